/*
 * Wraps one PIN-preference request as an RxJava SingleOnSubscribe. On subscribe it serializes the
 * stored preference with the manager's Gson, sends it with the refresh flag and session id to the
 * manager's remote service, and emits the parsed PinPreferenceData. Failures are translated: an
 * UnsupportedOperationException carries a JSON error body that becomes a PosException when its
 * status matches a decoded constant, and a RemoteException becomes a PosException with a decoded
 * code and a localized message. decodeChars, decodeString and decodeName build constant strings
 * and method names at runtime from the static tables, and the methods they resolve are kept in
 * ReflectionCache under integer ids.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.media.AudioTrack;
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

import com.protection.runtime.CipherCursor;
import com.protection.runtime.IndexHolder;
import com.protection.runtime.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ErrorResponse;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Holds the four values captured at construction; subscribe only reads them, so the same instance
 * sends the same request each time it is subscribed.
 */
final class PosManager$2 implements SingleOnSubscribe<PinPreferenceData> {
    private PinPreference preference;
    private boolean forceRefresh;
    private String sessionId;
    private PosManager manager;
    /**
     * Mixed with a fixed constant in decodeString to form the XOR mask applied to every decoded
     * value; it is assigned last in the static initializer.
     */
    private static long cipherKey;
    /**
     * Source characters for decodeChars; each one is passed through a reflectively resolved
     * mapping before a slice is cut from the result, and the mapped copy is local, so this array
     * keeps its contents.
     */
    private static char[] charTable;
    /**
     * Step counters advanced in subscribe; each update takes the sum modulo 128, so the stored
     * value stays within 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Step counters advanced inside decodeString, kept within 0..127 in the same way as
     * flowCounter and flowState.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Table of byte steps read by decodeName, starting at index 3*offset+4; nameSeed is the base
     * passed in by one of its callers.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Both tables are set here, before any decode helper can run, because the helpers run only
        // from subscribe on an instance and the class is initialized before its first instance
        // exists.
        initNameBytes();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initCharTable();
        cipherKey = 3111863945165492819L;
    }

    /**
     * Stores references without checks; a null preference or manager only fails later, when
     * subscribe serializes or dereferences it.
     */
    PosManager$2(PosManager manager, PinPreference preference, boolean forceRefresh, String sessionId) {
        this.manager = manager;
        this.preference = preference;
        this.forceRefresh = forceRefresh;
        this.sessionId = sessionId;
    }

