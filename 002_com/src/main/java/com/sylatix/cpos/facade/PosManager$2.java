/*
 * Runs one PIN-preference request against the POS service as an RxJava Single source. subscribe
 * serializes the PinPreference with the manager's Gson, sends it with the flag and data string
 * through the PosAidl client, and parses the JSON reply into PinPreferenceData for onSuccess. If
 * the call throws UnsupportedOperationException, a string taken from that exception is parsed as
 * an ErrorResponse and, when its status matches a string rebuilt at runtime, turned into a
 * PosException. If it throws RemoteException, a PosException with a rebuilt code and a localized
 * resource message is emitted. Private static helpers rebuild those strings from a key, a byte
 * table and an int table, and they share the static counter fields with subscribe.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.runtime.BlockState;
import com.guard.runtime.StringState;
import com.guard.runtime.reflect.ClassResolver;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.PosAidl;
import com.sylatix.cpos.facade.exception.ErrorResponse;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Holds the four values captured at construction, so every subscription repeats the same request
 * with the same arguments.
 */
final class PosManager$2 implements SingleOnSubscribe<PinPreferenceData> {
    private PinPreference pinPreference;
    private boolean flag;
    private String data;
    private PosManager manager;
    /**
     * Int table read by decryptBlocks as its key material; it is set in the static block after
     * initKey.
     */
    private static int[] keySchedule;
    /**
     * Seed for decryptString; it is read both directly and XORed with a constant before char
     * preparation.
     */
    private static long key;
    /**
     * The state and loop-state pairs are shared counters that are stepped modulo 128; they hold no
     * request data.
     */
    private static int stateA;
    private static int stateB;
    private static int loopStateA;
    private static int loopStateB;
    private static byte[] cipherBytes;
    private static int cipherOffset;

    static {
        // Sets all static tables and counters before any method of the class runs, because the JVM
        // completes a static initializer before first use.
        initCipherBytes();
        loopStateA = 0;
        loopStateB = 1;
        stateA = 0;
        stateB = 1;
        initKey();
        keySchedule = new int[]{};
    }

