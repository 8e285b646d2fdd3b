/*
 * Holds three fixed size presets (SMALL, MEDIUM, LARGE), each keeping a set of integer dimensions
 * and a PresetMetrics delegate built from the same values. describe() returns the stored text only
 * after a chain of runtime checks. Those checks load classes, fields and methods through
 * ReflectCache.resolveClass and through names rebuilt at runtime by decodeString, decodeText and
 * decodeName from static byte arrays and a static key. The static initializer must set up all of
 * that decoder state before the presets exist. Resolved Method and Constructor objects are kept in
 * ReflectCache.cache under fixed integer keys, so later calls skip the lookup. Any failure is
 * unwrapped to its cause and rethrown unchecked through rethrow.
 */
package app.cipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.ui.style.Describable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Final, and its only constructor is private, so the three constants built in the static block are
 * the only instances.
 */
public final class Preset implements Describable {
    public static final Preset SMALL;
    public static final Preset MEDIUM;
    public static final Preset LARGE;
    /**
     * Returned unchanged by describe once every check passes; PresetMetrics never receives it.
     */
    private final String text;
    /**
     * These dimension fields are assigned only in the constructor and are copied into the delegate
     * at construction.
     */
    private int code;
    private int count;
    private int span;
    private int pad;
    private int shift;
    private int left;
    private int right;
    private int offsetY;
    private int limit;
    private int extent;
    private int depth;
    private int[] values;
    /**
     * Built from the same values as the fields, so it matches the preset from the start.
     */
    private PresetMetrics delegate;
    /**
     * Set by initKey; decodeText XORs it with a constant to seed DecodeState.prepare and passes
     * the raw value to the per-character method.
     */
    private static long key;
    /**
     * stateA and stateB form a rolling counter pair: each update adds a constant to one, stores
     * the sum mod 128 in the other, and the parity of the sum picks a branch in describe.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeString as the table of differences between successive output bytes.
     */
    private static byte[] encodedA;
    private static int lengthA;
    /**
     * indexA and indexB are the counter pair that decodeText updates on each call and on each loop
     * pass.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Read by decodeName; seedB also supplies, through its low bit, an argument to one decodeName
     * call.
     */
    private static byte[] encodedB;
    private static int seedB;

    static {
        // The byte tables, counters and key are all set before any preset is built, so describe
        // and the decoders can never run on uninitialized static state.
        initEncodedB();
        indexA = 0;
        indexB = 1;
        initEncodedA();
        stateA = 0;
        stateB = 1;
        initKey();
        // Arguments map in constructor order, for example for SMALL: code 17669, count 46, span
        // 384, pad 16, shift 31, left 15, right 66, offsetY 75, limit 75, extent 16767881, depth
        // 4.
        SMALL = new Preset("", 17669, 46, 384, 16, 31, 15, 66, 75, 75, 16767881, 4,
                new int[]{});
        MEDIUM = new Preset("", 35851, 56, 640, 24, 33, 16, 100, 114, 114, 16742417, 5,
                new int[]{});
        LARGE = new Preset("", 57637, 90, 640, 32, 59, 29, 131, 149, 149, 16772367, 5,
                new int[]{});
        // With stateA at 0 this gives 15, so stateB starts at 15 before the first describe call.
        int i = stateA + 15;
        stateB = i % 128;
        if (i % 2 == 0) {}
    }

    private Preset(String text, int code, int count, int span, int pad, int shift, int left, int right, int offsetY,
            int limit, int extent, int depth, int[] values) {
        this.text = text;
        this.code = code;
        this.count = count;
        this.span = span;
        this.pad = pad;
        this.left = left;
        this.right = right;
        this.offsetY = offsetY;
        this.limit = limit;
        this.values = values;
        this.shift = shift;
        this.extent = extent;
        this.depth = depth;
        // The delegate gets the same values array reference that is stored in this.values.
        delegate = new PresetMetrics(code, count, span, pad, shift, left, right, offsetY, limit, extent, depth,
                values);
    }

