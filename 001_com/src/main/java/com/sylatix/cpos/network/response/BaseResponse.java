/*
 * Holds the error, success and message values that Gson fills from a response's "error", "success"
 * and "message" keys, and exposes them through three accessors that each go through dispatch,
 * which picks readError, readSuccess or readMessage from a computed selector. The three readers
 * share the static opaqueCounter and opaqueToggle and advance them on each call. Before readError
 * returns the error it runs a check: it reuses a stored Object[] result while a stored time value
 * is recent enough, and otherwise calls IntegrityCheck.evaluate and stores the new result and time
 * in static fields of a class loaded through ReflectCache. The error is returned only when two int
 * slots of that result are equal and a follow-up reflected call succeeds. Classes come from
 * ReflectCache.loadClass, and most method and field names are built at run time by decodeString,
 * decodeFieldName and decodeMethodName from the tables set in the static initializer.
 */
package com.sylatix.cpos.network.response;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.selvarel.stream.ParseState;
import com.selvarel.stream.reflect.ReflectCache;

import guard.integrity.check.IntegrityCheck;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class BaseResponse {
    /**
     * Bound by Gson to the "error" key and handed out only by readError, after its check passes.
     */
    @SerializedName("error")
    private GlobalErrorDescription error;
    /**
     * Bound to the "success" key; as a primitive it keeps false when the key is absent.
     */
    @SerializedName("success")
    private boolean success;
    /**
     * Bound to the "message" key; it stays null when the key is absent.
     */
    @SerializedName("message")
    private String message;
    /**
     * Square substitution grid for decodeString. Each call maps every entry through the reflected
     * method stored under 373300330 into a fresh local array, so this field itself is never
     * rewritten after the static initializer.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same mapping method as the grid entries; the mapped value becomes the
     * grid side length used for row and column arithmetic in decodeString.
     */
    private static char cipherKey;
    /**
     * Shared by all three readers: each step adds a positive constant to one of these two and
     * stores the sum modulo 128 in the other. Both start at 0 or 1, so they stay in 0 to 127.
     */
    private static int opaqueCounter;
    private static int opaqueToggle;
    /**
     * Byte deltas that decodeFieldName subtracts, one per character after the first.
     */
    private static byte[] fieldNameData;
    /**
     * Base for field-name lookups in readError: fieldNameOffset - 1 names the stored time field
     * and fieldNameOffset - 2 names the stored result field.
     */
    private static int fieldNameOffset;
    /**
     * Counter pair updated the same way as opaqueCounter and opaqueToggle, but only inside
     * decodeString.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte deltas that decodeMethodName subtracts, one per character after the first.
     */
    private static byte[] methodNameData;
    private static int methodNameSeed;

    static {
        // The JVM finishes this block before any other class can call into BaseResponse, so the
        // decoders and the readers always see the tables, counters and cipher fields assigned
        // here.
        initMethodNames();
        decodeCounter = 0;
        decodeToggle = 1;
        initFieldNames();
        // Counters start at 0 and 1. Every later update adds a positive constant and reduces
        // modulo 128, so no negative remainder can appear.
        opaqueCounter = 0;
        opaqueToggle = 1;
        // A non-null array, so decodeString always takes its mapping branch, and its loop runs
        // once per entry.
        cipherTable = new char[]{};
        cipherKey = '\u0891';
    }

    /**
     * Every reader takes Object[] args and casts args[0], so this is wrapped in a one-element
     * array. Here second is first negated, so first + second is 0 and dispatch falls to
     * readMessage. The identity hash is passed but does not affect the selector.
     */
    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, 1270444925 * -274762673, -1270444925 * -274762673,
                System.identityHashCode(this));
    }

    /**
     * first + second here is 531171599 × (1864620541 − 814894623) = 531171599 × 1049725918. That
     * product wraps modulo 2^32 to 2, which selects readSuccess.
     */
    public final boolean isSuccess() {
        return (Boolean) dispatch(new Object[]{this}, 531171599 * 1864620541, -531171599 * 814894623,
                System.identityHashCode(this));
    }

    /**
     * first + second here is 1667634429 × 960079957, which wraps modulo 2^32 to 1 and selects
     * readError. Any throwable raised by the check there reaches this caller unchanged, even
     * though no throws clause is declared.
     */
    public final GlobalErrorDescription getError() {
        return (GlobalErrorDescription) dispatch(new Object[]{this}, 1667634429 * -1060709264, -1667634429 * -2020789221,
                System.identityHashCode(this));
    }

    /**
     * Returns the message field after advancing the shared counters, first by 109 into
     * opaqueToggle and then by 3 into opaqueCounter.
     */
    private static Object readMessage(Object[] args) {
        BaseResponse response = (BaseResponse) args[0];
        int zero = 2 % 2;
        int counter = opaqueCounter;
        int delta = -109;
        // Since 2(c | d) − (c ^ d) = c + d, next is opaqueCounter + 109, and its remainder modulo
        // 128 goes to opaqueToggle. For example, from opaqueCounter 20 the sum is 129, so
        // opaqueToggle becomes 1.
        int next = ((counter | -delta) << 1) - (counter ^ -delta);
        opaqueToggle = next % 128;
        if (next % 2 == 0) {}
        String message = response.message;
        int toggle = opaqueToggle;
        int three = -(-3);
        // step is 4, because ~3 is −4 and is then negated. ~-1 is 0, so updated is opaqueToggle +
        // 4 − 0 − 1, which is opaqueToggle + 3. That value modulo 128 is stored in opaqueCounter.
        int step = -(~(three & ~0) & (three | 0xffffffff));
        int updated = ((toggle | step) << 1) - (toggle ^ step) - ~-1 - 1;
        opaqueCounter = updated % 128;
        switch (updated % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 70 / 0;
                    return message;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return message;
        }
    }

    // Refreshes or reuses the stored check result before returning the error.
    private static Object readError(Object[] args) {
        // Every throwable, checked or not, ends in the outer catch and leaves through sneakyThrow,
        // so callers receive the original object without a throws clause.
        try {
            BaseResponse response = (BaseResponse) args[0];
            int zero = 2 % 2;
            int counter = opaqueCounter;
            int delta = -77;
            int negDelta = -delta;
            int inverted = counter ^ ~negDelta;
            int negDeltaCopy = -delta;
            // (c & 77) + ((c ^ 77) | (c & 77)) is (c & 77) + (c | 77), which equals c + 77. That
            // sum modulo 128 goes to opaqueToggle, and its parity picks which arm reads the stored
            // time.
            int next = (counter & negDelta) + (counter ^ negDeltaCopy | counter & negDeltaCopy);
            opaqueToggle = next % 128;
            // failure is assigned only on paths that leave through fail, so the unwrapping code
            // after that block always has a throwable to throw.
            Throwable failure;
            // Three nested labels shape the flow. Leaving refresh means the stored result must be
            // rebuilt; leaving loaded means checkResult is ready for the slot comparison; leaving
            // fail means a reflected call threw and failure holds it.
            fail: {
                Object[] checkResult;
                loaded: {
                    BaseResponse owner;
                    BaseResponse target;
                    refresh: {
                        long lastCheck;
                        switch (next % 2 == 0 ? 48 : 77) {
                            case 77:
                                {
                                    // owner and target both alias the response being read. Each
                                    // arm assigns them so that every path reaching the rebuild has
                                    // them definitely assigned.
                                    owner = response;
                                    target = response;
                                    int classNameLength = 26 - ImageFormat.getBitsPerPixel(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holderClass = (Class) ReflectCache.loadClass(classNameLength,
                                            (char) (18911
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            507 - Color.alpha(0));
                                    // The same byte is passed as offset, length and seed. With
                                    // fieldNameOffset at 2 it is 1, and the resulting name is the
                                    // one used for the stored time field both here and where the
                                    // time is written back.
                                    byte offset = (byte) (fieldNameOffset - 1);
                                    byte offsetCopy = (byte) offset;
                                    Object[] fieldName;
                                    decodeFieldName(offset, offsetCopy, (byte) offsetCopy, fieldName = new Object[1]);
                                    // A stored value of -1 leaves refresh and goes straight to the
                                    // rebuild. Any other value goes on to the freshness test
                                    // below.
                                    switch ((lastCheck = holderClass.getField((String) fieldName[0]).getLong(null)) != -1L ? 0 : 1) {
                                        case 0:
                                            break;
                                        default:
                                            break refresh;
                                    }
                                    break;
                                }
                            default:
                                {
                                    owner = response;
                                    target = response;
                                    // 27 - Color.red(0) is 27 and 507 + Color.green(0) is 507,
                                    // because every channel of color 0 is 0.
                                    Class holderClass = (Class) ReflectCache.loadClass(27 - Color.red(0),
                                            (char) (18910 - (KeyEvent.getMaxKeyCode() >> 16)), 507 + Color.green(0));
                                    byte offset = (byte) (fieldNameOffset - 1);
                                    byte offsetCopy = (byte) offset;
                                    Object[] fieldName;
                                    decodeFieldName(offset, offsetCopy, (byte) offsetCopy, fieldName = new Object[1]);
                                    long storedCheck = lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                                    int comparison = storedCheck < -1L ? -1 : storedCheck == -1L ? 0 : 1;
                                    int selector;
                                    try {
                                        int trap = 38 / 0;
                                        selector = comparison != 0 ? 1 : 0;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                    switch (selector) {
                                        case 0:
                                            break refresh;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                        }
                        // updated is opaqueCounter + 119: doubled is 2(c | 119), diff is c ^ 119,
                        // and the last expression adds doubled and −diff. The result modulo 128 is
                        // stored in opaqueToggle.
                        int current = opaqueCounter;
                        int step = -119;
                        int negStep = -step;
                        int doubled = (current ^ negStep | current & negStep) << 1;
                        int negStepCopy = -step;
                        int diff = ~(current & negStepCopy) & (current | negStepCopy);
                        int updated = ((doubled | -diff) << 1) - (doubled ^ -diff);
                        opaqueToggle = updated % 128;
                        if (updated % 2 == 0) {}
                        float minVolume = AudioTrack.getMinVolume();
                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        // xorPart is 22 ^ volumeSign written with and/or, and andPart is −2(22 &
                        // volumeSign), so the length passed below is 22 + volumeSign. The shift
                        // byte is 45 plus the sign of elapsedRealtimeNanos, since 45 − ~s − 1 = 45
                        // + s.
                        int xorPart = 0x16 & ~volumeSign | volumeSign & ~22;
                        int xnorPart = 0x16 ^ ~volumeSign;
                        int andPart = -((0x16 & volumeSign) << 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] clockClassName;
                        decodeString(((xorPart | -andPart) << 1) - (xorPart ^ -andPart),
                                "",
                                (byte) (45 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                clockClassName = new Object[1]);
                        // Both this class and its method are looked up by name on every call. The
                        // method is invoked with no arguments and a null receiver, and its result
                        // is cast to Long, so it must be static and return a Long.
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        int modeTerm = -View.MeasureSpec.getMode(0);
                        int greenTerm = -Color.green(0);
                        int greenXnor = 0x70 ^ ~greenTerm;
                        Object[] clockMethodName;
                        // The length simplifies to (15 ^ m) + 2(15 & m) = 15 + m, which is 15 −
                        // View.MeasureSpec.getMode(0). The shift simplifies to (0x70 & g) + (0x70
                        // | g) = 112 + g with g = −Color.green(0), which is 112.
                        decodeString((0xf & ~modeTerm | modeTerm & ~15) - ~-(-((0xf & modeTerm) << 1)) - 1,
                                "",
                                (byte) ((0x70 & greenTerm) - ~-(-(0x70 ^ greenTerm | 0x70 & greenTerm)) - 1), clockMethodName = new Object[1]);
                        // The stored result is reused while it is recent enough.
                        switch (lastCheck + 1932L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue() ? 90
                                : 67) {
                            case 90:
                                {
                                    // cachedNext is (c ^ 81) + 2(c & 81), which equals
                                    // opaqueCounter + 81. Its parity picks one of two arms that
                                    // differ only in the last int handed to the reflected method:
                                    // 1 in the first arm and 0 in the second.
                                    int cachedCounter = opaqueCounter;
                                    int cachedDelta = -81;
                                    int cachedNegDelta = -cachedDelta;
                                    int cachedXnor = cachedCounter ^ ~cachedNegDelta;
                                    int cachedNext = (cachedCounter ^ -cachedDelta) + ((cachedCounter & cachedNegDelta) << 1);
                                    opaqueToggle = cachedNext % 128;
                                    switch (cachedNext % 2 == 0 ? 55 : 30) {
                                        case 55:
                                            {
                                                int classNameLength = 28 + MotionEvent.axisFromString("");
                                                char classKey = (char) (18911 + TextUtils.indexOf("", '0'));
                                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class holderClass = (Class) ReflectCache.loadClass(classNameLength, classKey,
                                                        507 + (quartSec > 0.0 ? 1
                                                        : quartSec == 0.0 ? 0 : -1));
                                                byte offset = (byte) (fieldNameOffset - 2);
                                                byte offsetCopy = (byte) offset;
                                                Object[] fieldName;
                                                decodeFieldName(offset, offsetCopy, (byte) offsetCopy, fieldName = new Object[1]);
                                                // Loads the Object[] written by an earlier rebuild
                                                // from the field named with fieldNameOffset − 2. It
                                                // is passed to the reflected method as its first
                                                // argument without being inspected here.
                                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                                try {
                                                    Object[] callArgs = new Object[3];
                                                    callArgs[2] = 1;
                                                    callArgs[1] = -1406521972;
                                                    callArgs[0] = cached;
                                                    // On a miss, the method is looked up and put into
                                                    // ReflectCache.members under −159328740. The two
                                                    // other call sites of this (Object[], int, int)
                                                    // method use the same key.
                                                    Object cachedMethod = ReflectCache.members.get(-159328740);
                                                    Object method;
                                                    if (cachedMethod != null) {
                                                        method = cachedMethod;
                                                    } else {
                                                        // −25 + AndroidCharacter.getMirror('0') is 23,
                                                        // because '0' (48) has no mirror and is returned
                                                        // unchanged.
                                                        Method lookedUp = ((Class) ReflectCache.loadClass(-25
                                                                + AndroidCharacter.getMirror('0'),
                                                                (char) (5764 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                                2063 - (android.os.Process.myPid() >> 22)))
                                                                .getMethod("", Object[].class, int.class, int.class);
                                                        ReflectCache.members.put(-159328740, lookedUp);
                                                        method = lookedUp;
                                                    }
                                                    // The return value is cast to Object[] and becomes
                                                    // checkResult. The flow then leaves through loaded
                                                    // to the slot comparison and skips the rebuild.
                                                    checkResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                                    break;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break fail;
                                                }
                                            }
                                        default:
                                            {
                                                int classNameLength = 26 - TextUtils.lastIndexOf("", '0', 0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                Class holderClass = (Class) ReflectCache.loadClass(classNameLength,
                                                        (char) (18911
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        506 - TextUtils.indexOf("", '0'));
                                                byte offset = (byte) (fieldNameOffset - 2);
                                                byte offsetCopy = (byte) offset;
                                                Object[] fieldName;
                                                decodeFieldName(offset, offsetCopy, (byte) offsetCopy, fieldName = new Object[1]);
                                                // Same stored result field as the other arm. The
                                                // only difference in this arm is the trailing 0 in
                                                // callArgs[2].
                                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                                try {
                                                    Object[] callArgs = new Object[3];
                                                    callArgs[2] = 0;
                                                    callArgs[1] = -1406521972;
                                                    callArgs[0] = cached;
                                                    Object cachedMethod = ReflectCache.members.get(-159328740);
                                                    Object method;
                                                    if (cachedMethod != null) {
                                                        method = cachedMethod;
                                                    } else {
                                                        // These arguments match the other arm: 23 − 0, and
                                                        // 5763 − (−1), since TextUtils.indexOf finds no '0'
                                                        // in an empty string and returns −1.
                                                        Method lookedUp = ((Class) ReflectCache.loadClass(23
                                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                (char) (5763 - TextUtils.indexOf("", '0', 0)),
                                                                2063 + (ViewConfiguration.getTapTimeout() >> 16)))
                                                                .getMethod("", Object[].class, int.class, int.class);
                                                        ReflectCache.members.put(-159328740, lookedUp);
                                                        method = lookedUp;
                                                    }
                                                    checkResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                                    break;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break fail;
                                                }
                                            }
                                    }
                                    // (0xd & ~-1 | ~0 & ~13) reduces to ~13, which is −14, so
                                    // afterCounter is opaqueCounter + 14 − 0 − 1, that is
                                    // opaqueCounter + 13.
                                    int afterCounter = opaqueCounter - (0xd & ~-1 | ~0 & ~13) - ~-1 - 1;
                                    opaqueToggle = afterCounter % 128;
                                    if (afterCounter % 2 == 0) {}
                                    int zeroAgain = 2 % 2;
                                    // A reused result goes directly to the slot comparison;
                                    // nothing is stored back in that case.
                                    break loaded;
                                }
                            default:
                                break;
                        }
                    }
                    // Rebuild path, reached when the stored time is −1 or stale. It hashes the
                    // response, builds the check argument, runs IntegrityCheck.evaluate, stores
                    // the result, and then stores a new time.
                    int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    int sumA = (0x10 ^ pressedShift | 0x10 & pressedShift) << 1;
                    int sumB = -(0x10 & ~pressedShift | pressedShift & ~16);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int negGravity = -absoluteGravity;
                    int gravityXnor = 0x4a ^ ~negGravity;
                    int gravityAnd = 0x4a & negGravity;
                    int negGravityCopy = -absoluteGravity;
                    int gravityOr = -(0x4a ^ negGravityCopy | 0x4a & negGravityCopy);
                    Object[] hashClassName;
                    // sumA + sumB = 2(16 | p) − (16 ^ p) = 16 + p, where p is the pressed-state
                    // duration shifted right by 16, so the length is 16 + p. The shift reduces to
                    // (0x4a & n) + (0x4a | n) = 74 + n, with n = −Gravity.getAbsoluteGravity(0,
                    // 0).
                    decodeString((sumA ^ sumB) + ((sumA & sumB) << 1),
                            "",
                            (byte) (((gravityAnd | -gravityOr) << 1) - (gravityAnd ^ -gravityOr)), hashClassName = new Object[1]);
                    Class hashClass = Class.forName((String) hashClassName[0]);
                    int bitsTerm = -ImageFormat.getBitsPerPixel(0);
                    int bitsXnor = 0xf ^ ~bitsTerm;
                    int bitsAnd = 0xf & bitsTerm;
                    int bitsOr = 0xf ^ bitsTerm | 0xf & bitsTerm;
                    // bitsAnd + bitsOr equals 15 + bitsTerm, so methodNameLength is 15 −
                    // ImageFormat.getBitsPerPixel(0).
                    int methodNameLength = (bitsAnd ^ bitsOr) + ((bitsAnd & bitsOr) << 1);
                    int pidTerm = -(android.os.Process.myPid() >> 22);
                    // The chain below mixes the pid term, this seed and owner's identity hash. Its
                    // only output that is used is hashMix55, which becomes the shift byte for the
                    // decodeString call that names the hash method.
                    int seed = 80;
                    int identityHashCode = System.identityHashCode(owner);
                    int hashMix1 = -755 * pidTerm + -755 * seed;
                    int hashMix2 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int hashMix3 = pidTerm ^ ~hashMix2;
                    int hashMix4 = pidTerm & hashMix2;
                    int hashMix5 = ~pidTerm;
                    int hashMix6 = 0xffffffff ^ ~hashMix5;
                    int hashMix7 = ~0 & hashMix5;
                    int hashMix8 = hashMix4 ^ hashMix7 | hashMix4 & hashMix7;
                    int hashMix9 = seed & ~-1;
                    int hashMix10 = ~0 & (seed & ~-1 | ~0 & ~seed);
                    int hashMix11 = hashMix9 ^ hashMix10 | hashMix9 & hashMix10;
                    int hashMix12 = ~(hashMix8 & hashMix11) & (hashMix8 | hashMix11);
                    int hashMix13 = hashMix8 ^ ~hashMix11;
                    int hashMix14 = hashMix8 & hashMix11;
                    int hashMix15 = hashMix12 ^ hashMix14 | hashMix12 & hashMix14;
                    int hashMix16 = -(1512 * (hashMix15 & ~-1 | ~0 & ~hashMix15));
                    int hashMix17 = ((hashMix1 | -hashMix16) << 1) - (hashMix1 ^ -hashMix16);
                    int hashMix18 = ~(pidTerm & ~0) & (pidTerm | 0xffffffff);
                    int hashMix19 = ~0 & ~-1 | ~0 & ~-1;
                    int hashMix20 = seed ^ ~hashMix19;
                    int hashMix21 = seed & hashMix19;
                    int hashMix22 = ~(seed & ~0) & (seed | 0xffffffff);
                    int hashMix23 = 0xffffffff ^ ~hashMix22;
                    int hashMix24 = ~0 & hashMix22;
                    int hashMix25 = hashMix21 ^ hashMix24 | hashMix21 & hashMix24;
                    int hashMix26 = hashMix18 & ~hashMix25 | hashMix25 & ~hashMix18;
                    int hashMix27 = hashMix18 ^ ~hashMix25;
                    int hashMix28 = hashMix18 & hashMix25;
                    int hashMix29 = hashMix26 ^ hashMix28 | hashMix26 & hashMix28;
                    int hashMix30 = ~(hashMix29 & ~0) & (~hashMix29 | hashMix29 & ~0);
                    int hashMix31 = ~(pidTerm & seed) & (pidTerm | seed);
                    int hashMix32 = pidTerm ^ ~seed;
                    int hashMix33 = pidTerm & seed;
                    int hashMix34 = hashMix31 ^ hashMix33 | hashMix31 & hashMix33;
                    int hashMix35 = hashMix34 ^ ~identityHashCode;
                    int hashMix36 = ~(hashMix34 & ~identityHashCode | identityHashCode & ~hashMix34 | hashMix34 & identityHashCode);
                    int hashMix37 = ~(hashMix30 & hashMix36) & (hashMix30 | hashMix36);
                    int hashMix38 = hashMix30 ^ ~hashMix36;
                    int hashMix39 = hashMix30 & hashMix36;
                    int hashMix40 = -(-756 * (hashMix37 ^ hashMix39 | hashMix37 & hashMix39));
                    int hashMix41 = -hashMix40;
                    int hashMix42 = (hashMix17 ^ hashMix41 | hashMix17 & hashMix41) << 1;
                    int hashMix43 = hashMix17 ^ -hashMix40;
                    int hashMix44 = (hashMix42 ^ -hashMix43) + ((hashMix42 & -hashMix43) << 1);
                    int hashMix45 = pidTerm ^ seed | pidTerm & seed;
                    int hashMix46 = identityHashCode ^ ~-1;
                    int hashMix47 = identityHashCode & ~0;
                    int hashMix48 = ~(hashMix47 & ~0) & (hashMix47 | 0xffffffff);
                    int hashMix49 = ~identityHashCode | identityHashCode & ~0;
                    int hashMix50 = hashMix48 ^ ~hashMix49;
                    int hashMix51 = hashMix48 & hashMix49;
                    int hashMix52 = hashMix45 ^ ~hashMix51;
                    int hashMix53 = 756 * (~(hashMix45 & hashMix51) & (hashMix45 | hashMix51) | hashMix45 & hashMix51);
                    int hashMix54 = -(~(hashMix53 & ~0) & (hashMix53 | 0xffffffff));
                    int hashMix55 = ((hashMix44 | hashMix54) << 1) - (hashMix44 ^ hashMix54);
                    Object[] hashMethodName;
                    decodeString(methodNameLength, "",
                            (byte) ((hashMix55 ^ -1) + ((hashMix55 & -1) << 1)), hashMethodName = new Object[1]);
                    // The decoded method is static, takes one Object and returns an Integer. It is
                    // applied to target, the response itself, and its int result is the first
                    // input to IntegrityCheck.evaluate.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, target))
                            .intValue();
                    Object checkArgument;
                    try {
                        // The check argument comes from a one-int constructor called with
                        // 899310713. After the first lookup the constructor is put into
                        // ReflectCache.members under 2056496927.
                        Object[] constructorArgs = {899310713};
                        Object cachedConstructor = ReflectCache.members.get(2056496927);
                        Object constructor;
                        if (cachedConstructor != null) {
                            constructor = cachedConstructor;
                        } else {
                            int classNameLength = 23 - Color.blue(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // 23 − Color.blue(0) is 23. The character and the last int add the
                            // signs of TypedValue.complexToFraction(0, 0, 0) and of the scroll
                            // friction to 15970 and 485.
                            Constructor declaredConstructor = ((Class) ReflectCache.loadClass(classNameLength,
                                    (char) (15970 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    485 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.members.put(2056496927, declaredConstructor);
                            constructor = declaredConstructor;
                        }
                        // A throw inside the constructor or its lookup leaves through fail, with
                        // any wrapped cause thrown in its place.
                        checkArgument = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    // The returned Object[] is the array whose slots 0 to 3 are read after the
                    // labels close. It is stored before the time is, so a throw while getting the
                    // time leaves the new result paired with the old stored time.
                    Object[] freshResult = checkResult = IntegrityCheck.evaluate(hash, checkArgument);
                    Class resultHolder = (Class) ReflectCache.loadClass(27 + (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (18911 + TextUtils.indexOf("", '0')), 507 - TextUtils.indexOf("", "", 0));
                    byte resultOffset = (byte) (fieldNameOffset - 2);
                    byte resultOffsetCopy = (byte) resultOffset;
                    Object[] resultFieldName;
                    decodeFieldName(resultOffset, resultOffsetCopy, (byte) resultOffsetCopy, resultFieldName = new Object[1]);
                    // Writes the new result into the same static field the reuse path reads with
                    // fieldNameOffset − 2.
                    resultHolder.getField((String) resultFieldName[0]).set(null, freshResult);
                    long checkTime;
                    try {
                        // The long chain below feeds only the decodeString call for the time
                        // class. Its length, ((classMix123 | classMix124) << 1) − (classMix123 ^
                        // classMix124), works out to classMix98 + classMix121.
                        int jumpTerm = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int seedValue = 22;
                        int ownerHash = System.identityHashCode(owner);
                        int classMix1 = -589 * jumpTerm;
                        int classMix2 = 591 * seedValue;
                        int classMix3 = classMix1 ^ ~classMix2;
                        int classMix4 = (~(classMix1 & classMix2) & (classMix1 | classMix2)) - ~-(-((classMix1 & classMix2) << 1)) - 1;
                        int classMix5 = ~-1;
                        int classMix6 = seedValue ^ ~classMix5;
                        int classMix7 = seedValue & classMix5;
                        int classMix8 = seedValue & ~-1 | ~0 & ~seedValue;
                        int classMix9 = 0xffffffff ^ ~classMix8;
                        int classMix10 = ~0 & classMix8;
                        int classMix11 = classMix7 ^ classMix10 | classMix7 & classMix10;
                        int classMix12 = ~-1;
                        int classMix13 = ownerHash ^ ~classMix12;
                        int classMix14 = ownerHash & classMix12;
                        int classMix15 = ~ownerHash;
                        int classMix16 = 0xffffffff ^ ~classMix15;
                        int classMix17 = ~0 & classMix15;
                        int classMix18 = classMix14 ^ classMix17 | classMix14 & classMix17;
                        int classMix19 = classMix11 & ~classMix18 | classMix18 & ~classMix11;
                        int classMix20 = classMix11 ^ ~classMix18;
                        int classMix21 = classMix11 & classMix18;
                        int classMix22 = classMix19 ^ classMix21 | classMix19 & classMix21;
                        int classMix23 = ~(classMix22 & ~0) & (classMix22 | 0xffffffff);
                        int classMix24 = seedValue & ~-1 | ~0 & ~seedValue;
                        int classMix25 = classMix24 ^ jumpTerm | classMix24 & jumpTerm;
                        int classMix26 = classMix25 & (~0 & ~-1 | ~0 & ~-1) | ~0 & (~(classMix25 & ~0) & (classMix25 | 0xffffffff));
                        int classMix27 = classMix23 & ~classMix26 | classMix26 & ~classMix23;
                        int classMix28 = classMix23 ^ ~classMix26;
                        int classMix29 = classMix23 & classMix26;
                        int classMix30 = classMix27 ^ classMix29 | classMix27 & classMix29;
                        int classMix31 = ownerHash & (~0 & ~-1 | ~0 & ~-1);
                        int classMix32 = ownerHash & ~-1 | ~0 & ~ownerHash;
                        int classMix33 = 0xffffffff ^ ~classMix32;
                        int classMix34 = ~0 & classMix32;
                        int classMix35 = classMix31 ^ classMix34 | classMix31 & classMix34 | jumpTerm;
                        int classMix36 = ~-1;
                        int classMix37 = classMix35 ^ ~classMix36;
                        int classMix38 = classMix35 & classMix36 | ~0 & ~classMix35;
                        int classMix39 = classMix30 ^ classMix38;
                        int classMix40 = classMix30 ^ ~classMix38;
                        int classMix41 = classMix30 & classMix38;
                        int classMix42 = classMix39 ^ classMix41 | classMix39 & classMix41;
                        int classMix43 = jumpTerm ^ ~-1;
                        int classMix44 = jumpTerm & ~0;
                        int classMix45 = classMix44 & ~-1 | ~0 & ~classMix44;
                        int classMix46 = ~jumpTerm | jumpTerm & ~0;
                        int classMix47 = classMix45 ^ ~classMix46;
                        int classMix48 = classMix45 & classMix46 | seedValue;
                        int classMix49 = classMix48 & ~ownerHash | ownerHash & ~classMix48;
                        int classMix50 = classMix48 ^ ~ownerHash;
                        int classMix51 = classMix48 & ownerHash;
                        int classMix52 = classMix49 ^ classMix51 | classMix49 & classMix51;
                        int classMix53 = ~-1;
                        int classMix54 = classMix52 ^ ~classMix53;
                        int classMix55 = classMix52 & ~-1 | ~0 & ~classMix52;
                        int classMix56 = 0xffffffff ^ ~classMix55;
                        int classMix57 = 590 * (classMix42 | (classMix52 & classMix53 | ~0 & classMix55));
                        int classMix58 = classMix4 - (~(classMix57 & ~0) & (classMix57 | 0xffffffff));
                        int classMix59 = -1;
                        int classMix60 = (classMix58 & classMix59) + (classMix58 | classMix59);
                        int classMix61 = ~(seedValue & ~0) & (seedValue | 0xffffffff);
                        int classMix62 = ownerHash ^ ~-1;
                        int classMix63 = ~(ownerHash & ~0);
                        int classMix64 = ~ownerHash | ownerHash & ~0;
                        int classMix65 = classMix63 ^ ~classMix64;
                        int classMix66 = classMix63 & classMix64;
                        int classMix67 = classMix61 ^ classMix66 | classMix61 & classMix66;
                        int classMix68 = classMix67 ^ ~-1;
                        int classMix69 = classMix67 & ~0;
                        int classMix70 = (classMix69 & ~-1 | ~0 & ~classMix69) & (~classMix67 | classMix67 & ~0);
                        int classMix71 = seedValue ^ ~-1;
                        int classMix72 = ~(seedValue & ~0);
                        int classMix73 = ~seedValue | seedValue & ~0;
                        int classMix74 = classMix72 ^ ~classMix73;
                        int classMix75 = classMix72 & classMix73;
                        int classMix76 = classMix75 ^ jumpTerm | classMix75 & jumpTerm;
                        int classMix77 = classMix76 ^ ~-1;
                        int classMix78 = classMix76 & ~0;
                        int classMix79 = ~(classMix78 & ~0) & (classMix78 | 0xffffffff);
                        int classMix80 = ~classMix76 | classMix76 & ~0;
                        int classMix81 = classMix79 ^ ~classMix80;
                        int classMix82 = classMix79 & classMix80;
                        int classMix83 = classMix70 ^ classMix82 | classMix70 & classMix82;
                        int classMix84 = ownerHash & ~-1 | ~0 & ~ownerHash;
                        int classMix85 = classMix84 ^ jumpTerm | classMix84 & jumpTerm;
                        int classMix86 = ~0 & ~-1 | ~0 & ~-1;
                        int classMix87 = classMix85 ^ ~classMix86;
                        int classMix88 = classMix85 & classMix86;
                        int classMix89 = classMix85 & ~-1 | ~0 & ~classMix85;
                        int classMix90 = 0xffffffff ^ ~classMix89;
                        int classMix91 = ~0 & classMix89;
                        int classMix92 = classMix88 ^ classMix91 | classMix88 & classMix91;
                        int classMix93 = ~(classMix83 & classMix92) & (classMix83 | classMix92);
                        int classMix94 = classMix83 & classMix92;
                        int classMix95 = -1180 * (classMix93 ^ classMix94 | classMix93 & classMix94);
                        int classMix96 = classMix60 & ~classMix95 | classMix95 & ~classMix60;
                        int classMix97 = (classMix60 & classMix95) << 1;
                        int classMix98 = ((classMix96 | classMix97) << 1) - (classMix96 ^ classMix97);
                        int classMix99 = jumpTerm ^ ~-1;
                        int classMix100 = ~(jumpTerm & ~0);
                        int classMix101 = ~jumpTerm | jumpTerm & ~0;
                        int classMix102 = classMix100 ^ ~classMix101;
                        int classMix103 = classMix100 & classMix101;
                        int classMix104 = ~(ownerHash & ~0) & (ownerHash | 0xffffffff);
                        int classMix105 = classMix103 ^ classMix104;
                        int classMix106 = classMix103 ^ ~classMix104;
                        int classMix107 = classMix103 & classMix104;
                        int classMix108 = classMix105 ^ classMix107 | classMix105 & classMix107;
                        int classMix109 = classMix108 ^ ~-1;
                        int classMix110 = classMix108 & ~0;
                        int classMix111 = ~(classMix110 & ~0) & (classMix110 | 0xffffffff) & (~classMix108 | classMix108 & ~0);
                        int classMix112 = ownerHash & ~-1 | ~0 & ~ownerHash;
                        int classMix113 = classMix112 ^ seedValue | classMix112 & seedValue;
                        int classMix114 = ~0 & ~-1 | ~0 & ~-1;
                        int classMix115 = classMix113 ^ ~classMix114;
                        int classMix116 = ~classMix113;
                        int classMix117 = 0xffffffff ^ ~classMix116;
                        int classMix118 = classMix113 & classMix114 | ~0 & classMix116;
                        int classMix119 = classMix111 & ~classMix118 | classMix118 & ~classMix111;
                        int classMix120 = classMix111 & classMix118;
                        int classMix121 = 590 * (classMix119 ^ classMix120 | classMix119 & classMix120);
                        int classMix122 = classMix98 ^ ~classMix121;
                        int classMix123 = classMix98 & classMix121;
                        int classMix124 = classMix98 ^ classMix121 | classMix98 & classMix121;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int packedSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] timeClassName;
                        decodeString(((classMix123 | classMix124) << 1) - (classMix123 ^ classMix124),
                                "",
                                (byte) ((0x2d & packedSign) + (0x2d | packedSign)), timeClassName = new Object[1]);
                        Class timeClass = Class.forName((String) timeClassName[0]);
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int offsetAnd = 0xf & -offsetBefore;
                        int offsetOr = -(0xf | -offsetBefore);
                        // ((a | −o) << 1) − (a ^ −o) is a − o, which is (15 & n) + (15 | n) = 15 +
                        // n. So the method name length is 15 minus the getOffsetBefore result.
                        int timeMethodNameLength = ((offsetAnd | -offsetOr) << 1) - (offsetAnd ^ -offsetOr);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int packedCompare = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                        int saltSeed = 113;
                        int saltHash = System.identityHashCode(owner);
                        // The methodMix chain feeds only the shift byte of the next decodeString
                        // call, built from methodMix92 and methodMix93.
                        int methodMix1 = 70 * packedCompare;
                        int methodMix2 = -(-68 * saltSeed);
                        int methodMix3 = methodMix1 ^ -methodMix2;
                        int methodMix4 = -((methodMix1 & -methodMix2) << 1);
                        int methodMix5 = (methodMix3 & -methodMix4) + (methodMix3 | -methodMix4);
                        int methodMix6 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int methodMix7 = packedCompare ^ ~methodMix6;
                        int methodMix8 = packedCompare & methodMix6;
                        int methodMix9 = packedCompare & ~-1 | ~0 & ~packedCompare;
                        int methodMix10 = 0xffffffff ^ ~methodMix9;
                        int methodMix11 = ~0 & methodMix9;
                        int methodMix12 = methodMix8 ^ methodMix11 | methodMix8 & methodMix11;
                        int methodMix13 = ~(saltSeed & ~0);
                        int methodMix14 = ~saltSeed | saltSeed & ~0;
                        int methodMix15 = methodMix13 ^ ~methodMix14;
                        int methodMix16 = methodMix13 & methodMix14;
                        int methodMix17 = methodMix12 ^ ~methodMix16;
                        int methodMix18 = methodMix12 ^ methodMix16 | methodMix12 & methodMix16;
                        int methodMix19 = methodMix18 ^ saltHash;
                        int methodMix20 = methodMix18 & saltHash;
                        int methodMix21 = methodMix19 ^ methodMix20 | methodMix19 & methodMix20;
                        int methodMix22 = methodMix21 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int methodMix23 = ~(methodMix21 & ~0) & (methodMix21 | 0xffffffff);
                        int methodMix24 = 0xffffffff ^ ~methodMix23;
                        int methodMix25 = ~0 & methodMix23;
                        int methodMix26 = methodMix22 ^ methodMix25 | methodMix22 & methodMix25;
                        int methodMix27 = packedCompare ^ ~saltSeed;
                        int methodMix28 = packedCompare & ~saltSeed | saltSeed & ~packedCompare | packedCompare & saltSeed;
                        int methodMix29 = methodMix28 ^ saltHash | methodMix28 & saltHash;
                        int methodMix30 = ~0 & ~-1 | ~0 & ~-1;
                        int methodMix31 = methodMix29 ^ ~methodMix30;
                        int methodMix32 = methodMix29 & methodMix30;
                        int methodMix33 = ~0 & ~methodMix29;
                        int methodMix34 = methodMix32 ^ methodMix33 | methodMix32 & methodMix33;
                        int methodMix35 = 69 * (methodMix26 ^ methodMix34 | methodMix26 & methodMix34);
                        int methodMix36 = (methodMix5 & methodMix35) - ~-(-(methodMix5 | methodMix35)) - 1;
                        int methodMix37 = ~-1;
                        int methodMix38 = packedCompare ^ ~methodMix37;
                        int methodMix39 = packedCompare & methodMix37;
                        int methodMix40 = ~(packedCompare & ~0) & (packedCompare | 0xffffffff);
                        int methodMix41 = 0xffffffff ^ ~methodMix40;
                        int methodMix42 = ~0 & methodMix40;
                        int methodMix43 = methodMix39 ^ methodMix42 | methodMix39 & methodMix42;
                        int methodMix44 = methodMix43 ^ saltSeed;
                        int methodMix45 = methodMix43 ^ ~saltSeed;
                        int methodMix46 = methodMix43 & saltSeed;
                        int methodMix47 = methodMix44 ^ methodMix46 | methodMix44 & methodMix46;
                        int methodMix48 = methodMix47 ^ ~-1;
                        int methodMix49 = methodMix47 & ~0;
                        int methodMix50 = methodMix49 & ~-1 | ~0 & ~methodMix49;
                        int methodMix51 = methodMix47 | 0xffffffff;
                        int methodMix52 = methodMix50 ^ ~methodMix51;
                        int methodMix53 = methodMix50 & methodMix51;
                        int methodMix54 = packedCompare & ~0;
                        int methodMix55 = ~(methodMix54 & ~0) & (methodMix54 | 0xffffffff);
                        int methodMix56 = packedCompare | 0xffffffff;
                        int methodMix57 = methodMix55 ^ ~methodMix56;
                        int methodMix58 = methodMix55 & methodMix56;
                        int methodMix59 = ~(methodMix58 & saltHash) & (methodMix58 | saltHash);
                        int methodMix60 = methodMix58 ^ ~saltHash;
                        int methodMix61 = methodMix58 & saltHash;
                        int methodMix62 = methodMix59 ^ methodMix61 | methodMix59 & methodMix61;
                        int methodMix63 = methodMix62 & ~-1;
                        int methodMix64 = ~(methodMix62 & ~0) & (methodMix62 | 0xffffffff);
                        int methodMix65 = 0xffffffff ^ ~methodMix64;
                        int methodMix66 = ~0 & methodMix64;
                        int methodMix67 = methodMix63 ^ methodMix66 | methodMix63 & methodMix66;
                        int methodMix68 = methodMix53 & ~methodMix67 | methodMix67 & ~methodMix53;
                        int methodMix69 = methodMix53 & methodMix67;
                        int methodMix70 = methodMix68 ^ methodMix69 | methodMix68 & methodMix69;
                        int methodMix71 = saltSeed & ~saltHash | saltHash & ~saltSeed;
                        int methodMix72 = saltSeed & saltHash;
                        int methodMix73 = methodMix71 ^ methodMix72 | methodMix71 & methodMix72;
                        int methodMix74 = methodMix73 & ~-1 | ~0 & ~methodMix73;
                        int methodMix75 = ~(methodMix70 & methodMix74) & (methodMix70 | methodMix74);
                        int methodMix76 = methodMix70 ^ ~methodMix74;
                        int methodMix77 = methodMix70 & methodMix74;
                        int methodMix78 = -69 * (methodMix75 ^ methodMix77 | methodMix75 & methodMix77);
                        int methodMix79 = (methodMix36 & methodMix78) + (methodMix36 | methodMix78);
                        int methodMix80 = ~0 & ~-1 | ~0 & ~-1;
                        int methodMix81 = saltSeed ^ ~methodMix80;
                        int methodMix82 = ~saltSeed;
                        int methodMix83 = 0xffffffff ^ ~methodMix82;
                        int methodMix84 = saltSeed & methodMix80 | ~0 & methodMix82;
                        int methodMix85 = methodMix84 ^ ~packedCompare;
                        int methodMix86 = ~(methodMix84 & packedCompare) & (methodMix84 | packedCompare) | methodMix84 & packedCompare;
                        int methodMix87 = methodMix86 & ~0;
                        int methodMix88 = ~(methodMix87 & ~0) & (methodMix87 | 0xffffffff);
                        int methodMix89 = ~methodMix86 | methodMix86 & ~0;
                        int methodMix90 = methodMix88 ^ ~methodMix89;
                        int methodMix91 = 69 * (methodMix88 & methodMix89);
                        int methodMix92 = (methodMix79 ^ methodMix91 | methodMix79 & methodMix91) << 1;
                        int methodMix93 = methodMix79 & ~methodMix91 | methodMix91 & ~methodMix79;
                        Object[] timeMethodName;
                        decodeString(timeMethodNameLength, "",
                                (byte) (((methodMix92 | -methodMix93) << 1) - (methodMix92 ^ -methodMix93)), timeMethodName = new Object[1]);
                        // Like the freshness test above, this expects a static no-argument method
                        // that returns Long, looked up by name on each rebuild.
                        checkTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. Later calls read the same field
                    // back with getLong.
                    Long checkTimeValue = checkTime;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // 28 − sign(uptimeMillis) and 18910 + sign(complexToFloat(0)) lead to the
                    // holder whose field, named with fieldNameOffset − 1, holds the time read at
                    // the top of this method.
                    Class timeHolder = (Class) ReflectCache.loadClass(28
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (18910 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            507 + (ViewConfiguration.getTapTimeout() >> 16));
                    byte timeOffset = (byte) (fieldNameOffset - 1);
                    byte timeOffsetCopy = (byte) timeOffset;
                    Object[] timeFieldName;
                    decodeFieldName(timeOffset, timeOffsetCopy, (byte) timeOffsetCopy, timeFieldName = new Object[1]);
                    timeHolder.getField((String) timeFieldName[0]).set(null, checkTimeValue);
                    // finalDoubled is 2(c | 121) and finalDiff is −(c ^ 121). Since (x & y) + (x |
                    // y) = x + y, finalNext is opaqueCounter + 121, stored modulo 128 in
                    // opaqueToggle.
                    int finalCounter = opaqueCounter;
                    int finalDoubled = (finalCounter | 0x79) << 1;
                    int finalDiff = -(~(finalCounter & 0x79) & (finalCounter | 0x79));
                    int finalNext = (finalDoubled & finalDiff) + (finalDoubled | finalDiff);
                    opaqueToggle = finalNext % 128;
                    switch (finalNext % 2 == 0 ? 93 : 30) {
                        case 93:
                            {
                                int shifted = 5 << 3;
                                break;
                            }
                        default:
                            {
                                int zeroValue = 2 % 2;
                                break;
                            }
                    }
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each as index 0 of an
                // int[]. Whatever supplies checkResult must therefore put non-empty int arrays in
                // both slots, or a cast or index error is thrown.
                int expected = ((int[]) checkResult[1])[0];
                int actual;
                // On a match the method goes on to return the error. On a mismatch it throws a
                // RuntimeException whose message is the actual value, for example "7" for an
                // actual value of 7.
                switch ((actual = ((int[]) checkResult[0])[0]) == expected ? 1 : 0) {
                    case 1:
                        {
                            int toggle = opaqueToggle;
                            // shifted is opaqueToggle + 79, stored modulo 128 in opaqueCounter.
                            int shifted = ((toggle | 0x4f) << 1) - (toggle ^ 0x4f);
                            opaqueCounter = shifted % 128;
                            if (shifted % 2 != 0) {}
                            Object[] result = checkResult;
                            // Slot 3, index 0, is passed as the int argument of the same reflected
                            // method keyed −159328740, with 0 as the last argument. Its return
                            // value is not used; only a throw from it changes the outcome.
                            int resultCode = ((int[]) result[3])[0];
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = resultCode;
                                callArgs[0] = result;
                                Object cachedMethod = ReflectCache.members.get(-159328740);
                                Object method;
                                if (cachedMethod != null) {
                                    method = cachedMethod;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Method lookedUp = ((Class) ReflectCache.loadClass(23
                                            + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (5764 - TextUtils.indexOf("", "")),
                                            2063 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", Object[].class, int.class, int.class);
                                    ReflectCache.members.put(-159328740, lookedUp);
                                    method = lookedUp;
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // This break leaves the comparison switch and so the fail block,
                                // which sends the throwable to the unwrapping code after it
                                // instead of returning the error.
                                failure = thrown;
                                break;
                            }
                            int afterCounter = opaqueCounter;
                            int afterDelta = -63;
                            int afterNegDelta = -afterDelta;
                            int afterXnor = afterCounter ^ ~afterNegDelta;
                            int afterAnd = afterCounter & afterNegDelta;
                            int afterNegDeltaCopy = -afterDelta;
                            int afterOr = afterCounter ^ afterNegDeltaCopy | afterCounter & afterNegDeltaCopy;
                            // afterNext = afterAnd + afterOr = (c & 63) + (c | 63), which is
                            // opaqueCounter + 63.
                            int afterNext = (afterAnd ^ afterOr) + ((afterAnd & afterOr) << 1);
                            opaqueToggle = afterNext % 128;
                            switch (afterNext % 2 == 0 ? 92 : 86) {
                                case 92:
                                    {
                                        int remainder = 3 % 3;
                                        break;
                                    }
                                default:
                                    {
                                        int remainder = 2 % 2;
                                        break;
                                    }
                            }
                            // Adds 3 to opaqueToggle and stores the result modulo 128 in
                            // opaqueCounter, just before the error field is read.
                            int readCounter = opaqueToggle + 3;
                            opaqueCounter = readCounter % 128;
                            if (readCounter % 2 != 0) {}
                            // The error is read only after the slot comparison and the reflected
                            // call have both completed without throwing. It may be null when the
                            // response had no "error" key.
                            GlobalErrorDescription error = response.error;
                            int returnCounter = opaqueCounter;
                            int returnAnd = returnCounter & 0x57;
                            int returnOr = returnCounter ^ 0x57 | returnCounter & 0x57;
                            // returnNext = returnAnd + returnOr = (c & 87) + (c | 87), which is
                            // opaqueCounter + 87, stored modulo 128 in opaqueToggle.
                            int returnNext = (returnAnd & returnOr) + (returnAnd | returnOr);
                            opaqueToggle = returnNext % 128;
                            switch (returnNext % 2 == 0 ? 88 : 3) {
                                case 3:
                                    return error;
                                default:
                                    try {
                                        int length = ((Object[]) null).length;
                                        return error;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                            }
                        }
                    default:
                        {
                            // Slot 2 is cast to String here, so a non-String in that slot raises
                            // ClassCastException before the RuntimeException below is thrown.
                            new ArrayList<>().add((String) checkResult[2]);
                            throw new RuntimeException(String.valueOf(actual));
                        }
                }
            }
            // Reflection wraps target exceptions, so when failure has a cause the cause is thrown
            // and callers see the underlying exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    private static Object readSuccess(Object[] args) {
        BaseResponse response = (BaseResponse) args[0];
        int zero = 2 % 2;
        int counter = opaqueCounter;
        int delta = -11;
        // next = (c & 11) + (c | 11) = opaqueCounter + 11, stored modulo 128 in opaqueToggle
        // before the success field is read.
        int next = (counter & -delta) + (counter | -delta);
        opaqueToggle = next % 128;
        boolean success;
        switch (next % 2 == 0 ? 77 : 99) {
            case 99:
                success = response.success;
                break;
            default:
                success = response.success;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return success;
    }

    // Routes to one of the accessors, selected by the mixed selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // The selector reduces to first + second, and hash drops out. Per bit, the three bitwise
        // terms weighted −301, −301 and 301 sum to 301·first − 301·second; adding −300·first +
        // 302·second leaves first + second. The three accessors' pairs give 0, 1 and 2.
        switch (-300 * first + 302 * second + -301 * ~(first | second | hash) + -301 * (~(~second | hash) | ~(~hash | first))
                + 301 * (~second | ~(~first | hash))) {
            case 1:
                result = readError(args);
                break;
            case 2:
                result = readSuccess(args);
                break;
            // Any selector other than 1 or 2 lands here, including the 0 produced by getMessage.
            default:
                result = readMessage(args);
                break;
        }
        return result;
    }

    /**
     * Called from the static initializer after initMethodNames. An offset of 2 makes the callers'
     * fieldNameOffset − 1 and − 2 equal 1 and 0.
     */
    static void initFieldNames() {
        fieldNameData = new byte[]{};
        fieldNameOffset = 2;
    }

    /**
     * Runs first in the static initializer, before the counters and the other tables are assigned.
     */
    static void initMethodNames() {
        methodNameData = new byte[]{};
        methodNameSeed = 83;
    }

    /**
     * Builds 1 − 2·length bytes. The first byte is 5·seed + 101. Each later byte is the previous
     * one minus the next entry of methodNameData, with reads starting at index 4 − 4·offset. For
     * example, length −1 gives 3 bytes and reads two data entries.
     */
    private static void decodeMethodName(byte offset, byte length, byte seed, Object[] out) {
        Object[] result = out;
        int index = 4 - 4 * offset;
        int size = 1 - 2 * length;
        int position = 0;
        byte[] data = methodNameData;
        int value = 5 * seed;
        value += 101;
        // A positive length makes size negative, so the array allocation throws
        // NegativeArraySizeException. A length of 0 gives exactly one byte.
        byte[] chars = new byte[size];
        int previous = 0;
        int step = 0;
        int emit;
        if (data == null) {
            previous = value;
            step = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                chars[position] = (byte) value;
                if (++position == size) {
                    // String(byte[], int hibyte) with high byte 0 makes each byte the low 8 bits
                    // of a char, so negative bytes become chars 0x80 to 0xFF.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                step = data[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -step;
            emit = 1;
        }
    }

    /**
     * Produces length + 3 chars. The first is 84 − 18·seed, truncated to a byte. Each later char
     * is the previous one minus a byte of fieldNameData plus 8, and index is incremented before
     * each read, so reads start at 7 − 3·offset.
     */
    private static void decodeFieldName(int offset, short length, int seed, Object[] out) {
        int size = length;
        Object[] result = out;
        int value = 84 - 18 * seed;
        byte[] data = fieldNameData;
        size += 3;
        int index = 6 - 3 * offset;
        int position = 0;
        byte[] chars = new byte[size];
        // size now holds the last position. For example, length 2 allocates 5 bytes and returns
        // after writing position 4.
        size--;
        int previous = 0;
        int step = 0;
        int emit;
        if (data == null) {
            previous = size;
            step = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                chars[position] = (byte) value;
                if (position == size) {
                    result[0] = new String(chars, 0);
                    return;
                }
                index++;
                previous = value;
                position++;
                step = data[index];
                emit = 0;
                continue;
            }
            // With a previous value of 70 and a data byte of 5, the next char value is 70 − 5 + 8
            // = 73.
            value = previous + -step + 8;
            emit = 1;
        }
    }

    // Decodes a string pairwise through a square substitution table, then XORs each char.
    private static void decodeString(int length, String encoded, byte shift, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int zero = 2 % 2;
            // A non-null string is turned into its char array. All later steps work on that array
            // and on the requested length, not on the string's own length.
            switch (source != null ? 33 : 1) {
                case 1:
                    break;
                default:
                    source = ((String) source).toCharArray();
                    break;
            }
            char[] chars = (char[]) source;
            int requested = length;
            char[] input = chars;
            byte shiftValue = shift;
            // A new ParseState per call carries the pair position and the current chars. The
            // reflected helpers receive it repeatedly in their argument lists.
            ParseState state = new ParseState();
            // The grid is rebuilt from cipherTable on every call by mapping each entry through the
            // method stored under 373300330. Only the local copy is replaced, so repeated calls
            // see the same source table.
            char[] table = cipherTable;
            Throwable failure;
            fail: {
                if (table != null) {
                    char[] original = table;
                    int tableLength = original.length;
                    char[] decoded = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int slot = index;
                        char entry = original[index];
                        char decodedEntry;
                        try {
                            Object[] entryArgs = {(int) entry};
                            // On the first miss, the mapping method is found on a class loaded
                            // through ReflectCache, by a name from decodeMethodName with offset,
                            // length and seed all 0. It is then put under 373300330 for later
                            // entries and calls.
                            Object cachedMethod = ReflectCache.members.get(373300330);
                            Object method;
                            if (cachedMethod != null) {
                                method = cachedMethod;
                            } else {
                                Class holderClass = (Class) ReflectCache.loadClass(24 + View.getDefaultSize(0, 0),
                                        (char) (34462 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        1644 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte nameOffset = (byte) 0;
                                byte nameOffsetCopy = (byte) nameOffset;
                                Object[] methodName;
                                decodeMethodName(nameOffset, nameOffsetCopy, (byte) nameOffsetCopy, methodName = new Object[1]);
                                Method lookedUp = holderClass.getMethod((String) methodName[0], int.class);
                                ReflectCache.members.put(373300330, lookedUp);
                                method = lookedUp;
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, entryArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        decoded[slot] = decodedEntry;
                        index++;
                        int loopZero = 2 % 2;
                    }
                    table = decoded;
                }
                char[] grid = table;
                int size = requested;
                char keyChar = cipherKey;
                char decodedKey;
                try {
                    Object[] keyArgs = {(int) keyChar};
                    Object cachedMethod = ReflectCache.members.get(373300330);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ReflectCache.loadClass(23
                                + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (34462 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                1644 - View.combineMeasuredStates(0, 0));
                        byte nameOffset = (byte) 0;
                        byte nameOffsetCopy = (byte) nameOffset;
                        Object[] methodName;
                        decodeMethodName(nameOffset, nameOffsetCopy, (byte) nameOffsetCopy, methodName = new Object[1]);
                        Method lookedUp = holderClass.getMethod((String) methodName[0], int.class);
                        ReflectCache.members.put(373300330, lookedUp);
                        method = lookedUp;
                    }
                    decodedKey = (Character) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fail;
                }
                // gridSize is the side of the square grid: row r, column c sits at grid[r·gridSize
                // + c]. For example, row 2, column 3 of a side-5 grid is grid[13].
                char gridSize = decodedKey;
                byte shiftAmount = shiftValue;
                char[] sourceChars = input;
                char[] output = new char[size];
                // An odd length has its last char decoded on its own by subtracting the shift, and
                // that char is left out of the pairs. For length 5, index 4 is handled here and
                // pairs (0,1) and (2,3) are handled below.
                switch (size % 2 != 0 ? 88 : 65) {
                    case 88:
                        size--;
                        output[size] = (char) (sourceChars[size] - shiftAmount);
                        break;
                    default:
                        break;
                }
                // Pairs are read at position and position + 1, and position advances by 2. The
                // loop therefore relies on size being even, which the odd-length step ensures.
                if (size > 1) {
                    state.position = 0;
                    while (true) {
                        switch (state.position < size ? 83 : 98) {
                            case 83:
                                // Stores the raw chars of the current pair in state, where the
                                // reflected helpers receive them.
                                state.first = sourceChars[state.position];
                                state.second = sourceChars[state.position + 1];
                                // A pair of two identical chars is never looked up in the grid. It
                                // is turned back by the shift rule in the default arm instead.
                                switch (state.first == state.second ? 65 : 17) {
                                    case 17:
                                        {
                                            int locatedColumn;
                                            try {
                                                // The helper receives state and gridSize interleaved
                                                // over 13 parameters. The order here must match the
                                                // parameter list passed to getMethod below.
                                                Object[] locateArgs = new Object[13];
                                                locateArgs[12] = state;
                                                locateArgs[11] = (int) gridSize;
                                                locateArgs[10] = state;
                                                locateArgs[9] = state;
                                                locateArgs[8] = (int) gridSize;
                                                locateArgs[7] = state;
                                                locateArgs[6] = state;
                                                locateArgs[5] = (int) gridSize;
                                                locateArgs[4] = state;
                                                locateArgs[3] = state;
                                                locateArgs[2] = (int) gridSize;
                                                locateArgs[1] = state;
                                                locateArgs[0] = state;
                                                Object cachedMethod = ReflectCache.members.get(1614526280);
                                                Object method;
                                                if (cachedMethod != null) {
                                                    method = cachedMethod;
                                                } else {
                                                    int classNameLength = 21 - TextUtils.getCapsMode("", 0, 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Method lookedUp = ((Class) ReflectCache.loadClass(classNameLength,
                                                            (char) (21651
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                            22 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                            .getMethod("", Object.class, Object.class, int.class,
                                                            Object.class, Object.class, int.class, Object.class,
                                                            Object.class, int.class, Object.class, Object.class,
                                                            int.class, Object.class);
                                                    ReflectCache.members.put(1614526280, lookedUp);
                                                    method = lookedUp;
                                                }
                                                // The returned value is compared with
                                                // state.secondColumn. The row and column fields of
                                                // state used in the branches below are not assigned
                                                // anywhere in this method.
                                                locatedColumn = (Integer) ((Method) method).invoke(null, locateArgs);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break fail;
                                            }
                                            // On a match, the first output char comes from a grid
                                            // index returned by a second reflected method, and the
                                            // second from secondRow·gridSize + secondColumn.
                                            switch (locatedColumn == state.secondColumn ? 1 : 0) {
                                                case 1:
                                                    {
                                                        // decodeCounter becomes decodeToggle + 39 modulo
                                                        // 128.
                                                        int next = decodeToggle + 39;
                                                        decodeCounter = next % 128;
                                                        if (next % 2 != 0) {}
                                                        int shiftedIndex;
                                                        try {
                                                            // As with the locate call, the 11 arguments
                                                            // interleave state and gridSize in the exact order
                                                            // of the getMethod parameter list below.
                                                            Object[] shiftArgs = new Object[11];
                                                            shiftArgs[10] = state;
                                                            shiftArgs[9] = (int) gridSize;
                                                            shiftArgs[8] = state;
                                                            shiftArgs[7] = (int) gridSize;
                                                            shiftArgs[6] = (int) gridSize;
                                                            shiftArgs[5] = state;
                                                            shiftArgs[4] = state;
                                                            shiftArgs[3] = (int) gridSize;
                                                            shiftArgs[2] = (int) gridSize;
                                                            shiftArgs[1] = state;
                                                            shiftArgs[0] = state;
                                                            Object cachedMethod = ReflectCache.members.get(-535258311);
                                                            Object method;
                                                            if (cachedMethod != null) {
                                                                method = cachedMethod;
                                                            } else {
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                Class holderClass = (Class) ReflectCache.loadClass(34
                                                                        + (elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1),
                                                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                                        569 - (android.os.Process.getThreadPriority(0)
                                                                        + 20 >> 6));
                                                                byte nameOffset = (byte) 0;
                                                                byte nameOffsetCopy = (byte) nameOffset;
                                                                Object[] methodName;
                                                                // Unlike the other method-name lookups, this one
                                                                // passes seed 1 instead of 0, so the first byte of
                                                                // the name differs from theirs.
                                                                decodeMethodName(nameOffset, nameOffsetCopy, (byte) (nameOffsetCopy + 1), methodName = new Object[1]);
                                                                Method lookedUp = holderClass.getMethod((String) methodName[0],
                                                                        Object.class, Object.class, int.class,
                                                                        int.class, Object.class, Object.class,
                                                                        int.class, int.class, Object.class, int.class,
                                                                        Object.class);
                                                                ReflectCache.members.put(-535258311, lookedUp);
                                                                method = lookedUp;
                                                            }
                                                            shiftedIndex = (Integer) ((Method) method).invoke(null, shiftArgs);
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break fail;
                                                        }
                                                        int firstIndex = shiftedIndex;
                                                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                                        output[state.position] = grid[firstIndex];
                                                        output[state.position + 1] = grid[secondIndex];
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        // Same row: both columns move one step left with
                                                        // wrap-around. Adding gridSize − 1 before the modulo
                                                        // keeps the value non-negative; with gridSize 5,
                                                        // column 0 becomes (0 + 4) % 5 = 4 and column 3
                                                        // becomes 2.
                                                        if (state.firstRow == state.secondRow) {
                                                            // decodeToggle becomes decodeCounter + 25 modulo
                                                            // 128.
                                                            int next = decodeCounter + 25;
                                                            decodeToggle = next % 128;
                                                            if (next % 2 == 0) {}
                                                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                                            int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                                            output[state.position] = grid[firstIndex];
                                                            output[state.position + 1] = grid[secondIndex];
                                                            int rowZero = 2 % 2;
                                                            break;
                                                        }
                                                        // Different row and different column: each char
                                                        // takes the grid entry in its own row and the other
                                                        // char's column. For rows 1 and 3 with columns 0 and
                                                        // 2 on a side-5 grid, the outputs are grid[7] and
                                                        // grid[15].
                                                        int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                                        int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                                        output[state.position] = grid[firstIndex];
                                                        output[state.position + 1] = grid[secondIndex];
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            // decodeToggle becomes decodeCounter + 59 modulo 128,
                                            // and its parity picks how the two equal chars are
                                            // turned back.
                                            int next = decodeCounter + 59;
                                            decodeToggle = next % 128;
                                            if (next % 2 == 0) {
                                                output[state.position] = (char) (state.first >> shiftAmount);
                                                output[state.position % 1] = (char) (state.second >>> shiftAmount);
                                                break;
                                            }
                                            // On odd parity, each char of the pair has the shift
                                            // subtracted, the same rule used for an odd trailing
                                            // char.
                                            output[state.position] = (char) (state.first - shiftAmount);
                                            output[state.position + 1] = (char) (state.second - shiftAmount);
                                            break;
                                        }
                                }
                                // Each pass consumes one pair, so the loop ends once position
                                // reaches the even size.
                                state.position += 2;
                                continue;
                            default:
                                break;
                        }
                        break;
                    }
                }
                int trailingZero = 2 % 2;
                // As the last step, every output char, including an odd trailing one, is XORed
                // with 0x359a. The pair rules above therefore produce values that only become the
                // final text after this step.
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 0x359a;
                }
                // The decoded text is returned through out[0], which every caller reads right
                // after the call.
                result[0] = new String(output);
                return;
            }
            // Reflection failures are unwrapped here the same way as in readError, so the target's
            // own exception is what leaves.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, passes through
        // unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(t) without a throws clause.
        throw (T) thrown;
    }
}
