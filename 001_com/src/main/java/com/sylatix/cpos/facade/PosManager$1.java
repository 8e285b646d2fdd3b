/*
 * Runs a PIN-preference request as an RxJava Single and maps its failures to typed errors.
 * subscribe serializes the captured preference with the manager's Gson, passes it with the input
 * string to manager.client.process, and emits the parsed PinPreferenceData. An
 * UnsupportedOperationException's message is parsed as a ReflectiveStringDecoder error, and that
 * error's message picks between a PosException and the original exception. A RemoteException
 * becomes a PosException with a localized message. The error strings come from static helpers that
 * resolve per-character transforms reflectively, cache them in ReflectCache.methodCache under
 * fixed integer keys, and return results through one-element out arrays, while static counters
 * shared by every instance are advanced modulo 128.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.stringguard.runtime.MaskState;
import com.stringguard.runtime.ShiftState;
import com.stringguard.runtime.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Each subscription reuses the manager, preference and input captured by the constructor, so
 * subscribing twice sends the same request twice.
 */
final class PosManager$1 implements SingleOnSubscribe<PinPreferenceData> {
    private PinPreference preference;
    private String input;
    private PosManager manager;
    /**
     * decryptString's source characters; a non-null table is first mapped character by character
     * through a reflective one-argument method.
     */
    private static char[] charTable;
    /**
     * Passed as the second argument of the per-character method in decodeString.
     */
    private static int base;
    /**
     * stateA/stateB and rotorA/rotorB hold values in 0..127; their parity picks branches in
     * subscribe and decryptString.
     */
    private static int stateA;
    private static int stateB;
    private static int rotorA;
    private static int rotorB;
    /**
     * Read by buildName, and its length feeds the name built at the mask step of decryptString.
     */
    private static byte[] keyBytes;
    private static int keyLength;

    static {
        initKeyBytes();
        rotorA = 0;
        rotorB = 1;
        stateA = 0;
        stateB = 1;
        initBase();
        charTable = new char[]{};
    }

