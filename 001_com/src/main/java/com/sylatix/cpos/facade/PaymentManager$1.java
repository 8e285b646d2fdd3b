/*
 * Sets up the payment terminal when a Single is subscribed and reports whether setup succeeded.
 * subscribe turns the payment data and value-added services into JSON with a Gson taken from the
 * manager, then passes both, along with three more manager values, to the PaymentService. A
 * RemoteException becomes a PaymentException built from a decoded code and a localized message. An
 * UnsupportedOperationException has its text read reflectively and parsed as an error payload,
 * whose type decides between a PaymentException and the raw exception. The private static helpers
 * build strings at runtime from static tables and reflectively found methods, caching each Method
 * in ReflectCache under a fixed integer key.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.guard.core.DecodeCursor;
import com.guard.core.IndexCursor;
import com.guard.core.cache.ReflectCache;
import com.sylatix.cpos.PaymentService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.ValueAddedServices;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class PaymentManager$1 implements SingleOnSubscribe<Boolean> {
    /**
     * Captured at construction and only read in subscribe, so one instance always sets up the same
     * payment and services.
     */
    final private PaymentManager manager;
    final private ValueAddedServices service;
    final private InitPaymentData pay;

    PaymentManager$1(PaymentManager manager, InitPaymentData data, ValueAddedServices services) {
        this.manager = manager;
        this.pay = data;
        this.service = services;
    }

    /**
     * Emits once at most. It emits false when setupTerminal returns false and true when it returns
     * true. Otherwise it calls onError with a PaymentException, or with the caught
     * UnsupportedOperationException itself. Any other throwable leaves through rethrow.
     */
    @Override
    public final void subscribe(@NonNull SingleEmitter<Boolean> emitter) {
        try {
            int unused = 2 % 2;
            int counter = stateB + 9;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            UnsupportedOperationException unsupportedError;
            // Labelled blocks route the two failures: break unsupported jumps to the payload
            // parsing after this block, and break remote jumps to the RemoteException report just
            // below the inner block.
            unsupported: {
                remote: {
                    boolean started;
                    try {
                        // The service is fetched on each subscription rather than held, so it
                        // reflects the manager's state at subscribe time.
                        PaymentService paymentService = PaymentManager.access$600(manager);
                        // The same handler call with the manager as sole argument is repeated
                        // before each JSON conversion; its last argument is the current time cast
                        // to int and varies per call.
                        String paymentJson = ((Gson) PaymentManager.invokeHandler(new Object[]{manager}, 1031763469 * 932936801,
                                -1031763469 * -1205161060, (int) System.currentTimeMillis())).toJson(pay);
                        // Any remote failure of this call lands in the RemoteException catch, so
                        // neither the resets below nor an emission happen in that case.
                        started = paymentService.setupTerminal(paymentJson,
                                ((Gson) PaymentManager.invokeHandler(new Object[]{manager}, 1031763469 * 932936801,
                                -1031763469 * -1205161060, (int) System.currentTimeMillis())).toJson(service),
                                PaymentManager.access$300(manager), PaymentManager.access$400(manager),
                                PaymentManager.access$500(manager));
                        // Both resets run after a successful remote call whatever it returned, so
                        // a false result still clears these manager values before anything is
                        // emitted.
                        PaymentManager.access$700(manager, null);
                        PaymentManager.access$800(manager, null);
                        // This third handler call also takes null and runs before the result is
                        // checked, so it happens on both the true and false paths.
                        String reset = (String) PaymentManager.invokeHandler(new Object[]{manager, null}, -1124061371 * 1384647643,
                                1124061371 * 1495912986, (int) System.currentTimeMillis());
                        // A false result emits FALSE and returns at once; only true falls through
                        // to the emission below.
                        switch (started ? 1 : 0) {
                            case 0:
                                emitter.onSuccess(Boolean.FALSE);
                                return;
                            default:
                                break;
                        }
                    } catch (UnsupportedOperationException caught) {
                        // Kept so the code after the labelled block can read its text and turn it
                        // into a structured error.
                        unsupportedError = caught;
                        break unsupported;
                    } catch (RemoteException caught) {
                        // No exception detail is kept; every RemoteException maps to the same code
                        // and message.
                        break remote;
                    }
                    int next = stateB + 71;
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    try {
                        // An UnsupportedOperationException thrown while emitting is handled like
                        // one from setup, by parsing its text.
                        emitter.onSuccess(started);
                        return;
                    } catch (UnsupportedOperationException caught) {
                        unsupportedError = caught;
                        break unsupported;
                    }
                }
                // Skipped when the subscriber has already disposed, so nothing is delivered after
                // cancellation.
                if (!emitter.isDisposed()) {
                    Object[] code;
                    // The text and flag arguments are built from TextUtils calls on empty strings,
                    // so both are fixed for every call.
                    decodeText("",
                            1 + TextUtils.indexOf("", '0'), code = new Object[1]);
                    // The decoded code is interned before use; the message comes from the AIDL001
                    // resource through the SDK's shared context.
                    emitter.onError(new PaymentException(((String) code[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
                return;
            }
            // A fresh Gson is fetched for parsing, so this path does not depend on the setup path
            // having run its conversions.
            Gson gson = (Gson) PaymentManager.invokeHandler(new Object[]{manager}, 1031763469 * 932936801,
                    -1031763469 * -1205161060, (int) System.currentTimeMillis());
            String errorJson;
            // The exception text is read reflectively and parsed as an error payload.
            try {
                Class throwableClass = Throwable.class;
                Object[] methodName;
                // Produces the name of a public no-argument Throwable method, looked up and
                // invoked reflectively on the captured exception.
                decodeCharsFromKeys(11 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (43075 + TextUtils.indexOf("", "", 0)),
                        ViewConfiguration.getKeyRepeatDelay() >> 16, methodName = new Object[1]);
                // The returned text is treated as the JSON error payload and is cast to String
                // without a check.
                errorJson = (String) throwableClass.getMethod((String) methodName[0], null).invoke(unsupportedError, null);
            } catch (Throwable reflectionError) {
                // A failing reflective call wraps the real error, so its cause is thrown when
                // present and the wrapper only otherwise.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            ReflectiveStringDecoder error;
            // The payload is parsed into the decoder model, whose type field selects how the error
            // is reported.
            String type = (error = (ReflectiveStringDecoder) gson.fromJson(errorJson,
                    ReflectiveStringDecoder.class)).getType();
            Object[] expected;
            decodeText("",
                    TextUtils.getOffsetBefore("", 0), expected = new Object[1]);
            // Compares from the decoded side, so a payload with no type still reaches the else
            // branch instead of failing.
            if (((String) expected[0]).intern().equals(type)) {
                // The payload's own code and message are forwarded, so the caller sees the
                // service's error rather than the exception.
                emitter.onError(new PaymentException(error.getCode(), error.getMessage()));
                int unusedAfter = 2 % 2;
            } else {
                // Any other payload type passes the original exception through unchanged.
                emitter.onError(unsupportedError);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves subscribe unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the char table and seed read by decodeCharsFromKeys; it must run before that method is
     * first called.
     */
    static void initSeed() {
        chars = new char[]{};
        charSeed = -343646708634258266L;
    }

    /**
     * Fills the byte table and offset read by decodeByteString and by the name selector in
     * decodeCharsFromKeys.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 0xa2;
    }

    static {
        // Class initialization fills every table, seed and counter before any static helper can
        // run, since the helpers are private and only reachable after it.
        initKeys();
        slotC = 0;
        slotD = 1;
        stateA = 0;
        stateB = 1;
        initSeed();
        hornetSeed = 3167924367227349922L;
    }

    /**
     * Read by decodeText twice: once XORed with a constant to prepare the buffer, and once
     * unchanged as the per-char seed.
     */
    private static long hornetSeed;
    /**
     * decodeCharsFromKeys reads chars[start + i] for each i below length, so start + length must
     * not exceed this table's size.
     */
    private static char[] chars;
    private static long charSeed;
    private static int stateA;
    private static int stateB;
    private static int slotC;
    private static int slotD;
    /**
     * decodeByteString adds these bytes to a running value; its index starts at 4 - 4 * step and
     * rises by one per output byte after the first.
     */
    private static byte[] keyBytes;
    /**
     * Only its low four bits are used: 0xa2 & 0xf is 2, so the name selector in
     * decodeCharsFromKeys becomes first 2 and second 0.
     */
    private static int keyOffset;

    // Decodes a run of the char table through reflectively resolved helpers.
    private static void decodeCharsFromKeys(int length, char key, int start, Object[] out) {
        // The first loop fills values with one scrambled long per position. The second loop
        // narrows each long to a char and builds the String. A failure in either loop breaks out,
        // and its cause is thrown when present.
        try {
            // Only the reflective step helper moves cursor.position, so both loops end only if
            // that helper advances it toward length.
            IndexCursor cursor = new IndexCursor();
            // One slot per output char; a length of zero skips both loops and yields an empty
            // string.
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                if (cursor.position >= length) {
                    char[] decoded = new char[values.length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each scrambled long.
                        decoded[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Each Method is resolved once and then served from the cache under
                            // this key, so later calls skip both the class load and the name
                            // decoding.
                            Object cached = ReflectCache.methods.get(-565593242);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) ReflectCache.loadClass(33
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (21392 - TextUtils.indexOf("", "", 0, 0)),
                                        1320 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                Object[] name;
                                decodeByteString(first, second, (byte) second, name = new Object[1]);
                                // The step helper takes the cursor twice, as two Object
                                // parameters, and returns nothing used here.
                                Method method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(-565593242, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.position;
                // The source char depends on start plus the current position, so the caller's
                // start picks which run of the table is decoded.
                char source = chars[start + cursor.position];
                long mapped;
                try {
                    Object[] args = {(int) source};
                    Object cached = ReflectCache.methods.get(-2118253005);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class holder = (Class) ReflectCache.loadClass(18 + KeyEvent.normalizeMetaState(0),
                                (char) (7494 - View.MeasureSpec.getSize(0)), 862 - TextUtils.indexOf("", '0', 0, 0));
                        // The selector bytes come from keyOffset here, not from literals as in the
                        // other lookups, so changing keyOffset changes which name is looked up.
                        byte first = (byte) (keyOffset & 0xf);
                        byte second = (byte) (first - 2);
                        Object[] name;
                        decodeByteString(first, second, (byte) second, name = new Object[1]);
                        Method method = holder.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(-2118253005, method);
                        target = method;
                    }
                    // Maps the source char, widened to int, to a long that feeds the scrambling
                    // step below.
                    mapped = (Long) ((Method) target).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                long position = cursor.position;
                long seed = charSeed;
                long scrambled;
                try {
                    // The scrambler gets the mapped value, the position, the shared charSeed and
                    // the caller's key, so equal chars at different positions can decode
                    // differently.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object cached = ReflectCache.methods.get(748466051);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class holder = (Class) ReflectCache.loadClass(28 + TextUtils.indexOf("", '0', 0, 0),
                                (char) TextUtils.indexOf("", "", 0, 0), 1470 - TextUtils.getOffsetAfter("", 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name;
                        decodeByteString(first, second, (byte) second, name = new Object[1]);
                        Method method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectCache.methods.put(748466051, method);
                        target = method;
                    }
                    scrambled = (Long) ((Method) target).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Stored at the index read before the helpers ran, so the cursor moving during
                // them cannot misplace the value.
                values[index] = scrambled;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectCache.methods.get(-565593242);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class holder = (Class) ReflectCache.loadClass(32 + View.MeasureSpec.getSize(0),
                                (char) (21392 - Color.alpha(0)), 1321 + TextUtils.indexOf("", '0', 0, 0));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        Object[] name;
                        decodeByteString(first, second, (byte) second, name = new Object[1]);
                        Method method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-565593242, method);
                        target = method;
                    }
                    ((Method) target).invoke(null, args);
                    // Only a successful step returns to the top of the loop; a failure falls to
                    // the break and then to the cause-unwrapping code.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Unwraps the InvocationTargetException that Method.invoke puts around a helper's own
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string; the first four chars of the prepared buffer act as the key.
    private static void decodeText(String text, int flag, Object[] out) {
        try {
            Object source = text;
            int unused = 2 % 2;
            // A null text leaves source null, and that null is what gets passed to
            // DecodeCursor.prepare.
            switch (source != null ? 1 : 0) {
                case 1:
                    {
                        int counter = slotD + 67;
                        slotC = counter % 128;
                        if (counter % 2 != 0) {}
                        source = ((String) source).toCharArray();
                        int unusedInner = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] input = (char[]) source;
            DecodeCursor cursor = new DecodeCursor();
            // The buffer is prepared from the input, the flag and a seed derived from hornetSeed;
            // its first four chars are read only as a key.
            char[] decoded = DecodeCursor.prepare(hornetSeed ^ 0xdf0231f7ab0cd608L, input, flag);
            // Starts past the four key chars; a prepared buffer of four chars or fewer yields an
            // empty string.
            cursor.position = 4;
            while (true) {
                switch (cursor.position < decoded.length ? 12 : 16) {
                    case 16:
                        // The result skips the key prefix, so its length is decoded.length - 4.
                        out[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    default:
                        {
                            // offset counts from the first payload char: at position 6 it is 2.
                            cursor.offset = cursor.position - 4;
                            int index = cursor.position;
                            // Each payload char is XORed with a key char chosen by position modulo
                            // 4, so position 6 uses decoded[2] and position 7 uses decoded[3].
                            long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                            long offset = cursor.offset;
                            long seed = hornetSeed;
                            Throwable failure;
                            failed: {
                                char value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = seed;
                                    args[1] = offset;
                                    args[0] = mixed;
                                    Object cached = ReflectCache.methods.get(-2090901513);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Class holder = (Class) ReflectCache.loadClass(23
                                                + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                1094 + View.combineMeasuredStates(0, 0));
                                        byte first = (byte) 0;
                                        Object[] name;
                                        decodeByteString((byte) 18, first, (byte) first, name = new Object[1]);
                                        Method method = holder.getMethod((String) name[0], long.class, long.class, long.class);
                                        ReflectCache.methods.put(-2090901513, method);
                                        target = method;
                                    }
                                    // The helper takes the mixed value, the offset and hornetSeed
                                    // and returns a Character, which is unboxed into value.
                                    value = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // The buffer is decoded in place, so later positions read already
                                // decoded chars only through decoded[position % 4], which always
                                // lies in the key prefix.
                                decoded[index] = value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectCache.methods.get(-1142758400);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int base = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                        char tag = (char) (22756 + TextUtils.indexOf("", '0', 0, 0));
                                        float length = PointF.length(0.0F, 0.0F);
                                        // The class index is 19 minus the low byte of the modifier
                                        // mask, and the last argument adds the sign of a
                                        // zero-length vector to 1209.
                                        Class holder = (Class) ReflectCache.loadClass(base, tag,
                                                1209 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        byte first = (byte) 0;
                                        Object[] name;
                                        decodeByteString((byte) 19, first, (byte) first, name = new Object[1]);
                                        Method method = holder.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectCache.methods.put(-1142758400, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int next = slotD + 49;
                                slotC = next % 128;
                                if (next % 2 != 0) {}
                                int unusedStep = 2 % 2;
                                continue;
                            }
                            // Same unwrapping as the other helpers: the helper's own exception is
                            // thrown when Method.invoke wrapped it.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the key bytes, accumulating byte deltas.
    private static void decodeByteString(short start, byte step, short count, Object[] out) {
        // The first output byte is start + 97; each later byte adds the next key byte to the one
        // before.
        int value = start;
        // The result holds 3 * count + 1 bytes; last then becomes the final index 3 * count, so
        // count 0 gives one byte and reads no key bytes.
        int last = 3 * count;
        last++;
        value += 97;
        byte[] source = keyBytes;
        // step shifts where reading begins: step 0 starts at key byte 4 and step 1 at key byte 0.
        int index = 4 - 4 * step;
        int position = 0;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // The emit flag makes the loop alternate writing a byte with reading the next delta, so
        // exactly one delta is read per byte after the first.
        if (source == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[position] = (byte) value;
                if (position == last) {
                    // This String constructor sets each char's high byte to 0, so every byte
                    // becomes a char from 0 to 255 in unsigned form.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                position++;
                delta = source[index];
                emit = 0;
                continue;
            }
            // The index moves only after a delta is read, so consecutive bytes use consecutive key
            // bytes.
            index++;
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable, even a checked one, is
        // thrown as is; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
