/*
 * Wraps a parsed public-key structure as a key object that exposes its algorithm, format and
 * encoded bytes. Equality, hashing and Java serialization all work from the encoded form. The
 * constructor and readObject fill keyInfo and algorithm from a subject public key info, and
 * getEncoded derives and caches the bytes from keyInfo. getFormat goes through dispatch, which
 * resolves classes and methods reflectively, caches them in ReflectionCache by integer id, and
 * keeps stored values plus a stamp in static fields for reuse. Static counters are shared by every
 * instance and rewritten on most calls.
 */
package app.crypto.key;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import c.b.d.achana;
import c.b.d.c.Jalela;
import c.b.g.a_2;
import c.b.i.d.c.c.agnificent;
import c.b.i.e.d.flowing;

import com.guard.runtime.CipherState;
import com.guard.runtime.reflect.ReflectionCache;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * All three instance fields are transient, so default serialization stores none of them;
 * writeObject and readObject carry the key as its encoded bytes instead and rebuild the rest.
 */
public final class KeyWrapper implements flowing {
    /**
     * Cache of the encoded key, null until the first getEncoded call; it is also null after
     * deserialization, because readObject never sets it.
     */
    private transient byte[] encodedBytes;
    /**
     * Parsed key structure; set only by the constructor and readObject, and read by getEncoded to
     * produce encodedBytes.
     */
    private transient agnificent keyInfo;
    /**
     * Algorithm name looked up from the identifier held in keyInfo.Base.Sati; getAlgorithm returns
     * it unchanged.
     */
    private transient String algorithm;

    public KeyWrapper(Jalela subjectPublicKeyInfo) throws IOException {
        // The conversion result is cast to agnificent, so input that converts to any other type
        // fails here with ClassCastException before any field is set.
        agnificent params = (agnificent) c.b.i.d.t.To.Introduction(subjectPublicKeyInfo);
        this.keyInfo = params;
        // The algorithm is read from the already stored params, so keyInfo must be assigned first;
        // readObject repeats these two steps in the same order.
        this.algorithm = c.b.g.agnificent.Introduction(params.Base.Sati);
    }

    static {
        // initStringB runs before initStringA, and both run before the key constants are assigned;
        // the decode helpers read stringDataA and stringDataB, so they depend on this block having
        // finished.
        initStringB();
        counterA = 0;
        counterB = 1;
        initStringA();
        stateA = 0;
        stateB = 1;
        // keyBase, keyHome and keyChar are each XORed with the same 64-bit mask inside
        // decodeStringC's per-character step, so changing any of them changes every string that
        // method produces.
        keyBase = -2190751144680130768L;
        keyHome = 2060208425;
        keyChar = '\u7730';
    }

    static void initStringA() {
        stringDataA = new byte[]{};
        stringLengthA = 134;
    }

    static void initStringB() {
        stringDataB = new byte[]{};
        stringLengthB = 60;
    }

