/*
 * Rebuilds strings at run time from static tables. Three decoders each start from a value derived
 * from their arguments and add table bytes one step at a time. decryptString turns an encrypted
 * string into plain text one character at a time, through two helper methods looked up by
 * reflection. The names of those helpers come from decodeMethodName, and each resolved Method is
 * cached in ReflectLoader.methodCache so the lookup runs once per key. Failures from the
 * reflective calls are unwrapped and escape unchecked through sneakyThrow.
 */
package com.sylatix.cpos.facade.model;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.shield.strings.CipherState;
import com.shield.strings.reflect.ReflectLoader;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Declares only static members, so serializing an instance carries none of the table or key state
 * below.
 */
public class ReceiptData implements Serializable {
    /**
     * decryptString XORs this with a constant before passing it to CipherState.decrypt, and passes
     * the raw value to each per-character helper call.
     */
    private static long decryptKey;
    private static byte[] stringData;
    private static byte[] shortStringData;
    private static int shortStringSeed;
    private static int flowState;
    private static int flowCounter;
    private static byte[] methodNameData;
    private static int methodNameSeed;

    /**
     * Replaces the short-string table with a new empty array and sets its seed; decodeShortString
     * reads this table.
     */
    static void initShortStringData() {
        shortStringData = new byte[]{};
        shortStringSeed = 239;
    }

    /**
     * Replaces the method-name table with a new empty array and sets its seed; decodeMethodName
     * reads this table.
     */
    static void initMethodNameData() {
        methodNameData = new byte[]{};
        methodNameSeed = 95;
    }

