/*
 * Checks a given Context for an entry that matches one of two expected objects, and returns the
 * outcome in a four-slot array. Base builds the two expected items and reads an array of entries
 * through reflective calls on the context. It turns each entry's bytes into an object through a
 * reflectively obtained factory and compares a value read from that object with both items. Every
 * class, method and field name is produced at run time by the private decoders decodeChars,
 * decodeShuffledChars, decodeStringA and decodeBytes. These decoders share the static tables, the
 * two keys and the cursorA/cursorB counters, and they keep resolved Method objects in
 * ReflectCache.Kumuda under fixed integer keys so that later calls reuse them. Errors from
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow, so no
 * method here declares a checked exception.
 */
package d.d.i.b.a.b;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.Bubble;
import com.shield.runtime.Pure;
import com.shield.runtime.reflect.ReflectCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class Jalela extends To {
    /**
     * Combined with a fixed 64-bit constant into the XOR mask that decodeChars applies to every
     * long its per-character helper returns; it is assigned once in the static initializer and
     * never changed afterwards.
     */
    private static long xorKey;
    /**
     * Passed as the second int argument to the per-character helper in decodeShuffledChars, so
     * every character that method decodes depends on it; it is set only in the static initializer.
     */
    private static int Sati;
    /**
     * Delta table read by decodeStringA: each entry it reads is subtracted from the previous
     * output byte, with 4 added, to give the next byte.
     */
    private static byte[] encodedA;
    private static int offsetB;
    /**
     * cursorA and cursorB are rolling counters kept below 128; each decoder step adds a fixed
     * amount to one of them and stores the result, modulo 128, in the other, and the parity of
     * that sum picks between parallel branches.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table read by decodeBytes; its entry at index 1 also supplies the index, length and
     * start arguments when decodeChars and decodeShuffledChars resolve their helper names.
     */
    private static byte[] encodedD;
    private static int offsetE;

    static {
        // Both tables, both keys and both counters must be set before Base or any decoder runs;
        // the static block runs on the class's first active use, so every caller sees them set.
        initEncodedD();
        cursorA = 0;
        cursorB = 1;
        initEncodedA();
        // Keys are fixed constants; xorKey feeds the mask in decodeChars and Sati feeds the helper
        // argument in decodeShuffledChars.
        xorKey = -6256931152072437966L;
        Sati = -1947313885;
    }

    /**
     * Passes the fixed values 1229 and 12 to the superclass constructor; no state of this class is
     * set per instance.
     */
    public Jalela() {
        super(1229, 12);
    }

    // Returns {int[]{state}, int[]{state, or state with its low bit flipped when an entry matches}, null,
    // int[]{value of the cached method}}.
    public static Object[] Base(Context context, int state, int callerId) {
        // The outer try sends every throwable, checked ones from reflection included, through
        // rethrow, so Base can throw them without declaring them.
        try {
            // seed and key both start as state: seed feeds the mixing expressions that build the
            // final call's third argument, and key is mixed into each decoder seed, so the decoded
            // names depend on the caller's state.
            int seed = state;
            int key = state;
            Throwable failure;
            // Control leaves this labeled block only by one of the returns or by a labeled break
            // taken when a final cached invocation fails; the break leads to the cause-unwrapping
            // rethrow after the block.
            outcome: {
                // No context: report the unchanged state.
                if (context == null) {
                    // All three return paths use the same layout: slot 0 holds the input state,
                    // slot 1 the reported state, slot 2 is null, and slot 3 holds the int returned
                    // by the cached method; single-element int arrays let the caller read each
                    // number by index.
                    Object[] result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    Object[] target = result;
                    ((int[]) result[0])[0] = state;
                    ((int[]) target[1])[0] = state;
                    target[2] = null;
                    // term7 is a weighted sum of bitwise combinations of two fixed constants and
                    // seed; since it depends only on seed, the same state always yields the same
                    // third argument on this path.
                    int term4 = 241083429;
                    int term5 = 1727858664;
                    int term6 = seed;
                    int term7 = 592 * term4 + -590 * term5 + -1182 * ~(~term4 | term5) + -591 * (~(~term4 | ~term5 | ~term6) | ~(term4 | term5))
                            + 591 * (term6 | ~term4 | ~term5);
                    int intValue;
                    try {
                        // Arguments are callerId, a mode value and the mixed term, in that order;
                        // this path and the fallback path pass mode 0, while the match path passes
                        // 16, so the callee can tell the outcomes apart.
                        Object[] args = new Object[3];
                        args[2] = term7;
                        args[1] = 0;
                        args[0] = callerId;
                        // The method is cached under key 785008680, which all three call sites
                        // share; whichever site runs first resolves it and stores it, and the
                        // others find it in the cache.
                        Object cached = ReflectCache.Kumuda.get(785008680);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            // The owner class comes from ReflectCache.Introduction with three
                            // numbers built from platform calls on empty or zero inputs; the other
                            // two call sites reach the same cache key with different expressions.
                            Class owner = (Class) ReflectCache.Introduction(26 + TextUtils.getOffsetAfter("", 0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    1524 + AndroidCharacter.getMirror('0'));
                            byte sizeArg = (byte) 0;
                            byte startArg = (byte) sizeArg;
                            Object[] nameOut;
                            // decodeStringA receives sizeUnits 0, startOffset 0 and index -1, so
                            // it builds a 4-byte name and makes its first table read at encodedA
                            // position 4.
                            decodeStringA(sizeArg, startArg, (byte) (startArg - 1), nameOut = new Object[1]);
                            // The target must take exactly three int parameters; its result is
                            // unboxed as Integer, so a null return throws NullPointerException,
                            // which the catch below treats like any other failure.
                            Method method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectCache.Kumuda.put(785008680, method);
                            resolved = method;
                        }
                        intValue = (Integer) ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        // The failure is kept and the outcome block is left, so the code after the
                        // block rethrows its cause or the failure itself instead of returning a
                        // result.
                        failure = thrown;
                        break outcome;
                    }
                    ((int[]) target[3])[0] = intValue;
                    return result;
                }
                // Every failure inside this block, from name decoding through the reflective calls
                // to the comparisons, is caught and ends the block; control then falls to the
                // unchanged-state result, and lookupFailure is stored but never rethrown.
                verification: {
                    Object[] expected;
                    Object[] entries;
                    int length;
                    int index;
                    Throwable lookupFailure;
                    try {
                        // term5 is the sign of the length of a zero vector; PointF.length(0, 0) is
                        // 0, so term5 is 0, and the following terms mix it with 12547 and key into
                        // the seed for the element type name.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int term5 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        int term6 = 12547;
                        int term7 = key;
                        // The pattern ~(x & ~0) & (x | 0xffffffff) reduces to ~x, because ~0 and
                        // 0xffffffff are both all ones; the same reduction applies wherever it
                        // recurs below.
                        int term8 = ~(term5 & ~0) & (term5 | 0xffffffff);
                        int term9 = ~(term7 & ~0) & (term7 | 0xffffffff);
                        int term10 = 302 * term5 + 603 * term6 - ~-(-(-602 * (term6 | ~(term8 ^ term9 | term8 & term9)))) - 1;
                        // The pattern x & ~-1 | ~0 & ~x also reduces to ~x: ~-1 is 0, so the left
                        // side vanishes and the right side is ~x.
                        int term11 = term5 & ~-1 | ~0 & ~term5;
                        int term12 = ~(term6 & ~0) & (term6 | 0xffffffff);
                        // a ^ b | a & b equals a | b, since every bit set in either operand is set
                        // in the XOR or in the AND.
                        int term13 = term11 ^ term12 | term11 & term12;
                        int term14 = ~(term5 & ~0) & (term5 | 0xffffffff);
                        int term15 = term13 & ~-1 | ~0 & ~term13 | ~(term14 ^ term7 | term14 & term7);
                        int term16 = ~term7;
                        int term17 = term16 ^ term5 | term16 & term5;
                        int term18 = term17 ^ term6 | term17 & term6;
                        int term19 = term18 & ~-1 | ~0 & ~term18;
                        int term20 = -301 * (term15 ^ term19 | term15 & term19);
                        // (a ^ b) + ((a & b) << 1) is plain a + b: the XOR is the sum without
                        // carries and the shifted AND adds the carries back; for a = 5, b = 3 it
                        // gives 6 + 2 = 8.
                        int term21 = (term10 ^ term20) + ((term10 & term20) << 1);
                        int term22 = ~term7;
                        int term23 = term22 ^ term6 | term22 & term6;
                        int term24 = -(301 * (~(term23 & ~0) & (term23 | 0xffffffff)));
                        Object[] elementTypeOut;
                        decodeChars("",
                                ((term21 | -term24) << 1) - (term21 ^ -term24), elementTypeOut = new Object[1]);
                        // The array's component type comes from a decoded class name, so
                        // Array.newInstance is needed; both items stored later must be instances
                        // of that type or ArrayStoreException ends verification.
                        Object[] expectedItems = (Object[]) Array.newInstance(Class.forName((String) elementTypeOut[0]), 2);
                        int term25 = -View.resolveSizeAndState(0, 0, 0);
                        int term26 = 28387;
                        int term27 = key;
                        int term28 = term25 & ~-1 | ~0 & ~term25;
                        int term29 = ~(term28 ^ term26 | term28 & term26);
                        int term30 = ~term27;
                        int term31 = term30 ^ term26 | term30 & term26;
                        int term32 = term31 & ~-1 | ~0 & ~term31;
                        int term33 = ~(term25 & ~0) & (term25 | 0xffffffff);
                        int term34 = term33 ^ term26 | term33 & term26;
                        int term35 = term26 & ~-1 | ~0 & ~term26;
                        int term36 = term35 ^ term27 | term35 & term27;
                        int term37 = ~(term27 & ~0) & (term27 | 0xffffffff);
                        int term38 = term37 ^ term25 | term37 & term25;
                        // x - ~y - 1 equals x + y, because ~y is -y - 1; for x = 10, y = 4 it
                        // gives 10 + 5 - 1 = 14, and likewise - ~-(-(-k * z)) - 1 simply subtracts
                        // k * z.
                        int term39 = 595 * term25 + -1187 * term26 - ~-(-(-1188 * (term29 ^ term32 | term29 & term32))) - 1 + 594 * (~(term34
                                & ~0) & (term34 | 0xffffffff) | ~(term36 & ~0) & (term36 | 0xffffffff) | (term38 & ~-1 | ~0 & ~term38));
                        int term40 = ~(term26 & ~0) & (term26 | 0xffffffff);
                        int term41 = term27 & ~-1 | ~0 & ~term27;
                        int term42 = term40 ^ term41 | term40 & term41;
                        int term43 = ~(term42 & ~0) & (term42 | 0xffffffff);
                        int term44 = term26 & ~-1 | ~0 & ~term26 | term25;
                        int term45 = term44 & ~-1 | ~0 & ~term44;
                        int term46 = ~(term27 & ~0) & (term27 | 0xffffffff);
                        int term47 = term46 ^ term25 | term46 & term25;
                        int term48 = 594 * (term43 ^ term45 | term43 & term45 | (term47 & ~-1 | ~0 & ~term47));
                        Object[] firstValueOut;
                        decodeChars("",
                                (term39 ^ term48) + ((term39 & term48) << 1), firstValueOut = new Object[1]);
                        String firstValue = (String) firstValueOut[0];
                        Object firstItem;
                        try {
                            // Each expected item comes from a constructor taking one String on a
                            // decoded class; the two items use different decoded strings and class
                            // names.
                            Object[] ctorArgs = {firstValue};
                            int term49 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int term50 = 12547;
                            int term51 = key;
                            int term52 = -380 * term49;
                            int term53 = 382 * term50;
                            int term54 = term50 ^ term51 | term50 & term51;
                            int term55 = term49 & ~-1 | ~0 & ~term49;
                            int term56 = (term52 ^ term53) + ((term52 & term53) << 1) - ~-(-(-381 * (term54 ^ term55 | term54 & term55))) - 1;
                            int term57 = ~term49;
                            int term58 = ~(term50 & ~0) & (term50 | 0xffffffff);
                            int term59 = ~(term57 ^ term58 | term57 & term58);
                            int term60 = ~(~term51 | term50);
                            int term61 = term59 ^ term60 | term59 & term60;
                            int term62 = term49 ^ term50 | term49 & term50;
                            int term63 = term62 & ~-1 | ~0 & ~term62;
                            int term64 = -(381 * (term61 ^ term63 | term61 & term63));
                            int term65 = (term56 ^ -term64) + ((term56 & -term64) << 1);
                            int term66 = ~(term49 & ~0) & (term49 | 0xffffffff);
                            int term67 = term66 ^ term50 | term66 & term50;
                            int term68 = 381 * (term67 & ~-1 | ~0 & ~term67);
                            Object[] firstTypeOut;
                            decodeChars("",
                                    ((term65 | term68) << 1) - (term65 ^ term68), firstTypeOut = new Object[1]);
                            // Constructor.newInstance wraps any exception thrown by the
                            // constructor in InvocationTargetException, which the catch below
                            // unwraps before it reaches the verification handler.
                            firstItem = Class.forName((String) firstTypeOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            // A throwable that has a cause is replaced by that cause, so the error
                            // raised inside the invoked code is the one seen; a throwable without
                            // a cause is rethrown as it is.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        expectedItems[0] = firstItem;
                        // The packed position type of 0 is mixed with 15901 and key into the seed
                        // for the second constructor string.
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        int term49 = 15901;
                        int term50 = key;
                        int term51 = -574 * packedPositionType;
                        int term52 = -574 * term49;
                        int term53 = ~packedPositionType;
                        int term54 = ~(term50 & ~0) & (term50 | 0xffffffff);
                        int term55 = term53 ^ term54 | term53 & term54;
                        int term56 = ~(term55 & ~0) & (term55 | 0xffffffff);
                        int term57 = ~(term49 & ~0) & (term49 | 0xffffffff);
                        int term58 = ~(term57 ^ term50 | term57 & term50);
                        int term59 = (term51 & term52) + (term51 | term52) + 1150 * (term56 ^ term58 | term56 & term58);
                        int term60 = term49 & ~-1 | ~0 & ~term49;
                        int term61 = term60 ^ term50 | term60 & term50;
                        int term62 = ~(term61 & ~0) & (term61 | 0xffffffff);
                        int term63 = ~term50;
                        int term64 = ~(term63 ^ term49 | term63 & term49);
                        int term65 = -(-575 * (term62 ^ term64 | term62 & term64));
                        int term66 = ~(packedPositionType & ~0) & (packedPositionType | 0xffffffff) | term50;
                        int term67 = ~(term66 & ~0) & (term66 | 0xffffffff);
                        int term68 = ~(term50 & ~0) & (term50 | 0xffffffff);
                        int term69 = ~(term68 ^ packedPositionType | term68 & packedPositionType);
                        Object[] secondValueOut;
                        decodeChars("",
                                (term59 ^ -term65) + ((term59 & -term65) << 1) + 575 * (term67 ^ term69 | term67 & term69), secondValueOut = new Object[1]);
                        String secondValue = (String) secondValueOut[0];
                        Object secondItem;
                        try {
                            Object[] ctorArgs = {secondValue};
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            Object[] secondTypeOut;
                            decodeChars("",
                                    ((0x3103 | -resolveOpacity) << 1) - (0x3103 ^ -resolveOpacity), secondTypeOut = new Object[1]);
                            secondItem = Class.forName((String) secondTypeOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        expectedItems[1] = secondItem;
                        expected = expectedItems;
                        Object provider;
                        try {
                            // Resolves a decoded class and calls a decoded no-argument method on
                            // context, so context must be an instance of that class; the result is
                            // used as the receiver of the later lookup with 64.
                            int term70 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            int term71 = 54251;
                            int term72 = key;
                            int term73 = 755 * term70;
                            int term74 = -(-753 * term71);
                            int term75 = ~term70;
                            int term76 = term75 ^ term71 | term75 & term71;
                            int term77 = ~(term70 & ~0) & (term70 | 0xffffffff);
                            int term78 = term77 ^ term72 | term77 & term72;
                            int term79 = term76 & ~-1 | ~0 & ~term76 | ~(term78 & ~0) & (term78 | 0xffffffff);
                            int term80 = term71 ^ term72 | term71 & term72;
                            int term81 = ~(term80 & ~0) & (term80 | 0xffffffff);
                            int term82 = (term73 & -term74) + (term73 | -term74) - ~-(-(-754 * (term79 ^ term81 | term79 & term81))) - 1;
                            int term83 = ~(term70 & ~0) & (term70 | 0xffffffff);
                            int term84 = term83 ^ term71 | term83 & term71;
                            int term85 = term84 ^ term72 | term84 & term72;
                            int term86 = term85 & ~-1 | ~0 & ~term85;
                            int term87 = ~term72;
                            int term88 = term87 ^ term70 | term87 & term70;
                            int term89 = ~(term88 ^ term71 | term88 & term71);
                            int term90 = -754 * (term86 ^ term89 | term86 & term89);
                            int term91 = term70 & ~-1 | ~0 & ~term70;
                            int term92 = term72 & ~-1 | ~0 & ~term72;
                            Object[] ownerTypeOut;
                            decodeChars("",
                                    (term82 ^ term90) + ((term82 & term90) << 1) - ~(754 * (term91 ^ term92 | term91 & term92)) - 1,
                                    ownerTypeOut = new Object[1]);
                            Class ownerType = Class.forName((String) ownerTypeOut[0]);
                            int term93 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            Object[] methodNameOut;
                            decodeChars("",
                                    (0xc41f & -term93) + (0xc41f | -term93), methodNameOut = new Object[1]);
                            // getMethod with a null parameter-type array is treated as a method
                            // with no parameters, and invoke with null arguments passes none.
                            provider = ownerType.getMethod((String) methodNameOut[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object queryName;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int term70 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            int term71 = 54250;
                            int term72 = key;
                            int term73 = ~(~(term70 & ~0) & (term70 | 0xffffffff) | term71);
                            int term74 = ~(term71 | term72);
                            int term75 = term70 | term71 | term72;
                            int term76 = 71 * term70 + -69 * term71 - ~-(-(-140 * (term73 ^ term74 | term73 & term74))) - 1
                                    - ~(70 * (term75 & ~-1 | ~0 & ~term75)) - 1;
                            int term77 = term70 & ~-1 | ~0 & ~term70;
                            int term78 = term77 ^ term71 | term77 & term71;
                            int term79 = ~(term71 & ~0) & (term71 | 0xffffffff);
                            int term80 = term78 & ~-1 | ~0 & ~term78 | ~(term79 ^ term70 | term79 & term70);
                            int term81 = term70 ^ term72 | term70 & term72;
                            int term82 = ~(term81 & ~0) & (term81 | 0xffffffff);
                            int term83 = -(70 * (term80 ^ term82 | term80 & term82));
                            Object[] ownerTypeOut;
                            decodeChars("",
                                    (term76 & -term83) + (term76 | -term83), ownerTypeOut = new Object[1]);
                            Class ownerType = Class.forName((String) ownerTypeOut[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Object[] methodNameOut;
                            decodeChars("",
                                    21612 - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1, methodNameOut = new Object[1]);
                            // queryName is the result of another no-argument method on context; it
                            // becomes the String argument of the provider call below.
                            queryName = ownerType.getMethod((String) methodNameOut[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object info;
                        try {
                            // The provider call receives queryName and the int 64, matching a
                            // method looked up with parameter types (String, int).
                            Object[] callArgs = new Object[2];
                            callArgs[1] = 64;
                            callArgs[0] = queryName;
                            int term70 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            int term71 = 65323;
                            int term72 = key;
                            int term73 = -919 * term70;
                            int term74 = -(-919 * term71);
                            int term75 = (term73 ^ -term74) + ((term73 & -term74) << 1);
                            int term76 = term70 & ~-1 | ~0 & ~term70;
                            int term77 = term71 & ~-1 | ~0 & ~term71;
                            int term78 = term76 ^ term77 | term76 & term77 | term72;
                            int term79 = ~(term78 & ~0) & (term78 | 0xffffffff);
                            int term80 = ~(term71 & ~0) & (term71 | 0xffffffff);
                            int term81 = ~term72;
                            int term82 = term80 ^ term81 | term80 & term81;
                            int term83 = ~(term82 ^ term70 | term82 & term70);
                            int term84 = 920 * (term79 ^ term83 | term79 & term83);
                            int term85 = ~term70 | ~(term71 & ~0) & (term71 | 0xffffffff);
                            int term86 = term85 & ~-1 | ~0 & ~term85;
                            int term87 = term70 & ~-1 | ~0 & ~term70;
                            int term88 = ~term72;
                            int term89 = term87 ^ term88 | term87 & term88;
                            int term90 = term89 & ~-1 | ~0 & ~term89;
                            int term91 = (term75 & term84) + (term75 | term84) - ~-(-(920 * (term86 ^ term90 | term86 & term90))) - 1;
                            int term92 = ~(term70 & ~0) & (term70 | 0xffffffff);
                            int term93 = term71 & ~-1 | ~0 & ~term71;
                            int term94 = term92 ^ term93 | term92 & term93 | (term72 & ~-1 | ~0 & ~term72);
                            int term95 = term94 & ~-1 | ~0 & ~term94;
                            int term96 = term70 & ~-1 | ~0 & ~term70;
                            int term97 = term96 ^ term71 | term96 & term71 | term72;
                            int term98 = term97 & ~-1 | ~0 & ~term97;
                            int term99 = term95 ^ term98 | term95 & term98;
                            int term100 = ~term71;
                            int term101 = term100 ^ term70 | term100 & term70 | term72;
                            int term102 = term101 & ~-1 | ~0 & ~term101;
                            int term103 = -(920 * (term99 ^ term102 | term99 & term102));
                            Object[] providerTypeOut;
                            decodeChars("",
                                    ((term91 | -term103) << 1) - (term91 ^ -term103), providerTypeOut = new Object[1]);
                            Class providerType = Class.forName((String) providerTypeOut[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int term104 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int term105 = 1;
                            int term106 = key;
                            int term107 = 960 * term104;
                            int term108 = -1917 * term105;
                            int term109 = (term107 ^ term108) + ((term107 & term108) << 1);
                            int term110 = term105 & ~-1 | ~0 & ~term105;
                            int term111 = ~(term106 & ~0) & (term106 | 0xffffffff);
                            int term112 = term104 | term106;
                            int term113 = 959 * (~(term110 ^ term111 | term110 & term111) | ~(term112 & ~0) & (term112 | 0xffffffff));
                            int term114 = ((term109 | term113) << 1) - (term109 ^ term113) + -959 * (term105 & ~-1 | ~0 & ~term105);
                            int term115 = ~(term105 & ~0) & (term105 | 0xffffffff) | term106;
                            int term116 = term115 & ~-1 | ~0 & ~term115;
                            int term117 = term106 & ~-1 | ~0 & ~term106;
                            int term118 = term117 ^ term104 | term117 & term104;
                            int term119 = ~(term118 & ~0) & (term118 | 0xffffffff);
                            int term120 = 959 * (term116 ^ term119 | term116 & term119);
                            int term121 = (term114 & term120) + (term114 | term120);
                            int red = Color.red(0);
                            // 0xd5 minus Color.red(0); the red channel of color 0 is 0, so the
                            // offset passed to decodeShuffledChars is 213.
                            int term122 = ((0xd5 | -red) << 1) - (0xd5 ^ -red);
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            int term123 = 15;
                            int term124 = key;
                            int term125 = 868 * packedPositionChild - ~-(-(868 * term123)) - 1;
                            int term126 = ~(packedPositionChild & ~0) & (packedPositionChild | 0xffffffff);
                            int term127 = term124 & ~-1 | ~0 & ~term124;
                            int term128 = term126 ^ term127 | term126 & term127;
                            int term129 = ~(term128 & ~0) & (term128 | 0xffffffff);
                            int term130 = ~(term123 & ~0) & (term123 | 0xffffffff);
                            int term131 = ~(term124 & ~0) & (term124 | 0xffffffff);
                            int term132 = term130 ^ term131 | term130 & term131;
                            int term133 = term132 & ~-1 | ~0 & ~term132;
                            int term134 = -867 * (term129 ^ term133 | term129 & term133);
                            int term135 = (term125 ^ term134) + ((term125 & term134) << 1);
                            int term136 = ~packedPositionChild;
                            int term137 = ~(term123 & ~0) & (term123 | 0xffffffff);
                            int term138 = term136 ^ term137 | term136 & term137;
                            int term139 = term138 & ~-1 | ~0 & ~term138;
                            int term140 = packedPositionChild & ~-1 | ~0 & ~packedPositionChild;
                            int term141 = term140 ^ term124 | term140 & term124;
                            int term142 = term141 & ~-1 | ~0 & ~term141;
                            int term143 = term139 ^ term142 | term139 & term142;
                            int term144 = ~(term123 & ~0) & (term123 | 0xffffffff);
                            int term145 = term144 ^ term124 | term144 & term124;
                            int term146 = ~(term145 & ~0) & (term145 | 0xffffffff);
                            int term147 = -1734 * (term143 ^ term146 | term143 & term146);
                            int term148 = ~(packedPositionChild & ~0) & (packedPositionChild | 0xffffffff)
                                    | ~(term123 & ~0) & (term123 | 0xffffffff);
                            int term149 = term124 & ~-1 | ~0 & ~term124;
                            int term150 = term148 ^ term149 | term148 & term149;
                            int term151 = packedPositionChild & ~-1 | ~0 & ~packedPositionChild;
                            int term152 = term151 ^ term123 | term151 & term123;
                            int term153 = term152 ^ term124 | term152 & term124;
                            int term154 = term150 & ~-1 | ~0 & ~term150 | ~(term153 & ~0) & (term153 | 0xffffffff);
                            int term155 = term123 & ~-1 | ~0 & ~term123;
                            int term156 = term155 ^ packedPositionChild | term155 & packedPositionChild;
                            int term157 = term156 ^ term124 | term156 & term124;
                            int term158 = term157 & ~-1 | ~0 & ~term157;
                            Object[] methodNameOut;
                            // The name is decoded with reversal on, rotation term121 and offset
                            // term122; the count comes from the long mixed expression, whose key
                            // term ties it to state.
                            decodeShuffledChars(true, term121, term122,
                                    ((term135 | term147) << 1) - (term135 ^ term147) - ~(867 * (term154 ^ term158 | term154 & term158)) - 1,
                                    "",
                                    methodNameOut = new Object[1]);
                            // info is the provider's answer for queryName and 64; one decoded
                            // public field of it is read next as the entries array.
                            info = providerType.getMethod((String) methodNameOut[0], String.class, int.class).invoke(provider, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int term70 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // term71 is 15 + term70, i.e. 15 - (getMaximumFlingVelocity() >> 16); any
                        // velocity below 65536 gives a rotation of 15.
                        int term71 = (0xf ^ term70) + ((0xf & term70) << 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // term72 is the sign of AudioTrack.getMaxVolume(): 1 for a positive
                        // maximum, 0 for zero, -1 below zero.
                        int term72 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int term73 = 209;
                        int term74 = key;
                        int term75 = 477 * term72;
                        int term76 = -475 * term73;
                        int term77 = ~term72 | term73;
                        int term78 = ~term73;
                        int term79 = term78 ^ term72 | term78 & term72;
                        int term80 = term79 ^ term74 | term79 & term74;
                        int term81 = (term75 & term76) + (term75 | term76)
                                + -476 * (~(term77 & ~0) & (term77 | 0xffffffff) | (term80 & ~-1 | ~0 & ~term80));
                        int term82 = ~term73;
                        int term83 = term82 ^ term72 | term82 & term72;
                        int term84 = term83 ^ term74 | term83 & term74;
                        int term85 = -(952 * (~(term84 & ~0) & (term84 | 0xffffffff)));
                        int term86 = term73 & ~-1 | ~0 & ~term73;
                        int term87 = ~(term74 & ~0) & (term74 | 0xffffffff);
                        int term88 = term86 ^ term87 | term86 & term87;
                        int term89 = term88 ^ term72 | term88 & term72;
                        int term90 = ((term81 | -term85) << 1) - (term81 ^ -term85) + 476 * (term89 & ~-1 | ~0 & ~term89);
                        int term91 = -Drawable.resolveOpacity(0, 0);
                        int term92 = 30;
                        int term93 = key;
                        int term94 = 765 * term91 + -1527 * term92;
                        int term95 = ~(term93 & ~0) & (term93 | 0xffffffff);
                        int term96 = term95 ^ term91 | term95 & term91;
                        int term97 = ~(term96 & ~0) & (term96 | 0xffffffff);
                        int term98 = -(764 * (term92 ^ term97 | term92 & term97));
                        int term99 = ~(term91 & ~0) & (term91 | 0xffffffff);
                        int term100 = term99 ^ term92 | term99 & term92;
                        int term101 = ~(term100 & ~0) & (term100 | 0xffffffff);
                        int term102 = ~(term93 & ~0) & (term93 | 0xffffffff);
                        int term103 = term102 ^ term92 | term102 & term92;
                        int term104 = term103 & ~-1 | ~0 & ~term103;
                        int term105 = (term94 ^ -term98) + ((term94 & -term98) << 1) + -1528 * (term101 ^ term104 | term101 & term104);
                        int term106 = ~(term91 & ~0) & (term91 | 0xffffffff);
                        int term107 = term106 ^ term92 | term106 & term92;
                        int term108 = term107 & ~-1 | ~0 & ~term107;
                        int term109 = ~term92 | term91;
                        int term110 = term109 & ~-1 | ~0 & ~term109;
                        int term111 = term108 ^ term110 | term108 & term110;
                        int term112 = ~(term93 & ~0) & (term93 | 0xffffffff);
                        int term113 = term112 ^ term91 | term112 & term91;
                        int term114 = ~(term113 & ~0) & (term113 | 0xffffffff);
                        int term115 = -(764 * (term111 ^ term114 | term111 & term114));
                        Object[] infoTypeOut;
                        // This decode runs without reversal, with rotation term71 and offset
                        // term90, and gives the class whose public field holds the entries.
                        decodeShuffledChars(false, term71, term90, (term105 ^ -term115) + ((term105 & -term115) << 1),
                                "",
                                infoTypeOut = new Object[1]);
                        Class infoType = Class.forName((String) infoTypeOut[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Rotation is 6 plus the sign of elapsedRealtime(), so 7 once the clock
                        // reads above zero.
                        int term116 = 6 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int term117 = -Color.alpha(0);
                        int term118 = 222;
                        int term119 = key;
                        int term120 = -755 * term117;
                        int term121 = -(-755 * term118);
                        int term122 = (term120 ^ -term121) + ((term120 & -term121) << 1);
                        int term123 = ~term117;
                        int term124 = ~(term118 & ~0) & (term118 | 0xffffffff);
                        int term125 = term123 ^ term124 | term123 & term124;
                        int term126 = -(1512 * (term125 & ~-1 | ~0 & ~term125));
                        int term127 = ((term122 | -term126) << 1) - (term122 ^ -term126);
                        int term128 = ~(term117 & ~0) & (term117 | 0xffffffff);
                        int term129 = ~(term118 & ~0) & (term118 | 0xffffffff);
                        int term130 = term128 ^ term129 | term128 & term129;
                        int term131 = term130 & ~-1 | ~0 & ~term130;
                        int term132 = term117 | term118;
                        int term133 = term132 ^ term119 | term132 & term119;
                        int term134 = ~(term133 & ~0) & (term133 | 0xffffffff);
                        int term135 = -(-756 * (term131 ^ term134 | term131 & term134));
                        int term136 = term117 ^ term118 | term117 & term118;
                        int term137 = term119 & ~-1 | ~0 & ~term119;
                        int term138 = ((term127 | -term135) << 1) - (term127 ^ -term135) + 756 * (term136 ^ term137 | term136 & term137);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int term139 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int term140 = 11;
                        int term141 = key;
                        int term142 = -(-963 * term139);
                        // ~0x3c3 is 0xfffffc3c, so this is 0xfffffc3c + (-term142), i.e. -964 -
                        // 963 * term139.
                        int term143 = (0xfffffc3c ^ -term142) + ((~0x3c3 & -term142) << 1);
                        int term144 = 965 * term140;
                        int term145 = ~(term139 & ~0) & (term139 | 0xffffffff);
                        int term146 = term140 & ~-1 | ~0 & ~term140;
                        int term147 = term146 ^ term141 | term146 & term141;
                        int term148 = term147 & ~-1 | ~0 & ~term147;
                        int term149 = ((term143 | term144) << 1) - (term143 ^ term144) + -964 * (term145 ^ term148 | term145 & term148);
                        int term150 = ~term140 | ~(term141 & ~0) & (term141 | 0xffffffff);
                        int term151 = ~(term150 & ~0) & (term150 | 0xffffffff);
                        int term152 = ~(term140 & ~0) & (term140 | 0xffffffff) | term139;
                        int term153 = term152 & ~-1 | ~0 & ~term152;
                        int term154 = -(-964 * (term151 ^ term153 | term151 & term153));
                        Object[] fieldNameOut;
                        decodeShuffledChars(true, term116, term138, (term149 ^ -term154) + ((term149 & -term154) << 1),
                                "", fieldNameOut = new Object[1]);
                        // The field value is cast to Object[]; a null value throws
                        // NullPointerException at .length and a value of another type throws
                        // ClassCastException, and either one ends verification with the unchanged
                        // result.
                        length = (entries = (Object[]) infoType.getField((String) fieldNameOut[0]).get(info)).length;
                        index = 0;
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break verification;
                    }
                    // Compare each entry's parsed value with both expected items.
                    scanEntries: while (true) {
                        Object current;
                        Object[] candidates;
                        int slot;
                        try {
                            // With no entries (length 0), or after the last one, this break leaves
                            // the scan, and control goes to the unchanged-state result.
                            if (index >= length) {
                                break;
                            }
                            Object entry = entries[index];
                            int term6 = android.os.Process.myTid() >> 22;
                            Object[] factoryArgOut;
                            // (a & t) + (a | t) equals a + t, so the seed is 0x142f plus (myTid()
                            // >> 22); thread ids below 2^22 leave it at 0x142f.
                            decodeChars("", (0x142f & term6) + (0x142f | term6), factoryArgOut = new Object[1]);
                            String factoryArg = (String) factoryArgOut[0];
                            Object factory;
                            try {
                                // The factory comes from a static method (invoked with a null
                                // receiver) that takes one String, and it is obtained again for
                                // every entry.
                                Object[] args = {factoryArg};
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                int term7 = 36;
                                int term8 = key;
                                int term9 = -755 * packedPositionChild - ~(-755 * term7) - 1;
                                int term10 = ~(packedPositionChild & ~0) & (packedPositionChild | 0xffffffff);
                                int term11 = ~(term7 & ~0) & (term7 | 0xffffffff);
                                int term12 = term10 ^ term11 | term10 & term11;
                                int term13 = 1512 * (~(term12 & ~0) & (term12 | 0xffffffff));
                                int term14 = ~(packedPositionChild & ~0) & (packedPositionChild | 0xffffffff);
                                int term15 = ~(term7 & ~0) & (term7 | 0xffffffff);
                                int term16 = term14 ^ term15 | term14 & term15;
                                int term17 = term16 & ~-1 | ~0 & ~term16;
                                int term18 = packedPositionChild ^ term7 | packedPositionChild & term7 | term8;
                                int term19 = ~(term18 & ~0) & (term18 | 0xffffffff);
                                int term20 = (term9 & term13) + (term9 | term13) - ~(-756 * (term17 ^ term19 | term17 & term19)) - 1;
                                int term21 = packedPositionChild | term7;
                                int term22 = ~(term8 & ~0) & (term8 | 0xffffffff);
                                int term23 = -(756 * (term21 ^ term22 | term21 & term22));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int term24 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                Object[] factoryTypeOut;
                                // Rotation is term20 - term23 through the (a & -b) + (a | -b)
                                // form, offset is 0xd4 minus the sign of a packed child position,
                                // and count is 0x25 plus the caps-mode result.
                                decodeShuffledChars(false, (term20 & -term23) + (term20 | -term23), (0xd4 & -term24) + (0xd4 | -term24),
                                        (0x25 ^ capsMode) + ((0x25 & capsMode) << 1),
                                        "",
                                        factoryTypeOut = new Object[1]);
                                Class factoryType = Class.forName((String) factoryTypeOut[0]);
                                int term25 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                int term26 = 11;
                                int term27 = key;
                                int term28 = ~(term25 & ~0) & (term25 | 0xffffffff);
                                int term29 = -716 * term25 + 1435 * term26 - ~(-1434 * (term26 ^ term28 | term26 & term28)) - 1;
                                int term30 = term27 & ~-1 | ~0 & ~term27;
                                int term31 = term30 ^ term26 | term30 & term26;
                                int term32 = ~(term31 & ~0) & (term31 | 0xffffffff);
                                int term33 = term25 ^ term26 | term25 & term26;
                                int term34 = ~(term33 & ~0) & (term33 | 0xffffffff);
                                int term35 = term32 ^ term34 | term32 & term34;
                                int term36 = term25 & ~-1 | ~0 & ~term25;
                                int term37 = ~term26;
                                int term38 = term36 ^ term37 | term36 & term37;
                                int term39 = ~(term38 ^ term27 | term38 & term27);
                                int term40 = -(717 * (term35 ^ term39 | term35 & term39));
                                int term41 = ~term25;
                                int term42 = ~(term26 & ~0) & (term26 | 0xffffffff);
                                int term43 = term41 ^ term42 | term41 & term42 | ~term27;
                                int term44 = term25 ^ term26 | term25 & term26;
                                int term45 = term43 & ~-1 | ~0 & ~term43 | (term44 & ~-1 | ~0 & ~term44);
                                int term46 = term26 ^ term27 | term26 & term27;
                                int term47 = term46 & ~-1 | ~0 & ~term46;
                                int term48 = ((term29 | -term40) << 1) - (term29 ^ -term40) + 717 * (term45 ^ term47 | term45 & term47);
                                int term49 = -TextUtils.getCapsMode("", 0, 0);
                                int term50 = 216;
                                int term51 = key;
                                int term52 = 370 * term49;
                                int term53 = -(370 * term50);
                                int term54 = ((term52 | -term53) << 1) - (term52 ^ -term53);
                                int term55 = term49 ^ term50 | term49 & term50;
                                int term56 = term51 & ~-1 | ~0 & ~term51;
                                int term57 = -(-369 * (term55 ^ term56 | term55 & term56));
                                int term58 = term49 & ~-1 | ~0 & ~term49;
                                int term59 = ~(term51 & ~0) & (term51 | 0xffffffff);
                                int term60 = term58 ^ term59 | term58 & term59;
                                int term61 = term50 & ~-1 | ~0 & ~term50;
                                int term62 = term61 ^ term49 | term61 & term49;
                                int term63 = term49 ^ term51 | term49 & term51;
                                int term64 = term49 & ~-1 | ~0 & ~term49 | ~term51;
                                int term65 = term64 ^ term50 | term64 & term50;
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                int term66 = 11;
                                int term67 = key;
                                int term68 = ~resolveOpacity;
                                int term69 = term66 ^ term67 | term66 & term67;
                                int term70 = ~(term69 & ~0) & (term69 | 0xffffffff);
                                int term71 = ~(resolveOpacity & ~0) & (resolveOpacity | 0xffffffff);
                                int term72 = term71 ^ term67 | term71 & term67;
                                int term73 = ~(term72 & ~0) & (term72 | 0xffffffff);
                                int term74 = term66 ^ term67 | term66 & term67;
                                int term75 = ~(resolveOpacity & ~0) & (resolveOpacity | 0xffffffff);
                                Object[] methodNameOut;
                                decodeShuffledChars(false, term48,
                                        (term54 ^ -term57) + ((term54 & -term57) << 1)
                                        + -369 * (term50 | ~(term60 & ~0) & (term60 | 0xffffffff)) - ~-(-(369 * (~(term62 & ~0)
                                        & (term62 | 0xffffffff) | (term63 & ~-1 | ~0 & ~term63) | (term65 & ~-1 | ~0 & ~term65)))) - 1,
                                        -464 * resolveOpacity + -929 * term66 - ~-(-(-465 * (term68 ^ term70 | term68 & term70))) - 1
                                        - ~(930 * (term66 ^ term73 | term66 & term73)) - 1 + 465 * (term74 ^ term75 | term74 & term75),
                                        "", methodNameOut = new Object[1]);
                                // The invoke target is null, so the decoded method must be static,
                                // or Method.invoke throws NullPointerException.
                                factory = factoryType.getMethod((String) methodNameOut[0], String.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            byte[] encoded;
                            try {
                                int resolveSize = View.resolveSize(0, 0);
                                int term7 = ((0x10 | -resolveSize) << 1) - (0x10 ^ -resolveSize);
                                int defaultSize = View.getDefaultSize(0, 0);
                                int term8 = 213;
                                int term9 = key;
                                int term10 = -964 - ~(-963 * defaultSize) - 1;
                                int term11 = -(965 * term8);
                                int term12 = defaultSize & ~-1 | ~0 & ~defaultSize;
                                int term13 = ~(term8 & ~0) & (term8 | 0xffffffff) | term9;
                                int term14 = ~(term13 & ~0) & (term13 | 0xffffffff);
                                int term15 = ~(term8 & ~0) & (term8 | 0xffffffff);
                                int term16 = ~(term9 & ~0) & (term9 | 0xffffffff);
                                int term17 = term15 ^ term16 | term15 & term16;
                                int term18 = term17 & ~-1 | ~0 & ~term17;
                                int term19 = term8 & ~-1 | ~0 & ~term8;
                                int term20 = ~(term19 ^ defaultSize | term19 & defaultSize);
                                int term21 = ((term10 | -term11) << 1) - (term10 ^ -term11) - ~(-964 * (term12 ^ term14 | term12 & term14)) - 1
                                        - ~(-964 * (term18 ^ term20 | term18 & term20)) - 1;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int term22 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                int term23 = 28;
                                int term24 = key;
                                int term25 = 273 * term22 + -271 * term23;
                                int term26 = term22 & ~-1 | ~0 & ~term22;
                                int term27 = ~(term23 & ~0) & (term23 | 0xffffffff);
                                int term28 = term26 ^ term27 | term26 & term27;
                                int term29 = ~term24;
                                int term30 = term22 ^ term23 | term22 & term23;
                                int term31 = term30 ^ term24 | term30 & term24;
                                int term32 = -(-272 * (~(term28 ^ term29 | term28 & term29) | (term31 & ~-1 | ~0 & ~term31)));
                                int term33 = (term25 ^ -term32) + ((term25 & -term32) << 1);
                                int term34 = ~(term22 & ~0) & (term22 | 0xffffffff) | term23;
                                int term35 = ~(term34 & ~0) & (term34 | 0xffffffff);
                                int term36 = ~term22;
                                int term37 = term36 ^ term24 | term36 & term24;
                                int term38 = ~(term37 & ~0) & (term37 | 0xffffffff);
                                int term39 = -272 * (term35 ^ term38 | term35 & term38);
                                int term40 = term22 ^ term24 | term22 & term24;
                                int term41 = ~(term40 & ~0) & (term40 | 0xffffffff);
                                Object[] entryTypeOut;
                                decodeShuffledChars(true, term7, term21, (term33 & term39) + (term33 | term39) - ~-(-(272 * (term23 ^ term41 | term23 & term41))) - 1,
                                        "",
                                        entryTypeOut = new Object[1]);
                                Class entryType = Class.forName((String) entryTypeOut[0]);
                                Object[] methodNameOut;
                                decodeChars("",
                                        42533 - ~TextUtils.getCapsMode("", 0, 0) - 1, methodNameOut = new Object[1]);
                                // The entry's bytes come from a decoded no-argument method on the
                                // entry; a return that is not a byte[] throws ClassCastException,
                                // which the scan handler catches.
                                encoded = (byte[]) entryType.getMethod((String) methodNameOut[0], null).invoke(entry, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The entry bytes are handed to the factory method as an InputStream,
                            // which a method looked up with an InputStream parameter requires.
                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                            Object parsed;
                            try {
                                Object[] args = {stream};
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                int term7 = (0x24 & packedPositionChild) + (0x24 | packedPositionChild);
                                int term8 = ViewConfiguration.getPressedStateDuration() >> 16;
                                int term9 = (0xd5 & -term8) + (0xd5 | -term8);
                                int term10 = android.os.Process.myPid() >> 22;
                                int term11 = 37;
                                int term12 = key;
                                int term13 = -515 * term10;
                                int term14 = -(517 * term11);
                                int term15 = ((term13 | -term14) << 1) - (term13 ^ -term14);
                                int term16 = ~term11;
                                int term17 = term16 ^ term12 | term16 & term12;
                                int term18 = ~(term17 & ~0) & (term17 | 0xffffffff);
                                int term19 = ~(term12 & ~0) & (term12 | 0xffffffff);
                                int term20 = term19 ^ term10 | term19 & term10;
                                int term21 = term20 & ~-1 | ~0 & ~term20;
                                int term22 = term12 & ~-1 | ~0 & ~term12;
                                int term23 = term22 ^ term11 | term22 & term11;
                                int term24 = -(-516 * (term18 ^ term21 | term18 & term21 | (term23 & ~-1 | ~0 & ~term23)));
                                int term25 = ((term15 | -term24) << 1) - (term15 ^ -term24);
                                int term26 = term10 & ~-1 | ~0 & ~term10;
                                int term27 = term11 & ~-1 | ~0 & ~term11;
                                int term28 = term26 ^ term27 | term26 & term27;
                                int term29 = term28 ^ term12 | term28 & term12;
                                int term30 = term29 & ~-1 | ~0 & ~term29;
                                int term31 = ~(term10 & ~0) & (term10 | 0xffffffff);
                                int term32 = ~(term12 & ~0) & (term12 | 0xffffffff);
                                int term33 = term31 ^ term32 | term31 & term32;
                                int term34 = term33 ^ term11 | term33 & term11;
                                int term35 = term34 & ~-1 | ~0 & ~term34;
                                int term36 = -(516 * (term30 ^ term35 | term30 & term35));
                                int term37 = ((term25 | -term36) << 1) - (term25 ^ -term36);
                                int term38 = term10 & ~-1 | ~0 & ~term10;
                                int term39 = term38 ^ term11 | term38 & term11;
                                int term40 = ~(term39 & ~0) & (term39 | 0xffffffff);
                                int term41 = ~(term12 & ~0) & (term12 | 0xffffffff);
                                int term42 = term41 ^ term11 | term41 & term11;
                                int term43 = term42 & ~-1 | ~0 & ~term42;
                                int term44 = 516 * (term40 ^ term43 | term40 & term43);
                                Object[] factoryClassOut;
                                decodeShuffledChars(false, term7, term9, ((term37 | term44) << 1) - (term37 ^ term44),
                                        "",
                                        factoryClassOut = new Object[1]);
                                Class factoryClass = Class.forName((String) factoryClassOut[0]);
                                Object[] methodNameOut;
                                decodeChars("",
                                        33577 - ~View.resolveSizeAndState(0, 0, 0) - 1, methodNameOut = new Object[1]);
                                // Unlike the factory lookup, this call uses the factory as the
                                // receiver, so the decoded method is an instance method of
                                // factoryClass.
                                parsed = factoryClass.getMethod((String) methodNameOut[0], InputStream.class).invoke(factory, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // For each entry the parsed object is held in current, and slot
                            // restarts at 0 so both expected items are tried again.
                            current = parsed;
                            candidates = expected;
                            int expectedCount = expected.length;
                            slot = 0;
                        } catch (Throwable thrown) {
                            lookupFailure = thrown;
                            break;
                        }
                        while (true) {
                            try {
                                // The bound is the fixed 2, matching the length-2 expected array
                                // built above.
                                if (slot < 2) {
                                    Object candidate = candidates[slot];
                                    Object parsedValue;
                                    try {
                                        int indexOf = TextUtils.indexOf("", '0', 0);
                                        int term6 = 14408;
                                        int term7 = key;
                                        int term8 = -129 * indexOf;
                                        int term9 = -(131 * term6);
                                        int term10 = (term8 ^ -term9) + ((term8 & -term9) << 1);
                                        int term11 = term6 & ~-1 | ~0 & ~term6;
                                        int term12 = term7 & ~-1 | ~0 & ~term7;
                                        int term13 = -(130 * ~(term11 ^ term12 | term11 & term12 | indexOf));
                                        int term14 = (term10 & -term13) + (term10 | -term13);
                                        int term15 = term6 & ~-1 | ~0 & ~term6;
                                        int term16 = term15 ^ indexOf | term15 & indexOf;
                                        int term17 = -(-260 * (term16 & ~-1 | ~0 & ~term16));
                                        int term18 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                                        int term19 = term18 ^ term6 | term18 & term6;
                                        int term20 = term19 & ~-1 | ~0 & ~term19;
                                        int term21 = ~term6 | indexOf | term7;
                                        int term22 = ~(term21 & ~0) & (term21 | 0xffffffff);
                                        Object[] valueTypeOut;
                                        decodeChars("",
                                                (term14 ^ -term17) + ((term14 & -term17) << 1)
                                                - ~-(-(130 * (term20 ^ term22 | term20 & term22))) - 1, valueTypeOut = new Object[1]);
                                        Class valueType = Class.forName((String) valueTypeOut[0]);
                                        int term23 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                        int term24 = 20;
                                        int term25 = key;
                                        int term26 = 714 * term23 + -712 * term24;
                                        int term27 = ~(term23 & ~-1 | ~0 & ~term23 | ~term25);
                                        int term28 = term23 & ~-1 | ~0 & ~term23;
                                        int term29 = term28 ^ term24 | term28 & term24;
                                        int term30 = term29 & ~-1 | ~0 & ~term29;
                                        int term31 = term27 ^ term30 | term27 & term30;
                                        int term32 = ~term24;
                                        int term33 = term32 ^ term23 | term32 & term23;
                                        int term34 = ~(term33 ^ term25 | term33 & term25);
                                        int term35 = -713 * (term31 ^ term34 | term31 & term34);
                                        int term36 = (term26 ^ term35) + ((term26 & term35) << 1)
                                                - ~-(-(1426 * ~(term24 & ~-1 | ~0 & ~term24 | term23 | term25))) - 1;
                                        int term37 = term24 & ~-1 | ~0 & ~term24;
                                        int term38 = ~(term25 & ~0) & (term25 | 0xffffffff);
                                        int term39 = term37 ^ term38 | term37 & term38;
                                        int term40 = -(713 * (~(term39 & ~0) & (term39 | 0xffffffff)));
                                        int term41 = (term36 & -term40) + (term36 | -term40);
                                        int term42 = -ExpandableListView.getPackedPositionChild(0L);
                                        int term43 = 207;
                                        int term44 = key;
                                        int term45 = term42 & ~-1 | ~0 & ~term42;
                                        int term46 = term45 ^ term43 | term45 & term43;
                                        int term47 = ~(term46 & ~0) & (term46 | 0xffffffff);
                                        int term48 = ~term43;
                                        int term49 = term48 ^ term42 | term48 & term42;
                                        int term50 = ~(term49 & ~0) & (term49 | 0xffffffff);
                                        int term51 = term47 ^ term50 | term47 & term50;
                                        int term52 = term42 ^ term44 | term42 & term44;
                                        int term53 = term52 & ~-1 | ~0 & ~term52;
                                        int term54 = term43 & ~-1 | ~0 & ~term43;
                                        int term55 = term54 ^ term42 | term54 & term42;
                                        int term56 = 659 * term42 - ~-(-(-657 * term43)) - 1 + -658 * (term51 ^ term53 | term51 & term53)
                                                + 658 * (term55 & ~-1 | ~0 & ~term55);
                                        int term57 = ~(term43 & ~0) & (term43 | 0xffffffff);
                                        int term58 = term57 ^ term42 | term57 & term42;
                                        int term59 = ~(term58 & ~0) & (term58 | 0xffffffff);
                                        int term60 = ~(term42 ^ term44 | term42 & term44);
                                        int term61 = -(658 * (term59 ^ term60 | term59 & term60));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Object[] methodNameOut;
                                        decodeShuffledChars(true, term41, (term56 ^ -term61) + ((term56 & -term61) << 1),
                                                22 - ~-(-(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)) - 1,
                                                "",
                                                methodNameOut = new Object[1]);
                                        // The compared value is the result of a decoded
                                        // no-argument method on the parsed object, not the parsed
                                        // object itself.
                                        parsedValue = valueType.getMethod((String) methodNameOut[0], null).invoke(current, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // equals is called on the expected item, so a null parsedValue
                                    // gives false rather than an exception; the first match
                                    // returns at once without looking at the remaining entries.
                                    if (candidate.equals(parsedValue)) {
                                        // state & ~1 | 1 & ~state keeps every bit but bit 0 and
                                        // sets bit 0 to its inverse, i.e. state ^ 1: state 6
                                        // reports 7 and state 7 reports 6.
                                        int flippedState = state & ~1 | 1 & ~state;
                                        Object[] success = new Object[4];
                                        success[0] = new int[1];
                                        success[1] = new int[1];
                                        success[3] = new int[1];
                                        Object[] successRef = success;
                                        ((int[]) success[0])[0] = state;
                                        ((int[]) successRef[1])[0] = flippedState;
                                        successRef[2] = null;
                                        int term7 = 622441500;
                                        int term8 = 1346500593;
                                        int term9 = seed;
                                        int term10 = 989 * term7 + -987 * term8 + 988 * (~(~term8 | ~term9 | term7) | ~(term7 | term8 | term9))
                                                + -988 * (term7 | ~term8)
                                                + 988 * (~(~term7 | ~term8) | ~(~term8 | term9) | ~(~term9 | term7 | term8));
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = term10;
                                            // Mode 16 marks the match in the cached call; the
                                            // third argument comes from different constants than
                                            // on the other paths.
                                            args[1] = 16;
                                            args[0] = callerId;
                                            Object cached = ReflectCache.Kumuda.get(785008680);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                Class owner = (Class) ReflectCache.Introduction(26
                                                        + View.getDefaultSize(0, 0),
                                                        (char) TextUtils.getOffsetBefore("", 0), 1572 + Color.red(0));
                                                byte sizeArg = (byte) 0;
                                                byte startArg = (byte) sizeArg;
                                                Object[] nameOut;
                                                decodeStringA(sizeArg, startArg, (byte) (startArg - 1), nameOut = new Object[1]);
                                                Method method = owner.getMethod((String) nameOut[0], int.class, int.class,
                                                        int.class);
                                                ReflectCache.Kumuda.put(785008680, method);
                                                resolved = method;
                                            }
                                            intValue = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            // A failure here is rethrown into the enclosing slot
                                            // try, whose catch ends the scan; control then falls
                                            // to the unchanged-state result, which calls the
                                            // cached method again.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) successRef[3])[0] = intValue;
                                        return success;
                                    }
                                    // ~-104 is 103, so term6 is slot - 104; the next line adds 105
                                    // through the ((a | b) << 1) - (a ^ b) form, so slot moves 0
                                    // to 1 and then 1 to 2.
                                    int term6 = slot - ~-104 - 1;
                                    slot = ((term6 | -(-105)) << 1) - (term6 ^ -(-105));
                                    continue;
                                }
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break scanEntries;
                            }
                            // term6 is index + 48 by the XOR-plus-carry form, and the next line
                            // adds -47, so index moves 0 to 48 to 1, one step per entry.
                            int term6 = (index ^ 0x30) + ((index & 0x30) << 1);
                            index = ((term6 | -47) << 1) - (term6 ^ -47);
                            // This break leaves only the inner slot loop; the outer loop then
                            // tests the new index against length.
                            break;
                        }
                    }
                }
                // Fallback result, reached with a non-null context when no entry matched or when
                // anything in verification threw; slot 1 repeats the input state unchanged.
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                Object[] target = result;
                ((int[]) result[0])[0] = state;
                ((int[]) target[1])[0] = state;
                target[2] = null;
                int term4 = 104616533;
                int term5 = 1864325560;
                int term6 = seed;
                int term7 = 522 * term4 + -520 * term5 + -1042 * (term4 | ~(~term6 | term5)) + 521 * (term5 | term6)
                        + 521 * (~(~term4 | ~term5) | ~(~term4 | term6) | ~(~term6 | term4 | term5));
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = term7;
                    args[1] = 0;
                    args[0] = callerId;
                    Object cached = ReflectCache.Kumuda.get(785008680);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        // The Introduction arguments are written differently from the other two
                        // sites, but the method is stored under the same key 785008680.
                        Class owner = (Class) ReflectCache.Introduction(26 - (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                1572 - View.MeasureSpec.getMode(0));
                        byte sizeArg = (byte) 0;
                        byte startArg = (byte) sizeArg;
                        Object[] nameOut;
                        decodeStringA(sizeArg, startArg, (byte) (startArg - 1), nameOut = new Object[1]);
                        Method method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectCache.Kumuda.put(785008680, method);
                        resolved = method;
                    }
                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break outcome;
                }
                ((int[]) target[3])[0] = intValue;
                return result;
            }
            // Reached only after a failed final cached invocation; Method.invoke wraps the
            // callee's exception, so its cause is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // rethrow always throws; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(unexpected);
        }
    }

    /**
     * Sets the table decodeStringA reads; the static initializer calls it after initEncodedD and
     * before any decoder can run.
     */
    static void initEncodedA() {
        encodedA = new byte[]{};
        offsetB = 199;
    }

    /**
     * Sets the table decodeBytes reads; the static initializer calls it first, before the counters
     * and keys are set.
     */
    static void initEncodedD() {
        encodedD = new byte[]{};
        offsetE = 254;
    }

    // Decodes a string from the encodedA table into out[0].
    private static void decodeStringA(int sizeUnits, int startOffset, short index, Object[] out) {
        // position starts at index, moves 4 ahead below, and moves one more before each table
        // read, so the first read is at index + 5.
        int position = index;
        Object[] target = out;
        // First output byte when a table is present; each unit of startOffset lowers it by 3.
        int current = 83 - 3 * startOffset;
        // The output holds 4 * sizeUnits + 4 bytes, so sizeUnits 0 gives 4 bytes and 1 gives 8.
        int length = 4 * sizeUnits;
        length += 4;
        position += 4;
        int written = 0;
        byte[] table = encodedA;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int ready;
        // With no table the loop starts in the derive step, so the first byte becomes position -
        // current + 4 instead of current.
        if (table == null) {
            previous = position;
            delta = current;
            ready = 0;
        } else {
            ready = 1;
        }
        // The loop alternates: with ready set it writes current and loads the next delta, and with
        // ready clear it derives the next current from previous and delta.
        while (true) {
            if (ready != 0) {
                bytes[written++] = (byte) current;
                if (written == length) {
                    // new String(bytes, 0) uses the hibyte constructor, so each char is the byte's
                    // unsigned value with a zero high byte.
                    target[0] = new String(bytes, 0);
                    return;
                }
                position++;
                previous = current;
                // Reads run from index + 5 to index + 3 + length; with index -1 and length 4 they
                // hit positions 4, 5 and 6, so the table needs at least 7 entries.
                delta = table[position];
                ready = 0;
                continue;
            }
            // Next byte = previous - delta + 4; for example, previous 100 and delta 10 give 94,
            // which the cast in the write step then truncates to a byte.
            current = previous + -delta + 4;
            ready = 1;
        }
    }

    // Decodes text into out[0], one key-stream value per character, through reflectively resolved helpers.
    private static void decodeChars(String text, int seed, Object[] out) {
        try {
            // source starts as text and is replaced by its char array below only when text is
            // non-null.
            Object source = text;
            Object[] target = out;
            int initialZero = 2 % 2;
            // cursorA becomes (cursorB + 51) % 128; with the initial cursorB of 1 the first call
            // stores 52, and the parity test after it has no body.
            int counterStep = cursorB + 51;
            cursorA = counterStep % 128;
            if (counterStep % 2 != 0) {}
            // The switch value is 96 for non-null text and 64 for null, so the char-array
            // conversion runs only for non-null text.
            switch (source != null ? 96 : 64) {
                case 64:
                    break;
                default:
                    {
                        // cursorB becomes (cursorA + 19) % 128, and an odd sum takes case 1; with
                        // cursorA 52 the sum is 71, so the first call converts through case 1.
                        int branchStep = cursorA + 19;
                        cursorB = branchStep % 128;
                        switch (branchStep % 2 == 0 ? 0 : 1) {
                            case 1:
                                source = ((String) source).toCharArray();
                                break;
                            default:
                                source = ((String) source).toCharArray();
                                try {
                                    ((Object) null).hashCode();
                                    break;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                        }
                        break;
                    }
            }
            char[] chars = (char[]) source;
            int keySeed = seed;
            // Bubble carries the decoding state the helpers share: Sati holds the seed and Base
            // the character index; the loops read Base but never increment it, so the helper
            // called after each character has to advance it.
            Bubble bubble = new Bubble();
            bubble.Sati = keySeed;
            // decoded holds one long per input character and is filled in phase one before any
            // character is produced.
            long[] decoded = new long[chars.length];
            bubble.Base = 0;
            int countStep = cursorB + 29;
            cursorA = countStep % 128;
            if (countStep % 2 != 0) {}
            int loopZero = 2 % 2;
            while (true) {
                Throwable failure;
                // Phase one runs while Base < chars.length; once Base reaches the length, case 1
                // turns the decoded longs into chars.
                switch (bubble.Base < chars.length ? 0 : 1) {
                    case 1:
                        {
                            char[] result = new char[decoded.length];
                            // Base is reset to 0 so that phase two walks the same indices phase
                            // one filled.
                            bubble.Base = 0;
                            int outputZero = 2 % 2;
                            while (true) {
                                switch (bubble.Base < chars.length ? 0 : 1) {
                                    case 1:
                                        // out[0] is written only after every position has been
                                        // converted, so a failure part-way leaves out[0] unset.
                                        target[0] = new String(result);
                                        return;
                                    default:
                                        {
                                            int outputStep = cursorA + 63;
                                            cursorB = outputStep % 128;
                                            if (outputStep % 2 == 0) {
                                                // The (char)(int) cast keeps only the low 16 bits of
                                                // the decoded long.
                                                result[bubble.Base] = (char) (int) decoded[bubble.Base];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = bubble;
                                                    args[0] = bubble;
                                                    // The helper cached under -962669086 takes (Object,
                                                    // Object) and gets the bubble as both arguments;
                                                    // phase one calls the same helper after each
                                                    // character.
                                                    Object cached = ReflectCache.Kumuda.get(-962669086);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        Method method = ((Class) ReflectCache.Introduction(21
                                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                                (char) (35375
                                                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                                                106 + (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectCache.Kumuda.put(-962669086, method);
                                                        resolved = method;
                                                    }
                                                    ((Method) resolved).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                try {
                                                    ((Object) null).hashCode();
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    throw thrown;
                                                }
                                            }
                                            result[bubble.Base] = (char) (int) decoded[bubble.Base];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = bubble;
                                                args[0] = bubble;
                                                Object cached = ReflectCache.Kumuda.get(-962669086);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    // Thread priorities run from -20 to 19, so priority
                                                    // + 20 lies in 0 to 39 and shifts right by 6 to 0,
                                                    // which makes the argument 21.
                                                    int lengthArg = 21 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Method method = ((Class) ReflectCache.Introduction(lengthArg,
                                                            (char) (35376
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                            107 + TextUtils.indexOf("", '0')))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectCache.Kumuda.put(-962669086, method);
                                                    resolved = method;
                                                }
                                                ((Method) resolved).invoke(null, args);
                                                continue;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                }
                                break;
                            }
                            break;
                        }
                    default:
                        {
                            // The index is taken before the helper calls, because the step helper
                            // may move Base before decoded[position] is written.
                            int position = bubble.Base;
                            char symbol = chars[bubble.Base];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = bubble;
                                args[1] = bubble;
                                args[0] = (int) symbol;
                                // The helper cached under -1779869766 takes (int, Object, Object)
                                // and returns a Long; on a cache miss its name comes from
                                // decodeBytes, driven by encodedD[1].
                                Object cached = ReflectCache.Kumuda.get(-1779869766);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int lengthArg = 35 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ReflectCache.Introduction(lengthArg,
                                            (char) (-1
                                            + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            569 - Color.argb(0, 0, 0, 0));
                                    // For table byte b, lengthParam is b + 1, so decodeBytes
                                    // builds 1 - 2(b + 1) = -1 - 2b bytes; b must be negative, and
                                    // b = -4 gives a 7-byte name.
                                    byte tableByte = (byte) encodedD[1];
                                    byte nextByte = (byte) (tableByte + 1);
                                    Object[] nameOut;
                                    decodeBytes(tableByte, nextByte, (byte) nextByte, nameOut = new Object[1]);
                                    Method method = owner.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                    ReflectCache.Kumuda.put(-1779869766, method);
                                    resolved = method;
                                }
                                longValue = (Long) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // The mask xorKey ^ constant is the same for every character, so only
                            // the helper's returned long makes the positions differ.
                            decoded[position] = longValue ^ (xorKey ^ 0xc9fee1479a5be6a8L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = bubble;
                                args[0] = bubble;
                                Object cached = ReflectCache.Kumuda.get(-962669086);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int lengthArg = 22 + TextUtils.lastIndexOf("", '0');
                                    char seedChar = (char) (35375 - View.MeasureSpec.getSize(0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Method method = ((Class) ReflectCache.Introduction(lengthArg, seedChar,
                                            107 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.Kumuda.put(-962669086, method);
                                    resolved = method;
                                }
                                ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // cursorA becomes (cursorB + 7) % 128 after each character; the parity
                            // test and the zero local have no effect on the result.
                            int stepCounter = cursorB + 7;
                            cursorA = stepCounter % 128;
                            if (stepCounter % 2 != 0) {}
                            int stepZero = 2 % 2;
                            continue;
                        }
                }
                // Reached after any helper failure in either phase; the invoke wrapper's cause is
                // preferred when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Decodes text into out[0]: shifts and transforms each char, then optionally rotates and reverses the result.
    private static void decodeShuffledChars(boolean reverse, int rotation, int offset, int count, String text, Object[] out) {
        try {
            Object source = text;
            Object[] target = out;
            int initialZero = 2 % 2;
            if (source != null) {
                // cursorA becomes (cursorB + 111) % 128; an even sum selects case 96, so with the
                // initial cursorB of 1 the sum 112 takes the plain conversion.
                int branchStep = cursorB + 111;
                cursorA = branchStep % 128;
                switch (branchStep % 2 != 0 ? 88 : 96) {
                    case 96:
                        source = ((String) source).toCharArray();
                        break;
                    default:
                        source = ((String) source).toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            }
            char[] chars = (char[]) source;
            boolean reversed = reverse;
            int rotationValue = rotation;
            int offsetValue = offset;
            int countValue = count;
            char[] input = chars;
            // Pure carries the loop state: Sati is the index, Base the current input char and Home
            // the rotation; as in decodeChars, only the helper called after each char advances the
            // index.
            Pure pure = new Pure();
            // The output length is count, not the input length; count must not exceed the input
            // length or input[Sati] throws ArrayIndexOutOfBoundsException.
            int size = countValue;
            char[] output = new char[size];
            pure.Sati = 0;
            Throwable failure;
            decode: while (true) {
                if (pure.Sati < size) {
                    pure.Base = input[pure.Sati];
                    // offset is added to the char code before the helper runs; for example, offset
                    // 213 turns code 10 into 223 before the helper transforms it.
                    output[pure.Sati] = (char) (offsetValue + pure.Base);
                    char[] outputRef = output;
                    int position = pure.Sati;
                    char symbol = outputRef[position];
                    // The static Sati key is the helper's second argument, so the same input char
                    // and offset always give the same output char.
                    int xorSeed = Sati;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = xorSeed;
                        args[0] = (int) symbol;
                        Object cached = ReflectCache.Kumuda.get(-581042586);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectCache.Introduction(27
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (61710 + Color.green(0)), 1547 + TextUtils.indexOf("", '0', 0, 0));
                            byte tableByte = (byte) encodedD[1];
                            Object[] nameOut;
                            decodeBytes(tableByte, (byte) (tableByte + 1), (byte) -encodedD[1], nameOut = new Object[1]);
                            Method method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectCache.Kumuda.put(-581042586, method);
                            resolved = method;
                        }
                        // The helper returns a Character, which is unboxed and replaces the
                        // shifted char at the same position.
                        charValue = (Character) ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    outputRef[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = pure;
                        args[0] = pure;
                        Object cached = ReflectCache.Kumuda.get(-967181852);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method method = ((Class) ReflectCache.Introduction(20
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    86 + View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.Kumuda.put(-967181852, method);
                            resolved = method;
                        }
                        ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int stepZero = 2 % 2;
                    continue;
                }
                // Rotation runs only for a positive amount; zero or a negative rotation keeps the
                // order.
                switch (rotationValue > 0 ? 54 : 50) {
                    case 50:
                        break;
                    default:
                        {
                            int rotationStep = cursorA + 69;
                            cursorB = rotationStep % 128;
                            if (rotationStep % 2 == 0) {}
                            // Rotates left by Home: the first Home chars move to the end; for
                            // "abcde" and rotation 2 the two copies give "cdeab", and a rotation
                            // above size makes size - Home negative so arraycopy throws.
                            pure.Home = rotationValue;
                            char[] copy = new char[size];
                            System.arraycopy(output, 0, copy, 0, size);
                            System.arraycopy(copy, 0, output, size - pure.Home, pure.Home);
                            System.arraycopy(copy, pure.Home, output, 0, size - pure.Home);
                            break;
                        }
                }
                // Reversal runs after rotation, so "cdeab" from the rotation example ends as
                // "baedc".
                switch (reversed ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            // cursorB becomes (cursorA + 25) % 128, and its parity chooses the
                            // starting index of the reverse copy.
                            int reverseStep = cursorA + 25;
                            cursorB = reverseStep % 128;
                            char[] reversedChars;
                            switch (reverseStep % 2 == 0 ? 0 : 1) {
                                case 0:
                                    reversedChars = new char[size];
                                    pure.Sati = 1;
                                    break;
                                default:
                                    reversedChars = new char[size];
                                    pure.Sati = 0;
                                    break;
                            }
                            int reverseZero = 2 % 2;
                            while (pure.Sati < size) {
                                // Position i takes the char at size - 1 - i; the helper call that
                                // follows must advance Sati or the loop never ends.
                                reversedChars[pure.Sati] = output[size - pure.Sati - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = pure;
                                    args[0] = pure;
                                    Object cached = ReflectCache.Kumuda.get(-967181852);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int lengthArg = 20 + KeyEvent.keyCodeFromString("");
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Method method = ((Class) ReflectCache.Introduction(lengthArg,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                86 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectCache.Kumuda.put(-967181852, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // break decode leaves the outer loop, so the failure reaches
                                    // the unwrapping code after it rather than the string
                                    // assignment.
                                    break decode;
                                }
                            }
                            output = reversedChars;
                            int doneZero = 2 % 2;
                            break;
                        }
                }
                // With neither rotation nor reversal, the result is simply the per-character
                // transform of the first count input chars.
                target[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Decodes a string from the encodedD table into out[0].
    private static void decodeBytes(short index, short lengthParam, int start, Object[] out) {
        // position starts 4 past index and grows after each write, before the next table read, so
        // the first read is at index + 5.
        int position = index;
        Object[] target = out;
        byte[] table = encodedD;
        position += 4;
        // First output byte is 4 * start + 105; for example, start -2 gives 97.
        int current = 4 * start;
        current += 105;
        int written = 0;
        // The length is 1 - 2 * lengthParam: lengthParam 0 gives 1 byte and no table read, -3
        // gives 7 bytes, and any positive lengthParam gives a negative size and
        // NegativeArraySizeException.
        int length = 1 - 2 * lengthParam;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int ready;
        // With no table the loop starts in the derive step, so the first byte becomes position -
        // current instead of current.
        if (table == null) {
            previous = position;
            delta = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                int slot = written;
                written++;
                // The byte is written, then position moves before the length check, so the table
                // is read only while more bytes are needed.
                bytes[slot] = (byte) current;
                position++;
                if (written == length) {
                    target[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = table[position];
                ready = 0;
                continue;
            }
            // Next byte = previous - delta, without the +4 that decodeStringA adds; previous 100
            // and delta 10 give 90.
            current = previous + -delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged and
        // unwrapped even when it is checked; the RuntimeException return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
