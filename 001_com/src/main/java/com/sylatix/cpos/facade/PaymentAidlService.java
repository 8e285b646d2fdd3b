package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selvarel.stream.ParseState;
import com.guard.runtime.ShiftState;
import com.guard.runtime.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.PaymentService;
import com.sylatix.cpos.check.CheckDispatcher;
import com.sylatix.cpos.location.GpsLocator;
import com.sylatix.cpos.domain.payment.PaymentProcessor;
import com.sylatix.cpos.crypto2.MerchantSessionStore;

import dex.defense.integrity.check.probe.IntegrityProbe$4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Clients bind to the stub field. The static fields below hold the decoder tables, the key for
 * decodeShifted and the step counters; the tables and key are set in the static initializer, while
 * the counters are rewritten by most methods afterwards.
 */
public class PaymentAidlService extends Service {
    /**
     * Written only through dispatch case 1, reached from access$600, and read only by
     * getServiceComponent, which is dispatch case 4 for access$700.
     */
    private GpsLocator serviceComponent;
    /**
     * Set by setMerchantSessionStore, the default case of dispatch that access$300 reaches, and
     * read back by dispatch case 2 for access$400.
     */
    private MerchantSessionStore merchantSessionStore;
    /**
     * Static, so one processor is shared by every instance of the service; dispatch case 3
     * (access$500) writes it, while case 7 (access$900) and getPaymentDomainService read it.
     */
    private static PaymentProcessor paymentProcessor;
    /**
     * Written by setGson through access$200 (dispatch case 5) and read by getGson through
     * access$800 (dispatch case 6).
     */
    private Gson gson;
    /**
     * Built once per service instance during construction; onBind returns this same object on
     * every bind, so all clients bound to one instance share it.
     */
    private final PaymentService.Stub stub = new PaymentAidlService$5(this);
    /**
     * Table that decodePairs reads as a grid of rows; each entry is first passed through a
     * reflectively found one-int method, and the converted copy, not this array, is indexed as row
     * * width + column.
     */
    private static char[] pairAlphabet;
    /**
     * Not used directly as a width: decodePairs passes it through the same one-int method as the
     * table entries and takes that result as the number of columns in the grid.
     */
    private static char pairGridSize;
    /**
     * Second argument to the per-character method in decodeShifted, read once for every character;
     * assigned by initShiftKey while the class loads.
     */
    private static int shiftKey;
    /**
     * flowState and flowCounter are rewritten modulo 128 by most methods here; their values feed
     * only the next step and the even/odd tests that pick a branch, never a returned value.
     */
    private static int flowState;
    /**
     * Seeded to 1 in the static initializer, which makes the first step taken there equal 104.
     */
    private static int flowCounter;
    /**
     * Delta table for decodeFieldName; call sites also pick entries of this table as that method's
     * arguments, so the same table supplies both the starting values and the per-byte steps.
     */
    private static byte[] fieldNameBytes;
    /**
     * Several callers pass fieldNameSeed >>> 2 as a starting value; with the seed of 69 set in
     * initFieldNames, that shift yields 17.
     */
    private static int fieldNameSeed;
    /**
     * Delta table for decodeMemberName, which subtracts each entry plus four from the previous
     * output byte; callers also take their index and value arguments from it.
     */
    private static byte[] memberNameBytes;
    private static int memberNameSeed;
    /**
     * decodeState and decodeCounter are the decoder-side counterparts of flowState and
     * flowCounter, stepped modulo 128 inside the decode loops and read only for parity.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Delta table for decodeLookupName; every shown caller asks for a one-byte name, so that
     * method returns before it ever reads this table.
     */
    private static byte[] lookupNameBytes;
    private static int lookupNameSeed;

    static {
        initLookupNames();
        decodeState = 0;
        decodeCounter = 1;
        initMemberNames();
        initFieldNames();
        flowState = 0;
        flowCounter = 1;
        initShiftKey();
        pairAlphabet = new char[]{};
        pairGridSize = '\u0890';
        // flowCounter was set to 1 just above, so next is 1 + 103 = 104, flowState becomes 104
        // and, 104 being even, the default case lets class loading finish; the case 1 path reads
        // the length of a null array, which throws NullPointerException and would abort class
        // initialisation.
        int next = flowCounter + 103;
        flowState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Returns the shared stub whatever the intent says; the arithmetic around it only moves
     * flowState and flowCounter and has no bearing on the returned binder.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int mixed = counter ^ ~103;
        // Equals counter + 103: -~y - 1 is y, (counter ^ 0x67 | counter & 0x67) is counter | 0x67,
        // and (a & b) + (a | b) is a + b; from flowCounter 1 this gives 104.
        int next = (counter & 0x67) - ~(counter ^ 0x67 | counter & 0x67) - 1;
        flowState = next % 128;
        if (next % 2 != 0) {}
        PaymentService.Stub binder = stub;
        int state = flowState;
        int step = -17;
        // These steps work out to flowState + 17, since 2(a | b) - (a ^ b) equals a + b with b =
        // 17; right after class loading flowState is 104, so flowCounter becomes 121.
        int shifted = (state | -step) << 1;
        int negStep = -step;
        int xored = ~(state & negStep) & (state | negStep);
        int following = ((shifted | -xored) << 1) - (shifted ^ -xored);
        flowCounter = following % 128;
        if (following % 2 == 0) {}
        return binder;
    }

    /**
     * Returns paymentProcessor only when flowState + 35 is odd: then flowCounter is odd, the later
     * step flowCounter + 71 is even and the plain return runs. When flowState + 35 is even, 89 / 0
     * throws ArithmeticException before anything is returned.
     */
    public static PaymentProcessor getPaymentDomainService() {
        int zero = 2 % 2;
        int state = flowState;
        // mask is ~35, that is -36, so sum is flowState + 36, and next, being ~sum + 2 * sum, is
        // sum - 1 = flowState + 35.
        int mask = ~(0x23 & ~0) & (0x23 | 0xffffffff);
        int sum = ((state | -mask) << 1) - (state ^ -mask);
        int next = (sum ^ -1) + ((sum & -1) << 1);
        flowCounter = next % 128;
        PaymentProcessor processor;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                processor = paymentProcessor;
                break;
            default:
                processor = paymentProcessor;
                try {
                    int trap = 89 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter = flowCounter;
        int following = (counter & 0x47) + (counter | 0x47);
        flowState = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return processor;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return processor;
        }
    }

    /**
     * Stores gson in the given service and returns it; the [service, gson] layout is the one
     * dispatch case 5 (setGson) reads, and the time argument plays no part in choosing the case.
     */
    static Gson access$200(PaymentAidlService service, Gson gson) {
        return (Gson) dispatch(new Object[]{service, gson}, -2081822459 * -864868685, 2081822459 * -1464484942,
                (int) System.currentTimeMillis());
    }

    /**
     * Stores store in the service and returns it; the two constant products are exact negatives,
     * so their sum, which is what dispatch switches on, is 0 and its default case,
     * setMerchantSessionStore, runs.
     */
    static MerchantSessionStore access$300(PaymentAidlService service, MerchantSessionStore store) {
        return (MerchantSessionStore) dispatch(new Object[]{service, store}, 444357589 * -2014042448,
                -444357589 * -2014042448, (int) System.currentTimeMillis());
    }

    /**
     * Returns the service's merchant session store through dispatch case 2, the case that reads a
     * one-element [service] array and returns that field.
     */
    static MerchantSessionStore access$400(PaymentAidlService service) {
        return (MerchantSessionStore) dispatch(new Object[]{service}, -264913913 * -1230449233, 264913913 * 1359934017,
                (int) System.currentTimeMillis());
    }

    /**
     * Replaces the class-wide PaymentProcessor and returns the new value, through dispatch case 3,
     * which reads args[0] as a PaymentProcessor.
     */
    static PaymentProcessor access$500(PaymentProcessor processor) {
        return (PaymentProcessor) dispatch(new Object[]{processor}, -1564741449 * -1223927230,
                1564741449 * -1496673491, (int) System.currentTimeMillis());
    }

    /**
     * Stores the location component in the service and returns it, through dispatch case 1, which
     * reads [service, component].
     */
    static GpsLocator access$600(PaymentAidlService service, GpsLocator component) {
        return (GpsLocator) dispatch(new Object[]{service, component}, -1465864803 * 152405721,
                1465864803 * -209762780, (int) System.currentTimeMillis());
    }

    /**
     * Reads the service's location component through dispatch case 4, which hands the array to
     * getServiceComponent.
     */
    static GpsLocator access$700(PaymentAidlService service) {
        return (GpsLocator) dispatch(new Object[]{service}, 288463711 * 1469082765, -288463711 * 655518225,
                (int) System.currentTimeMillis());
    }