    /**
     * Stores the manager, the preference, the flag and the data string for use in subscribe;
     * nothing here validates them.
     */
    PosManager$2(PosManager posManager, PinPreference preference, boolean flag, String data) {
        this.manager = posManager;
        this.pinPreference = preference;
        this.flag = flag;
        this.data = data;
    }

    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> emitter) {
        try {
            int i = 2 % 2;
            // Advances the shared counter, e.g. stateB 1 gives 12 and stateA becomes 12; the
            // parity test below has an empty body, so only the counter changes.
            int counter = stateB + 11;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            try {
                // Fetches the service client from the manager; each later call in this try goes
                // through it.
                PosAidl client = PosManager.access$200(manager);
                PosManager posManager = manager;
                // The request body is the Gson JSON of pinPreference. The second and third int
                // arguments are negations of each other in 32-bit arithmetic, and the fourth is
                // the current time truncated to int.
                String response = client.requestPinPreference(((Gson) PosManager.getGsonInstance(new Object[]{posManager},
                        -456217823 * 305606755, 456217823 * 305606755, (int) System.currentTimeMillis()))
                        .toJson(pinPreference), flag, data);
                PosManager posManager1 = manager;
                // A fresh Gson lookup parses the reply. A parse failure is not caught by the inner
                // handlers; it reaches the outer catch and leaves subscribe unchecked.
                emitter.onSuccess((PinPreferenceData) ((Gson) PosManager.getGsonInstance(new Object[]{posManager1},
                        -456217823 * 305606755, 456217823 * 305606755, (int) System.currentTimeMillis()))
                        .fromJson(response, PinPreferenceData.class));
            } catch (UnsupportedOperationException e) {
                PosManager posManager = manager;
                // Gson is looked up before the message so that the same instance parses the
                // ErrorResponse below.
                Gson gson = (Gson) PosManager.getGsonInstance(new Object[]{posManager}, -456217823 * 305606755,
                        456217823 * 305606755, (int) System.currentTimeMillis());
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] result;
                    // TextUtils.lastIndexOf on an empty string returns -1, so the offset passed is
                    // 1.
                    decryptString("",
                            -TextUtils.lastIndexOf("", '0', 0), result = new Object[1]);
                    // Looks up a public no-argument Throwable method by the rebuilt name and
                    // invokes it on the caught exception, taking its result as the JSON text to
                    // parse.
                    message = (String) throwableClass.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable invokeError) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present. Either way the throwable goes to the outer
                    // catch.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                ErrorResponse errorResponse;
                // The ErrorResponse is kept so that its code and message can build the
                // PosException if the status matches.
                String status = (errorResponse = (ErrorResponse) gson.fromJson(message,
                        ErrorResponse.class)).getStatus();
                Object[] result;
                // getMinimumFlingVelocity is far below 65536, so the shift yields 0 and 13
                // characters are kept from the decoded block.
                decryptBlocks(new int[]{}, 13 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), result = new Object[1]);
                // equals compares content, so the intern call does not change the outcome. A match
                // becomes a PosException, and any other status forwards the original exception.
                if (status.equals(((String) result[0]).intern())) {
                    emitter.onError(new PosException(errorResponse.getCode(), errorResponse.getMessage()));
                } else {
                    emitter.onError(e);
                }
                // Steps the counters on this error path before returning, e.g. stateA 12 gives 53
                // and stateB becomes 53.
                int nextCounter = stateA + 41;
                stateB = nextCounter % 128;
                if (nextCounter % 2 == 0) {}
                return;
            } catch (RemoteException e) {
                // An error is only signaled while the subscriber is still attached. If it has
                // disposed, the RemoteException is dropped silently.
                if (!emitter.isDisposed()) {
                    int[] encoded = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] result;
                    // elapsedRealtime counts time since boot and is positive while running, so the
                    // signum is 1 and the decoded code is 7 characters long; e.g. 120000 ms gives
                    // 8 - 1 = 7.
                    decryptBlocks(encoded, 8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), result = new Object[1]);
                    // The code comes from the rebuilt string, and the message is the AIDL001
                    // resource read through the SDK singleton's context.
                    emitter.onError(new PosException(((String) result[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
                return;
            }
            // Counter step reached only after onSuccess, on the normal path.
            int nextCounter = stateB + 111;
            stateA = nextCounter % 128;
            if (nextCounter % 2 != 0) {}
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked or not, without wrapping it, so the original type
            // reaches the caller of subscribe.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        // Fixed 64-bit seed; decryptString reads it twice, once as-is as a per-character argument
        // and once XORed during char preparation.
        key = 6788385812822282529L;
    }

    static void initCipherBytes() {
        // decodeBytes reads this table by index; with an empty array any non-empty output reads
        // past the table's end.
        cipherBytes = new byte[]{};
        cipherOffset = 69;
    }

    /**
     * Decodes an encrypted string character by character and stores the result in {@code out[0]}.
     */
    private static void decryptString(String input, int offset, Object[] out) {
        try {
            // A null input skips the char conversion, and the null array is then passed on to
            // prepareChars.
            Object source = input;
            Object[] output = out;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int seed = offset;
            StringState state = new StringState();
            // prepareChars builds the working buffer from the XORed key, the chars and the offset.
            // Its first four slots act as a header, and decoding starts at slot 4.
            char[] buffer = StringState.prepareChars(key ^ 0x99211f1f0af312aeL, chars, seed);
            state.index = 4;
            // Nothing in this method increments state.index, so the loop depends on the second
            // reflected call to advance it; otherwise it would not terminate.
            while (state.index < buffer.length) {
                state.position = state.index - 4;
                int current = state.index;
                // Each char is XORed with one of the four header chars chosen by index % 4, e.g.
                // index 6 uses buffer[2].
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long position = state.position;
                long keyValue = key;
                Throwable error;
                decrypt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mixed;
                        // Resolved Method objects are cached under a fixed int id, so class lookup
                        // and getMethod run once per id and later calls reuse the entry.
                        Object cached = ClassResolver.methodCache.get(-805506597);
                        Object invoker;
                        if (cached != null) {
                            invoker = cached;
                        } else {
                            // View.resolveSize(0, 0) returns 0 and lastIndexOf on "" returns -1,
                            // so the index and length arguments evaluate to 355 and 26.
                            Class resolved = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    355 - View.resolveSize(0, 0), 25 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name;
                            // The method name is rebuilt from the byte table with all-zero
                            // arguments before getMethod can look it up.
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                            Method method = resolved.getMethod((String) name[0], long.class, long.class, long.class);
                            ClassResolver.methodCache.put(-805506597, method);
                            invoker = method;
                        }
                        // The static method takes the mixed char, its position past the header and
                        // the key, and returns the decoded char that replaces the buffer slot.
                        charValue = (Character) ((Method) invoker).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decrypt;
                    }
                    buffer[current] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ClassResolver.methodCache.get(-1229238144);
                        Object invoker;
                        if (cached != null) {
                            invoker = cached;
                        } else {
                            Method method = ((Class) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 138 - TextUtils.getOffsetBefore("", 0),
                                    26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1229238144, method);
                            invoker = method;
                        }
                        ((Method) invoker).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Both reflective calls exit here on failure: the unwrapped cause is thrown if
                // present, otherwise the reflection error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header slots, e.g. a 9-char buffer yields a 5-char string.
            output[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a block-encrypted string of {@code length} characters and stores it in {@code out[0]}.
     */
    private static void decryptBlocks(int[] input, int length, Object[] out) {
        try {
            Object[] output = out;
            int modulo = 2 % 2;
            int[] data = input;
            int outLength = length;
            BlockState state = new BlockState();
            // The four slots hold the 16-bit halves of one pair of input ints during a block.
            char[] block = new char[4];
            // Each input int gives two chars, so four ints give room for 8 chars before truncation
            // to length.
            char[] result = new char[data.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            decrypt: {
                // When the table is present, every entry is mapped through the cached int-to-int
                // method 700746164, and the mapped array replaces keys.
                if (keys != null) {
                    int counter = loopStateB + 99;
                    loopStateA = counter % 128;
                    int[] source;
                    int keyCount;
                    int[] decoded;
                    int k;
                    switch (counter % 2 != 0 ? 0 : 1) {
                        case 1:
                            source = keys;
                            keyCount = source.length;
                            decoded = new int[keyCount];
                            k = 0;
                            break;
                        default:
                            source = keys;
                            keyCount = source.length;
                            decoded = new int[keyCount];
                            k = 0;
                            break;
                    }
                    int loopModulo = 2 % 2;
                    while (k < keyCount) {
                        int step = loopStateB + 67;
                        loopStateA = step % 128;
                        // Both branches store the mapped value at slot k. They differ in how the
                        // resolver arguments are computed and how k is advanced.
                        if (step % 2 != 0) {
                            int[] target = decoded;
                            int slot = k;
                            int raw = source[k];
                            int intValue;
                            try {
                                Object[] args = {raw};
                                Object cached = ClassResolver.methodCache.get(700746164);
                                Object invoker;
                                if (cached != null) {
                                    invoker = cached;
                                } else {
                                    Method method = ((Class) ClassResolver.resolveClass((char) View.combineMeasuredStates(0,
                                            0), 96 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            21 + Color.alpha(0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(700746164, method);
                                    invoker = method;
                                }
                                intValue = (Integer) ((Method) invoker).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decrypt;
                            }
                            target[slot] = intValue;
                            k <<= 1;
                        } else {
                            int[] target = decoded;
                            int slot = k;
                            int raw = source[k];
                            int intValue;
                            try {
                                Object[] args = {raw};
                                Object cached = ClassResolver.methodCache.get(700746164);
                                Object invoker;
                                if (cached != null) {
                                    invoker = cached;
                                } else {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char resolverChar = (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    // getThreadPriority returns a value from -20 to 19, so adding
                                    // 20 and shifting right by 6 gives 0 and the index is 96.
                                    int resolverIndex = 96 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Method method = ((Class) ClassResolver.resolveClass(resolverChar, resolverIndex,
                                            20 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(700746164, method);
                                    invoker = method;
                                }
                                intValue = (Integer) ((Method) invoker).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decrypt;
                            }
                            target[slot] = intValue;
                            k++;
                        }
                        int stepModulo = 2 % 2;
                    }
                    keys = decoded;
                }
                // The round key array is sized from the mapped keys and then filled from a second
                // mapping of the static table below.
                int[] roundKeys = new int[keys.length];
                int[] baseKeys = keySchedule;
                switch (baseKeys != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int[] sourceKeys = baseKeys;
                            int keyCount = sourceKeys.length;
                            int[] decodedKeys = new int[keyCount];
                            int k = 0;
                            // Maps each raw table entry through the same cached method. The
                            // counter steps around it only change the shared loop counters.
                            while (k < keyCount) {
                                int step = loopStateB + 99;
                                loopStateA = step % 128;
                                if (step % 2 != 0) {}
                                int slot = k;
                                int raw = sourceKeys[k];
                                int intValue;
                                try {
                                    Object[] args = {raw};
                                    Object cached = ClassResolver.methodCache.get(700746164);
                                    Object invoker;
                                    if (cached != null) {
                                        invoker = cached;
                                    } else {
                                        Method method = ((Class) ClassResolver.resolveClass((char) (-16777216
                                                - Color.rgb(0, 0, 0)),
                                                96 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                21 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("", int.class);
                                        ClassResolver.methodCache.put(700746164, method);
                                        invoker = method;
                                    }
                                    intValue = (Integer) ((Method) invoker).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decrypt;
                                }
                                decodedKeys[slot] = intValue;
                                k++;
                                int nextStep = loopStateA + 83;
                                loopStateB = nextStep % 128;
                                if (nextStep % 2 == 0) {
                                    int fallModulo = 5 % 2;
                                    continue;
                                }
                                int fallModulo = 2 % 2;
                            }
                            baseKeys = decodedKeys;
                            break;
                        }
                }
                // Copies only as many entries as roundKeys holds, so the mapped table must be at
                // least that long.
                System.arraycopy(baseKeys, 0, roundKeys, 0, roundKeys.length);
                state.index = 0;
                blocks: while (true) {
                    switch (state.index < data.length ? 0 : 1) {
                        case 0:
                            {
                                // Each iteration reads data[index] and data[index + 1], so the int
                                // input must hold complete pairs; the four chars are recombined
                                // into 32-bit left and right halves.
                                block[0] = (char) (data[state.index] >> 16);
                                block[1] = (char) data[state.index];
                                block[2] = (char) (data[state.index + 1] >> 16);
                                block[3] = (char) data[state.index + 1];
                                state.left = (block[0] << 16) + block[1];
                                state.right = (block[2] << 16) + block[3];
                                // The round keys are permuted before and after each block, so
                                // every block sees a key order different from the previous one.
                                BlockState.permuteKeys(roundKeys);
                                int roundModulo = 2 % 2;
                                // A 16-round Feistel pass: left is XORed with the round key, mixed
                                // by roundFunction, and passed with the state to a reflected
                                // method whose result becomes the new right while the old right
                                // moves to left. It needs at least 18 round keys.
                                for (int round = 0; round < 16; round++) {
                                    state.left ^= roundKeys[round];
                                    int mixed = BlockState.roundFunction(state.left);
                                    int intValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object cached = ClassResolver.methodCache.get(1960979237);
                                        Object invoker;
                                        if (cached != null) {
                                            invoker = cached;
                                        } else {
                                            char resolverChar = (char) (1 + android.os.Process.getGidForName(""));
                                            int resolverIndex = 86 - AndroidCharacter.getMirror('0');
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Method method = ((Class) ClassResolver.resolveClass(resolverChar, resolverIndex,
                                                    17 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ClassResolver.methodCache.put(1960979237, method);
                                            invoker = method;
                                        }
                                        intValue = (Integer) ((Method) invoker).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break blocks;
                                    }
                                    int next = intValue;
                                    state.left = state.right;
                                    state.right = next;
                                }
                                // Undoes the swap from the last round, then applies the two final
                                // keys, 16 to right and 17 to left.
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= roundKeys[16];
                                state.left ^= roundKeys[17];
                                int[] pair = {state.left, state.right};
                                // Unsigned shifts split each 32-bit half back into two 16-bit
                                // chars without sign extension.
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                BlockState.permuteKeys(roundKeys);
                                // The four output chars land at index * 2 through index * 2 + 3 in
                                // the result array.
                                result[state.index * 2] = block[0];
                                result[state.index * 2 + 1] = block[1];
                                result[state.index * 2 + 2] = block[2];
                                result[state.index * 2 + 3] = block[3];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ClassResolver.methodCache.get(677336226);
                                    Object invoker;
                                    if (cached != null) {
                                        invoker = cached;
                                    } else {
                                        Method method = ((Class) ClassResolver.resolveClass((char) (8604 + Color.blue(0)),
                                                56 - Gravity.getAbsoluteGravity(0, 0),
                                                20 + TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(677336226, method);
                                        invoker = method;
                                    }
                                    ((Method) invoker).invoke(null, args);
                                    continue;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                        // Once index reaches data.length, only the first length chars are kept,
                        // e.g. 4 input ints give 8 chars and a length of 7 keeps 7.
                        default:
                            output[0] = new String(result, 0, outLength);
                            return;
                    }
                    break;
                }
            }
            // Every reflective failure ends here, and the cause is rethrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from the encoded byte table and stores it in {@code out[0]}.
     */
    private static void decodeBytes(byte first, short second, byte third, Object[] out) {
        Object[] output = out;
        int index = 0;
        // The table read starts at 2 * first + 4, the output length is 1 - 2 * third, and the
        // first byte is 4 * second + 115, e.g. first 1 and third -2 give index 6 and 5 bytes.
        int sourceIndex = 2 * first;
        sourceIndex += 4;
        int last = 1 - 2 * third;
        int value = 4 * second;
        value += 115;
        byte[] source = cipherBytes;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table, the first step instead derives the starting value from the last index
        // minus the start index, and no table read happens before the first byte is written.
        if (source == null) {
            previous = last;
            delta = sourceIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Each byte after the first equals the previous byte minus the next table entry,
                // read from successive positions.
                bytes[index] = (byte) value;
                if (index == last) {
                    // The hibyte-0 String constructor maps each byte to a char in the range 0 to
                    // 255, with no charset decoding.
                    output[0] = new String(bytes, 0);
                    return;
                }
                index++;
                previous = value;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            sourceIndex++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown unchanged while callers need
     * no throws clause; the RuntimeException return type lets them write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