    // Rebuilds a string byte by byte, each byte being the previous one plus the next table entry.
    private static void decodeString(short startSeed, short lengthSeed, int indexSeed, Object[] out) {
        Object[] result = out;
        byte[] data = stringData;
        // Start byte, length and table index all come from subtracting the arguments from fixed
        // constants; for example, lengthSeed 4676 gives a one-byte result.
        int current = 118 - startSeed;
        int last = 4677 - lengthSeed;
        int pos = 0;
        int index = 9813 - indexSeed;
        // The length must be at least one: zero makes decoded[0] fail, and a negative value fails
        // at array creation.
        byte[] decoded = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        int state;
        // With a null table the loop begins by adding, so the first byte is the start value plus
        // the last position rather than the plain start value.
        if (data == null) {
            base = last;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                // The index advances before each read, so the first delta comes from 9814 -
                // indexSeed, one past the computed index.
                index++;
                decoded[pos] = (byte) current;
                if (pos == last) {
                    // The hibyte constructor with 0 makes each byte a char from 0 to 255, so
                    // negative bytes become characters above 127.
                    result[0] = new String(decoded, 0);
                    return;
                }
                pos++;
                base = current;
                delta = data[index];
                state = 0;
                continue;
            }
            // Sums wrap when cast to byte: 120 + 10 is stored as -126, which the string
            // constructor reads back as character 130.
            current = base + delta;
            state = 1;
        }
    }

    // Same scheme as decodeString, with an extra constant added to every step.
    private static void decodeShortString(byte indexSeed, int startSeed, byte lengthSeed, Object[] out) {
        Object[] result = out;
        byte[] data = shortStringData;
        // For example, startSeed 1, indexSeed 0 and lengthSeed 2 give start 66, index 6 and a
        // two-byte result.
        int current = 84 - 18 * startSeed;
        int index = 6 - 3 * indexSeed;
        int pos = 0;
        int last = 4 - lengthSeed;
        byte[] decoded = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        int state;
        if (data == null) {
            base = current;
            delta = index;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[pos] = (byte) current;
                if (pos == last) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                pos++;
                base = current;
                index++;
                // The index is pre-incremented, so in the example above the first delta comes from
                // position 7.
                delta = data[index];
                state = 0;
                continue;
            }
            // The extra 8 applies on every step: a previous byte of 66 and a delta of 3 give 77.
            current = base + delta + 8;
            state = 1;
        }
    }

    // Decrypts a string character by character through reflectively resolved helper methods;
    // the first four characters of the decrypted buffer are key material and are dropped.
    private static void decryptString(String encrypted, int seed, Object[] out) {
        try {
            Object source = encrypted;
            Object[] result = out;
            int unused = 2 % 2;
            switch (source != null ? 70 : 48) {
                case 48:
                    break;
                default:
                    {
                        // Only non-null input is converted; a null string reaches the decrypt call
                        // as a null char array.
                        source = ((String) source).toCharArray();
                        int step = flowCounter + 57;
                        flowState = step % 128;
                        switch (step % 2 != 0 ? 60 : 50) {
                            case 50:
                                {
                                    int filler = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int filler = 4 - 4;
                                    break;
                                }
                        }
                        break;
                    }
            }
            char[] chars = (char[]) source;
            int charSeed = seed;
            CipherState state = new CipherState();
            // The first four characters of the returned buffer serve as the rolling XOR partners
            // below, and positions from 4 onward are rewritten in place.
            char[] buffer = CipherState.decrypt(decryptKey ^ 0xdf0231f7ab0cd608L, chars, charSeed);
            state.index = 4;
            while (true) {
                switch (state.index < buffer.length ? 22 : 63) {
                    case 63:
                        result[0] = new String(buffer, 4, buffer.length - 4);
                        return;
                    default:
                        {
                            int step = flowCounter + 109;
                            flowState = step % 128;
                            if (step % 2 != 0) {}
                            // The offset is the position counted from the end of the first four
                            // characters.
                            state.offset = state.index - 4;
                            int target = state.index;
                            // Each character is XORed with one of the first four, cycling by index
                            // mod 4; for example, position 9 pairs with position 1.
                            long mixed = buffer[state.index] ^ buffer[state.index % 4];
                            long offset = state.offset;
                            long key = decryptKey;
                            Throwable error;
                            failed: {
                                char charValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = offset;
                                    args[0] = mixed;
                                    // On a cache miss the class and method name are resolved and
                                    // stored under this fixed key, so later characters skip the
                                    // reflective lookup.
                                    Object cached = ReflectLoader.methodCache.get(-2090901513);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        float length = PointF.length(0.0F, 0.0F);
                                        // PointF.length(0, 0) is 0, so the first argument
                                        // evaluates to 23.
                                        Class loaderClass = (Class) ReflectLoader.loadClass(23
                                                + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                1094 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name;
                                        // All-zero seeds give a one-byte name, so decodeMethodName
                                        // returns before it reads its table.
                                        decodeMethodName(first, second, (byte) second, name = new Object[1]);
                                        Method method = loaderClass.getMethod((String) name[0], long.class, long.class, long.class);
                                        ReflectLoader.methodCache.put(-2090901513, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // The decoded character is written back into the buffer before the
                                // state is advanced.
                                buffer[target] = charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    // The same CipherState is passed as both arguments; nothing in
                                    // this loop changes state.index, so the loop advances only
                                    // through this call.
                                    args[0] = state;
                                    Object cached = ReflectLoader.methodCache.get(-1142758400);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        // lastIndexOf on an empty string returns -1, so the class
                                        // index is 20.
                                        int classIndex = 19 - TextUtils.lastIndexOf("", '0', 0);
                                        char classKey = (char) (22755 + Drawable.resolveOpacity(0, 0));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class stepClass = (Class) ReflectLoader.loadClass(classIndex, classKey,
                                                1210 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name;
                                        // Seeds (0, 1, 0) again give a one-byte name, starting one
                                        // higher than the first lookup's, without reading the
                                        // table.
                                        decodeMethodName(first, second, (byte) (second - 1), name = new Object[1]);
                                        Method method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectLoader.methodCache.put(-1142758400, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int filler = 2 % 2;
                                continue;
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // helper's own exception; other failures are rethrown as they are.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave unchanged even though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the name of a reflectively called method from the method name table.
    private static void decodeMethodName(short lengthSeed, short startSeed, byte indexSeed, Object[] out) {
        int current = startSeed;
        Object[] result = out;
        // Length is 1 - 3 * lengthSeed: 0 gives 1, -1 gives 4, and any positive seed gives a
        // negative size that fails.
        int length = 1 - 3 * lengthSeed;
        // For example, indexSeed 2 makes the first table read come from position 10.
        int index = 3 * indexSeed;
        index += 4;
        byte[] data = methodNameData;
        current += 115;
        int pos = 0;
        byte[] decoded = new byte[length];
        int base = 0;
        int delta = 0;
        int state;
        if (data == null) {
            base = length;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                // pos is incremented on the write, so it is compared with length rather than
                // length - 1.
                decoded[pos++] = (byte) current;
                if (pos == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = current;
                // The delta is read before the index moves on, so the first read uses 3 *
                // indexSeed + 4 itself, unlike decodeString.
                delta = data[index];
                state = 0;
                continue;
            }
            index++;
            current = base + delta;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