    // Performs reflective checks before returning the text.
    public final String describe() {
        try {
            int parity = 2 % 2;
            Preset self = this;
            String label = text;
            float volume = AudioTrack.getMaxVolume();
            // Each platform call in these arguments adds only a sign (-1, 0 or 1) or a small value
            // shifted right by 8 or 16 bits; for example, a double-tap timeout of 300 ms gives 300
            // >> 16 = 0, so the last argument is 507.
            Class clazz = (Class) com.base.decode.reflect.ReflectCache.resolveClass(28 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                    (char) (18910 + TextUtils.getOffsetBefore("", 0)),
                    507 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte one = (byte) 1;
            byte negOne = (byte) -one;
            Object[] nameHolder;
            decodeString(one, negOne, (byte) (negOne + 1), nameHolder = new Object[1]);
            Throwable failure;
            failed: {
                long value;
                Object[] result;
                // A field value of -1 goes straight to the default branch; any other value goes to
                // case 22, which falls through into default whenever its time comparison fails,
                // because its only break is inside the if.
                switch ((value = clazz.getField((String) nameHolder[0]).getLong(null)) != -1L ? 22 : 42) {
                    case 22:
                        {
                            // Counter update only: with stateA at 0, stateB becomes 33.
                            int turn = stateA + 33;
                            stateB = turn % 128;
                            if (turn % 2 == 0) {}
                            Object[] holder2;
                            decodeText("",
                                    1 - (ViewConfiguration.getScrollBarSize() >> 8), holder2 = new Object[1]);
                            Class cls1 = Class.forName((String) holder2[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Object[] holder3;
                            decodeText("",
                                    elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, holder3 = new Object[1]);
                            // Calls a no-argument static method that returns a Long and compares
                            // it with the stored value plus 1899; for example, a stored 1000 and a
                            // returned 2500 give 2899 >= 2500, so the stored result is reused.
                            if (value + 1899L >= ((Long) cls1.getDeclaredMethod((String) holder3[0]).invoke(null)).longValue()) {
                                Class cls2 = (Class) com.base.decode.reflect.ReflectCache.resolveClass(27 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (18909 - TextUtils.lastIndexOf("", '0', 0)),
                                        507 - KeyEvent.normalizeMetaState(0));
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                Object[] holder4;
                                decodeString(zero, two, (byte) (two - 1), holder4 = new Object[1]);
                                Object obj = cls2.getField((String) holder4[0]).get(null);
                                try {
                                    // Argument order matches the (Object[], int, int) signature
                                    // looked up below: the stored object, a constant, and 0.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1928374553;
                                    args[0] = obj;
                                    Object cached = com.base.decode.reflect.ReflectCache.cache.get(-159328740);
                                    Object holder;
                                    if (cached != null) {
                                        holder = cached;
                                    } else {
                                        Method method = ((Class) com.base.decode.reflect.ReflectCache.resolveClass(23
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (5764 - Gravity.getAbsoluteGravity(0, 0)),
                                                2063 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("", Object[].class, int.class, int.class);
                                        com.base.decode.reflect.ReflectCache.cache.put(-159328740, method);
                                        holder = method;
                                    }
                                    result = (Object[]) ((Method) holder).invoke(null, args);
                                    // Leaves the switch with result set, skipping the default
                                    // branch.
                                    break;
                                } catch (Throwable ex) {
                                    // InvocationTargetException and any other failure are kept
                                    // here and unwrapped after the labeled block.
                                    failure = ex;
                                    break failed;
                                }
                            }
                        }
                    // Reached on a -1 field value or by fall-through from case 22; this branch
                    // recomputes result and refreshes both static fields.
                    default:
                        {
                            Object[] holder2;
                            decodeText("",
                                    1 + (KeyEvent.getMaxKeyCode() >> 16), holder2 = new Object[1]);
                            Class cls1 = Class.forName((String) holder2[0]);
                            float volume1 = AudioTrack.getMaxVolume();
                            Object[] holder3;
                            decodeText("",
                                    volume1 > 0.0F ? 1 : volume1 == 0.0F ? 0 : -1, holder3 = new Object[1]);
                            int intValue = ((Integer) cls1.getMethod((String) holder3[0], Object.class).invoke(null, self))
                                    .intValue();
                            Object obj;
                            try {
                                // The constructor is looked up as taking an int, so the boxed
                                // constant is unboxed on invocation.
                                Object[] ctorArgs = {-381272145};
                                Object cached = com.base.decode.reflect.ReflectCache.cache.get(2056496927);
                                Object holder;
                                if (cached != null) {
                                    holder = cached;
                                } else {
                                    Constructor declaredConstructor = ((Class) com.base.decode.reflect.ReflectCache.resolveClass(23
                                            + KeyEvent.getDeadChar(0, 0),
                                            (char) (15970 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            484 + TextUtils.getTrimmedLength(""))).getDeclaredConstructor(int.class);
                                    com.base.decode.reflect.ReflectCache.cache.put(2056496927, declaredConstructor);
                                    holder = declaredConstructor;
                                }
                                obj = ((Constructor) holder).newInstance(ctorArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            // The computed array is assigned to result for the check below and
                            // also kept in holder4 so it can be stored in a static field.
                            Object[] holder4 = result = com.sylatix.cpos.network.a.Namra.Home$26001ecd(intValue, obj,
                                    -1928374553);
                            float volume2 = AudioTrack.getMaxVolume();
                            Class cls2 = (Class) com.base.decode.reflect.ReflectCache.resolveClass(28
                                    - (volume2 > 0.0F ? 1 : volume2 == 0.0F ? 0 : -1),
                                    (char) (18910 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    507 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            Object[] holder5;
                            decodeString(zero, two, (byte) (two - 1), holder5 = new Object[1]);
                            cls2.getField((String) holder5[0]).set(null, holder4);
                            long longValue;
                            try {
                                Object[] holder6;
                                decodeText("",
                                        -TextUtils.lastIndexOf("", '0', 0, 0), holder6 = new Object[1]);
                                Class cls3 = Class.forName((String) holder6[0]);
                                Object[] holder7;
                                decodeText("",
                                        1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), holder7 = new Object[1]);
                                // Any failure in this lookup is replaced by a bare
                                // RuntimeException, which drops the original cause.
                                longValue = ((Long) cls3.getDeclaredMethod((String) holder7[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxed = longValue;
                            double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lengthArg = 27 - (quart > 0.0 ? 1
                                    : quart == 0.0 ? 0 : -1);
                            char charArg = (char) (18910 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls4 = (Class) com.base.decode.reflect.ReflectCache.resolveClass(lengthArg, charArg,
                                    507 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte one2 = (byte) 1;
                            byte negOne2 = (byte) -one2;
                            Object[] holder8;
                            decodeString(one2, negOne2, (byte) (negOne2 + 1), holder8 = new Object[1]);
                            cls4.getField((String) holder8[0]).set(null, boxed);
                            break;
                        }
                }
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] == expected) {
                    // The parity of stateB + 55 picks which result entry supplies the int
                    // argument; for example, stateB 15 gives 70, which is even, so the default
                    // branch uses result[3][0].
                    int turn = stateB + 55;
                    stateA = turn % 128;
                    switch (turn % 2 != 0 ? 1 : 0) {
                        case 1:
                            {
                                Object[] holderA = result;
                                // The odd case uses result[4][1]; its break on success keeps it
                                // from falling into the default branch.
                                int argument = ((int[]) holderA[4])[1];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = argument;
                                    args[0] = holderA;
                                    Object cached = com.base.decode.reflect.ReflectCache.cache.get(-159328740);
                                    Object holder;
                                    if (cached != null) {
                                        holder = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Method method = ((Class) com.base.decode.reflect.ReflectCache.resolveClass(22
                                                + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (5764 - Gravity.getAbsoluteGravity(0, 0)),
                                                2063 + View.getDefaultSize(0, 0)))
                                                .getMethod("", Object[].class, int.class, int.class);
                                        com.base.decode.reflect.ReflectCache.cache.put(-159328740, method);
                                        holder = method;
                                    }
                                    ((Method) holder).invoke(null, args);
                                    break;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                        default:
                            {
                                Object[] holderB = result;
                                int argument = ((int[]) holderB[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = argument;
                                    args[0] = holderB;
                                    Object cached = com.base.decode.reflect.ReflectCache.cache.get(-159328740);
                                    Object holder;
                                    if (cached != null) {
                                        holder = cached;
                                    } else {
                                        int lengthArg = 23 - ExpandableListView.getPackedPositionType(0L);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method method = ((Class) com.base.decode.reflect.ReflectCache.resolveClass(lengthArg,
                                                (char) (5765 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                2063
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object[].class, int.class, int.class);
                                        com.base.decode.reflect.ReflectCache.cache.put(-159328740, method);
                                        holder = method;
                                    }
                                    ((Method) holder).invoke(null, args);
                                    break;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                    }
                    // Another counter update; on the even path the label is returned as is.
                    int finalTurn = stateB + 89;
                    stateA = finalTurn % 128;
                    if (finalTurn % 2 != 0) {
                        try {
                            int trap = 34 / 0;
                            return label;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                    return label;
                }
                // On a failed check the third result entry is added to a throwaway list and a
                // NullPointerException ends the call, so describe returns only after a match.
                new ArrayList<>().add((String) result[2]);
                throw new NullPointerException();
            }
            // Reflective calls wrap the real exception, so the cause is preferred when present;
            // otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave the method unchanged, with no throws clause needed.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static block before any decodeText call can use the key.
     */
    static void initKey() {
        key = 8406573160122555579L;
    }

    static void initEncodedA() {
        // lengthA is set alongside but is not read by any of the decoders here.
        encodedA = new byte[]{};
        lengthA = 64;
    }

    static void initEncodedB() {
        encodedB = new byte[]{};
        seedB = 207;
    }

    // Decodes a string from encodedA into out[0].
    private static void decodeString(byte step, int start, short size, Object[] out) {
        Object[] result = out;
        byte[] encoded = encodedA;
        int total = 4 - size;
        start += 4;
        int pos = -1;
        int ch = 84 - 18 * step;
        byte[] buf = new byte[total];
        total--;
        int prev = 0;
        int prevValue = 0;
        int flag;
        // With no table the loop starts in the compute state, using start and total in place of a
        // previous byte and table value.
        if (encoded == null) {
            prev = start;
            prevValue = total;
            flag = 0;
        } else {
            flag = 1;
        }
        while (true) {
            if (flag != 0) {
                pos++;
                buf[pos] = (byte) ch;
                // The loop stops as soon as the last slot is written, so it reads one table entry
                // fewer than the number of output bytes.
                if (pos == total) {
                    result[0] = new String(buf, 0);
                    return;
                }
                start++;
                prev = ch;
                prevValue = encoded[start];
                flag = 0;
                continue;
            }
            ch = prev + -prevValue + 8;
            flag = 1;
        }
    }

    // Decodes the given text with the static key into out[0].
    private static void decodeText(String text, int shift, Object[] out) {
        // Converts the text to a char array, has DecodeState.prepare expand it using the key XOR a
        // constant and the shift seed, then replaces each char from index 4 onward through a
        // cached static method. The first four chars are never returned; they act as a rolling
        // mask through index % 4.
        try {
            Object source = text;
            Object[] result = out;
            int parity = 2 % 2;
            int next = indexA + 79;
            indexB = next % 128;
            converted: {
                switch (next % 2 == 0 ? 0 : 1) {
                    case 0:
                        {
                            int target;
                            try {
                                int length = ((Object[]) null).length;
                                target = source != null ? 12 : 42;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (target) {
                                case 42:
                                    break converted;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        // A null text skips toCharArray, so chars reaches prepare as null.
                        switch (source != null ? 98 : 73) {
                            case 98:
                                break;
                            default:
                                break converted;
                        }
                        break;
                }
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int seed = shift;
            com.base.decode.DecodeState state = new com.base.decode.DecodeState();
            // Decoding starts at index 4 because slots 0-3 hold the mask.
            char[] decoded = com.base.decode.DecodeState.prepare(key ^ 0xdf0231f7ab0cd608L, chars, seed);
            state.index = 4;
            int parity2 = 2 % 2;
            while (true) {
                // Once the index reaches the end, the returned string is everything after the four
                // mask chars.
                switch (state.index < decoded.length ? 1 : 0) {
                    case 0:
                        result[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    default:
                        {
                            int counter = indexA + 75;
                            indexB = counter % 128;
                            if (counter % 2 == 0) {}
                            state.offset = state.index - 4;
                            int slot = state.index;
                            // Each char is XORed with mask slot index % 4; for example, index 6
                            // uses slot 2, and the method also receives the offset (index - 4) and
                            // the raw key.
                            long mixed = decoded[state.index] ^ decoded[state.index % 4];
                            long offset = state.offset;
                            long keyValue = key;
                            Throwable failure;
                            failed: {
                                char charValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = keyValue;
                                    args[1] = offset;
                                    args[0] = mixed;
                                    Object cached = com.base.decode.reflect.ReflectCache.cache.get(-2090901513);
                                    Object holder;
                                    if (cached != null) {
                                        holder = cached;
                                    } else {
                                        Class cls = (Class) com.base.decode.reflect.ReflectCache.resolveClass(23
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) TextUtils.getTrimmedLength(""),
                                                1094 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zero1 = (byte) zero;
                                        Object[] nameHolder;
                                        decodeName(zero, zero1, (byte) zero1, nameHolder = new Object[1]);
                                        Method method = cls.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                                        com.base.decode.reflect.ReflectCache.cache.put(-2090901513, method);
                                        holder = method;
                                    }
                                    charValue = (Character) ((Method) holder).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // The decoded char is written back in place, so later positions
                                // see already-decoded values only through their own index.
                                decoded[slot] = charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // The second cached method receives the state twice; nothing
                                    // else in this loop changes state.index, so the loop relies on
                                    // this call to advance it.
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = com.base.decode.reflect.ReflectCache.cache.get(-1142758400);
                                    Object holder;
                                    if (cached != null) {
                                        holder = cached;
                                    } else {
                                        Class cls = (Class) com.base.decode.reflect.ReflectCache.resolveClass(20 - MeasureSpec.getSize(0),
                                                (char) (22755 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                -16776007 - Color.rgb(0, 0, 0));
                                        byte bit = (byte) (seedB & 1);
                                        byte bitLess = (byte) (bit - 1);
                                        Object[] nameHolder;
                                        decodeName(bit, bitLess, (byte) bitLess, nameHolder = new Object[1]);
                                        Method method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        com.base.decode.reflect.ReflectCache.cache.put(-1142758400, method);
                                        holder = method;
                                    }
                                    ((Method) holder).invoke(null, args);
                                    // Continues to the next character only after both calls
                                    // succeed; a failure in either falls through to the unwrap
                                    // below.
                                    continue;
                                } catch (Throwable ex) {
                                    failure = ex;
                                }
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedB into out[0].
    private static void decodeName(int seed, byte from, byte to, Object[] out) {
        // Output length is 3 * from + 1, and the first byte is seed + 115. Each later byte is the
        // previous byte minus encodedB[3 * to + 4 + k]. With from 0, as in both calls above, only
        // one byte is written and the table is never read.
        Object[] result = out;
        seed += 115;
        int pos = 3 * to;
        pos += 4;
        int size = 3 * from;
        size++;
        byte[] encoded = encodedB;
        int idx = 0;
        byte[] buf = new byte[size];
        int prev = 0;
        int prevValue = 0;
        int flag;
        if (encoded == null) {
            prev = pos;
            prevValue = seed;
            flag = 0;
        } else {
            flag = 1;
        }
        while (true) {
            if (flag != 0) {
                buf[idx] = (byte) seed;
                // The length check comes right after each write, so the table index is advanced
                // only between bytes.
                if (++idx == size) {
                    result[0] = new String(buf, 0);
                    return;
                }
                prev = seed;
                prevValue = encoded[pos];
                flag = 0;
                continue;
            }
            pos++;
            seed = prev + -prevValue;
            flag = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site as an unchecked type, so the cast is unchecked and any
        // throwable passes through with no throws clause; the RuntimeException return type lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }
}
