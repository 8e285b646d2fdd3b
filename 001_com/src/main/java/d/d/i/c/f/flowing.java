/*
 * Defines twenty fixed presets, each holding an id (Kumuda, 5 to 24), an int Honey of 32 or 24, an
 * int Victorious of 5 to 25 and an aachana taken from To, and indexes them by id in Vasudha so
 * Home(int) can look one up. Sati() returns Honey only after a reflective routine. That routine
 * reads a static long stamp and compares it with a clock reading, then either reuses a stored
 * Object[] state or builds, stores and stamps a new one, checks two int cells of it and passes it
 * to a cached method. The names of the classes, fields and methods it reaches are rebuilt at run
 * time by decodeNameA/B/C from byte tables and by decodeCharsA/B with the key fields, and found
 * Method objects are kept in ReflectCache.Kumuda under int keys. The static initializer must set
 * the tables, counters and keys before the presets and the map are built. Mahin/Bhaumik and
 * indexA/indexB are shared counter pairs that the methods advance and whose parity selects
 * branches.
 */
package d.d.i.c.f;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import app.core.model.aachana;
import app.core.model.defaults.To;

import com.runtime.codec.reflect.ReflectCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances exist only as the twenty constants, since the constructor is private and only the
 * static initializer calls it; all fields of an instance are final, so a preset's values never
 * change after creation.
 */
public final class flowing {

    /**
     * Home through Kshithi (ids 5 to 14) carry To.Introduction and Urvi through Manu (ids 15 to
     * 24) carry To.Kalika; in each group Honey is 32 for the first five ids and 24 for the next
     * five, and Victorious runs 5, 10, 15, 20, 25 within every run of five.
     */
    public static final flowing Home;
    public static final flowing Introduction;
    public static final flowing Sati;
    public static final flowing Base;
    public static final flowing The;
    public static final flowing River;
    public static final flowing Soil;
    public static final flowing Bhumi;
    public static final flowing Daksha;
    public static final flowing Kshithi;
    public static final flowing Urvi;
    public static final flowing Nikita;
    public static final flowing Dharti;
    public static final flowing Kalika;
    public static final flowing Bhumika;
    public static final flowing Nikitha;
    public static final flowing Dharani;
    public static final flowing Avani;
    public static final flowing Madhuja;
    public static final flowing Manu;
    /**
     * Maps a boxed Integer id, as returned by idOf, to its preset; filled once during class init
     * with the 20 distinct keys 5 to 24, and read only by Home(int).
     */
    private static Map<Object, flowing> Vasudha;
    /**
     * Id of the preset and its key in Vasudha; idOf returns it.
     */
    final int Kumuda;
    /**
     * The value Sati() hands back on every normal return: 32 or 24 depending on the preset.
     */
    private final int Honey;
    /**
     * Set to 5, 10, 15, 20 or 25 by the static initializer.
     */
    final int Victorious;
    /**
     * Holds To.Introduction for ids 5 to 14 and To.Kalika for ids 15 to 24.
     */
    final aachana bud;
    /**
     * keyHigh, Protector and keyCharA are set by The() and XORed into every output char of
     * decodeCharsB; after the XOR with the shared 64-bit constant, only the low 16 bits of each
     * reach the result.
     */
    private static long keyHigh;
    private static int Protector;
    private static char keyCharA;
    /**
     * Ruler, keyLowB and Avan play the same part for decodeCharsA and are set by Base(); keyLowB
     * and Protector hold the same value.
     */
    private static long Ruler;
    private static int keyLowB;
    private static char Avan;
    /**
     * Mahin and Bhaumik form a counter pair. Each update sets one to the other plus an odd
     * constant, mod 128, and they start at 0 and 1. Mahin therefore stays even and Bhaumik odd,
     * both in 0..127, so every parity test on a value derived from them here has a fixed outcome.
     * The sums never exceed 246, so nothing overflows.
     */
    private static int Mahin;
    private static int Bhaumik;
    /**
     * dataA, dataB and dataC are the byte tables that decodeNameA, decodeNameB and decodeNameC
     * read; the matching seeds are set next to them by initDataA/B/C.
     */
    private static byte[] dataA;
    /**
     * seedA is 119, so seedA & 0xa, used for the state-field name arguments in Sati(), is 2, and
     * the size derived from it is 1.
     */
    private static int seedA;
    private static byte[] dataB;
    private static int seedB;
    /**
     * indexA and indexB follow the same rule as Mahin and Bhaumik inside decodeCharsA/B: they
     * start at 0 and 1 and are updated by adding odd constants mod 128, so indexA stays even and
     * indexB odd.
     */
    private static int indexA;
    private static int indexB;
    private static byte[] dataC;
    /**
     * seedC is 157, so seedC & 3 is 1, giving offset 1 and size 0 for the index-helper name in
     * decodeCharsA/B.
     */
    private static int seedC;

    /**
     * Stores the four values as given; called only from the static initializer.
     */
    private flowing(int kumuda, int honey, int victorious, aachana bud) {
        this.Kumuda = kumuda;
        this.Honey = honey;
        this.Victorious = victorious;
        this.bud = bud;
    }

