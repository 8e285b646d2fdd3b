/*
 * Runs one PIN-preference request as an RxJava Single. On subscribe it serializes the stored
 * preference to JSON with the manager's Gson, passes it with the alias to the AIDL service's
 * process call, and emits the reply parsed as PinPreferenceData. An UnsupportedOperationException
 * has its message read by reflection and parsed as a ReflectiveBridge; it becomes a PosException
 * when its key matches a decoded string. A RemoteException becomes a PosException carrying a
 * decoded code and the AIDL001 resource text. The static helpers rebuild those strings at runtime
 * from static keys and tables, using reflective methods cached in ReflectCache, and the static
 * initializer must have set those keys and tables first.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.decode.DecodeState;
import com.strings.decode.KeyState;
import com.strings.decode.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.PosAidl;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ReflectiveBridge;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Each instance serves one Single: the constructor stores the request inputs, and RxJava calls
 * subscribe once per subscriber, so each subscription makes its own AIDL call with the same
 * preference and alias.
 */
final class PosManager$1 implements SingleOnSubscribe<PinPreferenceData> {
    /**
     * Request body; subscribe serializes it with Gson on each call, so a change to the object
     * before subscription is sent as changed.
     */
    private PinPreference preference;
    /**
     * Sent as the second argument of the AIDL process call, next to the JSON body.
     */
    private String alias;
    /**
     * Source of both the AIDL binding and the Gson instance used to write the request and read the
     * reply.
     */
    private PosManager posManager;
    /**
     * Not used directly: decodeString XORs it with a second long constant and applies the result
     * to every value the character-mixing call returns.
     */
    private static long baseSeed;
    /**
     * keyA, keyB and keyC are read only by resolveMethodName, XORed with a long constant whose low
     * 32 bits give the working offsets and mixes.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Read by resolveMethodName, both as a per-byte input and as the reverse-read character
     * source; when it is null the dataShorts path is used instead.
     */
    private static byte[] dataBytes;
    private static short[] dataShorts;
    /**
     * Counters kept in 0..127 by the % 128 updates in subscribe; only counterA is read, and it is
     * assigned only in the static block.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are updated in turn by decodeString: each step stores the other one plus a
     * constant, modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by buildName as its step table, and at fixed index 3 by decodeString when it builds a
     * helper method name.
     */
    private static byte[] tableBytes;
    /**
     * Only its low two bits are used, at the third helper lookup in resolveMethodName: 213 & 3 =
     * 1, so that name is built from bytes 1 and 0.
     */
    private static int tableSeed;

    static {
        // The class initializer runs before any static helper can be reached, so the tables,
        // counters, keys and baseSeed are all set before the first decode.
        PosManager$1.initTables();
        PosManager$1.stateA = 0;
        PosManager$1.stateB = 1;
        PosManager$1.counterA = 0;
        PosManager$1.counterB = 1;
        PosManager$1.initKeys();
        PosManager$1.baseSeed = 3535607442808792294L;
    }

    /**
     * Called once per request; it only stores references, and all AIDL and JSON work waits until
     * subscribe.
     */
    PosManager$1(PosManager posManager, PinPreference preference, String alias) {
        super();
        this.posManager = posManager;
        this.preference = preference;
        this.alias = alias;
    }