    /**
     * Runs the request synchronously on the subscribing thread and ends with at most one signal:
     * onSuccess on the normal path, onError on the two handled failure paths, and nothing when a
     * RemoteException arrives after disposal. Anything else leaves subscribe through rethrow.
     */
    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> emitter) {
        try {
            int unused = 2 % 2;
            // For example, with flowCounter 0 the step is 17 and flowState becomes 17; the parity
            // test has no effect on what is emitted.
            int step = flowCounter + 17;
            flowState = step % 128;
            if (step % 2 == 0) {}
            try {
                // access$200 supplies the service object and access$300 the Gson; the preference
                // is serialized again on each subscription, so its current field values are what
                // is sent.
                String response = PosManager.access$200(manager).getPinPreference(
                        PosManager.access$300(manager).toJson(preference), forceRefresh, sessionId);
                // The response is a JSON string parsed into PinPreferenceData; a parse error is
                // caught by neither inner catch and reaches the outer catch.
                emitter.onSuccess((PinPreferenceData) PosManager.access$300(manager).fromJson(response, PinPreferenceData.class));
            } catch (UnsupportedOperationException e) {
                // On this path the exception text is expected to carry a JSON error body that Gson
                // reads as ErrorResponse.
                Gson gson = PosManager.access$300(manager);
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] nameOut;
                    // A method name is decoded into nameOut[0], and that no-argument Throwable
                    // method is then invoked on e to get the string that is parsed below.
                    decodeChars(true, "", new int[]{}, nameOut = new Object[1]);
                    message = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException; throwing its cause re-raises the original error,
                    // which the outer catch passes on through rethrow.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                ErrorResponse error;
                // The parsed body supplies the status checked below, and also the code and message
                // for the PosException.
                String status = (error = (ErrorResponse) gson.fromJson(message, ErrorResponse.class)).getStatus();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] expected;
                // The seed depends only on the sign of elapsedRealtime, which counts up from boot,
                // so in practice it is 13338 - 1 = 13337.
                decodeString("",
                        13338 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), expected = new Object[1]);
                // intern gives the canonical instance, but equals compares contents, so the match
                // depends only on the text. A matching status yields a PosException built from the
                // body's code and message; any other status forwards the original exception
                // unchanged.
                if (status.equals(((String) expected[0]).intern())) {
                    emitter.onError(new PosException(error.getCode(), error.getMessage()));
                } else {
                    emitter.onError(e);
                }
                // Returning here skips the counter update at the end of the try block, which only
                // the success path reaches.
                return;
            } catch (RemoteException e) {
                // When the subscriber has already disposed, the error is dropped and nothing is
                // emitted.
                if (!emitter.isDisposed()) {
                    Object[] code;
                    // The digit '0' has no mirrored form, so getMirror returns it unchanged (48)
                    // and the seed is 20071.
                    decodeString("", 20023 + AndroidCharacter.getMirror('0'), code = new Object[1]);
                    // The code comes from decodeString, and the message is the AIDL001 string
                    // resource read through the context held by the CPosSdk singleton.
                    emitter.onError(new PosException(((String) code[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                    int filler = 2 % 2;
                }
                return;
            }
            // Reached only after onSuccess; the modulo keeps flowCounter within 0..127.
            int next = flowState + 85;
            flowCounter = next % 128;
            if (next % 2 != 0) {}
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never completes normally; it only marks that
            // control ends here for every Throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initializer; decodeChars reads the array afresh on each call.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Sets the step table and the base byte that one decodeName call passes in.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 7;
    }

    // Decodes a slice of charTable, described by params, into out[0].
    private static void decodeChars(boolean reverse, String mask, int[] params, Object[] out) {
        // params is laid out as offset, length, shift and rotation, and must hold at least four
        // ints. The steps run in a fixed order: map the whole table, cut the slice, optionally
        // chain each character through the mask, rotate, optionally reverse, then subtract the
        // shift.
        try {
            Object maskValue = mask;
            Object[] result = out;
            if (maskValue != null) {
                // The mask string becomes bytes using the charset named by the argument; an
                // unknown charset name throws, and the outer catch passes that on through rethrow.
                maskValue = ((String) maskValue).getBytes("");
            }
            byte[] maskBytes = (byte[]) maskValue;
            boolean reverseOrder = reverse;
            byte[] flags = maskBytes;
            int[] spec = params;
            IndexHolder counter = new IndexHolder();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table character goes through a cached static method taking an int and
                // returning a Character. The mapped array replaces table only inside this call.
                if (table != null) {
                    char[] source = table;
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int position = index;
                        char ch = source[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            // Caching the Method under a fixed id means class loading and
                            // getMethod run only on the first call; later calls reuse the stored
                            // Method.
                            Object cached = ReflectionCache.cache.get(556748029);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int classLength = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char classKey = (char) (21650 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Method method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                        22 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                ReflectionCache.cache.put(556748029, method);
                                target = method;
                            }
                            mappedChar = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // The labeled break leaves the decode block early and falls through to
                            // the cause-unwrapping code after it.
                            break decode;
                        }
                        mapped[position] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = table;
                char[] text = new char[length];
                // offset + length must not exceed the table length, or arraycopy throws.
                System.arraycopy(chars, offset, text, 0, length);
                // With a mask, the mask bytes must cover length positions. A byte of 1 sends the
                // character to one two-argument mapper and any other value to the second; both
                // also receive the previous output character.
                if (null != flags) {
                    char[] work = new char[length];
                    // The first character is chained with '\0' because nothing precedes it.
                    char previous = '\0';
                    counter.index = 0;
                    while (counter.index < length) {
                        if (flags[counter.index] == 1) {
                            int position = counter.index;
                            char current = text[counter.index];
                            char last = previous;
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(84646588);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class loaded = (Class) ReflectionCache.loadClass(24
                                            + (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (52890 + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            231 + TextUtils.indexOf("", "", 0));
                                    byte zero = (byte) 0;
                                    Object[] nameOut;
                                    decodeName(zero, (byte) zero, (byte) nameSeed, nameOut = new Object[1]);
                                    Method method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.cache.put(84646588, method);
                                    target = method;
                                }
                                mappedChar = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            work[position] = mappedChar;
                        } else {
                            int position = counter.index;
                            char current = text[counter.index];
                            char last = previous;
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(1426146345);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    int classLength = 20 + KeyEvent.keyCodeFromString("");
                                    char classKey = (char) View.combineMeasuredStates(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Method method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                            87 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1426146345, method);
                                    target = method;
                                }
                                mappedChar = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            work[position] = mappedChar;
                        }
                        // The output character, not the input, becomes the chaining value for the
                        // next position.
                        previous = work[counter.index];
                        // The counter is advanced by a reflectively invoked method that receives
                        // it twice; the loop ends only because that call moves counter.index
                        // forward.
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object cached = ReflectionCache.cache.get(635285902);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classLength = 21 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char classKey = (char) (23031 - View.MeasureSpec.getSize(0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class loaded = (Class) ReflectionCache.loadClass(classLength, classKey,
                                        1163 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte length1 = (byte) zero;
                                Object[] nameOut;
                                decodeName(zero, length1, (byte) (length1 | 0x10), nameOut = new Object[1]);
                                Method method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(635285902, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    text = work;
                }
                // Rotates left by rotation places, and rotation must not exceed length. For
                // example, length 5 and rotation 2 turn "abcde" into "cdeab": the first two
                // characters move to the end.
                if (rotation > 0) {
                    char[] work = new char[length];
                    System.arraycopy(text, 0, work, 0, length);
                    System.arraycopy(work, 0, text, length - rotation, rotation);
                    System.arraycopy(work, rotation, text, 0, length - rotation);
                }
                // Reverses the whole slice; "cdeab" becomes "baedc".
                if (reverseOrder) {
                    char[] work = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        work[counter.index] = text[length - counter.index - 1];
                        counter.index++;
                    }
                    text = work;
                }
                // Subtracts the shift from each character code; for example 'd' (100) with shift 3
                // becomes 'a' (97). A zero or negative shift leaves the text as it is.
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        text[counter.index] = (char) (text[counter.index] - spec[2]);
                        counter.index++;
                    }
                }
                result[0] = new String(text);
                return;
            }
            // Reached only through a break out of decode; an InvocationTargetException is
            // unwrapped so that the underlying error is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the characters of encoded with the given seed into out[0].
    private static void decodeString(String encoded, int seed, Object[] out) {
        // Decodes in two passes over the same CipherCursor. The first pass turns each character
        // into a long through a cached method, passing the cursor as context, and XORs it with a
        // fixed mask. The second pass narrows each long to a char. encoded must not be null, since
        // its length sizes the value array.
        try {
            Object value = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            // 91 means a non-null input that is converted to a char array; a null input keeps
            // value null.
            switch (value != null ? 91 : 67) {
                case 91:
                    {
                        value = ((String) value).toCharArray();
                        int step = decodeCounter + 101;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            int filler = 5 * 4;
                            break;
                        }
                        int filler = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) value;
            int key = seed;
            CipherCursor cursor = new CipherCursor();
            cursor.seed = key;
            // One long per input character, so the decoded string always has the same length as
            // the input.
            long[] values = new long[chars.length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                // The switch chooses 7, the per-character decode, while characters remain, and 57,
                // the assembly pass, once cursor.index reaches the end.
                switch (cursor.index < chars.length ? 7 : 57) {
                    case 57:
                        {
                            char[] decoded = new char[values.length];
                            cursor.index = 0;
                            int step = decodeState + 65;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                int filler = 2 / 2;
                            } else {
                                int filler = 2 % 2;
                            }
                            while (true) {
                                if (cursor.index >= chars.length) {
                                    result[0] = new String(decoded);
                                    return;
                                }
                                int next = decodeCounter + 15;
                                decodeState = next % 128;
                                if (next % 2 == 0) {}
                                // The narrowing cast keeps only the low 16 bits of each decoded
                                // long.
                                decoded[cursor.index] = (char) (int) values[cursor.index];
                                // The shared cursor-advancing method, stored under the same cache
                                // id as in the first pass, moves cursor.index to the next
                                // position.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCache.cache.get(-962669086);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Method method = ((Class) ReflectionCache.loadClass(20 + (globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) (35375 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                106 + Color.green(0))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(-962669086, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    // This break leaves the inner loop, and the break after it
                                    // leaves the switch, so a failure reaches the unwrapping code
                                    // below.
                                    break;
                                }
                            }
                            break;
                        }
                    default:
                        {
                            int position = cursor.index;
                            char ch = chars[cursor.index];
                            long decodedValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                // The method receives the character code and the cursor twice, and
                                // returns the decoded value as a Long.
                                args[0] = (int) ch;
                                Object cached = ReflectionCache.cache.get(-1779869766);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class loaded = (Class) ReflectionCache.loadClass(35
                                            + View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            569 + View.resolveSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte length = (byte) zero;
                                    Object[] nameOut;
                                    decodeName(zero, length, (byte) length, nameOut = new Object[1]);
                                    Method method = loaded.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1779869766, method);
                                    target = method;
                                }
                                decodedValue = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Both cipherKey and the literal are constant, so every character is
                            // XORed with the same mask.
                            values[position] = decodedValue ^ (cipherKey ^ 0xc9fee1479a5be6a8L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = ReflectionCache.cache.get(-962669086);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Method method = ((Class) ReflectionCache.loadClass(21
                                            + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (35375 - TextUtils.getOffsetBefore("", 0)),
                                            106 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-962669086, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                // The outer loop moves to the next character only after the cursor
                                // has been advanced.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                }
                // Only a failed reflective call reaches this point; a wrapped cause is thrown in
                // place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(short offset, int length, short base, Object[] out) {
        // Emits 2*length+1 bytes. The first is base+105, and each later byte adds the next
        // nameBytes entry, starting at index 3*offset+4, to the byte before it. For length 1 that
        // gives b0 = base+105, b1 = b0 + table[p] and b2 = b1 + table[p+1].
        int value = base;
        Object[] result = out;
        int size = 2 * length;
        size++;
        int position = 3 * offset;
        position += 4;
        value += 105;
        int index = 0;
        byte[] table = nameBytes;
        byte[] bytes = new byte[size];
        size--;
        int left = 0;
        int right = 0;
        int emit;
        // With a null table the first byte is the start position plus the last index, not
        // base+105.
        if (table == null) {
            left = position;
            right = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[index] = (byte) value;
                // The index is compared before it is incremented, so the loop writes indices 0
                // through size before it returns.
                if (index++ == size) {
                    // This String constructor uses a high byte of zero, so each char is its byte
                    // read as an unsigned value from 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                left = value;
                right = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = left + right;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The declared
        // return type lets callers write throw rethrow(x), although the method never returns.
        throw (T) thrown;
    }
}