    PosManager$1 (PosManager manager, PinPreference preference, String s) {
        this.manager = manager;
        this.preference = preference;
        this.input = s;
    }

    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> emitter) throws Throwable {
        int check = 2 % 2;
        // With stateA still 0 from class init, next is 117 and stateB becomes 117; the branch body
        // is empty, so stateB is the only effect.
        int next = stateA + 117;
        stateB = next % 128;

        if (next % 2 == 0) {

        }

        try {
            // process receives the preference as JSON plus the raw input, and its returned string
            // is parsed back as PinPreferenceData; throwables other than the two caught types
            // propagate out of subscribe.
            String s = manager.client.process(manager.gson.toJson(preference), input);
            emitter.onSuccess((PinPreferenceData) manager.gson.fromJson(s, PinPreferenceData.class));
        } catch (UnsupportedOperationException e) {
            Gson gson = manager.gson;
            String message;
            try {
                // The exception's message is read through a reflectively resolved Throwable method
                Class throwableClass = Throwable.class;
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so shift here works out to 7.
                int shift = -16777209 - Color.rgb(0, 0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] nameArr = new Object[1];
                decodeString(true, shift, 119 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        10 - TextUtils.getTrimmedLength(""), "", nameArr);
                // The decoded name is looked up as a public no-argument Throwable method, invoked
                // on the caught exception, and its result is cast to String and used as JSON
                // below.
                message = (String) throwableClass.getMethod((String) nameArr[0], (Class[]) null).invoke(e, (Object[]) null);
            } catch (Throwable reflectError) {
                // Rethrowing the cause surfaces the exception raised inside the invoked method
                // instead of its reflection wrapper; with no cause the throwable itself is
                // rethrown. Every reflective call below follows this pattern.
                Throwable cause = reflectError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectError;
            }
            // The exception message is expected to be JSON shaped like ReflectiveStringDecoder;
            // its code and detail become the PosException fields.
            ReflectiveStringDecoder error = gson.fromJson(message, ReflectiveStringDecoder.class);
            String errorMessage = error.getMessage();
            Object[] codeArr = new Object[1];
            decryptString("", new int[]{}, true, codeArr);
            // Only a message equal to the decoded string yields a PosException; any other message
            // re-emits the original exception unchanged.
            if (errorMessage.equals(((String) codeArr[0]).intern())) {
                emitter.onError(new PosException(error.getCode(), error.getDetail()));
            } else {
                emitter.onError(e);
            }
            // Advances stateB again, by 27 this time, after the error has already been emitted.
            int nextIndex = stateA + 27;
            stateB = nextIndex % 128;

            if (nextIndex % 2 == 0) {

            }
        } catch (RemoteException e) {
            // The error is emitted only while the subscriber is still attached; the message comes
            // from R.string.AIDL001 through the SDK singleton's context.
            if (!emitter.isDisposed()) {
                Object[] codeArr = new Object[1];
                decryptString("", new int[]{}, true, codeArr);
                emitter.onError(new PosException(((String) codeArr[0]).intern(), CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            }
        }
    }

    static void initBase() {
        // Fixed value used as the second argument of every per-character transform in
        // decodeString.
        base = -1947313853;
    }

    static void initKeyBytes() {
        // The table starts empty; buildName indexes into it starting at 3 - 2k.
        keyBytes = new byte[]{};
        keyLength = 20;
    }

    // Offsets, transforms, rotates and optionally reverses the characters of text; the result goes to out[0].
    private static void decodeString(boolean reverseFlag, int shiftAmount, int offsetAmount, int size, String text, Object[] out) throws Throwable {
        char[] chars = text != null ? text.toCharArray() : null;
        boolean reverse = reverseFlag;
        int shift = shiftAmount;
        int offset = offsetAmount;
        int n = size;
        char[] source = chars;

        ShiftState state = new ShiftState();
        int len = n;
        // dest is sized by size, not by text, and position i reads source[i], so text must hold at
        // least size characters.
        char[] dest = new char[len];
        state.index = 0;

        // The index is advanced by the reflectively invoked method
        while (state.index < len) {
            state.value = source[state.index];
            // Each character is first shifted up by offset and then replaced by the reflective
            // method's result for that shifted value and base; for example offset 10 turns 65 into
            // 75 before the method sees it.
            dest[state.index] = (char) (offset + state.value);

            char[] buf = dest;
            int pos = state.index;
            char ch = buf[pos];
            int baseValue = base;

            char decoded;
            try {
                Object target;
                // The first lookup resolves the class and method and stores them under this key,
                // so later characters and later calls skip findClass and getMethod.
                Object cached = ReflectCache.methodCache.get(-581042586);
                if (cached != null) {
                    target = cached;
                } else {
                    int start = 27 + ImageFormat.getBitsPerPixel(0);
                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                    char testMode = (char) (61711 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)));

                    Class cls = (Class) ReflectCache.findClass(start, testMode, 16778762 + Color.rgb(0, 0, 0));
                    byte zero = (byte) 0;
                    byte same = zero;
                    Object[] nameArr = new Object[1];
                    buildName(zero, same, same, nameArr);
                    String methodName = (String) nameArr[0];
                    Method method = cls.getMethod(methodName, int.class, int.class);
                    ReflectCache.methodCache.put(-581042586, method);

                    target = method;
                }
                // Invoked as a static method with a null receiver; the boxed Character it returns
                // is unboxed into decoded.
                decoded = (Character) ((Method) target).invoke(null, (int) ch, baseValue);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            buf[pos] = decoded;

            try {
                Object target;
                Object cached = ReflectCache.methodCache.get(-967181852);
                if (cached != null) {
                    target = cached;
                } else {
                    // Uses the same cache key as the reverse loop below, so whichever loop
                    // resolves it first serves both.
                    Class cls = (Class) ReflectCache.findClass(20 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getTouchSlop() >> 8), 86 + View.MeasureSpec.getMode(0));
                    String methodName = "";
                    Method method = cls.getMethod(methodName, Object.class, Object.class);
                    ReflectCache.methodCache.put(-967181852, method);

                    target = method;
                }
                ((Method) target).invoke(null, state, state);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        }

        // Rotates left by shift: for len 5 and shift 2, "abcde" is copied to tmpBuf, "ab" lands at
        // positions 3-4 and "cde" at 0-2, giving "cdeab"; shift must not exceed len or arraycopy
        // throws.
        if (shift > 0) {
            state.shift = shift;
            char[] tmpBuf = new char[len];
            System.arraycopy(dest, 0, tmpBuf, 0, len);
            System.arraycopy(tmpBuf, 0, dest, len - state.shift, state.shift);
            System.arraycopy(tmpBuf, state.shift, dest, 0, len - state.shift);
        }

        // Reversal happens after rotation, so "cdeab" from the example above becomes "baedc".
        if (reverse) {
            char[] tmpBuf = new char[len];
            state.index = 0;
            while (state.index < len) {
                tmpBuf[state.index] = dest[len - state.index - 1];

                try {
                    Object target1;
                    Object cachedForKey1 = ReflectCache.methodCache.get(-967181852);
                    if (cachedForKey1 != null) {
                        target1 = cachedForKey1;
                    } else {
                        Class cls11 = (Class) ReflectCache.findClass(19 - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.MeasureSpec.getMode(0), 86 + Color.alpha(0));
                        Method newMethod13 = cls11.getMethod("", Object.class, Object.class);
                        ReflectCache.methodCache.put(-967181852, newMethod13);
                        target1 = newMethod13;
                    }
                    ((Method) target1).invoke(null, state, state);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            dest = tmpBuf;
        }

        // The caller reads the result from out[0].
        out[0] = new String(dest);
    }

    // Decodes a slice of the character table, optionally masked, rotated, reversed and offset; the result goes to out[0].
    private static void decryptString(String text, int[] params, boolean flag, Object[] out) throws Throwable {
        int check = 2 % 2;
        byte[] bytes = null;
        // bytes stay null when text is null, which skips the mask pass below; otherwise each byte
        // chooses which of two transforms applies at its position.
        if (text != null) {
            bytes = text.getBytes("");
            int next = rotorB + 37;
            rotorA = next % 128;

            if (next % 2 != 0) {

            }
            int check2 = 2 % 2;
        }

        int[] ints = params;
        boolean flagCopy = flag;
        MaskState state = new MaskState();
        // params is read as [start offset into the table, length, mode, rotation count]; mode is
        // also reread as ints[2] in the final pass.
        int start = ints[0];
        int len = ints[1];
        int mode = ints[2];
        int shiftN = ints[3];
        char[] bufArr = charTable;
        if (bufArr != null) {

            int next2 = rotorA + 59;
            rotorB = next2 % 128;

            char[] cs1;
            char[] cs2;
            int k;
            int length;
            // Parity of the counter chooses the start index; when k starts at 1, cs2[0] keeps its
            // default '\0'.
            switch (next2 % 2 == 0 ? 0 : 1) {
                case 0:
                    cs1 = bufArr;
                    length = cs1.length;
                    cs2 = new char[length];
                    k = 1;
                    break;

                default:
                    cs1 = bufArr;
                    length = cs1.length;
                    cs2 = new char[length];
                    k = 0;
                    break;
            }

            while (k < length) {
                char[] buf = cs2;
                int pos = k;
                char c = cs1[k];

                char decoded;
                try {
                    Object target;
                    Object cached2 = ReflectCache.methodCache.get(556748029);
                    if (cached2 != null) {
                        target = cached2;
                    } else {
                        int i14 = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long t15 = SystemClock.elapsedRealtime();
                        char i16 = (char) (21651 - (t15 < 0L ? -1 : (t15 == 0L ? 0 : 1)));
                        int i17 = 22 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Class cls20 = (Class) ReflectCache.findClass(i14, i16, i17);
                        Method method21 = cls20.getMethod("", int.class);
                        ReflectCache.methodCache.put(556748029, method21);
                        target = method21;
                    }
                    decoded = (Character) ((Method) target).invoke(null, (int) c);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                buf[pos] = decoded;

                ++k;
            }

            bufArr = cs2;

            int next3 = 2 % 2;
        }

        char[] buf = bufArr;
        char[] res = new char[len];
        // Copies len characters beginning at start, so start + len must not exceed the table
        // length.
        System.arraycopy(buf, start, res, 0, len);

        if (null != bytes) {

            // Each output character depends on the previously decoded output, beginning with '\0',
            // so positions must be processed in order.
            char previous = '\0';

            char[] out2 = new char[len];

            // The index is advanced by the reflectively invoked method
            state.index = 0;
            while (state.index < len) {

                // A byte of 1 selects the method cached under 84646588; any other byte selects the
                // one under 1426146345, and both receive the current and previous characters.
                if (bytes[state.index] == 1) {
                    int pos = state.index;
                    char current = res[state.index];
                    char prev = previous;

                    char decoded;
                    try {
                        Object target;
                        Object cachedA1 = ReflectCache.methodCache.get(84646588);

                        if (cachedA1 != null) {
                            target = cachedA1;
                        } else {
                            int baseMode = 24 + KeyEvent.normalizeMetaState(0);
                            char mode16 = (char) (52890 - Gravity.getAbsoluteGravity(0, 0));
                            long keyTimeout17 = ViewConfiguration.getZoomControlsTimeout();
                            Class cls20 = (Class) ReflectCache.findClass(baseMode, mode16, 230 + (keyTimeout17 < 0L ? -1 : (keyTimeout17 == 0L ? 0 : 1)));
                            byte b21 = (byte) 0;
                            byte b22 = (byte) (b21 + 1);
                            Object[] nameArr = new Object[1];
                            buildName(b21, b22, (byte) (b22 - 1), nameArr);
                            Method method21 = cls20.getMethod((String) nameArr[0], int.class, int.class);
                            ReflectCache.methodCache.put(84646588, method21);
                            target = method21;
                        }

                        decoded = (Character) ((Method) target).invoke(null, (int) current, (int) prev);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    out2[pos] = decoded;

                } else {
                    int pos = state.index;
                    char current = res[state.index];
                    char prev = previous;

                    char decoded;
                    try {
                        Object target;
                        Object cachedB1 = ReflectCache.methodCache.get(1426146345);

                        if (cachedB1 != null) {
                            target = cachedB1;
                        } else {
                            int sampleA = 21 + TextUtils.indexOf("", '0');
                            char sampleB = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float sampleC = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls12 = (Class) ReflectCache.findClass(sampleA, sampleB, 86 - (sampleC > 0.0F ? 1 : (sampleC == 0.0F ? 0 : -1)));
                            Method method13 = cls12.getMethod("", int.class, int.class);
                            ReflectCache.methodCache.put(1426146345, method13);

                            target = method13;
                        }
                        decoded = (Character) ((Method) target).invoke(null, (int) current, (int) prev);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    out2[pos] = decoded;
                }

                // previous takes the decoded output, not the input character, chaining each step
                // to the last result.
                previous = out2[state.index];

                try {
                    Object innerTarget;
                    Object innerCached = ReflectCache.methodCache.get(635285902);
                    if (innerCached != null) {
                        innerTarget = innerCached;
                    } else {
                        Class cls20 = (Class) ReflectCache.findClass(22 - View.getDefaultSize(0, 0), (char) (23032 + (byte) KeyEvent.getModifierMetaStateMask()), 1164 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        // The method name here derives from keyBytes.length, so changing the table
                        // changes which method is looked up.
                        byte len26 = (byte) keyBytes.length;
                        Object[] args24 = new Object[1];
                        buildName((byte) 0, len26, (byte) (len26 - 4), args24);
                        Method method28 = cls20.getMethod((String) args24[0], Object.class, Object.class);
                        ReflectCache.methodCache.put(635285902, method28);

                        innerTarget = method28;
                    }
                    ((Method) innerTarget).invoke(null, state, state);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            res = out2;

            int next4 = 2 % 2;
        }

        // Same left rotation as in decodeString, by shiftN; values above len make arraycopy throw.
        switch (shiftN > 0 ? 81 : 3) {
            case 81: {
                char[] tmp = new char[len];
                System.arraycopy(res, 0, tmp, 0, len);
                System.arraycopy(tmp, 0, res, len - shiftN, shiftN);
                System.arraycopy(tmp, shiftN, res, 0, len - shiftN);
                break;
            }
            default:
                break;
        }

        // Counter parity picks the start index and the per-step formula; the branch that
        // increments the index writes res[len - i - 1], mirroring the array.
        if (flagCopy) {

            char[] reverseBuf;
            int next5 = rotorB + 81;
            rotorA = next5 % 128;

            if (next5 % 2 != 0) {
                reverseBuf = new char[len];
                state.index = 1;
            } else {
                reverseBuf = new char[len];
                state.index = 0;
            }

            while (state.index < len) {
                int next7 = rotorA + 81;
                rotorB = next7 % 128;

                if (next7 % 2 == 0) {
                    reverseBuf[state.index] = res[(len >> state.index) * 1];
                    state.index *= 1;
                } else {
                    reverseBuf[state.index] = res[len - state.index - 1];
                    state.index++;
                }
            }
            res = reverseBuf;
        }

        // In the branch that advances the index, each character drops by ints[2]; for example 100
        // with mode 3 becomes 97.
        if (mode > 0) {

            int next9 = rotorA + 41;
            rotorB = next9 % 128;

            if (next9 % 2 == 0) {

            }
            state.index = 0;
            while (true) {

                int next11, result12;

                switch (state.index < len ? 1 : 0) {
                    case 1:

                        next11 = rotorB + 53;
                        rotorA = next11 % 128;

                        if (next11 % 2 != 0) {
                            result12 = res[state.index] << ints[2];
                            res[state.index] = (char) result12;
                            state.index >>= 0;

                        } else {
                            result12 = res[state.index] - ints[2];
                            res[state.index] = (char) result12;
                            ++state.index;

                        }
                        continue;

                    default:

                        break;
                }
                break;
            }
        }

        // The caller reads the result from out[0].
        out[0] = new String(res);
    }

    // Builds a method name from keyBytes by successive differences; the result goes to out[0].
    private static void buildName(int m, int n, int k, Object[] out) {
        // The first output byte is 3n + 109; each later byte is the previous one minus
        // key[keyIndex] after keyIndex is incremented.
        int value = 3 * n;
        value += 109;
        byte[] key = keyBytes;
        // keyIndex starts at 3 - 2k and is incremented before each read, so the first byte read is
        // key[4 - 2k].
        int keyIndex = 3 - 2 * k;
        int i = 0;
        int last = 1 - 2 * m;
        // Output length is 1 - 2m, so m = 0 gives one byte and the loop returns after storing
        // value without reading key.
        byte[] result = new byte[last];
        last--;

        int previous = 0;
        int delta = 0;
        boolean proceed;
        // With a null table, the seed value becomes keyIndex - last instead of 3n + 109.
        if (key == null) {
            previous = keyIndex;
            delta = last;
            proceed = false;
        } else {
            proceed = true;
        }

        while (true) {
            if (proceed) {
                result[i] = (byte) value;
                if (i == last) {
                    // The hibyte-0 String constructor maps each byte to a character from 0 to 255
                    // without using a charset.
                    out[0] = new String(result, 0);
                    return;
                }
                i++;
                previous = value;
                keyIndex++;
                delta = key[keyIndex];
                proceed = false;
                continue;
            }
            value = previous - delta;
            proceed = true;
        }
    }
}
