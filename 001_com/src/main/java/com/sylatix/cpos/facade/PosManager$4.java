/*
 * Loads the PIN preference settings for an RxJava Single. The settings come as JSON from the
 * service reached through PosManager.access$200 and are parsed with the Gson that
 * PosManager.access$300 returns. Service errors are turned into PosException: an
 * UnsupportedOperationException whose message carries a matching JSON error body, or any
 * RemoteException. Names and codes used on these paths are not stored as literals. They are
 * rebuilt at run time by decodeString, decodeChars and decodeName from static key fields set in
 * the static initializer, and these helpers call static methods that are found through
 * ReflectCache and cached there under fixed integer keys.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.CharDecodeState;
import com.selvarel.stream.StringDecodeState;
import com.selvarel.stream.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.model.PinPreferenceData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class PosManager$4 implements SingleOnSubscribe<PinPreferenceData> {
    /**
     * Owning manager; subscribe reads its service and its Gson instance only through the synthetic
     * access$ methods.
     */
    private PosManager manager;
    /**
     * Second int argument passed with every character to the reflective per-character mapping in
     * decodeChars.
     */
    private static int charKey;
    /**
     * Seeds read by decodeString. They are passed to reflective helpers or XORed with a fixed long
     * constant, and the casts then keep only the low bits.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int stepKey;
    /**
     * Source tables for decodeString, which reads bytes when encodedBytes is non-null and shorts
     * otherwise.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int dispatchState;
    private static int dispatchSeed;
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Delta table that decodeName walks to produce reflective member names.
     */
    private static byte[] nameKey;
    private static int nameKeyLength;

    static {
        // initNameKey must run before anything calls decodeName, because decodeName reads nameKey
        // when it resolves methods for the other decoders. initKeys then sets the decodeString
        // seeds, and charKey is set last.
        initNameKey();
        decodeState = 0;
        decodeSeed = 1;
        dispatchState = 0;
        dispatchSeed = 1;
        initKeys();
        charKey = -1947313842;
    }

    /**
     * Keeps the PosManager whose accessors subscribe uses. No work is done until the Single is
     * subscribed.
     */
    PosManager$4(PosManager manager) {
        this.manager = manager;
    }

    /**
     * Runs once per subscriber and ends with exactly one onSuccess or onError on every normal
     * return; subscribe returns immediately after each emission. Any other throwable leaves
     * through sneakyThrow, so RxJava sees it as a thrown exception from subscribe.
     */
    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> emitter) {
        // The outer catch lets checked throwables rethrown from the reflective paths below escape
        // subscribe, which declares no checked exceptions.
        try {
            int spacer = 2 % 2;
            int next = dispatchSeed + 75;
            dispatchState = next % 128;
            if (next % 2 != 0) {}
            try {
                // getPinPreferences may throw RemoteException or UnsupportedOperationException;
                // each is handled by its own catch below. On success the parsed PinPreferenceData
                // goes straight to the subscriber.
                String json = PosManager.access$200(manager).getPinPreferences();
                Gson gson = PosManager.access$300(manager);
                emitter.onSuccess(gson.fromJson(json, PinPreferenceData.class));
                return;
            } catch (UnsupportedOperationException e) {
                Gson gson = PosManager.access$300(manager);
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    // Each argument below is built from a fixed base plus a platform call (a
                    // shifted value, a sign of -1, 0 or 1, or an index). decodeString receives the
                    // combined value, never the platform value on its own.
                    int step = -1520868699 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte mask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int lengthInput = -107 + View.MeasureSpec.getSize(0);
                    short shift = (short) TextUtils.indexOf("", "", 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] result;
                    decodeString(step, mask, lengthInput, shift,
                            914693960 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            result = new Object[1]);
                    // Calls a no-argument Throwable method, named by the string decodeString
                    // produced, on the caught exception, and treats its result as the JSON text.
                    message = (String) throwableClass.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Parses the message into ReflectiveStringDecoder, which supplies the result code,
                // error code and error message used below.
                ReflectiveStringDecoder errorResponse = gson.fromJson(message, ReflectiveStringDecoder.class);
                String code = errorResponse.getResultCode();
                Object[] decoded;
                // Produces the result code that marks a known service error. intern only
                // canonicalises the string, and equals still compares content.
                decodeChars(false, 106 + View.combineMeasuredStates(0, 0), 13 + Gravity.getAbsoluteGravity(0, 0),
                        13 + (android.os.Process.myTid() >> 22),
                        "", decoded = new Object[1]);
                // A matching code becomes a PosException carrying the service's own error code and
                // message. Any other code forwards the original exception unchanged.
                if (code.equals(((String) decoded[0]).intern())) {
                    emitter.onError(new PosException(errorResponse.getErrorCode(), errorResponse.getErrorMessage()));
                    int after = dispatchState + 61;
                    dispatchSeed = after % 128;
                    if (after % 2 == 0) {}
                    int endSpacer = 2 % 2;
                } else {
                    emitter.onError(e);
                }
                return;
            } catch (RemoteException e) {
                // RxJava passes onError on a disposed emitter to its global error handler, so the
                // error is dropped here once the subscriber has gone.
                if (!emitter.isDisposed()) {
                    Object[] decoded;
                    decodeChars(false, 89 + (android.os.Process.myPid() >> 22), 3 - ImageFormat.getBitsPerPixel(0),
                            7 - TextUtils.getTrimmedLength(""), "",
                            decoded = new Object[1]);
                    // Uses a decoded error code with the localized AIDL001 text, read through the
                    // SDK singleton's context.
                    emitter.onError(new PosException(((String) decoded[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
                return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Its return type only lets this line be a throw statement,
            // so the compiler accepts the method's end.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the offset, length and step seeds and the byte table that decodeString reads.
     */
    static void initKeys() {
        offsetKey = -853696884;
        lengthKey = 73891393;
        stepKey = 1589765110;
        encodedBytes = new byte[]{};
    }

    /**
     * Sets the table that decodeName reads. It runs first in the static initializer.
     */
    static void initNameKey() {
        nameKey = new byte[]{};
        nameKeyLength = 144;
    }

    // Rebuilds an obfuscated string from the encoded tables and stores it in out[0].
    private static void decodeString(int stepArg, byte maskArg, int lengthArg, short shiftArg, int offsetArg,
            Object[] out) {
        try {
            Object[] result = out;
            int step = stepArg;
            byte mask = maskArg;
            int lengthInput = lengthArg;
            short shift = shiftArg;
            int offset = offsetArg;
            // state carries position, current, previous and count between this method and the
            // reflective append helper, which reads and updates them.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = lengthKey;
            Throwable failure;
            decode: {
                int length;
                int fromTable;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthInput;
                    // The (int,int) helper is resolved once and cached under this key. The lookup
                    // further down uses the same key, so both share one Method, and the first one
                    // resolved wins.
                    Object cached = ReflectCache.cache.get(-1071347242);
                    Object lookup;
                    if (cached != null) {
                        lookup = cached;
                    } else {
                        Class targetClass = (Class) ReflectCache.resolveClass(22 - Color.argb(0, 0, 0, 0),
                                (char) (57032 + View.MeasureSpec.getSize(0)), 1072 + (android.os.Process.myTid() >> 22));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name;
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 3), name = new Object[1]);
                        Method method = targetClass.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.cache.put(-1071347242, method);
                        lookup = method;
                    }
                    // The helper maps lengthInput and lengthKey to a length. A result of -1 means
                    // the length must instead be read from the encoded table.
                    length = (Integer) ((Method) lookup).invoke(null, args);
                    fromTable = length == -1 ? 1 : 0;
                } catch (Throwable thrown) {
                    // Any failure is kept and control leaves the labelled block, so the cause can
                    // be unwrapped and rethrown after it.
                    failure = thrown;
                    break decode;
                }
                int tableLookup = fromTable;
                if (tableLookup != 0) {
                    // Maps each byte through a reflective int-to-byte helper into a new array.
                    // Only the local bytes is replaced; the reads further down still use
                    // encodedBytes itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int count = source.length;
                        byte[] mapped = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int target = index;
                            byte value = source[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectCache.cache.get(1645420118);
                                Object lookup;
                                if (cached != null) {
                                    lookup = cached;
                                } else {
                                    Class targetClass = (Class) ReflectCache.resolveClass(
                                            22 - android.os.Process.getGidForName(""),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            906 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name;
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                                    Method method = targetClass.getMethod((String) name[0], int.class);
                                    ReflectCache.cache.put(1645420118, method);
                                    lookup = method;
                                }
                                byteValue = (Byte) ((Method) lookup).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[target] = byteValue;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int offsetSeed = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = offset;
                            Object cached = ReflectCache.cache.get(-1071347242);
                            Object lookup;
                            if (cached != null) {
                                lookup = cached;
                            } else {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                Class targetClass = (Class) ReflectCache.resolveClass(23
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (57032 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        1071 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name;
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 3), name = new Object[1]);
                                Method method = targetClass.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.cache.put(-1071347242, method);
                                lookup = method;
                            }
                            // Same cached (int,int) helper, here turning offset and offsetKey into
                            // the index of the length entry.
                            tableIndex = (Integer) ((Method) lookup).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Length is the table byte and lengthKey, each XORed with the long
                        // constant, summed and cast to byte. The result is therefore in -128..127,
                        // and a non-positive value yields an empty string.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x96a47a0b04677e34L)
                                + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset + (int) (offsetKey ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    }
                }
                // Characters are read backwards from the end of the run. For example, with offset
                // 10, length 4, an offsetKey term of 0 and a table lookup, position starts at
                // 10+4-2+0+1=13 and then reads 13, 12 and 11.
                if (length > 0) {
                    state.position = offset + length - 2 + (int) (offsetKey ^ 0x96a47a0b04677e34L)
                            + (tableLookup != 0 ? 1 : 0);
                    byte xorMask = mask;
                    int stepSeed = stepKey;
                    Object appended;
                    try {
                        // The four-argument helper receives state, step, stepKey and builder, and
                        // returns the builder. The code then appends state.current, so the helper
                        // must leave the first character in state.current.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepSeed;
                        args[1] = step;
                        args[0] = state;
                        Object cached = ReflectCache.cache.get(1672656760);
                        Object lookup;
                        if (cached != null) {
                            lookup = cached;
                        } else {
                            Method method = ((Class) ReflectCache.resolveClass(26 + TextUtils.indexOf("", "", 0),
                                    (char) (49086 + TextUtils.lastIndexOf("", '0', 0, 0)),
                                    60 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectCache.cache.put(1672656760, method);
                            lookup = method;
                        }
                        appended = ((Method) lookup).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The unmasked copy only decides hasBytes, that is whether to read bytes or
                    // shorts. The loop XORs each entry again as it reads it.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int count = source.length;
                        byte[] unmasked = new byte[count];
                        for (int index = 0; index < count; index++) {
                            unmasked[index] = (byte) (int) (source[index] ^ 0x96a47a0b04677e34L);
                        }
                        bytes = unmasked;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each later character adds ((value + shift) ^ mask) to the previous one, with
                    // char arithmetic wrapping mod 65536. For example, previous 97 plus (2 ^ 0)
                    // gives 99.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x96a47a0b04677e34L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorMask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x96a47a0b04677e34L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The built string, empty if length was not positive, is returned through the
                // one-element out array.
                result[0] = builder.toString();
                return;
            }
            // Failures from reflective calls are unwrapped to their cause when one exists, then
            // rethrown through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Shifts and maps the characters of the source, then rotates and optionally reverses them; the result goes to out[0].
    private static void decodeChars(boolean reverseArg, int baseArg, int rotationArg, int lengthArg, String sourceArg,
            Object[] out) {
        try {
            Object source = sourceArg;
            Object[] result = out;
            int spacer = 2 % 2;
            int entryState = decodeState + 25;
            decodeSeed = entryState % 128;
            convert: {
                switch (entryState % 2 == 0 ? 99 : 67) {
                    case 99:
                        try {
                            // always throws NullPointerException
                            ((Object) null).hashCode();
                            if (source != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        if (source != null) {
                            break;
                        }
                        break convert;
                }
                // A non-null source is turned into its char array, which is then read index by
                // index.
                source = ((String) source).toCharArray();
                int convertState = decodeState + 67;
                decodeSeed = convertState % 128;
                if (convertState % 2 == 0) {}
                int convertSpacer = 2 % 2;
            }
            char[] chars = (char[]) source;
            boolean reverse = reverseArg;
            int base = baseArg;
            int rotation = rotationArg;
            int lengthValue = lengthArg;
            char[] input = chars;
            CharDecodeState state = new CharDecodeState();
            int length = lengthValue;
            // The output length comes from lengthArg, not from the source. Every index below
            // lengthArg reads input[index], so the source needs at least that many characters.
            char[] output = new char[length];
            state.index = 0;
            int loopSpacer = 2 % 2;
            Throwable failure;
            decode: while (true) {
                // After the last character, output is rotated left by rotation when rotation is
                // positive. For example, "abcde" with rotation 2 becomes "cdeab". A rotation
                // larger than length makes arraycopy throw.
                if (state.index >= length) {
                    switch (rotation > 0 ? 1 : 0) {
                        case 0:
                            break;
                        default:
                            {
                                int rotateState = decodeState + 7;
                                decodeSeed = rotateState % 128;
                                if (rotateState % 2 == 0) {}
                                state.rotation = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(output, 0, copy, 0, length);
                                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
                                break;
                            }
                    }
                    // When reverse is set, output is rebuilt back to front. Only the reflective
                    // call can change state.index inside this loop, so the loop ends only if that
                    // call advances the index.
                    reverseBlock: switch (reverse ? 21 : 0) {
                        case 21:
                            {
                                char[] reversed = new char[length];
                                state.index = 0;
                                while (true) {
                                    switch (state.index < length ? 53 : 10) {
                                        case 10:
                                            {
                                                output = reversed;
                                                int reverseState = decodeSeed + 19;
                                                decodeState = reverseState % 128;
                                                switch (reverseState % 2 != 0 ? 0 : 1) {
                                                    case 1:
                                                        {
                                                            int doneSpacer = 2 % 2;
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            int doneSpacer = 3 * 3;
                                                            break;
                                                        }
                                                }
                                                break reverseBlock;
                                            }
                                        default:
                                            {
                                                reversed[state.index] = output[length - state.index - 1];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectCache.cache.get(-967181852);
                                                    Object lookup;
                                                    if (cached != null) {
                                                        lookup = cached;
                                                    } else {
                                                        int classIndex = 21 + TextUtils.indexOf("", '0');
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        Method method = ((Class) ReflectCache.resolveClass(classIndex,
                                                                (char) (minVolume > 0.0F ? 1
                                                                : minVolume == 0.0F ? 0 : -1),
                                                                86 - (android.os.Process.myPid() >> 22)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectCache.cache.put(-967181852, method);
                                                        lookup = method;
                                                    }
                                                    ((Method) lookup).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                int stepSpacer = 2 % 2;
                                                continue;
                                            }
                                    }
                                }
                            }
                        default:
                            break;
                    }
                    // The rotated and possibly reversed characters form the string placed in
                    // out[0].
                    result[0] = new String(output);
                    return;
                }
                // Each output character starts as base plus the source character and is then
                // replaced by the reflective mapping of that value and charKey.
                state.current = input[state.index];
                output[state.index] = (char) (base + state.current);
                char[] target = output;
                int position = state.index;
                char ch = target[position];
                int key = charKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object cached = ReflectCache.cache.get(-581042586);
                    Object lookup;
                    if (cached != null) {
                        lookup = cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class targetClass = (Class) ReflectCache.resolveClass(27
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (61710 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                1546 - TextUtils.indexOf("", "", 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name;
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 2), name = new Object[1]);
                        Method method = targetClass.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.cache.put(-581042586, method);
                        lookup = method;
                    }
                    // The helper returns a boxed Character, which is unboxed into the output slot.
                    mapped = (Character) ((Method) lookup).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                target[position] = mapped;
                // Same cached state helper as in the reverse loop. It must advance state.index,
                // because nothing else does, or the loop never reaches its end.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectCache.cache.get(-967181852);
                    Object lookup;
                    if (cached != null) {
                        lookup = cached;
                    } else {
                        float minVolume = AudioTrack.getMinVolume();
                        Method method = ((Class) ReflectCache.resolveClass(20
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (-1 - MotionEvent.axisFromString("")), 86 + TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.cache.put(-967181852, method);
                        lookup = method;
                    }
                    ((Method) lookup).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Unwraps a reflective failure to its cause when present and rethrows it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Derives a reflective member name from nameKey; the result goes to out[0].
    private static void decodeName(short offsetArg, short lengthArg, short startArg, Object[] out) {
        // The first byte is startArg + 107. The count is 1 - 3*lengthArg, so lengthArg 0 gives 1
        // byte and -1 gives 4. Key reading starts at index 2*offsetArg + 4.
        int current = startArg;
        Object[] result = out;
        current += 107;
        byte[] key = nameKey;
        int length = 1 - 3 * lengthArg;
        int keyIndex = 2 * offsetArg;
        keyIndex += 4;
        int written = 0;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // With no key table, the first pass skips emitting, so the first byte becomes length minus
        // the starting value instead.
        if (key == null) {
            base = length;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Alternates two steps: emit current, then load the delta at keyIndex. The next
                // pass increments keyIndex and sets current to the previous byte minus that delta.
                bytes[written] = (byte) current;
                if (++written == length) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                    // char (b & 0xff).
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = current;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            keyIndex++;
            current = base + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked and compiles to no check, so the original
        // throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