    /**
     * Reads the service's Gson instance through dispatch case 6, which hands the array to getGson.
     */
    static Gson access$800(PaymentAidlService service) {
        return (Gson) dispatch(new Object[]{service}, 1272836897 * -1952562499, -1272836897 * -332767881,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the class-wide processor through dispatch case 7, which reads no arguments, hence
     * the empty array.
     */
    static PaymentProcessor access$900() {
        return (PaymentProcessor) dispatch(new Object[0], 1431278163 * -1650088189,
                -1431278163 * -667411962, (int) System.currentTimeMillis());
    }

    // Runs the reflective checks; a mismatched check result ends in a deliberate crash.
    @Override
    public void attachBaseContext(Context context) {
        // Everything runs inside one try, so checked exceptions from reflection and those rethrown
        // from the labelled blocks leave through rethrow, although this override declares no
        // throws clause.
        try {
            int zero = 2 % 2;
            int next = flowState + 79;
            flowCounter = next % 128;
            if (next % 2 == 0) {}
            PaymentAidlService service = this;
            // The base context is attached before any check runs, so getBaseContext in onCreate
            // sees it.
            super.attachBaseContext(context);
            // TextUtils.indexOf finds no '0' in an empty string and returns -1, so this length is
            // 22 - (-1) = 23; the other two resolveClass arguments are built from library calls
            // the same way, and the resolved class holds this stage's stamp field.
            int stateClassLength = 22 - TextUtils.indexOf("", '0');
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class stateClass = (Class) ReflectCache.resolveClass(stateClassLength,
                    (char) (-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    413 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            // decodeFieldName writes the decoded name into stampName[0]; a one-element array is
            // how every decoder in this class hands back its string.
            Object[] stampName;
            decodeFieldName((byte) fieldNameBytes[15], (byte) fieldNameBytes[8], (byte) fieldNameBytes[29],
                    stampName = new Object[1]);
            // failure receives any Throwable caught around a reflective call in this method;
            // breaking out of the failed block jumps to the unwrapping code at its end.
            Throwable failure;
            failed: {
                Object[] firstResult;
                // Leaving firstChecked by break skips the recompute path below and goes straight
                // to the comparison with a ready firstResult.
                firstChecked: {
                    long stamp;
                    // Reads the static long stamp; -1 means no stamp is stored and forces a fresh
                    // check, while any other value is tested for freshness against the clock
                    // method.
                    if ((stamp = stateClass.getField((String) stampName[0]).getLong(null)) != -1L) {
                        int counterNext = flowState + 73;
                        flowCounter = counterNext % 128;
                        if (counterNext % 2 == 0) {}
                        // The clock class and method names are rebuilt by decodeShifted on each
                        // pass instead of being kept in fields.
                        int clockClassLength = 7 - TextUtils.indexOf("", "", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] clockClassName;
                        decodeShifted(false, clockClassLength,
                                103 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                "",
                                clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName;
                        decodeShifted(false, 5 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                106 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                15 - (ViewConfiguration.getScrollBarSize() >> 8),
                                "",
                                clockMethodName = new Object[1]);
                        // Picks 30 when stamp + 1954 is at least the clock method's current value,
                        // which reuses the stored result; otherwise 26 breaks out to recompute.
                        // For example, a stamp of 1000 stays fresh while the clock reads up to
                        // 2954 and is stale at 2955.
                        switch (stamp + 1954L
                                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue() ? 30 : 26) {
                            case 26:
                                break;
                            default:
                                {
                                    int holderClassLength = 23 + (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holderClass = (Class) ReflectCache.resolveClass(holderClassLength,
                                            (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            412 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    Object[] resultName;
                                    decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[8],
                                            (byte) fieldNameBytes[7], resultName = new Object[1]);
                                    // Fetches the result saved by an earlier pass from a static
                                    // field of the resolved holder class; it goes to Sati with
                                    // -866049979 and 0, and the Object[] that Sati returns becomes
                                    // firstResult.
                                    Object storedResult = holderClass.getField((String) resultName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -866049979;
                                        args[0] = storedResult;
                                        // Method lookups are cached in ReflectCache.methodCache
                                        // under fixed int keys. The first site to miss fills key
                                        // 1436140306 with the static Sati(Object[], int, int)
                                        // method, and every later site here and in onCreate reuses
                                        // it, so only the first lookup's resolveClass arguments
                                        // take effect.
                                        Object cached = ReflectCache.methodCache.get(1436140306);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            int checkClassLength = 20 - TextUtils.indexOf("", "");
                                            char checkClassKey = (char) (29072 + View.resolveSize(0, 0));
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Method method = ((Class) ReflectCache.resolveClass(checkClassLength,
                                                    checkClassKey,
                                                    2020 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                    .getMethod("Sati", Object[].class, int.class, int.class);
                                            ReflectCache.methodCache.put(1436140306, method);
                                            target = method;
                                        }
                                        firstResult = (Object[]) ((Method) target).invoke(null, args);
                                        break firstChecked;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                        }
                    }
                    // Recompute path, reached when the stamp is -1 or stale: an identity class and
                    // a method taking one Object are decoded with reverse set.
                    Object[] idClassName;
                    decodeShifted(true, 4 - TextUtils.indexOf("", "", 0, 0),
                            100 - ExpandableListView.getPackedPositionChild(0L),
                            16 + View.MeasureSpec.getSize(0),
                            "",
                            idClassName = new Object[1]);
                    Class idClass = Class.forName((String) idClassName[0]);
                    Object[] idMethodName;
                    decodeShifted(true, 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 105 - Color.green(0),
                            16 + View.resolveSizeAndState(0, 0, 0),
                            "",
                            idMethodName = new Object[1]);
                    // Calls that static method with this service and unboxes the Integer it
                    // returns; the value becomes the first argument of the check below.
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                            .invoke(null, service)).intValue();
                    Object[] computed;
                    // Key 1501902360 caches a static method with three int parameters whose name
                    // also comes from decodeFieldName; it is called with (identity, 0,
                    // -866049979), the constant the cached path passes to Sati, here placed last.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -866049979;
                        args[1] = 0;
                        args[0] = identity;
                        Object cached = ReflectCache.methodCache.get(1501902360);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class checkClass = (Class) ReflectCache.resolveClass(24 + TextUtils.indexOf("", '0'),
                                    (char) TextUtils.indexOf("", "", 0), 412 - TextUtils.indexOf("", "", 0, 0));
                            Object[] checkMethodName;
                            decodeFieldName((byte) fieldNameBytes[22], (byte) fieldNameBytes[29],
                                    (byte) fieldNameBytes[15], checkMethodName = new Object[1]);
                            Method method = checkClass.getMethod((String) checkMethodName[0], int.class, int.class,
                                    int.class);
                            ReflectCache.methodCache.put(1501902360, method);
                            target = method;
                        }
                        computed = (Object[]) ((Method) target).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The fresh result is used for this run's comparison and is also stored
                    // together with a new stamp, so a later run within the freshness window can
                    // take the cached path.
                    firstResult = computed;
                    int holderClassLength = 23 + (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) ReflectCache.resolveClass(holderClassLength,
                            (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            412 + (KeyEvent.getMaxKeyCode() >> 16));
                    Object[] resultName;
                    decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[8], (byte) fieldNameBytes[7],
                            resultName = new Object[1]);
                    // The result goes into the holder field first; the stamp written below then
                    // marks it as fresh for the cached path of the next pass.
                    holderClass.getField((String) resultName[0]).set(null, computed);
                    long clockValue;
                    // The clock is read again after the check; any failure is replaced by a
                    // RuntimeException with no message or cause, which the failed block does not
                    // catch, so it leaves through the outer catch.
                    try {
                        Object[] clockClassName;
                        decodeShifted(false, 7 + TextUtils.indexOf("", ""),
                                102 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                22 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                "",
                                clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodRotation = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int clockMethodOffset = 106 - TextUtils.indexOf("", "", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] clockMethodName;
                        decodeShifted(false, clockMethodRotation, clockMethodOffset,
                                16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                "",
                                clockMethodName = new Object[1]);
                        clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long now = clockValue;
                    int stampClassLength = 23 + TextUtils.getTrimmedLength("");
                    char stampClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long laterRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stampClass = (Class) ReflectCache.resolveClass(stampClassLength, stampClassKey,
                            411 + (laterRealtimeNanos < 0L ? -1 : laterRealtimeNanos == 0L ? 0 : 1));
                    Object[] newStampName;
                    decodeFieldName((byte) fieldNameBytes[15], (byte) fieldNameBytes[8], (byte) fieldNameBytes[29],
                            newStampName = new Object[1]);
                    // Field.set unboxes the Long into the static long field; this is the value the
                    // next pass compares with the clock.
                    stampClass.getField((String) newStampName[0]).set(null, now);
                }
                // Each result is an Object[] whose slots 0 and 1 hold int arrays, and the stage
                // passes when their first entries are equal; this stage also reads slots 2 to 8 as
                // strings and slot 9 as an int array.
                int expected = ((int[]) firstResult[1])[0];
                int actual;
                if ((actual = ((int[]) firstResult[0])[0]) == expected) {
                    Object[] checkResult = firstResult;
                    // On a match, slot 9's first int is the token passed to Sati together with the
                    // whole result and 0; Sati's return value is not used here.
                    int token = ((int[]) checkResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object cached = ReflectCache.methodCache.get(1436140306);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) ReflectCache.resolveClass(20 - Drawable.resolveOpacity(0, 0),
                                    (char) (29072 - View.MeasureSpec.getSize(0)),
                                    2019 + (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("Sati", Object[].class, int.class, int.class);
                            ReflectCache.methodCache.put(1436140306, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int counterNext = flowState + 5;
                    flowCounter = counterNext % 128;
                    if (counterNext % 2 == 0) {
                        int negativeOne = 4 - 5;
                    } else {
                        int zeroAgain = 2 % 2;
                    }
                } else {
                    List list;
                    (list = new ArrayList<>()).add((String) firstResult[2]);
                    list.add((String) firstResult[3]);
                    list.add((String) firstResult[4]);
                    list.add((String) firstResult[5]);
                    list.add((String) firstResult[6]);
                    list.add((String) firstResult[7]);
                    list.add((String) firstResult[8]);
                    // The array gets actual slots, so for actual 5 the write goes to index 4. The
                    // read index is actual * (actual - 1) % 2 - 1, and a product of two
                    // consecutive ints is even, so the index is -1 and
                    // ArrayIndexOutOfBoundsException is thrown before Toast.makeText runs; for
                    // actual 0 or below the allocation or the write throws first.
                    int[] trap;
                    (trap = new int[actual])[actual - 1] = 1;
                    Toast.makeText(null, trap[actual * (actual - 1) % 2 - 1], 1).show();
                    Object[] checkResult = firstResult;
                    int token = ((int[]) checkResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object cached = ReflectCache.methodCache.get(1436140306);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) ReflectCache.resolveClass(20
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (29072 + TextUtils.indexOf("", "", 0)),
                                    2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("Sati", Object[].class, int.class, int.class);
                            ReflectCache.methodCache.put(1436140306, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Second stage: a different stamp class and field name, checked the same way but
                // with the Base method, the probe constructor and a much larger freshness offset.
                Class secondStampClass = (Class) ReflectCache.resolveClass(
                        27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (18958 - AndroidCharacter.getMirror('0')), 508 + MotionEvent.axisFromString(""));
                Object[] secondStampName;
                decodeFieldName((byte) fieldNameBytes[29], (byte) fieldNameBytes[8], (byte) (fieldNameSeed >>> 2),
                        secondStampName = new Object[1]);
                Object[] secondResult;
                secondChecked: {
                    long stamp;
                    if ((stamp = secondStampClass.getField((String) secondStampName[0]).getLong(null)) != -1L) {
                        Object[] clockClassName;
                        decodeShifted(false, 7 + Color.green(0), 101 - TextUtils.lastIndexOf("", '0'),
                                22 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                "",
                                clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName;
                        decodeShifted(false, 16777221 + Color.rgb(0, 0, 0), 106 + KeyEvent.keyCodeFromString(""),
                                15 + Color.alpha(0),
                                "",
                                clockMethodName = new Object[1]);
                        // Case 0 reuses the stored result when stamp + 4611686018427387846 is at
                        // least the clock value, and case 1 breaks out to recompute. The offset is
                        // 2^62 - 58, so a stamp above 2^62 + 57 makes the long sum overflow to a
                        // negative number and fail the test.
                        switch (stamp + 4611686018427387846L
                                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue() ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    Class holderClass = (Class) ReflectCache.resolveClass(
                                            27 - View.combineMeasuredStates(0, 0),
                                            (char) (18910 - TextUtils.getOffsetBefore("", 0)),
                                            507 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Object[] resultName;
                                    decodeFieldName((byte) 18, (byte) fieldNameBytes[24], (byte) fieldNameBytes[21],
                                            resultName = new Object[1]);
                                    // The stored second-stage result goes to Base with 597432904
                                    // and 0; key -159328740 caches Base(Object[], int, int) the
                                    // same way key 1436140306 caches Sati.
                                    Object storedResult = holderClass.getField((String) resultName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 597432904;
                                        args[0] = storedResult;
                                        Object cached = ReflectCache.methodCache.get(-159328740);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) ReflectCache.resolveClass(23
                                                    + ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) (5764 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                    2063 + Color.blue(0)))
                                                    .getMethod("Base", Object[].class, int.class, int.class);
                                            ReflectCache.methodCache.put(-159328740, method);
                                            target = method;
                                        }
                                        secondResult = (Object[]) ((Method) target).invoke(null, args);
                                        break secondChecked;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                        }
                    }
                    Object[] idClassName;
                    decodeShifted(true, 4 - KeyEvent.keyCodeFromString(""), 102 + TextUtils.indexOf("", '0'),
                            16 - TextUtils.indexOf("", "", 0),
                            "",
                            idClassName = new Object[1]);
                    Class idClass = Class.forName((String) idClassName[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] idMethodName;
                    decodeShifted(true, 15 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            105 + Gravity.getAbsoluteGravity(0, 0), 15 - TextUtils.lastIndexOf("", '0', 0),
                            "",
                            idMethodName = new Object[1]);
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                            .invoke(null, service)).intValue();
                    // Key 2056496927 caches a constructor taking one int; the instance built from
                    // 2136564737 is the second argument to IntegrityProbe$4.runCheck, next to
                    // identity.
                    Object probeArgument;
                    try {
                        Object[] args = {2136564737};
                        Object cached = ReflectCache.methodCache.get(2056496927);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int probeClassLength = 23 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char probeClassKey = (char) (15970 + View.MeasureSpec.makeMeasureSpec(0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Constructor declaredConstructor = ((Class) ReflectCache.resolveClass(probeClassLength,
                                    probeClassKey,
                                    485 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methodCache.put(2056496927, declaredConstructor);
                            target = declaredConstructor;
                        }
                        probeArgument = ((Constructor) target).newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // runCheck is called directly, not through the cache; its Object[] becomes
                    // secondResult and is stored in the holder field below, followed by a new
                    // stamp.
                    Object[] computed = secondResult = IntegrityProbe$4.runCheck(identity, probeArgument);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectCache.resolveClass(27
                            + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (18910
                            + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            508 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                    Object[] resultName;
                    decodeFieldName((byte) 18, (byte) fieldNameBytes[24], (byte) fieldNameBytes[21],
                            resultName = new Object[1]);
                    holderClass.getField((String) resultName[0]).set(null, computed);
                    long clockValue;
                    try {
                        Object[] clockClassName;
                        decodeShifted(false, 7 - (android.os.Process.myTid() >> 22), 102 - TextUtils.indexOf("", "", 0, 0),
                                22 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                "",
                                clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodRotation = 5 + TextUtils.getOffsetBefore("", 0);
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] clockMethodName;
                        decodeShifted(false, clockMethodRotation,
                                106 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                16 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                "",
                                clockMethodName = new Object[1]);
                        clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long now = clockValue;
                    int stampClassLength = 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char stampClassKey = (char) (18911 + android.os.Process.getGidForName(""));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampClass = (Class) ReflectCache.resolveClass(stampClassLength, stampClassKey,
                            508 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    Object[] newStampName;
                    decodeFieldName((byte) fieldNameBytes[29], (byte) fieldNameBytes[8], (byte) (fieldNameSeed >>> 2),
                            newStampName = new Object[1]);
                    stampClass.getField((String) newStampName[0]).set(null, now);
                }
                // Second comparison: on a match, slot 3's first int, not slot 9 as in the first
                // stage, is the token passed to Base, and attachBaseContext returns normally right
                // after that call.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual;
                if ((secondActual = ((int[]) secondResult[0])[0]) == secondExpected) {
                    int counterNext = flowCounter + 13;
                    flowState = counterNext % 128;
                    if (counterNext % 2 != 0) {}
                    Object[] checkResult = secondResult;
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object cached = ReflectCache.methodCache.get(-159328740);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Method method = ((Class) ReflectCache.resolveClass(22
                                    + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (5764 - Color.argb(0, 0, 0, 0)), 2063 + Color.green(0)))
                                    .getMethod("Base", Object[].class, int.class, int.class);
                            ReflectCache.methodCache.put(-159328740, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    new ArrayList<>().add((String) secondResult[2]);
                    // Fails the same way as in the first stage: for secondActual 3 the product 3 *
                    // 2 is even, the read index is -1, and the array access throws before
                    // Toast.makeText.
                    int[] trap;
                    (trap = new int[secondActual])[secondActual - 1] = 1;
                    Toast.makeText(null, trap[secondActual * (secondActual - 1) % 2 - 1], 1).show();
                    Object[] checkResult = secondResult;
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object cached = ReflectCache.methodCache.get(-159328740);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int baseClassLength = 23 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method method = ((Class) ReflectCache.resolveClass(baseClassLength,
                                    (char) (5764
                                    + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    2063 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("Base", Object[].class, int.class, int.class);
                            ReflectCache.methodCache.put(-159328740, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Reached with failure set, either by a break out of failed or when the final Base
            // call throws. Method.invoke and Constructor.newInstance wrap a target's exception in
            // InvocationTargetException, so the cause, when present, is rethrown instead of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables escape although attachBaseContext declares none.
            throw rethrow(undeclared);
        }
    }

    // Repeats the reflective checks before the service starts; super.onCreate() runs only when all of them pass.
    @Override
    public void onCreate() {
        // Unlike attachBaseContext, the clock and identity names are decoded once here and kept as
        // strings, then loaded with Class.forName at each use in the five stages.
        try {
            int zero = 2 % 2;
            int clockClassLength = 7 - KeyEvent.getDeadChar(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] clockClassOut;
            decodeShifted(false, clockClassLength, 101 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    22 + ExpandableListView.getPackedPositionType(0L),
                    "",
                    clockClassOut = new Object[1]);
            String clockClassName = (String) clockClassOut[0];
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] clockMethodOut;
            decodeShifted(false, 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    106 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    16 + TextUtils.lastIndexOf("", '0'),
                    "",
                    clockMethodOut = new Object[1]);
            String clockMethodName = (String) clockMethodOut[0];
            Object[] idClassOut;
            decodeShifted(true, 4 - Color.green(0), 101 + View.MeasureSpec.getMode(0),
                    16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    "",
                    idClassOut = new Object[1]);
            String idClassName = (String) idClassOut[0];
            Object[] idMethodOut;
            decodeShifted(true, 15 - Color.red(0), 105 - Gravity.getAbsoluteGravity(0, 0), 16777232 + Color.rgb(0, 0, 0),
                    "",
                    idMethodOut = new Object[1]);
            String idMethodName = (String) idMethodOut[0];
            // service is the receiver passed to the identity method in each fresh check below.
            PaymentAidlService service = this;
            // The stamp field name comes from the same decodeFieldName arguments used for the
            // second stamp in attachBaseContext; the class comes from different resolveClass
            // arguments.
            Class stateClass = (Class) ReflectCache.resolveClass(23 - ExpandableListView.getPackedPositionType(0L),
                    (char) (61011 + TextUtils.getOffsetBefore("", 0)),
                    348 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            Object[] stampName;
            decodeFieldName((byte) fieldNameBytes[29], (byte) fieldNameBytes[8], (byte) (fieldNameSeed >>> 2),
                    stampName = new Object[1]);
            // Two exits: failed carries a Throwable from a cached-path call, a follow-up call or a
            // stage four or five check and is unwrapped at the very end, while invokeFailed
            // carries one from the stage one, two or three fresh checks and is handled right after
            // its block.
            Throwable failure;
            failed: {
                Throwable invokeFailure;
                invokeFailed: {
                    long stamp;
                    Object[] firstResult;
                    // Stage one reuses the stored result only when the stamp is set and stamp +
                    // 1977 is at least the clock value; a stamp of 500 stays fresh up to a clock
                    // reading of 2477.
                    if ((stamp = stateClass.getField((String) stampName[0]).getLong(null)) != -1L
                            && stamp + 1977L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                            .invoke(null)).longValue()) {
                        int counterNext = flowCounter + 79;
                        flowState = counterNext % 128;
                        if (counterNext % 2 != 0) {}
                        Class holderClass = (Class) ReflectCache.resolveClass(23 - TextUtils.getCapsMode("", 0, 0),
                                (char) (61011 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                348 - View.combineMeasuredStates(0, 0));
                        Object[] resultName;
                        decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[8], (byte) fieldNameBytes[7],
                                resultName = new Object[1]);
                        // Home is invoked with the stored result, -146790406 and 0, under cache
                        // key -735323560.
                        Object storedResult = holderClass.getField((String) resultName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -146790406;
                            args[0] = storedResult;
                            Object cached = ReflectCache.methodCache.get(-735323560);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) ReflectCache.resolveClass(25
                                        + TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (63244 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        2039 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("Home", Object[].class, int.class, int.class);
                                ReflectCache.methodCache.put(-735323560, method);
                                target = method;
                            }
                            firstResult = (Object[]) ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        // getBaseContext returns what attachBaseContext attached; when that is
                        // null, a context is obtained from a static no-argument method whose class
                        // and name are decoded at runtime.
                        Context baseContext = ((ContextWrapper) this).getBaseContext();
                        if (baseContext == null) {
                            Object[] contextClassName;
                            decodeShifted(false, 22 + TextUtils.getCapsMode("", 0, 0), 102 + KeyEvent.normalizeMetaState(0),
                                    26 - TextUtils.getCapsMode("", 0, 0),
                                    "",
                                    contextClassName = new Object[1]);
                            Class contextClass = Class.forName((String) contextClassName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int contextMethodRotation = 14 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int contextMethodOffset = 110 + ExpandableListView.getPackedPositionChild(0L);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Object[] contextMethodName;
                            decodeShifted(false, contextMethodRotation, contextMethodOffset,
                                    17 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    "",
                                    contextMethodName = new Object[1]);
                            // Method.invoke accepts a null argument array for a method without
                            // parameters.
                            baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        }
                        // The check uses the application context when a base context exists; if
                        // both lookups give null, appContext stays null and is passed on as it is.
                        Context appContext = baseContext;
                        if (baseContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        // Same identity lookup as in attachBaseContext, but with the names decoded
                        // at the top of onCreate.
                        int identity = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                .invoke(null, service)).intValue();
                        Context checkContext = appContext;
                        int contextState;
                        try {
                            // Arguments are (appContext, identity, -146790406), matching the
                            // parameter types (decoded class, int, int) built below; the cached
                            // path passes the same constant to Home.
                            Object[] args = new Object[3];
                            args[2] = -146790406;
                            args[1] = identity;
                            args[0] = checkContext;
                            // The class and method names come from decodeMemberName and the first
                            // parameter type's name from decodePairs, so this lookup depends on
                            // three different decoders.
                            byte nameIndex = (byte) memberNameBytes[53];
                            Object[] checkClassName;
                            decodeMemberName(nameIndex, (byte) -nameIndex, (byte) 46, checkClassName = new Object[1]);
                            Class checkClass = Class.forName((String) checkClassName[0]);
                            Object[] checkMethodOut;
                            decodeMemberName((byte) 47, (byte) -memberNameBytes[4], (byte) (memberNameBytes[53] + 1),
                                    checkMethodOut = new Object[1]);
                            String checkMethodName = (String) checkMethodOut[0];
                            Class[] parameterTypes = new Class[3];
                            int typeNameLength = 22 - TextUtils.indexOf("", '0');
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Object[] typeName;
                            decodePairs(typeNameLength, "",
                                    (byte) (29
                                    + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    typeName = new Object[1]);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            firstResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes)
                                    .invoke(null, args);
                            // 5 when a context was available and 25 when not; 25 skips the caching
                            // below, so the result is compared but neither stored nor stamped.
                            contextState = appContext != null ? 5 : 25;
                        } catch (Throwable thrown) {
                            invokeFailure = thrown;
                            break invokeFailed;
                        }
                        switch (contextState) {
                            case 25:
                                break;
                            default:
                                {
                                    // Both parity branches store firstResult and then a
                                    // clock-based stamp; they differ in how the clock method is
                                    // looked up and invoked, and a clock failure in either ends at
                                    // the RuntimeException after this block.
                                    int counterNext = flowCounter + 81;
                                    flowState = counterNext % 128;
                                    clockFailed: {
                                        Exception clockFailure;
                                        if (counterNext % 2 != 0) {
                                            int holderClassLength = 22 - MotionEvent.axisFromString("");
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class holderClass = (Class) ReflectCache.resolveClass(holderClassLength,
                                                    (char) (61011 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1)),
                                                    348 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            Object[] resultName;
                                            decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[8],
                                                    (byte) fieldNameBytes[7], resultName = new Object[1]);
                                            holderClass.getField((String) resultName[0]).set(null, firstResult);
                                            long clockValue;
                                            try {
                                                clockValue = ((Long) Class.forName(clockClassName)
                                                        .getDeclaredMethod(clockMethodName, new Class[1])
                                                        .invoke(null, new Object[1])).longValue();
                                            } catch (Exception thrown) {
                                                clockFailure = thrown;
                                                break clockFailed;
                                            }
                                            Long now = clockValue;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class stampClass = (Class) ReflectCache.resolveClass(24
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) (61011 - (groupPosition < 0L ? -1
                                                    : groupPosition == 0L ? 0 : 1)),
                                                    348 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            Object[] newStampName;
                                            decodeFieldName((byte) fieldNameBytes[29], (byte) fieldNameBytes[8],
                                                    (byte) (fieldNameSeed >>> 2), newStampName = new Object[1]);
                                            stampClass.getField((String) newStampName[0]).set(null, now);
                                            int zeroAgain = 2 % 2;
                                            break;
                                        }
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class holderClass = (Class) ReflectCache.resolveClass(22
                                                + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) (61011 - View.resolveSize(0, 0)),
                                                348 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        Object[] resultName;
                                        decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[8],
                                                (byte) fieldNameBytes[7], resultName = new Object[1]);
                                        holderClass.getField((String) resultName[0]).set(null, firstResult);
                                        long clockValue;
                                        try {
                                            clockValue = ((Long) Class.forName(clockClassName)
                                                    .getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                        } catch (Exception thrown) {
                                            clockFailure = thrown;
                                            break clockFailed;
                                        }
                                        Long now = clockValue;
                                        Class stampClass = (Class) ReflectCache.resolveClass(23 - KeyEvent.getDeadChar(0, 0),
                                                (char) (61012 + ImageFormat.getBitsPerPixel(0)),
                                                348 + View.combineMeasuredStates(0, 0));
                                        Object[] newStampName;
                                        decodeFieldName((byte) fieldNameBytes[29], (byte) fieldNameBytes[8],
                                                (byte) (fieldNameSeed >>> 2), newStampName = new Object[1]);
                                        stampClass.getField((String) newStampName[0]).set(null, now);
                                        int zeroAgain = 2 % 2;
                                        break;
                                    }
                                    // Reached only when a clock call failed; the original
                                    // exception is discarded.
                                    throw new RuntimeException();
                                }
                        }
                    }
                    // A mismatch in stage one skips every later stage and ends at the
                    // RuntimeException whose message is the decimal text of actual.
                    int expected = ((int[]) firstResult[1])[0];
                    int actual;
                    if ((actual = ((int[]) firstResult[0])[0]) == expected) {
                        // Match: slot 3's first int is the token passed to Home together with the
                        // result and 0.
                        Object[] firstCheck = firstResult;
                        int firstToken = ((int[]) firstCheck[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = firstToken;
                            args[0] = firstCheck;
                            Object cached = ReflectCache.methodCache.get(-735323560);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) ReflectCache.resolveClass(24 - TextUtils.getOffsetBefore("", 0),
                                        (char) (63244 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        2039 + TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("Home", Object[].class, int.class, int.class);
                                ReflectCache.methodCache.put(-735323560, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        // Stage two takes its stamp field name from another decodeFieldName
                        // argument set and uses freshness offset 1978 and constant 1743776205.
                        Class secondStampClass = (Class) ReflectCache.resolveClass(
                                23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (61011 - KeyEvent.normalizeMetaState(0)), 348 + (KeyEvent.getMaxKeyCode() >> 16));
                        Object[] secondStampName;
                        decodeFieldName((byte) fieldNameBytes[22], (byte) fieldNameBytes[29], (byte) fieldNameBytes[15],
                                secondStampName = new Object[1]);
                        Object[] secondResult;
                        secondChecked: {
                            long secondStamp;
                            if ((secondStamp = secondStampClass.getField((String) secondStampName[0]).getLong(null))
                                    != -1L) {
                                int counterNext = flowCounter + 57;
                                flowState = counterNext % 128;
                                if (counterNext % 2 != 0) {}
                                // A set but stale stamp falls out of this if into the recompute
                                // code below, the same as a missing stamp.
                                if (secondStamp + 1978L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue()) {
                                    Class holderClass = (Class) ReflectCache.resolveClass(23 + Color.argb(0, 0, 0, 0),
                                            (char) (61011 - View.combineMeasuredStates(0, 0)),
                                            348 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Object[] resultName;
                                    decodeFieldName((byte) 18, (byte) fieldNameBytes[24], (byte) fieldNameBytes[21],
                                            resultName = new Object[1]);
                                    Object storedResult = holderClass.getField((String) resultName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1743776205;
                                        args[0] = storedResult;
                                        Object cached = ReflectCache.methodCache.get(-735323560);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) ReflectCache.resolveClass(24
                                                    + Gravity.getAbsoluteGravity(0, 0),
                                                    (char) (63244 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                    2039 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                    .getMethod("Home", Object[].class, int.class, int.class);
                                            ReflectCache.methodCache.put(-735323560, method);
                                            target = method;
                                        }
                                        secondResult = (Object[]) ((Method) target).invoke(null, args);
                                        break secondChecked;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                            }
                            // The recompute path repeats stage one: context, identity, then a
                            // check method named by decodeMemberName with parameters (decoded
                            // class, int, int).
                            Context baseContext = ((ContextWrapper) this).getBaseContext();
                            if (baseContext == null) {
                                int contextClassRotation = 22 + (KeyEvent.getMaxKeyCode() >> 16);
                                int contextClassOffset = 103 + TextUtils.lastIndexOf("", '0', 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Object[] contextClassName;
                                decodeShifted(false, contextClassRotation, contextClassOffset,
                                        26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        "",
                                        contextClassName = new Object[1]);
                                Class contextClass = Class.forName((String) contextClassName[0]);
                                Object[] contextMethodName;
                                decodeShifted(false, 14 - View.MeasureSpec.getSize(0), 109 - Color.red(0),
                                        17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        "",
                                        contextMethodName = new Object[1]);
                                baseContext = (Context) contextClass.getMethod((String) contextMethodName[0])
                                        .invoke(null, null);
                            }
                            Context appContext = baseContext;
                            switch (baseContext != null ? 0 : 1) {
                                case 1:
                                    break;
                                default:
                                    appContext = appContext.getApplicationContext();
                                    break;
                            }
                            int identity = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                    .invoke(null, service)).intValue();
                            Context checkContext = appContext;
                            Object[] computed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1743776205;
                                args[1] = identity;
                                args[0] = checkContext;
                                Object[] checkClassName;
                                decodeMemberName((byte) memberNameBytes[69], (byte) (memberNameBytes[53] + 1),
                                        (byte) memberNameBytes[34], checkClassName = new Object[1]);
                                Class checkClass = Class.forName((String) checkClassName[0]);
                                Object[] checkMethodOut;
                                decodeMemberName((byte) memberNameBytes[67], (byte) -memberNameBytes[12],
                                        (byte) -memberNameBytes[53], checkMethodOut = new Object[1]);
                                String checkMethodName = (String) checkMethodOut[0];
                                Class[] parameterTypes = new Class[3];
                                Object[] typeName;
                                decodePairs(23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        "",
                                        (byte) (28 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        typeName = new Object[1]);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                computed = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                invokeFailure = thrown;
                                break invokeFailed;
                            }
                            secondResult = computed;
                            // As in stage one, the result and stamp are stored only when an
                            // application context was found; otherwise this run compares a result
                            // that is not cached.
                            if (appContext != null) {
                                Class holderClass = (Class) ReflectCache.resolveClass(23
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (61011 - View.combineMeasuredStates(0, 0)),
                                        348 - TextUtils.getTrimmedLength(""));
                                Object[] resultName;
                                decodeFieldName((byte) 18, (byte) fieldNameBytes[24], (byte) fieldNameBytes[21],
                                        resultName = new Object[1]);
                                holderClass.getField((String) resultName[0]).set(null, secondResult);
                                long clockValue;
                                try {
                                    clockValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                            .invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long now = clockValue;
                                int stampClassLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class stampClass = (Class) ReflectCache.resolveClass(stampClassLength,
                                        (char) (61010 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        348 - (KeyEvent.getMaxKeyCode() >> 16));
                                Object[] newStampName;
                                decodeFieldName((byte) fieldNameBytes[22], (byte) fieldNameBytes[29],
                                        (byte) fieldNameBytes[15], newStampName = new Object[1]);
                                stampClass.getField((String) newStampName[0]).set(null, now);
                                int zeroAgain = 2 % 2;
                            }
                        }
                        int secondExpected = ((int[]) secondResult[1])[0];
                        int secondActual;
                        // On a match, the parity of flowCounter + 21 picks the token: odd takes
                        // slot 5's second int and passes 1 as the last argument, even takes slot
                        // 3's first int and passes 0.
                        if ((secondActual = ((int[]) secondResult[0])[0]) == secondExpected) {
                            int counterNext = flowCounter + 21;
                            flowState = counterNext % 128;
                            if (counterNext % 2 != 0) {
                                Object[] secondCheck = secondResult;
                                int secondToken = ((int[]) secondCheck[5])[1];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = secondToken;
                                    args[0] = secondCheck;
                                    Object cached = ReflectCache.methodCache.get(-735323560);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int homeClassLength = 24 - KeyEvent.getDeadChar(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Method method = ((Class) ReflectCache.resolveClass(homeClassLength,
                                                (char) (63245 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                2039 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("Home", Object[].class, int.class, int.class);
                                        ReflectCache.methodCache.put(-735323560, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                Object[] secondCheck = secondResult;
                                int secondToken = ((int[]) secondCheck[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = secondToken;
                                    args[0] = secondCheck;
                                    Object cached = ReflectCache.methodCache.get(-735323560);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int homeClassLength = 24 + TextUtils.getOffsetBefore("", 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Method method = ((Class) ReflectCache.resolveClass(homeClassLength,
                                                (char) (63243
                                                + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                2039 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("Home", Object[].class, int.class, int.class);
                                        ReflectCache.methodCache.put(-735323560, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        } else {
                            // On a mismatch, secondActual * (secondActual - 1) is even, so the
                            // divisor is 0 and ArithmeticException is thrown before
                            // Toast.makeText; for secondActual 4 the divisor is 12 % 2 = 0.
                            Toast.makeText(null, secondActual / (secondActual * (secondActual - 1) % 2), 0).show();
                            Object[] secondCheck = secondResult;
                            int secondToken = ((int[]) secondCheck[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = secondToken;
                                args[0] = secondCheck;
                                Object cached = ReflectCache.methodCache.get(-735323560);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectCache.resolveClass(23
                                            - ImageFormat.getBitsPerPixel(0),
                                            (char) (63245 + TextUtils.lastIndexOf("", '0', 0, 0)),
                                            2039 + TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("Home", Object[].class, int.class, int.class);
                                    ReflectCache.methodCache.put(-735323560, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Stage three reuses the stamp field name of attachBaseContext's first
                        // stage, with offset 1930 and constant 56184313.
                        int thirdStampClassLength = 23 + TextUtils.indexOf("", "");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class thirdStampClass = (Class) ReflectCache.resolveClass(thirdStampClassLength,
                                (char) (61011
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                349 + TextUtils.lastIndexOf("", '0', 0));
                        Object[] thirdStampName;
                        decodeFieldName((byte) fieldNameBytes[15], (byte) fieldNameBytes[8], (byte) fieldNameBytes[29],
                                thirdStampName = new Object[1]);
                        Object[] thirdResult;
                        thirdChecked: {
                            long thirdStamp;
                            if ((thirdStamp = thirdStampClass.getField((String) thirdStampName[0]).getLong(null)) != -1L) {
                                int counterNext = flowCounter + 83;
                                flowState = counterNext % 128;
                                if (counterNext % 2 != 0) {}
                                if (thirdStamp + 1930L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue()) {
                                    Class holderClass = (Class) ReflectCache.resolveClass(23
                                            + (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (61010 - TextUtils.indexOf("", '0', 0, 0)), 348 + Color.green(0));
                                    Object[] resultName;
                                    decodeFieldName((byte) fieldNameBytes[24], (byte) -fieldNameBytes[11],
                                            (byte) -fieldNameBytes[9], resultName = new Object[1]);
                                    Object storedResult = holderClass.getField((String) resultName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 56184313;
                                        args[0] = storedResult;
                                        Object cached = ReflectCache.methodCache.get(-735323560);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) ReflectCache.resolveClass(24
                                                    + (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) (63244 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                    2039 + Drawable.resolveOpacity(0, 0)))
                                                    .getMethod("Home", Object[].class, int.class, int.class);
                                            ReflectCache.methodCache.put(-735323560, method);
                                            target = method;
                                        }
                                        thirdResult = (Object[]) ((Method) target).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int zeroAgain = 2 % 2;
                                    break thirdChecked;
                                }
                            }
                            int identity = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                    .invoke(null, service)).intValue();
                            Object[] computed;
                            try {
                                // This check method takes only (identity, 56184313) as two ints,
                                // with no context argument.
                                Object[] args = new Object[2];
                                args[1] = 56184313;
                                args[0] = identity;
                                Object[] checkClassName;
                                decodeMemberName((byte) -memberNameBytes[23], (byte) (memberNameBytes[53] + 1),
                                        (byte) memberNameBytes[85], checkClassName = new Object[1]);
                                Class checkClass = Class.forName((String) checkClassName[0]);
                                Object[] checkMethodName;
                                decodeMemberName((byte) 74, (byte) 27, (byte) -memberNameBytes[28],
                                        checkMethodName = new Object[1]);
                                computed = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                invokeFailure = thrown;
                                break invokeFailed;
                            }
                            // Unlike stages one and two, the result and its stamp are stored
                            // regardless of the context lookup.
                            thirdResult = computed;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectCache.resolveClass(23
                                    + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (61011 + TextUtils.getTrimmedLength("")),
                                    348 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Object[] resultName;
                            decodeFieldName((byte) fieldNameBytes[24], (byte) -fieldNameBytes[11],
                                    (byte) -fieldNameBytes[9], resultName = new Object[1]);
                            holderClass.getField((String) resultName[0]).set(null, computed);
                            long clockValue;
                            try {
                                clockValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long now = clockValue;
                            Class stampClass = (Class) ReflectCache.resolveClass(22 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (61011 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    348 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            Object[] newStampName;
                            decodeFieldName((byte) fieldNameBytes[15], (byte) fieldNameBytes[8], (byte) fieldNameBytes[29],
                                    newStampName = new Object[1]);
                            stampClass.getField((String) newStampName[0]).set(null, now);
                        }
                        // A mismatch here skips stages four and five and throws
                        // NullPointerException after reading slot 2.
                        int thirdExpected = ((int[]) thirdResult[1])[0];
                        if (((int[]) thirdResult[0])[0] == thirdExpected) {
                            Object[] thirdCheck = thirdResult;
                            int thirdToken = ((int[]) thirdCheck[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = thirdToken;
                                args[0] = thirdCheck;
                                Object cached = ReflectCache.methodCache.get(-735323560);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Method method = ((Class) ReflectCache.resolveClass(23
                                            + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (63244 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            2039 + ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("Home", Object[].class, int.class, int.class);
                                    ReflectCache.methodCache.put(-735323560, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int stageZero = 2 % 2;
                            int stageCounter = flowCounter + 39;
                            flowState = stageCounter % 128;
                            if (stageCounter % 2 != 0) {}
                            // Stage four pairs Sati with the check method cached under 1501902360,
                            // the same pair used by attachBaseContext's first stage.
                            Class fourthStampClass = (Class) ReflectCache.resolveClass(23 - View.combineMeasuredStates(0, 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    412 - ExpandableListView.getPackedPositionType(0L));
                            Object[] fourthStampName;
                            decodeFieldName((byte) fieldNameBytes[15], (byte) fieldNameBytes[8], (byte) fieldNameBytes[29],
                                    fourthStampName = new Object[1]);
                            long fourthStamp;
                            Object[] fourthResult;
                            // 1 has no case label and goes to default, where a fresh stamp (stamp
                            // + 1898 at least the clock value) uses Sati and breaks, while a stale
                            // one falls through into case 0 and recomputes exactly as a missing
                            // stamp does.
                            switch ((fourthStamp = fourthStampClass.getField((String) fourthStampName[0]).getLong(null))
                                    != -1L ? 1 : 0) {
                                default:
                                    if (fourthStamp + 1898L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                            .invoke(null)).longValue()) {
                                        int holderClassLength = 22 - MotionEvent.axisFromString("");
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class holderClass = (Class) ReflectCache.resolveClass(holderClassLength,
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                411 - (byte) KeyEvent.getModifierMetaStateMask());
                                        Object[] resultName;
                                        decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[8],
                                                (byte) fieldNameBytes[7], resultName = new Object[1]);
                                        Object storedResult = holderClass.getField((String) resultName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1592475704;
                                            args[0] = storedResult;
                                            Object cached = ReflectCache.methodCache.get(1436140306);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Method method = ((Class) ReflectCache.resolveClass(20 - Color.red(0),
                                                        (char) (29072 + (android.os.Process.myPid() >> 22)),
                                                        2018 - TextUtils.indexOf("", '0')))
                                                        .getMethod("Sati", Object[].class, int.class, int.class);
                                                ReflectCache.methodCache.put(1436140306, method);
                                                target = method;
                                            }
                                            fourthResult = (Object[]) ((Method) target).invoke(null, args);
                                            break;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    }
                                case 0:
                                    {
                                        int identity = ((Integer) Class.forName(idClassName)
                                                .getMethod(idMethodName, Object.class).invoke(null, service)).intValue();
                                        Object[] computed;
                                        try {
                                            // Arguments (identity, 0, 1592475704) follow the order
                                            // of the recompute call in attachBaseContext.
                                            Object[] args = new Object[3];
                                            args[2] = 1592475704;
                                            args[1] = 0;
                                            args[0] = identity;
                                            Object cached = ReflectCache.methodCache.get(1501902360);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Class checkClass = (Class) ReflectCache.resolveClass(23
                                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                        -16776804 - Color.rgb(0, 0, 0));
                                                Object[] checkMethodName;
                                                decodeFieldName((byte) fieldNameBytes[22], (byte) fieldNameBytes[29],
                                                        (byte) fieldNameBytes[15], checkMethodName = new Object[1]);
                                                Method method = checkClass.getMethod((String) checkMethodName[0],
                                                        int.class, int.class, int.class);
                                                ReflectCache.methodCache.put(1501902360, method);
                                                target = method;
                                            }
                                            computed = (Object[]) ((Method) target).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        fourthResult = computed;
                                        Class holderClass = (Class) ReflectCache.resolveClass(23
                                                + TextUtils.indexOf("", "", 0),
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                411 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        Object[] resultName;
                                        decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[8],
                                                (byte) fieldNameBytes[7], resultName = new Object[1]);
                                        holderClass.getField((String) resultName[0]).set(null, computed);
                                        long clockValue;
                                        try {
                                            clockValue = ((Long) Class.forName(clockClassName)
                                                    .getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                        } catch (Exception thrown) {
                                            throw new RuntimeException();
                                        }
                                        Long now = clockValue;
                                        int stampClassLength = 23 - (android.os.Process.myPid() >> 22);
                                        char stampClassKey = (char) (1 + TextUtils.indexOf("", '0', 0));
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class stampClass = (Class) ReflectCache.resolveClass(stampClassLength,
                                                stampClassKey,
                                                413 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        Object[] newStampName;
                                        decodeFieldName((byte) fieldNameBytes[15], (byte) fieldNameBytes[8],
                                                (byte) fieldNameBytes[29], newStampName = new Object[1]);
                                        stampClass.getField((String) newStampName[0]).set(null, now);
                                        break;
                                    }
                            }
                            // On a match, Sati receives slot 9's first int; on a mismatch, the
                            // negative-index read used in attachBaseContext throws before Sati is
                            // reached.
                            int fourthExpected = ((int[]) fourthResult[1])[0];
                            int fourthActual;
                            if ((fourthActual = ((int[]) fourthResult[0])[0]) == fourthExpected) {
                                Object[] fourthCheck = fourthResult;
                                int fourthToken = ((int[]) fourthCheck[9])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = fourthToken;
                                    args[0] = fourthCheck;
                                    Object cached = ReflectCache.methodCache.get(1436140306);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Method method = ((Class) ReflectCache.resolveClass(20
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (char) (29071
                                                + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                                2019 + View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("Sati", Object[].class, int.class, int.class);
                                        ReflectCache.methodCache.put(1436140306, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                List list;
                                (list = new ArrayList<>()).add((String) fourthResult[2]);
                                list.add((String) fourthResult[3]);
                                list.add((String) fourthResult[4]);
                                list.add((String) fourthResult[5]);
                                list.add((String) fourthResult[6]);
                                list.add((String) fourthResult[7]);
                                list.add((String) fourthResult[8]);
                                // For fourthActual 2 the array has 2 slots and the read index is 2
                                // * 1 % 2 - 1 = -1.
                                int[] trap;
                                (trap = new int[fourthActual])[fourthActual - 1] = 1;
                                Toast.makeText(null, trap[fourthActual * (fourthActual - 1) % 2 - 1], 1).show();
                                Object[] fourthCheck = fourthResult;
                                int fourthToken = ((int[]) fourthCheck[9])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = fourthToken;
                                    args[0] = fourthCheck;
                                    Object cached = ReflectCache.methodCache.get(1436140306);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectCache.resolveClass(20
                                                + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) (29072 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                2019 - Drawable.resolveOpacity(0, 0)))
                                                .getMethod("Sati", Object[].class, int.class, int.class);
                                        ReflectCache.methodCache.put(1436140306, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Stage five pairs Base with the probe constructor, like
                            // attachBaseContext's second stage, but its fresh result comes from
                            // CheckDispatcher.dispatch instead of runCheck.
                            int fifthStampClassLength = 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char fifthStampClassKey = (char) (18910 + (android.os.Process.myTid() >> 22));
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class fifthStampClass = (Class) ReflectCache.resolveClass(fifthStampClassLength,
                                    fifthStampClassKey,
                                    506 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            Object[] fifthStampName;
                            decodeFieldName((byte) fieldNameBytes[29], (byte) fieldNameBytes[8], (byte) (fieldNameSeed >>> 2),
                                    fifthStampName = new Object[1]);
                            Object[] fifthResult;
                            fifthChecked: {
                                long fifthStamp;
                                if ((fifthStamp = fifthStampClass.getField((String) fifthStampName[0]).getLong(null))
                                        != -1L) {
                                    // The offset 4611686018427387945 is 2^62 + 41; case 34 reuses
                                    // the stored result and case 32 breaks out to recompute.
                                    switch (fifthStamp + 4611686018427387945L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                            .invoke(null)).longValue()
                                            ? 34 : 32) {
                                        case 32:
                                            break;
                                        default:
                                            {
                                                Class holderClass = (Class) ReflectCache.resolveClass(27
                                                        + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                        (char) (18911 + TextUtils.indexOf("", '0', 0, 0)),
                                                        507 - ExpandableListView.getPackedPositionGroup(0L));
                                                Object[] resultName;
                                                decodeFieldName((byte) 18, (byte) fieldNameBytes[24],
                                                        (byte) fieldNameBytes[21], resultName = new Object[1]);
                                                Object storedResult = holderClass.getField((String) resultName[0])
                                                        .get(null);
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    args[1] = 160369223;
                                                    args[0] = storedResult;
                                                    Object cached = ReflectCache.methodCache.get(-159328740);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        Method method = ((Class) ReflectCache.resolveClass(23
                                                                + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                                (char) (5764 - TextUtils.getCapsMode("", 0, 0)),
                                                                2063 + TextUtils.indexOf("", "")))
                                                                .getMethod("Base", Object[].class, int.class, int.class);
                                                        ReflectCache.methodCache.put(-159328740, method);
                                                        target = method;
                                                    }
                                                    fifthResult = (Object[]) ((Method) target).invoke(null, args);
                                                    break fifthChecked;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                            }
                                    }
                                }
                                int identity = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                        .invoke(null, service)).intValue();
                                Object probeArgument;
                                try {
                                    Object[] args = {739206595};
                                    Object cached = ReflectCache.methodCache.get(2056496927);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long laterRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Constructor declaredConstructor = ((Class) ReflectCache.resolveClass(22
                                                + (laterRealtimeNanos < 0L ? -1 : laterRealtimeNanos == 0L ? 0 : 1),
                                                (char) (15971 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)), 484 - View.resolveSize(0, 0)))
                                                .getDeclaredConstructor(int.class);
                                        ReflectCache.methodCache.put(2056496927, declaredConstructor);
                                        target = declaredConstructor;
                                    }
                                    probeArgument = ((Constructor) target).newInstance(args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                Object probe = probeArgument;
                                int probeIdentity = identity;
                                // identity is passed both inside the argument array and as the
                                // last argument of CheckDispatcher.dispatch.
                                Object[] computed = fifthResult = (Object[]) CheckDispatcher.dispatch(
                                        new Object[]{Integer.valueOf(probeIdentity), probe},
                                        -1954399821 * 321682633, 1954399821 * 321682633, probeIdentity);
                                int holderClassLength = 28 + TextUtils.indexOf("", '0', 0);
                                char holderClassKey = (char) (18910 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holderClass = (Class) ReflectCache.resolveClass(holderClassLength, holderClassKey,
                                        506 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                Object[] resultName;
                                decodeFieldName((byte) 18, (byte) fieldNameBytes[24], (byte) fieldNameBytes[21],
                                        resultName = new Object[1]);
                                holderClass.getField((String) resultName[0]).set(null, computed);
                                long clockValue;
                                try {
                                    clockValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                            .invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long now = clockValue;
                                Class stampClass = (Class) ReflectCache.resolveClass(27
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (18910 - View.getDefaultSize(0, 0)),
                                        507 - (ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] newStampName;
                                decodeFieldName((byte) fieldNameBytes[29], (byte) fieldNameBytes[8],
                                        (byte) (fieldNameSeed >>> 2), newStampName = new Object[1]);
                                stampClass.getField((String) newStampName[0]).set(null, now);
                            }
                            // Only a match in this last stage reaches super.onCreate(); a mismatch
                            // throws NullPointerException after reading slot 2.
                            int fifthExpected = ((int[]) fifthResult[1])[0];
                            if (((int[]) fifthResult[0])[0] == fifthExpected) {
                                Object[] fifthCheck = fifthResult;
                                int fifthToken = ((int[]) fifthCheck[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = fifthToken;
                                    args[0] = fifthCheck;
                                    Object cached = ReflectCache.methodCache.get(-159328740);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Method method = ((Class) ReflectCache.resolveClass(22 + (currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (5764 - Drawable.resolveOpacity(0, 0)),
                                                2063 + View.MeasureSpec.getMode(0)))
                                                .getMethod("Base", Object[].class, int.class, int.class);
                                        ReflectCache.methodCache.put(-159328740, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // The framework's onCreate runs only after the Base follow-up call
                                // has returned without throwing.
                                super.onCreate();
                                return;
                            }
                            new ArrayList<>().add((String) fifthResult[2]);
                            throw new NullPointerException();
                        }
                        new ArrayList<>().add((String) thirdResult[2]);
                        throw new NullPointerException();
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Handler for invokeFailure: a no-argument Throwable method whose name decodePairs
                // builds is invoked on it, and a non-null result is thrown in its place, otherwise
                // invokeFailure itself.
                Throwable linked;
                int hasLinked;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] linkedMethodName;
                    decodePairs(8 - (android.os.Process.myTid() >> 22), "",
                            (byte) (6 + TextUtils.getCapsMode("", 0, 0)), linkedMethodName = new Object[1]);
                    linked = (Throwable) throwableClass.getMethod((String) linkedMethodName[0], null)
                            .invoke(invokeFailure, null);
                    hasLinked = linked != null ? 1 : 0;
                } catch (Throwable thrown) {
                    // If that reflective call fails, its own cause, or the failure itself when
                    // there is none, is thrown instead.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                switch (hasLinked) {
                    case 0:
                        throw invokeFailure;
                    default:
                        {
                            // When flowCounter + 99 is odd, 72 / 0 throws ArithmeticException
                            // inside the try and the catch rethrows that instead of linked.
                            int counterNext = flowCounter + 99;
                            flowState = counterNext % 128;
                            if (counterNext % 2 != 0) {
                                try {
                                    int trap = 72 / 0;
                                    throw linked;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            throw linked;
                        }
                }
            }
            // Same unwrapping as at the end of attachBaseContext: the target's exception is thrown
            // instead of its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables escape although onCreate declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; decodeShifted reads the key once for every character it
     * converts.
     */
    static void initShiftKey() {
        shiftKey = -1947313839;
    }

    /**
     * The step is flowState + 109, and both branches assign the field before anything else, so the
     * store is set even on the even path that then throws NullPointerException from hashCode on
     * null; the value is returned only when the step is odd.
     */
    private static Object setMerchantSessionStore(Object[] args) {
        PaymentAidlService service = (PaymentAidlService) args[0];
        MerchantSessionStore store = (MerchantSessionStore) args[1];
        int zero = 2 % 2;
        int state = flowState;
        int next = (state ^ 0x6d) + ((state & 0x6d) << 1);
        flowCounter = next % 128;
        MerchantSessionStore result;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                result = store;
                service.merchantSessionStore = store;
                break;
            default:
                result = store;
                service.merchantSessionStore = store;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // flowState - ~17 - 1 is flowState + 18 - 1, that is flowState + 17.
        int following = flowState - ~-(-17) - 1;
        flowCounter = following % 128;
        if (following % 2 == 0) {}
        return result;
    }

    /**
     * next is flowCounter + 25 and goes to flowState; the later step is flowCounter + 67, so the
     * component is returned when flowCounter is odd, while an even flowCounter reads the length of
     * a null array and throws NullPointerException.
     */
    private static Object getServiceComponent(Object[] args) {
        PaymentAidlService service = (PaymentAidlService) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = -25;
        int negStep = -step;
        int next = (counter & -step) + (counter ^ negStep | counter & negStep);
        flowState = next % 128;
        if (next % 2 != 0) {}
        GpsLocator component = service.serviceComponent;
        int counterAgain = flowCounter;
        // 0x43 & ~-1 is 0 and ~0 & ~67 is ~67, so mask is -(~67) = 68 and sum is flowCounter + 68;
        // adding -1 through (sum & -1) + (sum | -1) gives flowCounter + 67.
        int mask = -(0x43 & ~-1 | ~0 & ~67);
        int sum = (counterAgain ^ mask) + ((counterAgain & mask) << 1);
        int minusOne = -1;
        int following = (sum & minusOne) + (sum | minusOne);
        flowState = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return component;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return component;
        }
    }

    /**
     * next is flowCounter + 43; an even value selects 73 and simply stores gson, while an odd one
     * stores it and then throws NullPointerException from the null array read.
     */
    private static Object setGson(Object[] args) {
        PaymentAidlService service = (PaymentAidlService) args[0];
        Gson gson = (Gson) args[1];
        int zero = 2 % 2;
        int counter = flowCounter;
        int xored = ~(counter & 0x2b) & (counter | 0x2b);
        int doubled = -((counter & 0x2b) << 1);
        int next = ((xored | -doubled) << 1) - (xored ^ -doubled);
        flowState = next % 128;
        Gson result;
        switch (next % 2 != 0 ? 0 : 73) {
            case 73:
                result = gson;
                service.gson = gson;
                break;
            default:
                result = gson;
                service.gson = gson;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state = flowState;
        // mask is ~121, that is -122, so sum is flowState + 122 and following is flowState + 121.
        int mask = ~(0x79 & ~0) & (0x79 | 0xffffffff);
        int sum = (state ^ -mask) + ((state & -mask) << 1);
        int minusOne = -1;
        int following = (sum & minusOne) + (sum | minusOne);
        flowCounter = following % 128;
        if (following % 2 == 0) {}
        return result;
    }

    /**
     * next is 2 * (flowCounter | 75) - (flowCounter ^ 75), that is flowCounter + 75; an even value
     * selects 19 and returns the field, while an odd one reads it and then throws
     * NullPointerException.
     */
    private static Object getGson(Object[] args) {
        PaymentAidlService service = (PaymentAidlService) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int shifted = (counter ^ 0x4b | counter & 0x4b) << 1;
        int mixed = counter & ~75 | 0x4b & ~counter;
        int next = ((shifted | -mixed) << 1) - (shifted ^ -mixed);
        flowState = next % 128;
        Gson result;
        switch (next % 2 != 0 ? 18 : 19) {
            case 19:
                result = service.gson;
                break;
            default:
                result = service.gson;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    // Routes the access$ calls to the matching field operation; the case is computed from the three keys.
    public static Object dispatch(Object[] args, int code, int check, int time) {
        Object result;
        // The switch value reduces to code + check: working through each bit combination of code,
        // check and time gives the bit of code plus the bit of check, and the time terms cancel,
        // so the current time passed by the access$ methods never changes the case. For access$300
        // the products are exact negatives, so the sum is 0.
        switch (-1975 * code + 989 * check + 988 * (time | ~(~code | check))
                + -1976 * (~(~check | code) | ~(~time | code))
                + 988 * (~(~code | check) | ~(~check | time) | ~(~time | check))) {
            // Stores the GpsLocator into the given service and returns it; the counter steps are
            // flowCounter + 45 and then flowState + 51.
            case 1:
                {
                    Object[] values = args;
                    PaymentAidlService service = (PaymentAidlService) values[0];
                    GpsLocator component = (GpsLocator) values[1];
                    int zero = 2 % 2;
                    int counter = flowCounter;
                    int step = -45;
                    int negStep = -step;
                    int xored = ~(counter & negStep) & (counter | negStep);
                    int doubled = -((counter & -step) << 1);
                    int next = (xored ^ -doubled) + ((xored & -doubled) << 1);
                    flowState = next % 128;
                    if (next % 2 != 0) {}
                    result = component;
                    service.serviceComponent = component;
                    int state = flowState;
                    int stepAgain = -51;
                    int shifted = (state | -stepAgain) << 1;
                    int negStepAgain = -stepAgain;
                    int mixed = state & ~negStepAgain | negStepAgain & ~state;
                    int following = ((shifted | -mixed) << 1) - (shifted ^ -mixed);
                    flowCounter = following % 128;
                    if (following % 2 == 0) {}
                    break;
                }
            // Returns the service's merchant session store; the counter steps work out to
            // flowState + 113 and flowState + 63.
            case 2:
                {
                    PaymentAidlService service = (PaymentAidlService) args[0];
                    int zero = 2 % 2;
                    int state = flowState;
                    int xored = ~(state & 0x71) & (state | 0x71);
                    int mixed = state ^ ~113;
                    int doubled = -((state & 0x71) << 1);
                    int next = (xored & -doubled) + (xored | -doubled);
                    flowCounter = next % 128;
                    if (next % 2 == 0) {}
                    result = service.merchantSessionStore;
                    int stateAgain = flowState;
                    int step = -63;
                    int negStep = -step;
                    int following = ((stateAgain | -step) << 1) - ~-(~(stateAgain & negStep) & (stateAgain | negStep)) - 1;
                    flowCounter = following % 128;
                    if (following % 2 == 0) {}
                    break;
                }
            // Replaces the class-wide processor and returns it; the counter steps are flowCounter
            // + 49 and flowCounter + 31.
            case 3:
                {
                    PaymentProcessor processor = (PaymentProcessor) args[0];
                    int zero = 2 % 2;
                    int counter = flowCounter;
                    int next = (~(counter & 0x31) & (counter | 0x31)) - ~-(-((counter & 0x31) << 1)) - 1;
                    flowState = next % 128;
                    if (next % 2 != 0) {}
                    result = processor;
                    paymentProcessor = (PaymentProcessor) result;
                    int counterAgain = flowCounter;
                    int following = (counterAgain & ~31 | 0x1f & ~counterAgain) - ~-(-((counterAgain & 0x1f) << 1)) - 1;
                    flowState = following % 128;
                    if (following % 2 != 0) {}
                    break;
                }
            // Cases 4 to 6 hand the same argument array to helpers that do their own counter steps
            // and parity branches.
            case 4:
                result = getServiceComponent(args);
                break;
            case 5:
                result = setGson(args);
                break;
            case 6:
                result = getGson(args);
                break;
            // Returns the class-wide processor and ignores args; the steps are flowCounter + 23
            // and flowCounter + 87.
            case 7:
                {
                    Object[] values = args;
                    int zero = 2 % 2;
                    int counter = flowCounter;
                    int mixed = counter ^ ~23;
                    int next = (counter & 0x17) + (counter ^ 0x17 | counter & 0x17);
                    flowState = next % 128;
                    if (next % 2 != 0) {}
                    result = paymentProcessor;
                    int following = flowCounter + 87;
                    flowState = following % 128;
                    if (following % 2 != 0) {}
                    break;
                }
            // Covers a sum of 0, which access$300 produces, and any sum outside 1 to 7.
            default:
                result = setMerchantSessionStore(args);
                break;
        }
        return result;
    }

    /**
     * Sets the table and seed that decodeFieldName and its callers read; called from the static
     * initializer.
     */
    static void initFieldNames() {
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 69;
    }

    /**
     * Fills the table for decodeMemberName while the class loads.
     */
    static void initMemberNames() {
        memberNameBytes = new byte[]{};
        memberNameSeed = 183;
    }

    static void initLookupNames() {
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 17;
    }

    // Decodes a name from fieldNameBytes into out[0].
    private static void decodeFieldName(short value, short lengthOffset, int index, Object[] out) {
        int current = value;
        Object[] result = out;
        // The output holds 12 - lengthOffset bytes; length then drops by one to serve as the last
        // index.
        int length = 12 - lengthOffset;
        // The first output byte is value + 66, and each later byte is the previous one plus the
        // table byte at the current index plus 11: starting from 10 with table bytes 5 and -3
        // gives 76, 92, 100.
        current += 66;
        byte[] source = fieldNameBytes;
        // Table reading starts at index + 4, and the index advances by one after each read, so the
        // k-th delta comes from index + 3 + k.
        index += 4;
        int position = -1;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int step;
        if (source == null) {
            previous = length;
            delta = current;
            step = 0;
        } else {
            step = 1;
        }
        // step alternates: 1 writes the current byte and reads the next delta, 0 advances the
        // index and computes the next byte, so the loop ends only after the write at the last
        // index.
        while (true) {
            if (step != 0) {
                position++;
                decoded[position] = (byte) current;
                if (position == length) {
                    // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) |
                    // (byte & 0xff), so bytes map to chars 0 to 255 and negative bytes become 128
                    // to 255.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = source[index];
                step = 0;
                continue;
            }
            index++;
            current = previous + delta + 11;
            step = 1;
        }
    }

    // Decodes a name by shifting, rotating and optionally reversing the characters of source into out[0].
    private static void decodeShifted(boolean reverse, int rotation, int offset, int length, String source,
            Object[] out) {
        try {
            Object input = source;
            Object[] result = out;
            int zero = 2 % 2;
            switch (input != null ? 66 : 21) {
                case 66:
                    input = ((String) input).toCharArray();
                    break;
                default:
                    break;
            }
            char[] chars = (char[]) input;
            boolean reversed = reverse;
            int shift = rotation;
            int base = offset;
            int size = length;
            char[] sourceChars = chars;
            // ShiftState carries index and current between this method and the reflective helper
            // called after each character; decoded has exactly length slots.
            ShiftState state = new ShiftState();
            int count = size;
            char[] decoded = new char[count];
            state.index = 0;
            int zeroAgain = 2 % 2;
            while (true) {
                Throwable failure;
                // 36 converts the character at state.index; 95, once state.index reaches count,
                // applies the rotation and reversal and returns.
                decode: switch (state.index < count ? 36 : 95) {
                    case 36:
                        {
                            int next = decodeCounter + 19;
                            decodeState = next % 128;
                            if (next % 2 != 0) {}
                            state.current = sourceChars[state.index];
                            // Each character is first offset by base, then replaced by what the
                            // cached two-int method returns for that char and shiftKey.
                            decoded[state.index] = (char) (base + state.current);
                            char[] buffer = decoded;
                            int position = state.index;
                            char ch = buffer[position];
                            int key = shiftKey;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = (int) ch;
                                Object cached = ReflectCache.methodCache.get(-581042586);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    // Key -581042586 holds a method found by a one-byte name from
                                    // decodeLookupName; with lengthFactor 0 that decoder returns
                                    // after its first write.
                                    Class keyClass = (Class) ReflectCache.resolveClass(26 + KeyEvent.getDeadChar(0, 0),
                                            (char) (61710 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            1546 - KeyEvent.getDeadChar(0, 0));
                                    byte minusOne = (byte) -1;
                                    byte nameFactor = (byte) (minusOne + 1);
                                    Object[] keyMethodName;
                                    decodeLookupName(minusOne, nameFactor, (byte) nameFactor,
                                            keyMethodName = new Object[1]);
                                    Method method = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                    ReflectCache.methodCache.put(-581042586, method);
                                    target = method;
                                }
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            buffer[position] = charValue;
                            // After the character is stored, the helper cached under -967181852
                            // gets state as both arguments and the loop continues; the loop test
                            // reads state.index, which nothing else in the loop body changes, so
                            // progress depends on that helper.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectCache.methodCache.get(-967181852);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectCache.resolveClass(20
                                            + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)),
                                            86 + ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.methodCache.put(-967181852, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    default:
                        // Left rotation by shift: for count 5 and shift 2, abcde becomes cdeab,
                        // since copy[2..4] moves to the front and copy[0..1] to the end; a shift
                        // larger than count gives a negative arraycopy length and throws
                        // IndexOutOfBoundsException.
                        if (shift > 0) {
                            state.rotation = shift;
                            char[] copy = new char[count];
                            System.arraycopy(decoded, 0, copy, 0, count);
                            System.arraycopy(copy, 0, decoded, count - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, decoded, 0, count - state.rotation);
                        }
                        // When reverse is set, the rotated text is copied back to front into a new
                        // array, with the helper under -967181852 moving state.index between
                        // copies as in the decode loop.
                        switch (reversed ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int next = decodeState + 73;
                                    decodeCounter = next % 128;
                                    char[] reversedChars;
                                    if (next % 2 == 0) {
                                        reversedChars = new char[count];
                                        state.index = 1;
                                    } else {
                                        reversedChars = new char[count];
                                        state.index = 0;
                                    }
                                    while (state.index < count) {
                                        reversedChars[state.index] = decoded[count - state.index - 1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectCache.methodCache.get(-967181852);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                int advanceClassLength = 16777236 + Color.rgb(0, 0, 0);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Method method = ((Class) ReflectCache.resolveClass(advanceClassLength,
                                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                        86 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectCache.methodCache.put(-967181852, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        int zeroLoop = 2 % 2;
                                    }
                                    decoded = reversedChars;
                                    break;
                                }
                        }
                        result[0] = new String(decoded);
                        return;
                }
                // Reached after a break from a reflective failure; the cause of the
                // InvocationTargetException is thrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name pair by pair against the grid in pairAlphabet into out[0].
    private static void decodePairs(int length, String source, byte offset, Object[] out) {
        try {
            Object input = source;
            Object[] result = out;
            int zero = 2 % 2;
            int next = decodeCounter + 83;
            decodeState = next % 128;
            if (next % 2 != 0) {}
            switch (input != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    input = ((String) input).toCharArray();
                    break;
            }
            char[] chars = (char[]) input;
            int size = length;
            char[] sourceChars = chars;
            byte shift = offset;
            ParseState state = new ParseState();
            char[] alphabet = pairAlphabet;
            Throwable failure;
            failed: {
                // Each table character is first replaced by what the cached one-int method (key
                // 373300330) returns; the converted copy is used, and pairAlphabet itself stays
                // unchanged.
                if (alphabet != null) {
                    char[] encoded = alphabet;
                    int count = encoded.length;
                    char[] decodedAlphabet = new char[count];
                    for (int i = 0; i < count; i++) {
                        int counterNext = decodeState + 61;
                        decodeCounter = counterNext % 128;
                        if (counterNext % 2 == 0) {}
                        int slot = i;
                        char ch = encoded[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object cached = ReflectCache.methodCache.get(373300330);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class charClass = (Class) ReflectCache.resolveClass(25
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (34462 - TextUtils.indexOf("", "", 0, 0)),
                                        1643 - TextUtils.lastIndexOf("", '0', 0));
                                byte minusOne = (byte) -1;
                                byte nameFactor = (byte) (minusOne + 1);
                                Object[] charMethodName;
                                decodeLookupName(minusOne, nameFactor, (byte) (nameFactor | 8),
                                        charMethodName = new Object[1]);
                                Method method = charClass.getMethod((String) charMethodName[0], int.class);
                                ReflectCache.methodCache.put(373300330, method);
                                target = method;
                            }
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedAlphabet[slot] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                char[] table = alphabet;
                int pairLength = size;
                // The grid width is pairGridSize passed through the same method, so the table is
                // read as rows of width entries, at index row * width + column.
                char gridChar = pairGridSize;
                char gridValue;
                try {
                    Object[] args = {(int) gridChar};
                    Object cached = ReflectCache.methodCache.get(373300330);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        int charClassLength = 24 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char charClassKey = (char) (34462 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class charClass = (Class) ReflectCache.resolveClass(charClassLength, charClassKey,
                                1643 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte minusOne = (byte) -1;
                        byte nameFactor = (byte) (minusOne + 1);
                        Object[] charMethodName;
                        decodeLookupName(minusOne, nameFactor, (byte) (nameFactor | 8), charMethodName = new Object[1]);
                        Method method = charClass.getMethod((String) charMethodName[0], int.class);
                        ReflectCache.methodCache.put(373300330, method);
                        target = method;
                    }
                    gridValue = (Character) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char width = gridValue;
                byte delta = shift;
                char[] pairs = sourceChars;
                char[] decoded = new char[pairLength];
                // An odd length leaves one unpaired character: the last one is decoded on its own
                // by subtracting offset and pairLength shrinks to the even part, so for length 7
                // slot 6 is handled here and pairs cover slots 0 to 5.
                switch (pairLength % 2 != 0 ? 0 : 1) {
                    case 0:
                        pairLength--;
                        decoded[pairLength] = (char) (pairs[pairLength] - delta);
                        break;
                    default:
                        break;
                }
                // Pairs are taken two at a time from position 0; the loop runs only when at least
                // one full pair exists.
                if (pairLength > 1) {
                    state.position = 0;
                    while (true) {
                        switch (state.position < pairLength ? 49 : 9) {
                            case 49:
                                {
                                    int counterNext = decodeState + 115;
                                    decodeCounter = counterNext % 128;
                                    pairDone: {
                                        samePair: {
                                            // The parity of decodeState + 115 decides whether the
                                            // partner character is the previous or the next one.
                                            if (counterNext % 2 == 0) {
                                                state.first = pairs[state.position];
                                                state.second = pairs[state.position - 1];
                                                // A pair of equal characters is not looked up in the
                                                // grid; both are decoded by subtracting offset.
                                                if (state.first == state.second) {
                                                    break samePair;
                                                }
                                            } else {
                                                state.first = pairs[state.position];
                                                state.second = pairs[state.position + 1];
                                                switch (state.first == state.second ? 33 : 67) {
                                                    case 67:
                                                        break;
                                                    default:
                                                        break samePair;
                                                }
                                            }
                                            int located;
                                            try {
                                                // The cached 13-argument helper under key 1614526280
                                                // receives state and the width and returns an int
                                                // compared with state.secondColumn; state.firstRow
                                                // and state.secondRow are read below but never
                                                // assigned in this method, so their values come from
                                                // these helpers.
                                                Object[] args = new Object[13];
                                                args[12] = state;
                                                args[11] = (int) width;
                                                args[10] = state;
                                                args[9] = state;
                                                args[8] = (int) width;
                                                args[7] = state;
                                                args[6] = state;
                                                args[5] = (int) width;
                                                args[4] = state;
                                                args[3] = state;
                                                args[2] = (int) width;
                                                args[1] = state;
                                                args[0] = state;
                                                Object cached = ReflectCache.methodCache.get(1614526280);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    int locateClassLength = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Method method = ((Class) ReflectCache.resolveClass(locateClassLength,
                                                            (char) (21649
                                                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                            22 + (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                            .getMethod("", Object.class, Object.class, int.class,
                                                            Object.class, Object.class, int.class, Object.class,
                                                            Object.class, int.class, Object.class, Object.class,
                                                            int.class, Object.class);
                                                    ReflectCache.methodCache.put(1614526280, method);
                                                    target = method;
                                                }
                                                located = (Integer) ((Method) target).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                            // 57 when the helper's result equals
                                            // state.secondColumn: the first output comes from the
                                            // index the column helper returns, and the second from
                                            // (secondRow, secondColumn) unchanged.
                                            switch (located == state.secondColumn ? 57 : 43) {
                                                case 57:
                                                    {
                                                        int column;
                                                        try {
                                                            Object[] args = new Object[11];
                                                            args[10] = state;
                                                            args[9] = (int) width;
                                                            args[8] = state;
                                                            args[7] = (int) width;
                                                            args[6] = (int) width;
                                                            args[5] = state;
                                                            args[4] = state;
                                                            args[3] = (int) width;
                                                            args[2] = (int) width;
                                                            args[1] = state;
                                                            args[0] = state;
                                                            Object cached = ReflectCache.methodCache.get(-535258311);
                                                            Object target;
                                                            if (cached != null) {
                                                                target = cached;
                                                            } else {
                                                                Class columnClass = (Class) ReflectCache.resolveClass(35
                                                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                        (char) (ViewConfiguration.getDoubleTapTimeout()
                                                                        >> 16),
                                                                        569
                                                                        - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                        >> 24));
                                                                byte minusOne = (byte) -1;
                                                                byte nameFactor = (byte) (minusOne + 1);
                                                                Object[] columnMethodName;
                                                                decodeLookupName(minusOne, nameFactor,
                                                                        (byte) (nameFactor + 3),
                                                                        columnMethodName = new Object[1]);
                                                                Method method = columnClass.getMethod(
                                                                        (String) columnMethodName[0],
                                                                        Object.class, Object.class, int.class,
                                                                        int.class, Object.class, Object.class,
                                                                        int.class, int.class, Object.class, int.class,
                                                                        Object.class);
                                                                ReflectCache.methodCache.put(-535258311, method);
                                                                target = method;
                                                            }
                                                            column = (Integer) ((Method) target).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break failed;
                                                        }
                                                        int firstIndex = column;
                                                        int secondIndex = state.secondRow * width + state.secondColumn;
                                                        decoded[state.position] = table[firstIndex];
                                                        decoded[state.position + 1] = table[secondIndex];
                                                        break;
                                                    }
                                                default:
                                                    // Otherwise the row test decides; 13, for different
                                                    // rows, swaps columns and reads (firstRow,
                                                    // secondColumn) and (secondRow, firstColumn), so
                                                    // with width 5, rows 1 and 2 and columns 3 and 0 it
                                                    // reads indexes 5 and 13.
                                                    switch (state.firstRow == state.secondRow ? 85 : 13) {
                                                        case 13:
                                                            {
                                                                int firstIndex = state.firstRow * width
                                                                        + state.secondColumn;
                                                                int secondIndex = state.secondRow * width
                                                                        + state.firstColumn;
                                                                decoded[state.position] = table[firstIndex];
                                                                decoded[state.position + 1] = table[secondIndex];
                                                                int counterAgain = decodeCounter + 121;
                                                                decodeState = counterAgain % 128;
                                                                switch (counterAgain % 2 != 0 ? 73 : 55) {
                                                                    case 73:
                                                                        {
                                                                            int negativeOne = 4 - 5;
                                                                            break;
                                                                        }
                                                                    default:
                                                                        {
                                                                            int zeroAgain = 2 % 2;
                                                                            break;
                                                                        }
                                                                }
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                // Same row: both columns move one step left with
                                                                // wraparound, (column + width - 1) % width, so with
                                                                // width 5 column 0 becomes 4 and column 3 becomes 2.
                                                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                                                state.secondColumn = (state.secondColumn + width - 1)
                                                                        % width;
                                                                int firstIndex = state.firstRow * width
                                                                        + state.firstColumn;
                                                                int secondIndex = state.secondRow * width
                                                                        + state.secondColumn;
                                                                decoded[state.position] = table[firstIndex];
                                                                decoded[state.position + 1] = table[secondIndex];
                                                                break;
                                                            }
                                                    }
                                                    break;
                                            }
                                            break pairDone;
                                        }
                                        decoded[state.position] = (char) (state.first - delta);
                                        decoded[state.position + 1] = (char) (state.second - delta);
                                        int zeroAgain = 2 % 2;
                                    }
                                    state.position += 2;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                int zeroDone = 2 % 2;
                // Every output char, including the unpaired last one and equal pairs, is XORed
                // with 0x359a before the String is built.
                for (int i = 0; i < decoded.length; i++) {
                    int counterNext = decodeCounter + 53;
                    decodeState = counterNext % 128;
                    if (counterNext % 2 != 0) {}
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached after a break from a reflective failure; the wrapped cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from memberNameBytes into out[0].
    private static void decodeMemberName(short index, byte value, byte length, Object[] out) {
        int size = length;
        int position = index;
        Object[] result = out;
        byte[] source = memberNameBytes;
        // The output length is length + 3; the first byte is 100 - value and each next byte is the
        // previous one minus the table byte minus 4, so value 0 with table bytes 6 and -2 gives
        // 100, 90, 88.
        size += 3;
        int current = 100 - value;
        int written = 0;
        // position starts at index + 4 and is incremented before each read, so the first delta
        // comes from index + 5.
        position += 4;
        byte[] decoded = new byte[size];
        int previous = 0;
        int delta = 0;
        int step;
        if (source == null) {
            previous = position;
            delta = current;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                int slot = written;
                written++;
                decoded[slot] = (byte) current;
                // written counts the bytes already stored, so the method returns right after the
                // byte that fills the last slot and reads no table entry beyond it; the String is
                // built with the same hibyte-0 constructor as in decodeFieldName.
                if (written == size) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                position++;
                delta = source[position];
                step = 0;
                continue;
            }
            current = previous + -delta - 4;
            step = 1;
        }
    }

    // Decodes a name from lookupNameBytes into out[0].
    private static void decodeLookupName(int index, short lengthFactor, short value, Object[] out) {
        Object[] result = out;
        // The first byte is 109 - value; each later byte subtracts the next table entry from the
        // previous byte, with reads starting at index + 5.
        int current = 109 - value;
        int position = -1;
        byte[] source = lookupNameBytes;
        index += 4;
        // The output size is 1 - 3 * lengthFactor; every caller shown passes 0, which gives a
        // single byte, so the loop returns after its first write without touching the table, while
        // a lengthFactor of -1 would give 4 bytes.
        int size = 1 - 3 * lengthFactor;
        byte[] decoded = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int step;
        if (source == null) {
            previous = current;
            delta = index;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                position++;
                decoded[position] = (byte) current;
                if (position == size) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                index++;
                previous = current;
                delta = source[index];
                step = 0;
                continue;
            }
            current = previous + -delta;
            step = 1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is without the
        // compiler demanding a throws clause; the RuntimeException return type lets callers write
        // throw rethrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