    // Always returns Honey, after a reflective check and hand-off of the stored state.
    public final int Sati() {
        // Every Throwable from the body, checked or not, goes to rethrow, so callers see the
        // exception that was thrown without the method declaring it.
        try {
            int y = 2 % 2;
            // Advances the counter pair; Mahin is even, so counter is odd and the parity test
            // beside it changes nothing.
            int counter = Mahin + 87;
            Bhaumik = counter % 128;
            if (counter % 2 == 0) {}
            // This instance is handed later to the checker method that yields the token used to
            // build a new state.
            flowing f = this;
            // Honey is read before any reflective work, and every normal return hands back this
            // value.
            int value = this.Honey;
            // The class that holds the long stamp field, obtained from ReflectCache.Introduction
            // with three arguments computed from platform calls.
            Class cls = (Class) ReflectCache.Introduction(22 - android.os.Process.getGidForName(""),
                    (char) (61011 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    348 + TextUtils.getOffsetAfter("", 0));
            // With offset -1 and size 0, decodeNameA builds a 4-byte name starting from table
            // position 3; the stamp is later written with the same arguments, so this read and
            // that write use the same field.
            byte offset = (byte) -1;
            byte size = (byte) (offset + 1);
            Object[] stampField;
            decodeNameA(offset, size, (byte) size, stampField = new Object[1]);
            Throwable failure;
            failed: {
                Object[] state;
                prepared: {
                    long stamp;
                    // A stamp of -1 means no state has been stored yet, so control drops to the
                    // build path. Any other value is first checked for age against the clock.
                    if ((stamp = cls.getField((String) stampField[0]).getLong(null)) != -1L) {
                        int check = Mahin + 21;
                        Bhaumik = check % 128;
                        if (check % 2 == 0) {}
                        Object[] className;
                        decodeCharsA("\0\0\0\0", 48 - AndroidCharacter.getMirror('0'), "",
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                "",
                                className = new Object[1]);
                        // clock is loaded by a name that decodeCharsA rebuilds; a no-argument
                        // static method on it gives the long reading compared with the stamp.
                        Class clock = Class.forName((String) className[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Object[] methodName;
                        decodeCharsA("\0\0\0\0",
                                516521867
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                "", (char) (43559 - TextUtils.indexOf("", "", 0, 0)),
                                "",
                                methodName = new Object[1]);
                        // The stored state is reused while stamp + 1903 is at least the reading.
                        // With a stamp of 10000, a reading of 11903 takes case 4 and 11904 takes
                        // default. Default breaks out of the switch and falls to the build path.
                        switch (stamp + 1903L >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() ? 4
                                : 40) {
                            case 4: {
                                // Reads the stored state object from a static field named by
                                // decodeNameA with the seedA-derived arguments; the build path
                                // writes a new state into this same field.
                                Class holder = (Class) ReflectCache.Introduction(23 + (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (61010 - android.os.Process.getGidForName("")),
                                        348 - TextUtils.indexOf("", "", 0));
                                byte fieldOffset = (byte) (seedA & 0xa);
                                byte fieldSize = (byte) (fieldOffset - 1);
                                Object[] fieldName;
                                decodeNameA(fieldOffset, fieldSize, (byte) fieldSize, fieldName = new Object[1]);
                                Object stored = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    // The cached method takes (Object[], int, int) and returns the
                                    // Object[] state; here it gets the stored object, the fixed
                                    // int -1435567315 and 0.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1435567315;
                                    args[0] = stored;
                                    // ReflectCache.Kumuda caches the Method under the key
                                    // -735323560, so it is looked up only on a cache miss. All
                                    // four call sites in Sati() share this key and reuse whichever
                                    // Method was stored first.
                                    Object cached = ReflectCache.Kumuda.get(-735323560);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Method found = ((Class) ReflectCache.Introduction(24 + Color.argb(0, 0, 0, 0),
                                                (char) (63244 + KeyEvent.getDeadChar(0, 0)),
                                                2039 - (android.os.Process.myPid() >> 22)))
                                                .getMethod("", Object[].class, int.class, int.class);
                                        ReflectCache.Kumuda.put(-735323560, found);
                                        method = found;
                                    }
                                    // break prepared skips the build path and goes straight to the
                                    // cell check with the reused state.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break prepared;
                                } catch (Throwable thrown) {
                                    // Failures jump past the failed block to the shared exit,
                                    // which throws the cause when there is one.
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            default:
                                break;
                        }
                    }
                    // Build path: reached when the stamp is -1 or older than the 1903 window.
                    Object[] className;
                    decodeCharsA("\0\0\0\0", -1 - android.os.Process.getGidForName(""), "",
                            (char) (21606 - Color.argb(0, 0, 0, 0)),
                            "",
                            className = new Object[1]);
                    Class checker = Class.forName((String) className[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] methodName;
                    decodeCharsA("\0\0\0\0", -1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            "",
                            (char) (50714 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            "",
                            methodName = new Object[1]);
                    // checker exposes a static method taking one Object; it receives this preset
                    // and returns the int token that seeds the new state.
                    int token = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, f))
                            .intValue();
                    int check = Bhaumik + 119;
                    Mahin = check % 128;
                    if (check % 2 != 0) {}
                    Object[] created;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1435567315;
                        args[0] = token;
                        // decodeNameB(1, 1, 0) gives a 14-byte class name read from dataB starting
                        // at index 4. The method name below, decodeNameB(0, 0, 1), is 3 bytes long
                        // and starts at index 17.
                        byte factoryOffset = (byte) 1;
                        byte factorySize = (byte) factoryOffset;
                        Object[] factoryName;
                        decodeNameB(factoryOffset, factorySize, (byte) (factorySize - 1), factoryName = new Object[1]);
                        Class factory = Class.forName((String) factoryName[0]);
                        byte methodOffset = (byte) 0;
                        byte methodSize = (byte) methodOffset;
                        Object[] factoryMethod;
                        decodeNameB(methodOffset, methodSize, (byte) (methodSize + 1), factoryMethod = new Object[1]);
                        // The static factory method takes (int, int), here the token and
                        // -1435567315, and returns the new Object[] state.
                        created = (Object[]) factory.getMethod((String) factoryMethod[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // On failure, the cause of thrown is fetched by reflectively calling a
                        // no-argument Throwable method whose name decodeCharsB rebuilds. A
                        // non-null cause (route 11) is thrown; otherwise (route 90) thrown itself
                        // is.
                        Throwable cause;
                        int route;
                        try {
                            Class throwableClass = Throwable.class;
                            Object[] causeName;
                            decodeCharsB("", "",
                                    ViewConfiguration.getWindowTouchSlop() >> 8, "",
                                    (char) (1 + TextUtils.indexOf("", '0', 0)), causeName = new Object[1]);
                            cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(thrown, null);
                            route = cause != null ? 11 : 90;
                        } catch (Throwable inner) {
                            // If that reflective call itself fails, its own cause is preferred
                            // over the wrapper.
                            Throwable innerCause = inner.getCause();
                            if (innerCause != null) {
                                throw innerCause;
                            }
                            throw inner;
                        }
                        switch (route) {
                            case 90:
                                throw thrown;
                            default:
                                throw cause;
                        }
                    }
                    // The new state is saved and stamped from here, so calls within the next 1903
                    // clock units reuse it instead of building again.
                    state = created;
                    int classIndex = 23 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) ReflectCache.Introduction(classIndex,
                            (char) (61010 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            347 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte fieldOffset = (byte) (seedA & 0xa);
                    byte fieldSize = (byte) (fieldOffset - 1);
                    Object[] fieldName;
                    decodeNameA(fieldOffset, fieldSize, (byte) fieldSize, fieldName = new Object[1]);
                    // Writes the new state into the same static field the reuse path reads back.
                    holder.getField((String) fieldName[0]).set(null, created);
                    // A second clock reading, through a class and method named by decodeCharsA.
                    // Any Exception is replaced by a bare RuntimeException with no message or
                    // cause.
                    long longValue;
                    try {
                        Object[] clockName;
                        decodeCharsA("\0\0\0\0", KeyEvent.keyCodeFromString(""), "",
                                (char) View.MeasureSpec.getSize(0),
                                "",
                                clockName = new Object[1]);
                        Class clock = Class.forName((String) clockName[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Object[] timeName;
                        decodeCharsA("\0\0\0\0", 516521866 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                "", (char) (43559 - (KeyEvent.getMaxKeyCode() >> 16)),
                                "",
                                timeName = new Object[1]);
                        longValue = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class stampHolder = (Class) ReflectCache.Introduction(23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (61011 - View.resolveSize(0, 0)),
                            348 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte stampOffset = (byte) -1;
                    byte stampSize = (byte) (stampOffset + 1);
                    Object[] stampName;
                    decodeNameA(stampOffset, stampSize, (byte) stampSize, stampName = new Object[1]);
                    // Saves the reading, boxed as a Long, as the new stamp in the field checked at
                    // the top of the method.
                    stampHolder.getField((String) stampName[0]).set(null, now);
                }
                // State layout used below: state[0] and state[1] hold int[] whose first cells are
                // compared, and the branches also read state[2] and state[3].
                int expected = ((int[]) state[1])[0];
                int actual;
                // Equal cells give 96 and the default branch; different cells give 61.
                switch ((actual = ((int[]) state[0])[0]) == expected ? 96 : 61) {
                    case 61: {
                        new ArrayList<>().add((String) state[2]);
                        // actual * (actual - 1) is a product of two consecutive ints, so it is
                        // even and its low bit stays 0 even after overflow. The divisor is
                        // therefore 0, and this throws ArithmeticException before makeText runs;
                        // the outer catch passes it to rethrow.
                        Toast.makeText(null, actual / (actual * (actual - 1) % 2), Toast.LENGTH_SHORT).show();
                        Object[] values = state;
                        // state[3][0] is passed as the middle int to the cached method, with the
                        // whole state first and 0 last.
                        int release = ((int[]) values[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = release;
                            args[0] = values;
                            Object cached = ReflectCache.Kumuda.get(-735323560);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectCache.Introduction(24
                                        + (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (63244 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        2039 - View.MeasureSpec.getMode(0)))
                                        .getMethod("", Object[].class, int.class, int.class);
                                ReflectCache.Kumuda.put(-735323560, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int check = Bhaumik + 27;
                        Mahin = check % 128;
                        if (check % 2 != 0) {}
                        return value;
                    }
                    default: {
                        // Matching cells: Bhaumik is odd, so check is even and case 53 runs. It
                        // passes the state, state[3][0] and 0 to the cached method and then
                        // returns Honey.
                        int check = Bhaumik + 17;
                        Mahin = check % 128;
                        switch (check % 2 != 0 ? 5 : 53) {
                            case 53: {
                                Object[] values = state;
                                int release = ((int[]) values[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = release;
                                    args[0] = values;
                                    Object cached = ReflectCache.Kumuda.get(-735323560);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Method found = ((Class) ReflectCache.Introduction(25
                                                - (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (63244 + KeyEvent.keyCodeFromString("")),
                                                2039 - View.MeasureSpec.getMode(0)))
                                                .getMethod("", Object[].class, int.class, int.class);
                                        ReflectCache.Kumuda.put(-735323560, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, args);
                                    return value;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            default: {
                                Object[] values = state;
                                // This branch, for an odd check, reads state[2][0] instead and
                                // passes 1 as the last argument.
                                int release = ((int[]) values[2])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = release;
                                    args[0] = values;
                                    Object cached = ReflectCache.Kumuda.get(-735323560);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        int classIndex = 25 + MotionEvent.axisFromString("");
                                        char classKey = (char) (63244 + View.MeasureSpec.getMode(0));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method found = ((Class) ReflectCache.Introduction(classIndex, classKey,
                                                2039 + (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object[].class, int.class, int.class);
                                        ReflectCache.Kumuda.put(-735323560, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, args);
                                    return value;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        }
                        // A failure inside the inner switch breaks to here, then out of the failed
                        // block to the shared exit.
                        break;
                    }
                }
            }
            // Shared failure exit: the cause is preferred because Method.invoke wraps the target's
            // exception in an InvocationTargetException and keeps the real one as its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells Java's flow analysis that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Looks up a preset by its id.
    static flowing Home(int n) {
        int y = 2 % 2;
        // Mahin is even, so check is odd and the default branch does the lookup; the case 83
        // branch, which follows the lookup with a call on null, does not run.
        int check = Mahin + 19;
        Bhaumik = check % 128;
        flowing f;
        switch (check % 2 == 0 ? 83 : 28) {
            case 83:
                f = Vasudha.get(n);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // HashMap.get boxes the int to an Integer, matching the keys idOf produced; an id
                // outside 5..24 returns null.
                f = Vasudha.get(n);
                break;
        }
        // Bhaumik is odd, so next is even and the default branch returns f.
        int next = Bhaumik + 95;
        Mahin = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return f;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return f;
        }
    }

    /**
     * Sets the key fields for decodeCharsB; called once from the static initializer, before Sati()
     * can run any decoding.
     */
    static void The() {
        int i = 2 % 2;
        // During class init Bhaumik is 1, so check is 12 and Mahin becomes 12; next is then 129,
        // Bhaumik becomes 1 and case 1 returns at once.
        int check = Bhaumik + 11;
        Mahin = check % 128;
        if (check % 2 != 0) {}
        keyHigh = -707636541797000452L;
        Protector = -248442882;
        keyCharA = '\u0ffe';
        int next = Mahin + 117;
        Bhaumik = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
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
     * Sets the key fields for decodeCharsA; unlike The(), it does not touch the counter pair.
     */
    static void Base() {
        Ruler = -6856720971107069954L;
        keyLowB = -248442882;
        Avan = '\u5f1d';
    }

    /**
     * Table and seed for decodeNameA; seedA also shapes the state-field name arguments in Sati().
     */
    static void initDataA() {
        dataA = new byte[]{};
        seedA = 119;
    }

    /**
     * Table and seed for decodeNameB.
     */
    static void initDataB() {
        dataB = new byte[]{};
        seedB = 94;
    }

    /**
     * Table and seed for decodeNameC; seedC also shapes a helper name argument in decodeCharsA/B.
     */
    static void initDataC() {
        dataC = new byte[]{};
        seedC = 157;
    }

    // Rebuilds a string from dataA; the result goes into object[0].
    private static void decodeNameA(byte b, int n, byte b2, Object[] object) {
        // The start position is b + 4, but pos is incremented before each table read, so the first
        // table byte used is source[b + 5].
        int pos = b;
        Object[] out = object;
        pos += 4;
        // The output is 3 * n + 4 bytes long, so n = 0 gives 4; length is then reduced by one to
        // serve as the last index.
        int length = 3 * n;
        length += 4;
        byte[] source = dataA;
        // The first output byte is 3 * b2 + 72, truncated to a byte when stored.
        int value = 3 * b2;
        value += 72;
        int index = 0;
        byte[] result = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null table, the loop derives the first value as value - pos + 14 instead of
        // writing value directly.
        if (source == null) {
            previous = value;
            delta = pos;
            ready = 0;
        } else {
            ready = 1;
        }
        // Each round writes the current value; the next one is the previous value minus the next
        // table byte plus 14, so v(i + 1) = v(i) - source[b + 5 + i] + 14, kept as an int and
        // truncated only when stored.
        while (true) {
            if (ready != 0) {
                pos++;
                result[index] = (byte) value;
                if (index == length) {
                    // new String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b
                    // & 0xff, so every char lies in 0..255.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                previous = value;
                delta = source[pos];
                ready = 0;
                continue;
            }
            value = previous + -delta + 14;
            ready = 1;
        }
    }

    // Decodes input with the key table and seed through cached reflective helpers; the result goes into out[0].
    private static void decodeCharsA(String table, int shift, String seed, char mask, String input, Object[] out) {
        // Errors from the reflective helpers are unwrapped at the end of the loop body; they and
        // any other Throwable reach rethrow unchanged.
        try {
            Object inputValue = input;
            Object seedValue = seed;
            Object tableValue = table;
            Object[] result = out;
            int zero = 2 % 2;
            // A null input stays null and later fails at source.length with a
            // NullPointerException.
            switch (inputValue != null ? 59 : 74) {
                case 59: {
                    // indexB is odd, so counter is even and only the plain conversion below runs.
                    int counter = indexB + 59;
                    indexA = counter % 128;
                    if (counter % 2 != 0) {
                        inputValue = ((String) inputValue).toCharArray();
                        try {
                            int trap = 96 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    inputValue = ((String) inputValue).toCharArray();
                    break;
                }
                default:
                    break;
            }
            char[] inputChars = (char[]) inputValue;
            switch (seedValue != null ? 61 : 47) {
                case 61:
                    seedValue = ((String) seedValue).toCharArray();
                    break;
                default:
                    break;
            }
            char[] seedChars = (char[]) seedValue;
            // A null table, like a null seed, is left null and makes the array setup below throw a
            // NullPointerException.
            switch (tableValue != null ? 70 : 28) {
                case 28:
                    break;
                default: {
                    tableValue = ((String) tableValue).toCharArray();
                    int counter = indexA + 99;
                    indexB = counter % 128;
                    if (counter % 2 == 0) {}
                    int spare = 2 % 2;
                    break;
                }
            }
            char[] tableChars = (char[]) tableValue;
            int shiftValue = shift;
            char[] seedSource = seedChars;
            char maskValue = mask;
            char[] source = inputChars;
            // river is passed to every helper; its Home field is the loop position, and its The
            // field is copied into state each round. state and keys are local copies of the seed
            // and table chars.
            com.runtime.codec.River river = new com.runtime.codec.River();
            char[] state = new char[seedSource.length];
            char[] keys = new char[tableChars.length];
            System.arraycopy(seedSource, 0, state, 0, state.length);
            System.arraycopy(tableChars, 0, keys, 0, keys.length);
            // state[0] is XORed with mask and keys[2] raised by shift before the loop, so the seed
            // must have at least one char and the table at least three.
            state[0] ^= maskValue;
            keys[2] += (char) shiftValue;
            int length = source.length;
            char[] decoded = new char[length];
            // The loop index lives in river.Home rather than in a local, so each helper that
            // receives river sees the current position.
            river.Home = 0;
            int reset = 2 % 2;
            while (true) {
                switch (river.Home < length ? 11 : 77) {
                    case 77:
                        // When the position reaches the input length the output is wrapped in a
                        // String; an empty input yields an empty string once setup succeeds.
                        result[0] = new String(decoded);
                        return;
                    default: {
                        // indexA is even, so counter is odd and indexB stays odd.
                        int counter = indexA + 43;
                        indexB = counter % 128;
                        if (counter % 2 == 0) {}
                        Throwable failure;
                        failed: {
                            int keyIndex;
                            int slotValue;
                            try {
                                Object[] indexArgs = {river};
                                // The helper cached under 1992940688 maps river to an index into
                                // keys, and the one under -1330394498 maps it to slot, the state
                                // and keys cell updated this round. Each is looked up and cached
                                // on first use.
                                Object indexCached = ReflectCache.Kumuda.get(1992940688);
                                Object indexMethod;
                                if (indexCached != null) {
                                    indexMethod = indexCached;
                                } else {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int classIndex = 23 + (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class holder = (Class) ReflectCache.Introduction(classIndex, classKey,
                                            1050 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte offset = (byte) (seedC & 3);
                                    byte size = (byte) (offset - 1);
                                    Object[] name;
                                    decodeNameC(offset, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], Object.class);
                                    ReflectCache.Kumuda.put(1992940688, found);
                                    indexMethod = found;
                                }
                                // The results are unboxed from Integer, so a helper that returns
                                // null would throw a NullPointerException here.
                                keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] slotArgs = {river};
                                Object slotCached = ReflectCache.Kumuda.get(-1330394498);
                                Object slotMethod;
                                if (slotCached != null) {
                                    slotMethod = slotCached;
                                } else {
                                    Class holder = (Class) ReflectCache.Introduction(-22
                                            + AndroidCharacter.getMirror('0'),
                                            (char) (61710 + KeyEvent.getDeadChar(0, 0)),
                                            1546 - Color.argb(0, 0, 0, 0));
                                    byte offset = (byte) 3;
                                    byte size = (byte) (offset - 3);
                                    Object[] name;
                                    decodeNameC(offset, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], Object.class);
                                    ReflectCache.Kumuda.put(-1330394498, found);
                                    slotMethod = found;
                                }
                                slotValue = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int slot = slotValue;
                            // state[river.Home % 4] cycles through the first four state cells, so
                            // the seed needs at least four chars once the input is non-empty. The
                            // cell is multiplied by 32718 as an int.
                            int mixed = state[river.Home % 4] * 32718;
                            char keyChar = keys[keyIndex];
                            // The three-argument helper receives river, the mixed value and the
                            // key char; the method then reads river.The into state[slot].
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) keyChar;
                                args[1] = mixed;
                                args[0] = river;
                                Object cached = ReflectCache.Kumuda.get(-1726244831);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classIndex = 27 + ExpandableListView.getPackedPositionChild(0L);
                                    char classKey = (char) (61710 - KeyEvent.normalizeMetaState(0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holder = (Class) ReflectCache.Introduction(classIndex, classKey,
                                            1547
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte offset = (byte) 0;
                                    byte size = (byte) offset;
                                    Object[] name;
                                    decodeNameC(offset, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], Object.class, int.class,
                                            int.class);
                                    ReflectCache.Kumuda.put(-1726244831, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The two-argument helper turns state[slot] * 32718 and the key char
                            // into the new char for keys[slot]. keys is not changed between its
                            // two reads of keys[keyIndex], so both see the same value.
                            int nextMixed = state[slot] * 32718;
                            char nextKeyChar = keys[keyIndex];
                            char nextChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) nextKeyChar;
                                args[0] = nextMixed;
                                Object cached = ReflectCache.Kumuda.get(798508476);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class holder = (Class) ReflectCache.Introduction(26 + TextUtils.indexOf("", ""),
                                            (char) (61709 - ImageFormat.getBitsPerPixel(0)),
                                            1546 - KeyEvent.getDeadChar(0, 0));
                                    byte size = (byte) 0;
                                    Object[] name;
                                    decodeNameC((byte) 53, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.Kumuda.put(798508476, found);
                                    method = found;
                                }
                                nextChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Updating keys[slot] and state[slot] feeds the next round, so each
                            // output char depends on the rounds before it.
                            keys[slot] = nextChar;
                            state[slot] = river.The;
                            // Output char = input char XOR state[slot] XOR the three key terms.
                            // The XOR runs in long, but the final (char) cast keeps only the low
                            // 16 bits.
                            decoded[river.Home] = (char) (int) (source[river.Home] ^ state[slot]
                                    ^ (Ruler ^ 0xa0d8089af1310ffeL) ^ (int) (keyLowB ^ 0xa0d8089af1310ffeL)
                                    ^ (char) (int) (Avan ^ 0xa0d8089af1310ffeL));
                            river.Home++;
                            continue;
                        }
                        // Failures unwrap one level of cause, which for Method.invoke is the
                        // helper's own exception.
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

    // Same scheme as decodeCharsA, keyed with keyHigh, Protector and keyCharA.
    private static void decodeCharsB(String input, String table, int shift, String seed, char mask, Object[] out) {
        // The parameter order differs from decodeCharsA: input comes first and seed fourth, so
        // arguments must be placed with care.
        try {
            Object seedValue = seed;
            Object tableValue = table;
            Object inputValue = input;
            Object[] result = out;
            int zero = 2 % 2;
            // A null seed, table or input is left null and fails later, at the state, keys or
            // length setup.
            if (seedValue != null) {
                seedValue = ((String) seedValue).toCharArray();
            }
            char[] seedChars = (char[]) seedValue;
            switch (tableValue != null ? 44 : 87) {
                case 44:
                    tableValue = ((String) tableValue).toCharArray();
                    break;
                default:
                    break;
            }
            char[] tableChars = (char[]) tableValue;
            if (inputValue != null) {
                // indexB is odd, so counter is even and indexA stays even.
                int counter = indexB + 107;
                indexA = counter % 128;
                if (counter % 2 != 0) {}
                inputValue = ((String) inputValue).toCharArray();
            }
            char[] inputChars = (char[]) inputValue;
            char[] keySource = tableChars;
            int shiftValue = shift;
            char[] stateSource = seedChars;
            char maskValue = mask;
            com.runtime.codec.River river = new com.runtime.codec.River();
            char[] state = new char[stateSource.length];
            char[] keys = new char[keySource.length];
            System.arraycopy(stateSource, 0, state, 0, state.length);
            System.arraycopy(keySource, 0, keys, 0, keys.length);
            state[0] ^= maskValue;
            keys[2] += (char) shiftValue;
            int length = inputChars.length;
            char[] decoded = new char[length];
            river.Home = 0;
            int reset = 2 % 2;
            while (true) {
                switch (river.Home < length ? 0 : 1) {
                    case 1:
                        result[0] = new String(decoded);
                        return;
                    default: {
                        int counter = indexB + 15;
                        indexA = counter % 128;
                        if (counter % 2 != 0) {}
                        Throwable failure;
                        failed: {
                            int keyIndex;
                            int slotValue;
                            try {
                                Object[] indexArgs = {river};
                                // This uses the same ReflectCache.Kumuda keys as decodeCharsA, so
                                // whichever method runs first fills the cache and the other reuses
                                // those Method objects. The lookup arguments here matter only on a
                                // cache miss.
                                Object indexCached = ReflectCache.Kumuda.get(1992940688);
                                Object indexMethod;
                                if (indexCached != null) {
                                    indexMethod = indexCached;
                                } else {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holder = (Class) ReflectCache.Introduction(22 - (packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (1 + MotionEvent.axisFromString("")),
                                            1049 + Color.argb(0, 0, 0, 0));
                                    byte offset = (byte) (seedC & 3);
                                    byte size = (byte) (offset - 1);
                                    Object[] name;
                                    decodeNameC(offset, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], Object.class);
                                    ReflectCache.Kumuda.put(1992940688, found);
                                    indexMethod = found;
                                }
                                keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] slotArgs = {river};
                                Object slotCached = ReflectCache.Kumuda.get(-1330394498);
                                Object slotMethod;
                                if (slotCached != null) {
                                    slotMethod = slotCached;
                                } else {
                                    int classIndex = 25 - TextUtils.indexOf("", '0', 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class holder = (Class) ReflectCache.Introduction(classIndex,
                                            (char) (61710
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            1547 + MotionEvent.axisFromString(""));
                                    byte offset = (byte) 3;
                                    byte size = (byte) (offset - 3);
                                    Object[] name;
                                    decodeNameC(offset, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], Object.class);
                                    ReflectCache.Kumuda.put(-1330394498, found);
                                    slotMethod = found;
                                }
                                slotValue = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The same rule holds here: state[river.Home % 4] needs a seed of at
                            // least four chars whenever the input is non-empty.
                            int slot = slotValue;
                            int mixed = state[river.Home % 4] * 32718;
                            char keyChar = keys[keyIndex];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) keyChar;
                                args[1] = mixed;
                                args[0] = river;
                                Object cached = ReflectCache.Kumuda.get(-1726244831);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classIndex = 27 + TextUtils.lastIndexOf("", '0', 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ReflectCache.Introduction(classIndex,
                                            (char) (61709 + (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            1546 + (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    byte offset = (byte) 0;
                                    byte size = (byte) offset;
                                    Object[] name;
                                    decodeNameC(offset, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], Object.class, int.class,
                                            int.class);
                                    ReflectCache.Kumuda.put(-1726244831, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int nextMixed = state[slot] * 32718;
                            char nextKeyChar = keys[keyIndex];
                            char nextChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) nextKeyChar;
                                args[0] = nextMixed;
                                Object cached = ReflectCache.Kumuda.get(798508476);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class holder = (Class) ReflectCache.Introduction(26 - KeyEvent.normalizeMetaState(0),
                                            (char) (61710 - View.combineMeasuredStates(0, 0)),
                                            1546 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte size = (byte) 0;
                                    Object[] name;
                                    decodeNameC((byte) 53, size, (byte) size, name = new Object[1]);
                                    Method found = holder.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.Kumuda.put(798508476, found);
                                    method = found;
                                }
                                nextChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Updating keys[slot] and state[slot] carries each round into the
                            // next, as in decodeCharsA.
                            keys[slot] = nextChar;
                            state[slot] = river.The;
                            // This is the same output rule as decodeCharsA but with keyHigh,
                            // Protector and keyCharA; only the low 16 bits survive the char cast.
                            decoded[river.Home] = (char) (int) (inputChars[river.Home] ^ state[slot] ^ (keyHigh ^ 0xa0d8089af1310ffeL)
                                    ^ (int) (Protector ^ 0xa0d8089af1310ffeL)
                                    ^ (char) (int) (keyCharA ^ 0xa0d8089af1310ffeL));
                            river.Home++;
                            continue;
                        }
                        // As in decodeCharsA, the cause of a failed reflective call is thrown in
                        // place of its wrapper.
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

    // Rebuilds a string from dataB; the result goes into object[0].
    private static void decodeNameB(int n, short s, short s2, Object[] object) {
        Object[] out = object;
        // Reading starts at source[13 * s2 + 4], and pos advances after each read.
        int pos = 13 * s2;
        pos += 4;
        // The first byte is 16 * s + 84 and the output is 11 * n + 3 bytes long; for example n = 1
        // gives 14.
        int value = 16 * s;
        value += 84;
        int index = 0;
        int length = 11 * n;
        length += 3;
        byte[] source = dataB;
        byte[] result = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null table, the first value becomes value + (length - 1), using the already
        // reduced length.
        if (source == null) {
            previous = value;
            delta = length;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                result[index] = (byte) value;
                // index++ compares before incrementing, so the loop stops right after writing the
                // last slot, length - 1.
                if (index++ == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = source[pos];
                ready = 0;
                continue;
            }
            pos++;
            // Each next byte is the previous value plus the table byte: v(i + 1) = v(i) +
            // source[13 * s2 + 4 + i].
            value = previous + delta;
            ready = 1;
        }
    }

    // Rebuilds a string from dataC; the result goes into object[0].
    private static void decodeNameC(short s, short s2, byte b, Object[] object) {
        Object[] out = object;
        byte[] source = dataC;
        // The first byte is 120 - s. The length is 1 - 3 * s2, so s2 must be 0 or negative: s2 = 0
        // gives one byte, while s2 = 1 would give -2 and throw NegativeArraySizeException.
        int value = 120 - s;
        int index = 0;
        // pos starts at 3 - 2 * b and is incremented before each read, so the first table byte
        // used is source[4 - 2 * b].
        int pos = 3 - 2 * b;
        int length = 1 - 3 * s2;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null table, the first value is pos - length instead of 120 - s.
        if (source == null) {
            previous = pos;
            delta = length;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                result[index] = (byte) value;
                // ++index counts the bytes written, so the loop stops as soon as length bytes
                // exist; a one-byte result never reads the table.
                if (++index == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                pos++;
                delta = source[pos];
                ready = 0;
                continue;
            }
            // Each next byte is the previous value minus the table byte.
            value = previous + -delta;
            ready = 1;
        }
    }

    static {
        // Order matters. The byte tables, seeds and both counter pairs are set before the key
        // fields and presets. Every preset is constructed before Vasudha, whose initializer calls
        // idOf and would throw a NullPointerException on a preset not yet built.
        flowing.initDataC();
        indexA = 0;
        indexB = 1;
        flowing.initDataB();
        flowing.initDataA();
        // The counters start at 0 and 1, which fixes the even/odd split described at the fields.
        Mahin = 0;
        Bhaumik = 1;
        flowing.Base();
        // The() advances the counters, leaving Mahin at 12 and Bhaumik at 1 before the presets are
        // built.
        flowing.The();
        Home = new flowing(5, 32, 5, To.Introduction);
        Introduction = new flowing(6, 32, 10, To.Introduction);
        Sati = new flowing(7, 32, 15, To.Introduction);
        Base = new flowing(8, 32, 20, To.Introduction);
        The = new flowing(9, 32, 25, To.Introduction);
        River = new flowing(10, 24, 5, To.Introduction);
        Soil = new flowing(11, 24, 10, To.Introduction);
        Bhumi = new flowing(12, 24, 15, To.Introduction);
        Daksha = new flowing(13, 24, 20, To.Introduction);
        Kshithi = new flowing(14, 24, 25, To.Introduction);
        Urvi = new flowing(15, 32, 5, To.Kalika);
        Nikita = new flowing(16, 32, 10, To.Kalika);
        Dharti = new flowing(17, 32, 15, To.Kalika);
        Kalika = new flowing(18, 32, 20, To.Kalika);
        Bhumika = new flowing(19, 32, 25, To.Kalika);
        Nikitha = new flowing(20, 24, 5, To.Kalika);
        Dharani = new flowing(21, 24, 10, To.Kalika);
        Avani = new flowing(22, 24, 15, To.Kalika);
        Madhuja = new flowing(23, 24, 20, To.Kalika);
        Manu = new flowing(24, 24, 25, To.Kalika);
        // An anonymous HashMap subclass fills itself in its instance initializer; ids 5 to 24 are
        // distinct, so the map ends with 20 entries.
        Vasudha = new HashMap<Object, flowing>(){
            {
                this.put(flowing.idOf(flowing.Home), Home);
                this.put(flowing.idOf(flowing.Introduction), Introduction);
                this.put(flowing.idOf(flowing.Sati), Sati);
                this.put(flowing.idOf(flowing.Base), Base);
                this.put(flowing.idOf(flowing.The), The);
                this.put(flowing.idOf(flowing.River), River);
                this.put(flowing.idOf(flowing.Soil), Soil);
                this.put(flowing.idOf(flowing.Bhumi), Bhumi);
                this.put(flowing.idOf(flowing.Daksha), Daksha);
                this.put(flowing.idOf(flowing.Kshithi), Kshithi);
                this.put(flowing.idOf(flowing.Urvi), Urvi);
                this.put(flowing.idOf(flowing.Nikita), Nikita);
                this.put(flowing.idOf(flowing.Dharti), Dharti);
                this.put(flowing.idOf(flowing.Kalika), Kalika);
                this.put(flowing.idOf(flowing.Bhumika), Bhumika);
                this.put(flowing.idOf(flowing.Nikitha), Nikitha);
                this.put(flowing.idOf(flowing.Dharani), Dharani);
                this.put(flowing.idOf(flowing.Avani), Avani);
                this.put(flowing.idOf(flowing.Madhuja), Madhuja);
                this.put(flowing.idOf(flowing.Manu), Manu);
            }
        };
        // Bhaumik is odd here, so n is even and Mahin stays even after class init.
        int n = Bhaumik + 29;
        Mahin = n % 128;
        if (n % 2 != 0) {}
    }

    // Returns the preset's id, the key used in Vasudha.
    static int idOf(flowing preset) {
        int y = 2 % 2;
        // Mahin is even, so check is odd and the default branch reads Kumuda; case 96, which
        // follows the read with a length access on null, does not run.
        int check = Mahin + 91;
        Bhaumik = check % 128;
        int id;
        switch (check % 2 == 0 ? 96 : 38) {
            case 96:
                id = preset.Kumuda;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // A null preset throws a NullPointerException here.
                id = preset.Kumuda;
                break;
        }
        // Bhaumik is odd, so next is even and Mahin stays even for the next caller.
        int next = Bhaumik + 33;
        Mahin = next % 128;
        if (next % 2 != 0) {}
        return id;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves exactly as passed in. With T
        // inferred as RuntimeException at the call sites, checked exceptions pass without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(x), though
        // nothing is ever returned.
        throw (T) thrown;
    }

}