    /**
     * Sends the PIN preference over AIDL and emits the parsed reply, or a
     * {@link PosException} built from the service's error.
     */
    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> emitter) {
        try {
            int opaque = 2 % 2;
            try {
                // The binding comes through the manager's accessor; a binder failure in the call
                // below surfaces as RemoteException and is handled by the second catch.
                PosAidl aidl = PosManager.access$200(posManager);
                PosManager manager = posManager;
                // The request JSON and alias go over AIDL in one call; the returned string is
                // taken to be the service's JSON reply.
                String response = aidl.process(((Gson) PosManager.getGson(new Object[]{manager}, -456217823 * 305606755,
                        456217823 * 305606755, (int) System.currentTimeMillis())).toJson(preference), alias);
                PosManager replyManager = posManager;
                // The same Gson parses the reply, so the request and the reply share one
                // serializer setup.
                emitter.onSuccess((PinPreferenceData) ((Gson) PosManager.getGson(new Object[]{replyManager},
                        -456217823 * 305606755, 456217823 * 305606755, (int) System.currentTimeMillis()))
                        .fromJson(response, PinPreferenceData.class));
            } catch (UnsupportedOperationException e) {
                PosManager manager = posManager;
                Gson gson = (Gson) PosManager.getGson(new Object[]{manager}, -456217823 * 305606755,
                        456217823 * 305606755, (int) System.currentTimeMillis());
                String message;
                try {
                    // The message is not read with a direct call: a no-argument Throwable method
                    // is found by a name that resolveMethodName decodes, then invoked on the
                    // caught exception.
                    Class throwableClass = Throwable.class;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Each decode argument is a constant adjusted by the sign or the high bits of
                    // a system value such as a clock, the process id or a view setting, so the
                    // adjustment is normally zero or plus or minus one.
                    short shift = (short) (-124 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int start = 1860776068 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte mask = (byte) (65 - (android.os.Process.myPid() >> 22));
                    int lengthKey = -92 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] name;
                    resolveMethodName(shift, start, mask, lengthKey,
                            -1518396789 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            name = new Object[1]);
                    message = (String) throwableClass.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                ReflectiveBridge error;
                // The message's JSON gives the key, the text and the detail; the same object
                // supplies the PosException fields when the key matches.
                String errorKey = (error = (ReflectiveBridge) gson.fromJson(message,
                        ReflectiveBridge.class)).getKey();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] expected;
                // The key is compared against a string built by decodeString from the seed
                // computed here; the interned result is compared with equals, so interning does
                // not change the outcome.
                decodeString("",
                        22124 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), expected = new Object[1]);
                if (errorKey.equals(((String) expected[0]).intern())) {
                    // A matching key is reported as a PosException with the service's text and
                    // detail; any other key passes the original exception to the subscriber.
                    emitter.onError(new PosException(error.getText(), error.getDetail()));
                    // With counterA fixed at 0, this stores 87 in counterB; the parity test that
                    // follows has no effect on what is emitted.
                    int counter = counterA + 87;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {}
                    int opaqueCheck = 2 % 2;
                } else {
                    emitter.onError(e);
                }
                return;
            } catch (RemoteException e) {
                // Emitting only while the subscriber is still attached stops a late binder failure
                // from reaching the RxJava global error handler after disposal.
                if (!emitter.isDisposed()) {
                    Object[] code;
                    // Color.red(0) is 0, so the seed is exactly 64217; the decoded string becomes
                    // the exception's code and the AIDL001 resource the message.
                    decodeString("", 64217 + Color.red(0), code = new Object[1]);
                    emitter.onError(new PosException(((String) code[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
                return;
            }
            // This runs only after onSuccess. counterA is never changed after initialization, so
            // counter is 91 and odd, and the default branch returns.
            int counter = counterA + 91;
            counterB = counter % 128;
            switch (counter % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int opaqueDivision = 96 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        } catch (Throwable undeclared) {
            // Anything that escapes the handlers above, including checked reflective errors,
            // leaves subscribe unchecked; RxJava's create operator passes an exception thrown from
            // subscribe to the emitter as an error.
            throw rethrow(undeclared);
        }
    }

    /**
     * Values read by resolveMethodName; changing any of them changes every string it produces.
     */
    static void initKeys() {
        PosManager$1.keyA = 754495960;
        PosManager$1.keyB = -1108443393;
        PosManager$1.keyC = -412181639;
        PosManager$1.dataBytes = new byte[]{};
    }

    /**
     * Called before initKeys in the static block; the two initializers set disjoint fields, so
     * their order does not matter.
     */
    static void initTables() {
        PosManager$1.tableBytes = new byte[]{};
        PosManager$1.tableSeed = 213;
    }

    // Decodes a string from the byte or short table into result[0].
    private static void resolveMethodName(short shift, int start, byte mask, int lengthKey, int charKey, Object[] result) {
        try {
            Object[] out = result;
            short delta = shift;
            int offset = start;
            byte xorMask = mask;
            int lengthSeed = lengthKey;
            int charSeed = charKey;
            // DecodeState carries the read index, the current and previous characters, and the
            // count between this method and the reflective character step.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The first reflective call maps the length seed and keyB to a length; a result of -1
            // switches the method to the dataBytes path.
            int lengthMix = keyB;
            Throwable failure;
            decode: {
                int length;
                int fromTable;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMix;
                    args[0] = lengthSeed;
                    // Each helper Method is looked up once and cached in ReflectCache.methods
                    // under a fixed integer key; later calls reuse it and skip the class load and
                    // name build.
                    Object cached = ReflectCache.methods.get(1323544480);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class holder = (Class) ReflectCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                583 - AndroidCharacter.getMirror('0'), 33 + Color.blue(0));
                        byte zero = (byte) 0;
                        Object[] name;
                        buildName((byte) 55, zero, (byte) zero, name = new Object[1]);
                        // getMethod with explicit parameter types picks the static (int, int)
                        // overload; it is invoked with a null receiver as a static method.
                        Method found = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(1323544480, found);
                        method = found;
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    fromTable = length == -1 ? 1 : 0;
                } catch (Throwable e) {
                    failure = e;
                    // Any reflective failure leaves the labeled block, and the code after it
                    // rethrows the cause or the failure itself.
                    break decode;
                }
                int useTable = fromTable;
                if (useTable != 0) {
                    // The per-byte pass writes into a new array through a reflective (int) to Byte
                    // helper, so dataBytes is left unchanged; the transformed array is used only
                    // to test for null.
                    byte[] data = dataBytes;
                    if (data != null) {
                        byte[] source = data;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int position = index;
                            byte value = source[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectCache.methods.get(1471340804);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) ReflectCache.loadClass((char) (28443 + (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                            1124 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name;
                                    buildName(first, second, (byte) second, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], int.class);
                                    ReflectCache.methods.put(1471340804, found);
                                    method = found;
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = decodedByte;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] table = dataBytes;
                        // The same (int, int) helper as the length lookup turns the offset and
                        // keyA into an index into dataBytes.
                        int tableKey = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = offset;
                            Object cached = ReflectCache.methods.get(1323544480);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char slop = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holder = (Class) ReflectCache.loadClass(slop,
                                        536 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        33 + ExpandableListView.getPackedPositionGroup(0L));
                                byte zero = (byte) 0;
                                Object[] name;
                                buildName((byte) 55, zero, (byte) zero, name = new Object[1]);
                                Method found = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(1323544480, found);
                                method = found;
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // XOR with the long constant, then a cast to int, keeps its low 32 bits;
                        // the narrowing to byte or short bounds the length to that type's range.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xfe2dc01abdee7ea4L)
                                + (int) (keyB ^ 0xfe2dc01abdee7ea4L));
                    } else {
                        length = (short) ((short) (int) (dataShorts[offset + (int) (keyA ^ 0xfe2dc01abdee7ea4L)]
                                ^ 0xfe2dc01abdee7ea4L) + (int) (keyB ^ 0xfe2dc01abdee7ea4L));
                    }
                }
                // A zero or negative length skips the loop and returns an empty string.
                if (length > 0) {
                    // The index starts at the last element of the segment and is decremented on
                    // each read, so the source is read back to front.
                    state.index = offset + length - 2 + (int) (keyA ^ 0xfe2dc01abdee7ea4L) + (useTable != 0 ? 1 : 0);
                    byte maskValue = xorMask;
                    int charMix = keyC;
                    Object target;
                    try {
                        // The character step receives the state, the char seed, keyC and the
                        // builder; it sets state.current and returns the builder that the first
                        // character is appended to.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charMix;
                        args[1] = charSeed;
                        args[0] = state;
                        Object cached = ReflectCache.methods.get(-1420321658);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class holder = (Class) ReflectCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 266 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    23 - TextUtils.indexOf("", '0'));
                            byte first = (byte) (tableSeed & 3);
                            byte second = (byte) (first - 1);
                            Object[] name;
                            buildName(first, second, (byte) second, name = new Object[1]);
                            Method found = holder.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectCache.methods.put(-1420321658, found);
                            method = found;
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each later character is the previous character plus ((value + delta) XOR
                    // mask); for example, previous 97 and a step result of 1 give 98.
                    state.highChar = state.current;
                    byte[] data = dataBytes;
                    if (data != null) {
                        byte[] source = data;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (source[index] ^ 0xfe2dc01abdee7ea4L);
                        }
                        data = decoded;
                    }
                    // Only the null test of the copied array is used; the loop below reads
                    // dataBytes directly and XORs each element again.
                    int hasBytes = data != null ? 1 : 0;
                    // Count starts at 1 because the first character is already appended, so length
                    // - 1 more are read.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (dataBytes[state.index--] ^ 0xfe2dc01abdee7ea4L);
                            state.current = (char) (state.highChar + ((byte) (value + delta) ^ maskValue));
                        } else {
                            short value = (short) (int) (dataShorts[state.index--] ^ 0xfe2dc01abdee7ea4L);
                            state.current = (char) (state.highChar + ((short) (value + delta) ^ maskValue));
                        }
                        builder.append(state.current);
                        state.highChar = state.current;
                        state.count++;
                    }
                }
                // Results go back through a one-element array instead of a return value; every
                // caller reads out[0] right after the call.
                out[0] = builder.toString();
                return;
            }
            // Rethrowing the cause of a reflective wrapper reports the helper's own exception to
            // the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters with the seed into result[0].
    private static void decodeString(String encoded, int seed, Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            int opaque = 2 % 2;
            // The string is turned into a char array, and each position gets one long in values at
            // the same index.
            if (source != null) {
                int counter = stateA + 31;
                stateB = counter % 128;
                if (counter % 2 == 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int key = seed;
            // KeyState carries the key and the position; the shown code never increments pos, so
            // each loop moves forward only through the reflective (Object, Object) helper.
            KeyState keyState = new KeyState();
            keyState.key = key;
            long[] values = new long[chars.length];
            keyState.pos = 0;
            while (true) {
                Throwable failure;
                // The first pass runs while pos is below the input length and mixes each character
                // into values; the second pass starts once that helper has moved pos to the end.
                switch (keyState.pos < chars.length ? 1 : 0) {
                    case 0:
                        {
                            // The second pass resets pos and narrows each stored long to a char,
                            // which keeps its low 16 bits.
                            char[] decoded = new char[values.length];
                            keyState.pos = 0;
                            int opaqueLoop = 2 % 2;
                            while (true) {
                                switch (keyState.pos < chars.length ? 1 : 0) {
                                    case 1:
                                        {
                                            // stateB is set on entry from stateA + 31; on the
                                            // first call that gives 31, so counter is 68 and even
                                            // and the store at the next branch runs.
                                            int counter = stateB + 37;
                                            stateA = counter % 128;
                                            if (counter % 2 != 0) {
                                                decoded[keyState.pos] = (char) (int) values[keyState.pos];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = keyState;
                                                    args[0] = keyState;
                                                    Object cached = ReflectCache.methods.get(1610668795);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        char marker = (char) (1 + TextUtils.indexOf("", '0', 0));
                                                        int classIndex = 451 + View.resolveSize(0, 0);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        Class holder = (Class) ReflectCache.loadClass(marker, classIndex,
                                                                27
                                                                + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                        // The helper's name is built from tableBytes[3] - 1
                                                        // and zero, so the fourth table byte must exist.
                                                        byte first = (byte) (tableBytes[3] - 1);
                                                        byte second = (byte) 0;
                                                        Object[] name;
                                                        buildName(first, second, (byte) second, name = new Object[1]);
                                                        Method found = holder.getMethod((String) name[0], Object.class,
                                                                Object.class);
                                                        ReflectCache.methods.put(1610668795, found);
                                                        method = found;
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                                try {
                                                    ((Object) null).hashCode();
                                                    continue;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            decoded[keyState.pos] = (char) (int) values[keyState.pos];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = keyState;
                                                args[0] = keyState;
                                                Object cached = ReflectCache.methods.get(1610668795);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Class holder = (Class) ReflectCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                            451 + (ViewConfiguration.getTapTimeout() >> 16),
                                                            28 - TextUtils.indexOf("", ""));
                                                    byte first = (byte) (tableBytes[3] - 1);
                                                    byte second = (byte) 0;
                                                    Object[] name;
                                                    buildName(first, second, (byte) second, name = new Object[1]);
                                                    Method found = holder.getMethod((String) name[0], Object.class,
                                                            Object.class);
                                                    ReflectCache.methods.put(1610668795, found);
                                                    method = found;
                                                }
                                                ((Method) method).invoke(null, args);
                                                continue;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                        }
                                    default:
                                        // Reached once pos is no longer below the input length;
                                        // the built string is returned in out[0].
                                        out[0] = new String(decoded);
                                        return;
                                }
                                break;
                            }
                            break;
                        }
                    default:
                        {
                            // The position is saved before the calls because the advancing helper
                            // changes keyState.pos.
                            int position = keyState.pos;
                            char current = chars[keyState.pos];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = keyState;
                                args[1] = keyState;
                                // The mixing helper takes the character code and the key state
                                // twice and returns a long.
                                args[0] = (int) current;
                                Object cached = ReflectCache.methods.get(-338164038);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char marker = (char) (40626 - View.MeasureSpec.getMode(0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) ReflectCache.loadClass(marker,
                                            1145 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            22 + Color.argb(0, 0, 0, 0));
                                    byte zero = (byte) 0;
                                    Object[] name;
                                    buildName((byte) 52, zero, (byte) zero, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectCache.methods.put(-338164038, found);
                                    method = found;
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // The same mask, baseSeed XOR the constant, is applied to every
                            // character, so a change to either value changes every string this
                            // method produces.
                            values[position] = mixed ^ (baseSeed ^ 0x5a8b41eef100c96L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyState;
                                args[0] = keyState;
                                Object cached = ReflectCache.methods.get(1610668795);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char marker = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int classIndex = 403 + AndroidCharacter.getMirror('0');
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectCache.loadClass(marker, classIndex,
                                            29 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte first = (byte) (tableBytes[3] - 1);
                                    byte second = (byte) 0;
                                    Object[] name;
                                    buildName(first, second, (byte) second, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectCache.methods.put(1610668795, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // On the first call stateB is 31, so this stores 92 in stateA; the
                            // parity test has no effect on the result.
                            int counter = stateB + 61;
                            stateA = counter % 128;
                            if (counter % 2 != 0) {}
                            int opaqueStep = 2 % 2;
                            continue;
                        }
                }
                // Each break in either pass lands here with the failure set, and the cause is
                // rethrown in preference to the reflective wrapper.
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

    // Builds a name from the byte table into result[0].
    private static void buildName(int value, int position, byte length, Object[] result) {
        Object[] out = result;
        // A null table switches to a fixed step: the first computed byte is then size + index, not
        // a table read.
        byte[] table = tableBytes;
        // The output length is 1 - 3 * length bytes, so length 0 gives one byte and length -1
        // gives four.
        int size = 1 - 3 * length;
        int index = 3 - 2 * position;
        // The first byte is value + 65; each later byte is the previous byte plus table[index],
        // with index starting at 4 - 2 * position and rising by one per byte.
        value += 65;
        int written = -1;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int step = 0;
        int writing;
        if (table == null) {
            previous = size;
            step = index;
            writing = 0;
        } else {
            writing = 1;
        }
        while (true) {
            if (writing != 0) {
                written++;
                index++;
                bytes[written] = (byte) value;
                if (written == size) {
                    // String(bytes, 0) sets each char's high byte to 0, so each byte becomes one
                    // char from 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                step = table[index];
                writing = 0;
                continue;
            }
            value = previous + step;
            writing = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; callers
        // write throw rethrow(...) so the compiler sees the path end, and the return type is never
        // produced.
        throw (T) thrown;
    }
}
