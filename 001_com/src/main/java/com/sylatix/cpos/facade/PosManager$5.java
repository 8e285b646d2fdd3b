/*
 * Builds the body of an RxJava Single that yields an AppUpgradeResponse. subscribe calls, through
 * reflection, a method with the app's package name and 0, reads a String field from the object it
 * returns, decodes that text with the manager's decoder and parses it with the manager's Gson. A
 * forced upgrade is emitted at once, and other responses go to a PosManager helper along with the
 * emitter. The class, method and field names used by reflection come from decodeChars, and error
 * constants come from decodeKeyed. Both helpers get the names of their own reflective methods from
 * decodeBytes and cache each Method found in ReflectCache.cache under a fixed integer key.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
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

import com.shield.core.DecoderCounter;
import com.shield.core.DecoderState;
import com.shield.core.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class PosManager$5 implements SingleOnSubscribe<AppUpgradeResponse> {
    /**
     * Supplies the package name for the lookup and is passed on to PosManager.access$400 for
     * non-forced responses.
     */
    private Context context;
    /**
     * Source of the decode object (access$200), the Gson instance (access$300) and the handler for
     * non-forced responses (access$400).
     */
    private PosManager manager;
    /**
     * decodeKeyed XORs these three masks into each output character, after XORing each with the
     * same long constant.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * Character table that decodeChars reads from index offset up to offset+length-1.
     */
    private static char[] encodedChars;
    /**
     * Long key passed unchanged to the mix step for each character decodeChars produces.
     */
    private static long charKey;
    private static int counterResult;
    private static int counterBase;
    /**
     * decodeKeyed updates these counters modulo 128 on entry and on each loop turn; its decoded
     * result does not depend on them.
     */
    private static int decodeTicks;
    private static int decodeTurns;
    /**
     * Byte table read by decodeBytes: entry 0 seeds every method-name lookup, entry 3 gives one
     * value seed, and later entries supply the step deltas.
     */
    private static byte[] encodedBytes;
    private static int byteSeed;

    static {
        // All static tables and masks are set here, before any instance exists, so every decode
        // call made from subscribe finds them in place.
        initBytes();
        decodeTicks = 0;
        decodeTurns = 1;
        counterResult = 0;
        counterBase = 1;
        initChars();
        keyMaskLong = -6856720971107069954L;
        keyMaskInt = -248442882;
        keyMaskChar = '\ud3c5';
    }

    /**
     * Stores the manager and context; subscribe reads both each time it runs.
     */
    PosManager$5(PosManager posManager, Context context) {
        this.manager = posManager;
        this.context = context;
    }

    /**
     * Reports its outcome through the emitter or by handing the emitter to access$400. Exceptions
     * other than the three caught types leave through the throws clause.
     */
    @Override
    public final void subscribe(@NonNull SingleEmitter<AppUpgradeResponse> singleEmitter) throws Throwable {
        int padding = 2 % 2;
        String encodedResponse = null;
        try {
            Context context = this.context;
            int step = counterBase + 5;
            counterResult = step % 128;
            if (step % 2 != 0) {}
            int stepPadding = 2 % 2;
            try {
                Object contextService;
                try {
                    Object[] className;
                    // Decodes a class name; each argument is a fixed number adjusted by a platform
                    // call on zero or empty input.
                    decodeChars(23 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            -1 - TextUtils.indexOf("", '0', 0, 0), className = new Object[1]);
                    // The no-arg method decoded next is invoked on the context, and its result
                    // becomes the receiver of the lookup call below.
                    Class owner = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeChars(17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (1 + TextUtils.indexOf("", '0', 0)), 23 - Color.green(0),
                            methodName = new Object[1]);
                    contextService = owner.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String packageName = this.context.getPackageName();
                Object packageRecord;
                try {
                    // Arguments for a (String, int) method: the package name first and 0 as the
                    // int.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    Object[] className;
                    decodeChars(33 + TextUtils.indexOf("", "", 0, 0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            className = new Object[1]);
                    Class owner = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeChars(13 - MotionEvent.axisFromString(""),
                            (char) (24113 + (ViewConfiguration.getScrollBarSize() >> 8)),
                            73 + KeyEvent.getDeadChar(0, 0), methodName = new Object[1]);
                    // getMethod must name the exact parameter types String and int; invoke unboxes
                    // the Integer in args.
                    packageRecord = owner.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(contextService, args);
                } catch (Throwable e) {
                    // Same unwrapping as above, so a NameNotFoundException thrown inside the call
                    // reaches the catch clause below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decodes the name of the class that declares the response field; the offset adds
                // 1 whenever the current thread CPU time is 0 or more.
                int length = 29 - TextUtils.lastIndexOf("", '0');
                char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object[] className;
                decodeChars(length, key, 86
                        + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        className = new Object[1]);
                Class recordClass = Class.forName((String) className[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] fieldName;
                // The length adds 1 when AudioTrack.getMaxVolume is positive.
                decodeChars(10 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (54117 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        118 + TextUtils.indexOf("", '0'), fieldName = new Object[1]);
                // Field.get reads the public field from the returned object; the cast requires a
                // String, and a null value leaves encodedResponse null.
                encodedResponse = (String) recordClass.getField((String) fieldName[0]).get(packageRecord);
                int successPadding = 2 % 2;
            } catch (PackageManager.NameNotFoundException e) {
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodName;
                    decodeChars(63 - AndroidCharacter.getMirror('0'), (char) (1 + android.os.Process.getGidForName("")),
                            128 - KeyEvent.getDeadChar(0, 0), methodName = new Object[1]);
                    throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                singleEmitter.onError(e);
            }
            // Decodes the field text with the manager's access$200 object, then maps the resulting
            // JSON onto AppUpgradeResponse with the manager's Gson.
            String json = PosManager.access$200(this.manager).decode(encodedResponse);
            AppUpgradeResponse appUpgradeResponse = (AppUpgradeResponse) PosManager.access$300(this.manager)
                    .fromJson(json, AppUpgradeResponse.class);
            // A forced upgrade completes the Single here. Any other response goes to access$400
            // together with the emitter, and this method emits nothing further for it.
            if (appUpgradeResponse.isForceUpgrade()) {
                singleEmitter.onSuccess(appUpgradeResponse);
                return;
            }
            PosManager.access$400(this.manager, this.context, singleEmitter, appUpgradeResponse);
            return;
        } catch (UnsupportedOperationException e) {
            Gson gson = PosManager.access$300(this.manager);
            String message;
            try {
                Class throwableClass = Throwable.class;
                int length = 10 + (ViewConfiguration.getPressedStateDuration() >> 16);
                char key = (char) (45830 + KeyEvent.normalizeMetaState(0));
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] methodName;
                decodeChars(length, key, 143 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        methodName = new Object[1]);
                message = (String) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            ReflectiveStringDecoder reflectiveStringDecoder = (ReflectiveStringDecoder) gson.fromJson(message,
                    ReflectiveStringDecoder.class);
            String status = reflectiveStringDecoder.getStatus();
            int shift = -1676693947 + View.resolveSizeAndState(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            Object[] expectedStatus;
            // Decodes the status constant to compare against; intern() on the decoded copy does
            // not change the equals check, which compares contents.
            decodeKeyed("\0\0\0\0", "", shift,
                    (char) (7094 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    "", expectedStatus = new Object[1]);
            // A matching status becomes a PosException built from the parsed code and message;
            // otherwise the original exception is emitted as it is.
            if (status.equals(((String) expectedStatus[0]).intern())) {
                singleEmitter.onError(new PosException(reflectiveStringDecoder.getCode(),
                        reflectiveStringDecoder.getMessage()));
            } else {
                singleEmitter.onError(e);
            }
            int step = counterBase + 109;
            counterResult = step % 128;
            if (step % 2 != 0) {}
        } catch (RemoteException e) {
            // Reported only while the subscriber is still attached. The PosException gets a
            // decoded code and the AIDL001 string resource from the SDK context.
            if (!singleEmitter.isDisposed()) {
                Object[] errorCode;
                decodeKeyed("\0\0\0\0", "", -754693207 + TextUtils.lastIndexOf("", '0', 0),
                        (char) (android.os.Process.myTid() >> 22), "",
                        errorCode = new Object[1]);
                singleEmitter.onError(new PosException(((String) errorCode[0]).intern(),
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                int errorPadding = 2 % 2;
            }
        }
    }

    /**
     * Fills the character table and the long key that decodeChars reads.
     */
    static void initChars() {
        encodedChars = new char[]{};
        charKey = 1319687757826399192L;
    }

    /**
     * Fills the byte table and seed; the static block calls it first because every reflective name
     * lookup goes through decodeBytes.
     */
    static void initBytes() {
        encodedBytes = new byte[]{};
        byteSeed = 218;
    }

    // Decodes a string from the encoded char table, using reflectively loaded helpers.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Each output character passes through three reflective steps: the table char is converted
        // to a long, that long is mixed with the position, charKey and key, and a step call is
        // made on the shared DecoderCounter.
        try {
            DecoderCounter counter = new DecoderCounter();
            // values holds one mixed long per output character; length fixes both its size and how
            // far past offset encodedChars is read.
            long[] values = new long[length];
            counter.index = 0;
            try {
                // The loop body never increments counter.index itself. The reflective step call at
                // the end has to advance it, or the loop would not end.
                while (counter.index < length) {
                    int position = counter.index;
                    char encoded = encodedChars[offset + counter.index];
                    Object[] charArgs = {(int) encoded};
                    // Methods are cached under fixed integer keys, so the class load and the name
                    // decode through decodeBytes happen only on a miss. A key has to keep mapping
                    // to a method with the same signature.
                    Object cachedChar = ReflectCache.cache.get(-2118253005);
                    Method charMethod;
                    if (cachedChar != null) {
                        charMethod = (Method) cachedChar;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(18 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (7495 + android.os.Process.getGidForName("")),
                                863 - KeyEvent.keyCodeFromString(""));
                        // Length and start position both come from encodedBytes[0]; only the value
                        // seed (here ORed with a small constant) differs between lookups.
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        decodeBytes(seed, seedCopy, (byte) (seedCopy | 0x15), methodName = new Object[1]);
                        charMethod = owner.getMethod((String) methodName[0], int.class);
                        ReflectCache.cache.put(-2118253005, charMethod);
                    }
                    // The helper's result is unboxed, so it has to return a non-null Long.
                    long charValue = (Long) charMethod.invoke(null, charArgs);
                    long index = counter.index;
                    long mixKey = charKey;
                    // The slots follow the (long, long, long, int) signature named below: value,
                    // index, charKey, key.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = mixKey;
                    mixArgs[1] = index;
                    mixArgs[0] = charValue;
                    Object cachedMix = ReflectCache.cache.get(748466051);
                    Method mixMethod;
                    if (cachedMix != null) {
                        mixMethod = (Method) cachedMix;
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectCache.loadClass(28
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                1470 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        decodeBytes(seed, seedCopy, (byte) (seedCopy | 0x17), methodName = new Object[1]);
                        mixMethod = owner.getMethod((String) methodName[0], long.class, long.class, long.class,
                                int.class);
                        ReflectCache.cache.put(748466051, mixMethod);
                    }
                    long mixed = (Long) mixMethod.invoke(null, mixArgs);
                    values[position] = mixed;
                    Object[] stepArgs = new Object[2];
                    // The same DecoderCounter fills both argument slots; its index is what the
                    // loop tests.
                    stepArgs[1] = counter;
                    stepArgs[0] = counter;
                    Object cachedStep = ReflectCache.cache.get(-565593242);
                    Method stepMethod;
                    if (cachedStep != null) {
                        stepMethod = (Method) cachedStep;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (21392 + TextUtils.getCapsMode("", 0, 0)),
                                1321 + TextUtils.lastIndexOf("", '0', 0));
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        decodeBytes(seed, seedCopy, (byte) (seedCopy | 0x14), methodName = new Object[1]);
                        stepMethod = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.cache.put(-565593242, stepMethod);
                    }
                    stepMethod.invoke(null, stepArgs);
                }
                // The second pass narrows each long to a char, keeping its low 16 bits, and again
                // relies on the step call to move counter.index.
                char[] chars = new char[values.length];
                counter.index = 0;
                while (counter.index < length) {
                    chars[counter.index] = (char) (int) values[counter.index];
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = counter;
                    stepArgs[0] = counter;
                    Object cachedStep = ReflectCache.cache.get(-565593242);
                    Method stepMethod;
                    if (cachedStep != null) {
                        stepMethod = (Method) cachedStep;
                    } else {
                        // On a miss this branch stores the step under the same cache key as the
                        // first loop, so whichever loop fills that entry first decides the Method
                        // both use.
                        int classLength = 32 + Drawable.resolveOpacity(0, 0);
                        char classKey = (char) (16798608 + Color.rgb(0, 0, 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectCache.loadClass(classLength, classKey,
                                1319 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        decodeBytes(seed, seedCopy, (byte) (seedCopy | 0x14), methodName = new Object[1]);
                        stepMethod = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.cache.put(-565593242, stepMethod);
                    }
                    stepMethod.invoke(null, stepArgs);
                }
                // The result goes into out[0], the one-slot array supplied by the caller, since
                // the method returns void.
                out[0] = new String(chars);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the helper's own exception propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers of decodeChars see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string with a rolling key and substitution table, using reflectively loaded helpers.
    private static void decodeKeyed(String tableText, String keyText, int shift, char mask, String input,
            Object[] out) {
        try {
            int padding = 2 % 2;
            // Updates the modulo-128 counters; the decoded output never depends on them.
            int turn = decodeTicks + 107;
            decodeTurns = turn % 128;
            if (turn % 2 == 0) {}
            // Each text is converted only when it is non-null, but the key and table arrays and
            // the input length are used unconditionally below, so all three texts have to be
            // non-null.
            char[] inputChars = null;
            if (input != null) {
                inputChars = input.toCharArray();
                int inputPadding = 2 % 2;
            }
            char[] keyChars = null;
            if (keyText != null) {
                keyChars = keyText.toCharArray();
                int keyPadding = 2 % 2;
            }
            char[] tableChars = null;
            if (tableText != null) {
                tableChars = tableText.toCharArray();
            }
            // The reflective helpers receive this state and read or update its index and current
            // fields during one call.
            DecoderState state = new DecoderState();
            char[] key = new char[keyChars.length];
            char[] table = new char[tableChars.length];
            System.arraycopy(keyChars, 0, key, 0, key.length);
            System.arraycopy(tableChars, 0, table, 0, table.length);
            // key needs at least one char and table at least three. The addition wraps modulo
            // 65536, so a table char of 10 with a shift of 5 becomes 15.
            key[0] ^= mask;
            table[2] += (char) shift;
            int length = inputChars.length;
            char[] result = new char[length];
            state.index = 0;
            int loopPadding = 2 % 2;
            // Each turn gets a table index and a key index from the state and updates the state.
            // It then writes a mixed char into the table and the state's current char into the
            // key, and XORs the input char with the new key char and the three masks.
            while (state.index < length) {
                int loopTurn = decodeTurns + 51;
                decodeTicks = loopTurn % 128;
                if (loopTurn % 2 != 0) {}
                try {
                    Object[] tableArgs = {state};
                    Object cachedTable = ReflectCache.cache.get(1992940688);
                    Method tableMethod;
                    if (cachedTable != null) {
                        tableMethod = (Method) cachedTable;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(23 - TextUtils.indexOf("", "", 0, 0),
                                (char) TextUtils.indexOf("", ""),
                                1049 + ExpandableListView.getPackedPositionType(0L));
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        decodeBytes(seed, seedCopy, (byte) (seedCopy + 1), methodName = new Object[1]);
                        tableMethod = owner.getMethod((String) methodName[0], Object.class);
                        ReflectCache.cache.put(1992940688, tableMethod);
                    }
                    int tableIndex = (Integer) tableMethod.invoke(null, tableArgs);
                    Object[] keyArgs = {state};
                    Object cachedKey = ReflectCache.cache.get(-1330394498);
                    Method keyMethod;
                    if (cachedKey != null) {
                        keyMethod = (Method) cachedKey;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(26 + KeyEvent.keyCodeFromString(""),
                                (char) (61709 - ImageFormat.getBitsPerPixel(0)),
                                1546 + View.MeasureSpec.getSize(0));
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        decodeBytes(seed, seedCopy, (byte) (seedCopy + 3), methodName = new Object[1]);
                        keyMethod = owner.getMethod((String) methodName[0], Object.class);
                        ReflectCache.cache.put(-1330394498, keyMethod);
                    }
                    int keyIndex = (Integer) keyMethod.invoke(null, keyArgs);
                    // key[state.index % 4] cycles through positions 0 to 3, so the key array needs
                    // four chars once the input is that long. The product can pass 16 bits and is
                    // passed as an int.
                    int keyValue = key[state.index % 4] * 32718;
                    char tableValue = table[tableIndex];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableValue;
                    updateArgs[1] = keyValue;
                    updateArgs[0] = state;
                    Object cachedUpdate = ReflectCache.cache.get(-1726244831);
                    Method updateMethod;
                    if (cachedUpdate != null) {
                        updateMethod = (Method) cachedUpdate;
                    } else {
                        int classLength = 27 + ExpandableListView.getPackedPositionChild(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectCache.loadClass(classLength,
                                (char) (61709
                                + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                1545 - ImageFormat.getBitsPerPixel(0));
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        decodeBytes(seed, seedCopy, (byte) seedCopy, methodName = new Object[1]);
                        updateMethod = owner.getMethod((String) methodName[0], Object.class, int.class,
                                int.class);
                        ReflectCache.cache.put(-1726244831, updateMethod);
                    }
                    updateMethod.invoke(null, updateArgs);
                    // The indices returned by the helpers are used against key and table without a
                    // bounds check, so they have to stay within those arrays.
                    int mixedKey = key[keyIndex] * 32718;
                    char mixedTable = table[tableIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) mixedTable;
                    mixArgs[0] = mixedKey;
                    Object cachedMix = ReflectCache.cache.get(798508476);
                    Method mixMethod;
                    if (cachedMix != null) {
                        mixMethod = (Method) cachedMix;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(26
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (61710 + (ViewConfiguration.getScrollBarSize() >> 8)),
                                1546 + Gravity.getAbsoluteGravity(0, 0));
                        byte seed = (byte) encodedBytes[0];
                        Object[] methodName;
                        // This lookup takes its value seed from encodedBytes[3] rather than from a
                        // variant of entry 0.
                        decodeBytes(seed, (byte) seed, (byte) encodedBytes[3], methodName = new Object[1]);
                        mixMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.cache.put(798508476, mixMethod);
                    }
                    char mixedChar = (Character) mixMethod.invoke(null, mixArgs);
                    // Later turns read the table and key entries written here, so characters can
                    // only be decoded in order from the first.
                    table[keyIndex] = mixedChar;
                    key[keyIndex] = state.current;
                    // The result keeps the low 16 bits of the XOR. The three mask terms depend
                    // only on static values, so they are the same for every character and every
                    // call.
                    result[state.index] = (char) (int) (inputChars[state.index] ^ key[keyIndex]
                            ^ (keyMaskLong ^ 0xa0d8089af1310ffeL)
                            ^ (int) (keyMaskInt ^ 0xa0d8089af1310ffeL)
                            ^ (char) (int) (keyMaskChar ^ 0xa0d8089af1310ffeL));
                    // The index advances here directly, whereas decodeChars leaves that to a
                    // helper.
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from the encoded byte table.
    private static void decodeBytes(int lengthSeed, byte start, int valueSeed, Object[] out) {
        // length is 1 - 3*lengthSeed, so lengthSeed has to be zero or negative: -2 gives 7 bytes,
        // 0 gives 1, and 1 gives -2, which the array allocation rejects.
        int length = 1 - 3 * lengthSeed;
        // Deltas are read from encodedBytes starting at index 4*start+5; a start of 2 begins at
        // index 13.
        int position = 4 * start;
        position += 5;
        // The first output byte is 120 - valueSeed; a valueSeed of 20 gives 100.
        int value = 120 - valueSeed;
        int written = 0;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        // length now holds the last index to write, which the written == length test compares
        // against.
        length--;
        int previous = 0;
        int step = 0;
        boolean store;
        // With no table, the loop starts in its advance half, using value as previous and the last
        // index as the step.
        if (source == null) {
            previous = value;
            step = length;
            store = false;
        } else {
            store = true;
        }
        // The loop alternates between storing a byte and fetching the next delta, then advancing
        // position and adding that delta. For example, a first value of 100 followed by deltas 5
        // and -3 yields bytes 100, 105 and 102.
        while (true) {
            if (store) {
                // The cast keeps the low 8 bits, so 200 is stored as -56 and still becomes char
                // 200 below.
                bytes[written] = (byte) value;
                if (written == length) {
                    // String(byte[], int) with hibyte 0 maps each byte to the char of its unsigned
                    // value, with no charset involved.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                written++;
                step = source[position];
                store = false;
                continue;
            }
            position++;
            value = previous + step;
            store = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) to end a block.
        throw (T) thrown;
    }
}