    /**
     * Builds a string one byte at a time from stringDataB. Each output byte is the running value,
     * and the next running value is the previous one plus the data byte at the current index. The
     * output length is 1 - 3*offset, so offset 0 gives a one-byte result. The first value is 101 -
     * 2*xorBase, the first data read is at index 4*length+4, and the result goes into result[0].
     */
    private static void decodeStringA(short offset, int length, short xorBase, Object[] result) {
        Object[] strings = result;
        int xorValue = 101 - 2 * xorBase;
        int outputLength = 1 - 3 * offset;
        byte[] data = stringDataB;
        int index = 4 * length;
        index += 4;
        int position = 0;
        byte[] output = new byte[outputLength];
        outputLength--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the loop starts in the add step instead of the store step, using
        // xorValue as previous and the start index as delta, so the first stored byte becomes
        // xorValue plus that index.
        if (data == null) {
            previous = xorValue;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                output[position] = (byte) xorValue;
                // outputLength was decremented above, so this compares against the last valid
                // index; the string is complete right after its final byte is stored.
                if (position == outputLength) {
                    // The String(byte[], int) constructor uses the given 0 as every char's high
                    // byte, so each stored byte becomes one char from 0 to 255 with no charset
                    // decoding.
                    strings[0] = new String(output, 0);
                    return;
                }
                previous = xorValue;
                delta = data[index];
                position++;
                emit = false;
                continue;
            }
            index++;
            xorValue = previous + delta;
            emit = true;
        }
    }

    /**
     * Uses the same store-then-advance scheme as decodeStringA but reads stringDataA. The output
     * length is 2*offset+4, so offset 0 gives four bytes. The first value is 17*xorBase+66, the
     * start index is 7-3*length, and each next value is previous - delta + 8.
     */
    private static void decodeStringB(short length, short offset, short xorBase, Object[] result) {
        Object[] strings = result;
        int index = 7 - 3 * length;
        int xorValue = 17 * xorBase;
        xorValue += 66;
        int outputLength = 2 * offset;
        outputLength += 4;
        byte[] data = stringDataA;
        int position = 0;
        byte[] output = new byte[outputLength];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table, previous is set to outputLength and delta to the start index, so the
        // first stored byte becomes outputLength - (7-3*length) + 8 instead of the computed first
        // value.
        if (data == null) {
            previous = outputLength;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                output[position++] = (byte) xorValue;
                // position is incremented during the store, so here it equals the number of bytes
                // written; the method returns once all outputLength bytes are filled.
                if (position == outputLength) {
                    strings[0] = new String(output, 0);
                    return;
                }
                previous = xorValue;
                delta = data[index];
                emit = false;
                continue;
            }
            index++;
            xorValue = previous + -delta + 8;
            emit = true;
        }
    }

    /**
     * Produces a string as long as delimiter. regex and source are copied to char arrays and
     * adjusted by separator and limit. For each position, a shared CipherState is passed through
     * four reflectively resolved helpers, and the output char is the delimiter char XORed with an
     * updated regexCopy entry and the three key constants. Because of the writes to regexCopy[0]
     * and sourceCopy[2], regex needs at least one char and source at least three.
     */
    private static void decodeStringC(String delimiter, String source, char separator, String regex, int limit, Object[] result) {
        try {
            Object targets = regex;
            Object src = source;
            Object delim = delimiter;
            Object[] strings = result;

            // counterB becomes (counterA + 93) % 128; with counterA still 0 from the static block,
            // that is 93.
            int round = counterA + 93;
            counterB = round % 128;
            if (round % 2 == 0) {
                ((Object) null).hashCode();
            }
            // Null inputs are left as null, so a null regex, source or delimiter fails at its
            // .length read below with NullPointerException.
            if (targets != null) {
                targets = ((String) targets).toCharArray();
                int next = counterA + 107;
                counterB = next % 128;
            }
            char[] regexChars = (char[]) targets;
            if (src != null) {
                int next = counterA + 33;
                counterB = next % 128;
                src = ((String) src).toCharArray();
            }
            char[] sourceChars = (char[]) src;
            if (delim != null) {
                delim = ((String) delim).toCharArray();
            }
            char[] delimiterChars = (char[]) delim;
            CipherState state = new CipherState();
            char[] regexCopy = new char[regexChars.length];
            char[] sourceCopy = new char[sourceChars.length];
            System.arraycopy(regexChars, 0, regexCopy, 0, regexCopy.length);
            System.arraycopy(sourceChars, 0, sourceCopy, 0, sourceCopy.length);
            regexCopy[0] ^= separator;
            sourceCopy[2] += (char) limit;
            // The output length comes from delimiter alone, so an empty delimiter skips the loop
            // and yields an empty string.
            int resultLength = delimiterChars.length;
            char[] resultChars = new char[resultLength];
            // state.position is both the loop cursor and the output index; every helper call
            // receives this same state object, so the helpers can read and change its fields
            // between steps.
            state.position = 0;
            int next = counterA + 25;
            counterB = next % 128;

            // Reflective helpers are cached in ReflectionCache by numeric id
            while (state.position < resultLength) {
                try {
                    Object[] args1 = {state};
                    Object cached1 = ReflectionCache.cache.get(591404505);
                    Object method1;
                    if (cached1 != null) {
                        method1 = cached1;
                    } else {
                        // On a cache miss, the helper class comes from ReflectionCache.loadClass
                        // with three computed arguments and the method name comes from
                        // decodeStringA; the method is stored under its id, so each id is resolved
                        // once.
                        char classSeed = (char) (20776 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.loadClass(classSeed,
                                690 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                27 + (byte) KeyEvent.getModifierMetaStateMask());
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeStringA(zero, zero, zero, methodName);
                        Method method = helperClass.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.cache.put(591404505, method);
                        method1 = method;
                    }
                    // digit1 and digit2 come from two different helpers given only the state; they
                    // index sourceCopy and regexCopy below, so each must fall within those arrays.
                    int digit1 = (Integer) ((Method) method1).invoke(null, args1);

                    Object[] args2 = {state};
                    Object cached2 = ReflectionCache.cache.get(2006044423);
                    Object method2;
                    if (cached2 != null) {
                        method2 = cached2;
                    } else {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                631 + ImageFormat.getBitsPerPixel(0), 24 + Color.red(0));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeStringA(zero, zero, (byte) (zero + 1), methodName);
                        Method method = helperClass.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.cache.put(2006044423, method);
                        method2 = method;
                    }
                    int digit2 = (Integer) ((Method) method2).invoke(null, args2);

                    // The regex char at position mod 4 is scaled by 32718 and passed with the
                    // source char at digit1; this helper's return value is ignored, so its effect
                    // shows only through later reads of state.
                    int mixed = regexCopy[state.position % 4] * 32718;
                    char sourceChar = sourceCopy[digit1];
                    Object[] args3 = new Object[3];
                    args3[2] = (int) sourceChar;
                    args3[1] = mixed;
                    args3[0] = state;
                    Object cached3 = ReflectionCache.cache.get(1141124454);
                    Object method3;
                    if (cached3 != null) {
                        method3 = cached3;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass((char) (57287 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                1910 - View.resolveSize(0, 0), 22 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(1141124454, method);
                        method3 = method;
                    }
                    ((Method) method3).invoke(null, args3);

                    int mixed2 = regexCopy[digit2] * 32718;
                    char sourceChar2 = sourceCopy[digit1];
                    Object[] args4 = new Object[2];
                    args4[1] = (int) sourceChar2;
                    args4[0] = mixed2;
                    Object cached4 = ReflectionCache.cache.get(1131545139);
                    Object method4;
                    if (cached4 != null) {
                        method4 = cached4;
                    } else {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method method = ((Class) ReflectionCache.loadClass((char) (57287 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                1911 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                21 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1131545139, method);
                        method4 = method;
                    }
                    // The fourth helper's char replaces the source entry at digit2, then
                    // state.value replaces the regex entry at digit2, so later rounds see values
                    // changed by earlier ones; these writes must happen before the XOR below.
                    char newChar = (Character) ((Method) method4).invoke(null, args4);

                    sourceCopy[digit2] = newChar;
                    regexCopy[digit2] = state.value;
                    // Each output char is the delimiter char at the same position XORed with the
                    // just-updated regexCopy[digit2] and with the three key constants, each first
                    // XORed with the same mask and then narrowed.
                    resultChars[state.position] = (char) (int) (delimiterChars[state.position] ^ regexCopy[digit2] ^ (keyBase ^ 0xe198e370e60f7730L)
                            ^ (int) (keyHome ^ 0xe198e370e60f7730L) ^ (char) (int) (keyChar ^ 0xe198e370e60f7730L));
                    state.position++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            strings[0] = new String(resultChars);
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls leave through rethrow unchanged instead
            // of being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static counters shared by all callers; counterA is set only in the static block, while
     * counterB is rewritten as (counterA + constant) % 128 at several steps.
     */
    private static int counterA;
    private static int counterB;
    private static long keyBase;
    private static int keyHome;
    private static byte[] stringDataA;
    private static int stringLengthA;
    private static byte[] stringDataB;
    private static int stringLengthB;
    /**
     * stateA and stateB are rewritten by the instance methods, each set to the other plus a
     * constant mod 128, so their values depend on the order of earlier calls across all instances.
     */
    private static int stateA;
    private static int stateB;
    private static char keyChar;

    @Override
    public final String getAlgorithm() {
        // With stateA at its initial 0, stateB becomes 103 and then 53; 53 is odd, so the branch
        // below is skipped and the stored name is returned.
        int round = stateA + 103;
        stateB = round % 128;
        String name = this.algorithm;
        int next = stateA + 53;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return name;
    }

    @Override
    public final String getFormat() {
        // Passes this and its identity hash to the four-argument dispatch; its switch has only a
        // default case, so the int arguments do not change which path runs.
        return (String) dispatch(new Object[]{this}, 170782903 * 1844518361, -170782903 * 1844518361,
                System.identityHashCode(this));
    }

    @Override
    public final byte[] getEncoded() {
        int round = stateA + 93;
        stateB = round % 128;
        // The encoding is computed once and then reused; instances restored by readObject start
        // with null here and compute it on first use.
        if (this.encodedBytes == null) {
            this.encodedBytes = c.b.i.e.c.o.Jalela.Base(this.keyInfo);
        }
        // The cached array is passed through a_2.Base rather than returned directly, and callers
        // receive that result.
        byte[] copy = a_2.Base(this.encodedBytes);
        int next = stateB + 19;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            int round = stateA + 99;
            stateB = round % 128;
            if (round % 2 == 0) {
                return false;
            }
            return true;
        }
        // instanceof is false for null and for every other class, so both cases return false
        // without calling getEncoded.
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper other = (KeyWrapper) obj;
        // Two distinct wrappers are equal when their encoded bytes match element by element, even
        // if their keyInfo objects are different instances.
        boolean same = Arrays.equals(getEncoded(), other.getEncoded());
        int next = stateB + 45;
        stateA = next % 128;
        return same;
    }

    @Override
    public final int hashCode() {
        int round = stateB + 55;
        stateA = round % 128;
        // The hash is computed from the same getEncoded bytes that equals compares, which ties the
        // two methods to identical input.
        int hash = a_2.Home(getEncoded());
        int next = stateB + 89;
        stateA = next % 128;
        return hash;
    }

    /**
     * Rebuilds the transient state from what writeObject wrote: defaultReadObject first, then one
     * object holding the encoded bytes, in exactly the write order.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        int round = stateA + 71;
        stateB = round % 128;
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        Jalela subjectPublicKeyInfo;
        // Non-null bytes are parsed by achana.Introduction and wrapped in a Jalela before the same
        // conversion the constructor uses.
        if (encoded != null) {
            subjectPublicKeyInfo = new Jalela(achana.Introduction(encoded));
            int next = stateB + 105;
            stateA = next % 128;
        } else {
            subjectPublicKeyInfo = null;
        }
        agnificent params = (agnificent) c.b.i.d.t.To.Introduction(subjectPublicKeyInfo);
        this.keyInfo = params;
        // encodedBytes is not restored here; it stays null until getEncoded recomputes it from the
        // new keyInfo.
        this.algorithm = c.b.g.agnificent.Introduction(params.Base.Sati);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        int round = stateA + 111;
        stateB = round % 128;
        // The default fields are written before the encoded bytes; readObject reads in this order,
        // so the two methods must change together.
        out.defaultWriteObject();
        out.writeObject(getEncoded());
        int next = stateB + 75;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 47 / 0;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The generic cast is erased, so no runtime check occurs and the original throwable
        // propagates. The RuntimeException return type lets callers write throw rethrow(e),
        // although the method never returns.
        throw (T) throwable;
    }

    /**
     * Reads a stamp from a static field of a loaded class. If the stamp is not -1 and stamp + 2022
     * is at least the current clock reading, it loads the stored values; otherwise it builds fresh
     * values from the key's hash, stores them and stamps the clock. It then calls the cached "The"
     * method with the selector in values[3] and derives its return value from result[3].
     */
    private static Object dispatch(Object[] args) {
        try {
            KeyWrapper key = (KeyWrapper) args[0];
            int round = stateB + 115;
            stateA = round % 128;
            // The stamp class and field are resolved on every call rather than cached, and the
            // field name comes from decodeStringB.
            Class stampClass = (Class) ReflectionCache.loadClass((char) (62851 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    403 - (ViewConfiguration.getTapTimeout() >> 16), 20 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte one = (byte) 1;
            byte zero = (byte) (one - 1);
            Object[] stampName = new Object[1];
            decodeStringB(one, zero, zero, stampName);
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Object[] values = null;
            boolean refresh = true;
            // A stamp of -1 skips the reuse check, so refresh stays true and the values are
            // rebuilt.
            if (stamp != -1L) {
                int next = stateA + 59;
                stateB = next % 128;
                char clockSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                Object[] clockClassName = new Object[1];
                decodeStringC("",
                        "\0\0\0\0", clockSeed, "",
                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, clockClassName);
                Class clockClass = Class.forName((String) clockClassName[0]);
                Object[] clockMethodName = new Object[1];
                decodeStringC("",
                        "\0\0\0\0", (char) (14435 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        "", -207052104 - Color.rgb(0, 0, 0), clockMethodName);
                // Stored values are reused only while the clock reading has not passed stamp +
                // 2022; for example, a stamp of 1000 allows reuse up to a reading of 3022.
                if (stamp + 2022L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                    char holderSeed = (char) (62852 + MotionEvent.axisFromString(""));
                    int holderIndex = 403 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float minVolume1 = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ReflectionCache.loadClass(holderSeed, holderIndex,
                            20 + (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                    byte none = (byte) 0;
                    Object[] valuesName = new Object[1];
                    decodeStringB(none, none, (byte) (none + 1), valuesName);
                    Object storedValues = holderClass.getField((String) valuesName[0]).get(null);
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = 0;
                        invokeArgs[1] = 134956062;
                        invokeArgs[0] = storedValues;
                        // Id 1700329356 is shared by all three lookups of the "The" method in this
                        // method, so whichever runs first resolves and caches it for the others.
                        Object cached = ReflectionCache.cache.get(1700329356);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ReflectionCache.loadClass((char) (-16740185 - Color.rgb(0, 0, 0)),
                                    1842 - View.MeasureSpec.makeMeasureSpec(0, 0), 20 + Color.blue(0)))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(1700329356, found);
                            method = found;
                        }
                        values = (Object[]) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Clearing refresh skips the rebuild below; values now holds what "The"
                    // returned for the stored values.
                    refresh = false;
                }
            }
            if (refresh) {
                Object[] hashClassName = new Object[1];
                decodeStringC("",
                        "\0\0\0\0", (char) (46954 - ImageFormat.getBitsPerPixel(0)),
                        "", ViewConfiguration.getScrollBarFadeDuration() >> 16,
                        hashClassName);
                Class hashClass = Class.forName((String) hashClassName[0]);
                Object[] hashMethodName = new Object[1];
                decodeStringC("",
                        "\0\0\0\0", (char) (52744 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        "", TextUtils.getOffsetBefore("", 0), hashMethodName);
                // The seed comes from a reflectively named static method applied to args[0], which
                // ties the rebuilt values to this key.
                int seed = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, key))
                        .intValue();
                Object holder;
                try {
                    Object[] constructorArgs = {-169935647};
                    Object cached = ReflectionCache.cache.get(-1386410837);
                    Object constructor;
                    if (cached != null) {
                        constructor = cached;
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Constructor declaredConstructor = ((Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                381 + Gravity.getAbsoluteGravity(0, 0), 23 + TextUtils.indexOf("", '0', 0)))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-1386410837, declaredConstructor);
                        constructor = declaredConstructor;
                    }
                    holder = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // values is assigned here as well, so the checks after the if-block read the
                // freshly built array on this path.
                Object[] freshValues = values = c.b.i.d.f.Salila.The$59c88e6f(seed, holder, 134956062);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float length = PointF.length(0.0F, 0.0F);
                Class valuesClass = (Class) ReflectionCache.loadClass((char) (62850
                        + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        403 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        20 + (ViewConfiguration.getEdgeSlop() >> 16));
                byte none = (byte) 0;
                Object[] valuesName = new Object[1];
                decodeStringB(none, none, (byte) (none + 1), valuesName);
                // The new values go into the same static field that the reuse path reads, and the
                // stamp field is written after them.
                valuesClass.getField((String) valuesName[0]).set(null, freshValues);
                long now;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] clockClassName = new Object[1];
                    decodeStringC("",
                            "\0\0\0\0", (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            "", Color.blue(0), clockClassName);
                    Class clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeStringC("",
                            "\0\0\0\0", (char) (14435 + KeyEvent.normalizeMetaState(0)),
                            "", -190274888 - View.getDefaultSize(0, 0),
                            clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception ex) {
                    // Any failure to read the clock becomes a RuntimeException with no message or
                    // cause, so the original exception is not passed on.
                    throw new RuntimeException();
                }
                Long stampValue = now;
                char stampSeed = (char) (62850 - MotionEvent.axisFromString(""));
                int stampIndex = 403 + Gravity.getAbsoluteGravity(0, 0);
                float length1 = PointF.length(0.0F, 0.0F);
                Class stampHolder = (Class) ReflectionCache.loadClass(stampSeed, stampIndex,
                        20 + (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                byte first = (byte) 1;
                byte second = (byte) (first - 1);
                Object[] stampFieldName = new Object[1];
                decodeStringB(first, second, second, stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
            }

            // values[0] and values[1] must each be int arrays with at least one element, and
            // values[3] holds the selector; differing first elements take the else branch.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            Object[] result;
            if (actual == expected) {
                int selector = ((int[]) values[3])[0];
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = 0;
                    invokeArgs[1] = selector;
                    invokeArgs[0] = values;
                    Object cached = ReflectionCache.cache.get(1700329356);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classSeed = (char) (37031 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int classIndex = 1842 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method found = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("The", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1700329356, found);
                        method = found;
                    }
                    // The cached "The" method receives the whole values array and the selector;
                    // the fourth entry of the returned array feeds the arithmetic below.
                    result = (Object[]) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                new ArrayList<>().add((String) values[2]);
                Toast.makeText(null, actual / (actual * (actual - 1) % 2), 0).show();
                int selector = ((int[]) values[3])[0];
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = 0;
                    invokeArgs[1] = selector;
                    invokeArgs[0] = values;
                    Object cached = ReflectionCache.cache.get(1700329356);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method found = ((Class) ReflectionCache.loadClass((char) (37030
                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                1842 + TextUtils.indexOf("", "", 0, 0),
                                20 + View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("The", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1700329356, found);
                        method = found;
                    }
                    result = (Object[]) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // hash goes through a chain of add, XOR and shift steps whose only use is the
            // substring index. A normal return always yields an empty string, since substring on
            // "" accepts only index 0.
            int hash = ((int[]) result[3])[0];
            int square = hash * hash;
            int scaled = hash * 1753994126;
            int v7 = (square ^ -scaled) + ((square & -scaled) << 1) - ~-(hash * -508409706) - 1;
            int v8 = (v7 & 0x9d21f944) + (v7 | 0x9d21f944);
            int v9 = v8 >> 18;
            int v10 = ((v9 & ~0x7ffe) + (v9 | 0xffff8001)) / 16384 - -2 - 1;
            int v11 = v8 >> 24;
            int v12 = (((v11 | 0xfffffe01) << 1) - (v11 ^ 0xfffffe01)) / 256;
            int v13 = -((v8 ^ v10) + ((v8 & v10) << 1) ^ (v12 & 1) + (v12 | 1));
            int v14 = ((v13 | 3) << 1) - (v13 ^ 3);
            int v15 = v14 >> 24;
            int v16 = ((v15 ^ 0xfffffe01) + ((v15 & ~0x1fe) << 1)) / 256 - -2 - 1;
            return "".substring(4203 / ((v14 & -((v16 ^ 1) + ((v16 & 1) << 1))) * 467));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every combination of the three ints reaches the default case, so this overload always
     * forwards args to the one-argument dispatch.
     */
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        switch (860 * arg1 + -858 * arg2 + -859 * (arg1 | arg3) + 859 * (~(~arg3 | arg1) | ~(~arg1 | ~arg2 | arg3))
                + 859 * (~(~arg2 | ~arg3) | ~(~arg2 | arg1))) {
            default:
                return dispatch(args);
        }
    }
}
