/*
 * Delivers a payment outcome to a remote transaction callback as JSON. When the callback raises
 * RemoteException, it throws an UnsupportedOperationException whose message is formatted from two
 * strings that decryptString produces and from a resource string. decryptString builds each output
 * character from a key buffer, a seed buffer and a shared CipherState. Three helper methods,
 * looked up by reflection and cached in ReflectionCache.methods by integer key, supply the
 * per-character indexes and the next key and seed values. fillStringFromBytes builds reflective
 * method names from keyBytes, which the static initializer sets. Static counters are advanced on
 * each call and their parity selects branches.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.cipher.runtime.CipherState;
import com.cipher.runtime.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.PosTransactionListenerCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.util.ErrorFormatter;
import com.sylatix.cpos.facade.listener.PaymentOutcomeListener;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import java.lang.reflect.Method;

final class PaymentAidlService$4$4 implements PaymentOutcomeListener {

    /**
     * These three static keys are each XORed with the same long mask and then folded into every
     * output character in decryptString.
     */
    private static long primaryKey = -2190751144680130768L;
    private static int secondaryKey = -435194064;
    private static char tertiaryKey = '\u8740';
    /**
     * flowSeed and flowState feed each other modulo 128 on every onPaymentOutcome call, so they
     * always stay in 0 to 127.
     */
    private static int flowSeed = 0;
    private static int flowState = 1;
    /**
     * decryptString writes decryptFlowState, but it only reads decryptFlowSeed, and the parity of
     * that value picks a branch.
     */
    private static int decryptFlowState = 0;
    private static int decryptFlowSeed = 1;
    /**
     * parent gives access to the enclosing service instance (this$0), which is used both to obtain
     * Gson and as a Context for resources.
     */
    private PaymentAidlService$4 parent;
    private PosTransactionListenerCallback callback;

    static {
        // Runs when the class is initialized, so keyBytes is set before any call to
        // fillStringFromBytes can read it.
        initKeyBytes();
    }

    /**
     * These declarations have no initializers, so the values assigned by the earlier static block
     * stay in place.
     */
    static byte[] keyBytes;
    static int keyOffset;

    /**
     * Replaces keyBytes and keyOffset whenever it is called, not only during class initialization.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 89;
    }

    /**
     * Both references are kept for the listener's lifetime and read on every outcome.
     */
    PaymentAidlService$4$4(PaymentAidlService$4 outer, PosTransactionListenerCallback callback2) {
        this.parent = outer;
        this.callback = callback2;
    }

    /**
     * Converts the outcome to JSON and sends it through callback.onResult; a RemoteException from
     * the callback becomes an unchecked exception thrown to the caller.
     */
    @Override
    public final void onPaymentOutcome(PaymentOutcome paymentOutcome) {
        int unused = 2 % 2;
        // Example: with flowSeed 0, nextState is 97 and flowState becomes 97 % 128 = 97.
        int nextState = flowSeed + 97;
        flowState = nextState % 128;
        if (nextState % 2 == 0) {}
        try {
            PosTransactionListenerCallback posTransactionListenerCallback = this.callback;
            // The static helper receives the outer service wrapped in an Object[] together with
            // three ints; the last int is the current time truncated to int, and the result is
            // cast to Gson.
            Gson gson = (Gson) PaymentAidlService.getGson(new Object[]{this.parent.this$0}, 696202747 * -1854878775, -696202747 * -80134506, (int) System.currentTimeMillis());
            posTransactionListenerCallback.onResult(gson.toJson(paymentOutcome));
        } catch (RemoteException e) {
            float minVolume = AudioTrack.getMinVolume();
            Object[] prefixResult;
            // The seedShift argument adds the sign of AudioTrack.getMinVolume (-1, 0 or 1) to a
            // constant, and keyXor adds the result of TextUtils.indexOf to 60964.
            decryptString("\0\0\0\0", 1123890966 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                    (char) (60964 + TextUtils.indexOf("", '0')),
                    "",
                    prefixResult = new Object[1]);
            // intern returns the canonical pooled instance of the decoded string.
            String prefix = ((String) prefixResult[0]).intern();
            // Color.red(0) extracts the red channel of 0, which is 0, so codeShift equals
            // 168191533.
            int codeShift = 168191533 + Color.red(0);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] codeResult;
            decryptString("\0\0\0\0", codeShift, "",
                    (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    "", codeResult = new Object[1]);
            // this$0 is cast to Context to read R.string.AIDL001, so the outer service must be a
            // Context; ErrorFormatter combines the two decoded parts with that text.
            throw new UnsupportedOperationException(ErrorFormatter.format(prefix, ((String) codeResult[0]).intern(),
                    ((Context) this.parent.this$0).getString(R.string.AIDL001)));
        }
        // Example continuing from above: when flowState is 97, nextSeed is 180 and flowSeed
        // becomes 52; 180 is even, so the default case returns.
        int nextSeed = flowState + 83;
        flowSeed = nextSeed % 128;
        switch (nextSeed % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int never = 31 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    // Decodes dataText with the given seed and key; the plain text is stored in result[0].
    private static void decryptString(String seedText, int seedShift, String keyText, char keyXor, String dataText, Object[] result) {
        try {
            Object data = dataText;
            Object key = keyText;
            Object seed = seedText;
            Object[] out = result;
            int unused = 2 % 2;
            // Each argument is converted to a char array only when it is non-null; a null key or
            // seed fails later at .length, and the outer catch rethrows that failure.
            if (data != null) {
                data = ((String) data).toCharArray();
            }
            char[] dataChars = (char[]) data;
            switch (key != null ? 96 : 69) {
                case 96:
                    key = ((String) key).toCharArray();
                    break;
                default:
                    break;
            }
            char[] keyChars = (char[]) key;
            // Both branches convert the seed in the same way; the parity of decryptFlowSeed + 119
            // only decides which branch runs.
            if (seed != null) {
                int branch = decryptFlowSeed + 119;
                decryptFlowState = branch % 128;
                switch (branch % 2 != 0 ? 0 : 1) {
                    case 1:
                        seed = ((String) seed).toCharArray();
                        break;
                    default:
                        seed = ((String) seed).toCharArray();
                        try {
                            int probe = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            char[] seedChars = (char[]) seed;
            int shift = seedShift;
            char[] keySource = keyChars;
            char xor = keyXor;
            char[] dataSource = dataChars;
            CipherState state = new CipherState();
            // Working copies are made because keyBuffer and seedBuffer are rewritten for each
            // character.
            char[] keyBuffer = new char[keySource.length];
            char[] seedBuffer = new char[seedChars.length];
            System.arraycopy(keySource, 0, keyBuffer, 0, keyBuffer.length);
            System.arraycopy(seedChars, 0, seedBuffer, 0, seedBuffer.length);
            // seedBuffer[2] is adjusted here, so the seed text needs at least three characters;
            // both calls in onPaymentOutcome pass four.
            keyBuffer[0] ^= xor;
            seedBuffer[2] += (char) shift;
            int length = dataSource.length;
            char[] output = new char[length];
            // state.index is the loop position, and the reflective helpers receive state, so they
            // also see it.
            state.index = 0;
            while (true) {
                // The loop ends once index reaches the data length, and the decoded characters are
                // then published in result[0].
                switch (state.index < length ? 62 : 82) {
                    case 82:
                        out[0] = new String(output);
                        return;
                    default:
                        {
                            int branch = decryptFlowSeed + 55;
                            decryptFlowState = branch % 128;
                            if (branch % 2 != 0) {}
                            Throwable failure;
                            step: {
                                int seedIndex;
                                int keyIndex;
                                try {
                                    Object[] stateArgs = {state};
                                    // Each helper Method is resolved only on a cache miss and then
                                    // stored under its integer key, so later characters and later
                                    // calls skip the class load and the getMethod lookup.
                                    Object cached = ReflectionCache.methods.get(591404505);
                                    Object seedIndexMethod;
                                    if (cached != null) {
                                        seedIndexMethod = cached;
                                    } else {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        // The three loadClass arguments each add a sign term (-1,
                                        // 0 or 1) or a shifted system value to a constant.
                                        Class owner = (Class) ReflectionCache.loadClass((char) (20777
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                689 + (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                26 + (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameResult;
                                        // The method name comes from fillStringFromBytes with
                                        // seeds 0, 0, 0; the key-index lookup below uses 0, 0, 1.
                                        fillStringFromBytes(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                        Method method = owner.getMethod((String) nameResult[0], Object.class);
                                        ReflectionCache.methods.put(591404505, method);
                                        seedIndexMethod = method;
                                    }
                                    // seedIndex selects which seedBuffer entry feeds the mixing
                                    // step, so it must lie within the seed length.
                                    seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, stateArgs);
                                    Object[] keyArgs = {state};
                                    Object cachedKey = ReflectionCache.methods.get(2006044423);
                                    Object keyIndexMethod;
                                    if (cachedKey != null) {
                                        keyIndexMethod = cachedKey;
                                    } else {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                >> 16), 630 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                24 - Drawable.resolveOpacity(0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameResult;
                                        fillStringFromBytes(zero, zeroCopy, (byte) (zeroCopy + 1), nameResult = new Object[1]);
                                        Method method = owner.getMethod((String) nameResult[0], Object.class);
                                        ReflectionCache.methods.put(2006044423, method);
                                        keyIndexMethod = method;
                                    }
                                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                int targetIndex = keyIndex;
                                // The key buffer is read cyclically at index % 4; for example,
                                // index 5 reads keyBuffer[1].
                                int mixed = keyBuffer[state.index % 4] * 32718;
                                char seedChar = seedBuffer[seedIndex];
                                try {
                                    Object[] mixArgs = new Object[3];
                                    mixArgs[2] = (int) seedChar;
                                    mixArgs[1] = mixed;
                                    mixArgs[0] = state;
                                    Object cached = ReflectionCache.methods.get(1141124454);
                                    Object mixMethod;
                                    if (cached != null) {
                                        mixMethod = cached;
                                    } else {
                                        char classSeed = (char) (57287 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        float minVolume = AudioTrack.getMinVolume();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Method method = ((Class) ReflectionCache.loadClass(classSeed,
                                                1910 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, int.class);
                                        ReflectionCache.methods.put(1141124454, method);
                                        mixMethod = method;
                                    }
                                    ((Method) mixMethod).invoke(null, mixArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                // This second product uses the key character at targetIndex, not
                                // at index % 4.
                                int keyMixed = keyBuffer[targetIndex] * 32718;
                                char nextSeedSource = seedBuffer[seedIndex];
                                char nextSeedChar;
                                try {
                                    Object[] nextArgs = new Object[2];
                                    nextArgs[1] = (int) nextSeedSource;
                                    nextArgs[0] = keyMixed;
                                    Object cached = ReflectionCache.methods.get(1131545139);
                                    Object nextMethod;
                                    if (cached != null) {
                                        nextMethod = cached;
                                    } else {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Method method = ((Class) ReflectionCache.loadClass((char) (57287
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                1910 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                22 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(1131545139, method);
                                        nextMethod = method;
                                    }
                                    // The helper's result is unboxed as a Character and becomes
                                    // the new seed value at targetIndex.
                                    nextSeedChar = (Character) ((Method) nextMethod).invoke(null, nextArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                // Both buffers are updated at targetIndex before the output
                                // character is computed, so later characters depend on earlier
                                // ones.
                                seedBuffer[targetIndex] = nextSeedChar;
                                keyBuffer[targetIndex] = state.keyChar;
                                // The data character is XORed with the updated key character and
                                // the three masked static keys; the casts keep only the low 16
                                // bits as the output char.
                                output[state.index] = (char) (int) (dataSource[state.index] ^ keyBuffer[targetIndex] ^ (primaryKey ^ 0xe198e370e60f7730L)
                                        ^ (int) (secondaryKey ^ 0xe198e370e60f7730L) ^ (char) (int) (tertiaryKey ^ 0xe198e370e60f7730L));
                                state.index++;
                                continue;
                            }
                            // Method.invoke wraps exceptions from the helper in
                            // InvocationTargetException, so the cause is thrown when present and
                            // the original error reaches the caller.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    // Builds a string from keyBytes into result[0].
    private static void fillStringFromBytes(int offsetSeed, short lengthSeed, byte valueSeed, Object[] result) {
        Object[] out = result;
        // value, length and sourceIndex are linear in the three seeds. For example, lengthSeed 0
        // gives a buffer of 1 byte, so the loop writes the first value and returns without reading
        // source.
        int value = 101 - 2 * valueSeed;
        int position = 0;
        int lastPosition = 1 - 3 * lengthSeed;
        int sourceIndex = 3 - 4 * offsetSeed;
        byte[] source = keyBytes;
        byte[] bytes = new byte[lastPosition];
        // lastPosition becomes the last valid index into bytes.
        lastPosition--;
        int base = 0;
        int delta = 0;
        int writeStep;
        // With no source array, the first pass computes value as sourceIndex + value before
        // writing; otherwise the initial value is written directly.
        if (source == null) {
            base = sourceIndex;
            delta = value;
            writeStep = 0;
        } else {
            writeStep = 1;
        }
        while (true) {
            if (writeStep != 0) {
                bytes[position] = (byte) value;
                sourceIndex++;
                if (position++ == lastPosition) {
                    // The deprecated String(byte[], int hibyte) constructor maps each byte to a
                    // char with a high byte of 0.
                    out[0] = new String(bytes, 0);
                    return;
                }
                // The next value is the previous value plus the byte at sourceIndex, so the output
                // is a running sum of source deltas.
                base = value;
                delta = source[sourceIndex];
                writeStep = 0;
                continue;
            }
            value = base + delta;
            writeStep = 1;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the compiler treats the throw as unchecked and no
        // checked exception has to be declared.
        throw (T) thrown;
    }
}
