/*
 * Builds a SecretKey from a string and a size, routes calls through an integer-selected
 * dispatcher, and rebuilds strings at run time from static tables. createKeyOperation takes its
 * argument array, derives a parity from flowCounter to choose a branch, and calls dispatch again
 * with a fresh [source, size] array. transformChars and shiftChars turn each char through static
 * methods that are found by reflection and cached in ReflectCache.methodCache under fixed integer
 * keys. Some of those method names are rebuilt by decodeString from nameBytes, so initNameTable
 * must run before such a lookup first misses the cache. Every reflective failure is unwrapped and
 * rethrown unchecked through rethrow.
 */
package com.sylatix.cpos.crypto.engine.impl;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.crypto.b.AbstractCryptoEngine;
import com.runtime.helpers.DecodeCursor;
import com.runtime.helpers.ShiftState;
import com.runtime.helpers.reflect.ReflectCache;

import java.lang.reflect.Method;
import javax.crypto.SecretKey;

/**
 * All members shown are static, so every instance shares the same tables, counters and cached
 * methods.
 */
public final class CryptoEngine extends AbstractCryptoEngine {
    /**
     * Passed as the second int argument to the per-char method in shiftChars, and applied to every
     * char of every call.
     */
    private static int charOffset;
    /**
     * Source table for transformChars. When it is null, the conversion pass is skipped and the
     * slice copy then throws NullPointerException, which leaves through rethrow.
     */
    private static char[] charTable;
    /**
     * Holds createKeyOperation's intermediate values modulo 128; with flowCounter at 1 it is 6
     * after the branch choice and 60 on return.
     */
    private static int flowState;
    // Nothing else assigns it: odd, so createKeyOperation's state (flowCounter + 5) is even and keeps the key.
    private static int flowCounter = 1;
    /**
     * Delta table read by decodeString; shiftChars also reads its length on a cache miss, which
     * throws if initNameTable has not run yet.
     */
    private static byte[] nameBytes;
    /**
     * Set together with nameBytes by initNameTable.
     */
    private static int nameSeed;

    // Dispatched body that builds a SecretKey from a string and a size.
    private static Object createKeyOperation(Object[] args) {
        // Expected layout is [engine, source string, size as any Number]; a third element that is
        // not a Number fails the cast, and a wider number is truncated by intValue.
        CryptoEngine engine = (CryptoEngine) args[0];
        String source = (String) args[1];
        int size = ((Number) args[2]).intValue();
        int unused = 2 % 2;
        int counter = flowCounter;
        int minusFive = -5;
        int five = -minusFive;
        int mixed = counter ^ ~five;
        int negated = -minusFive;
        // Since c^5 | c&5 equals c|5, and (c&5) + (c|5) equals c+5, next is flowCounter + 5; with
        // 1 that is 1 + 5 = 6.
        int next = (counter & five) + (counter ^ negated | counter & negated);
        flowState = next % 128;
        SecretKey key;
        // An even next selects 1, which falls to the default branch, and an odd next selects case
        // 0; with 6 the default branch runs.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    int keySize = size;
                    // Re-enters dispatch with a new two-element array, so the selected body sees
                    // [source, keySize] and not the original args. A non-null result that is not a
                    // SecretKey fails the cast with ClassCastException.
                    key = (SecretKey) dispatch(new Object[]{source, Integer.valueOf(keySize)}, 950120269 * -2037751010,
                            -950120269 * 897851412, keySize);
                    // An odd state ends in an ArithmeticException.
                    try {
                        int trap = 59 / 0;
                        break;
                    } catch (Throwable e) {
                        // The catch rethrows the exception unchanged, so the key already built is
                        // lost and the caller sees the exception.
                        throw e;
                    }
                }
            default:
                {
                    int keySize = size;
                    // Same call as in case 0, so the key does not depend on which branch runs;
                    // only the trap differs.
                    key = (SecretKey) dispatch(new Object[]{source, Integer.valueOf(keySize)}, 950120269 * -2037751010,
                            -950120269 * 897851412, keySize);
                    break;
                }
        }
        int after = flowCounter;
        // after^0x3b | after&0x3b equals after|0x3b, so with after at 1 this is 59 shifted left,
        // 118.
        int doubled = (after ^ 0x3b | after & 0x3b) << 1;
        // Spells out after XOR 59 bitwise; with 1 it gives 58.
        int flipped = after & ~59 | 0x3b & ~after;
        // x^y + ((x&y)<<1) is plain addition, so result is doubled minus flipped: 118 - 58 = 60.
        int result = (doubled ^ -flipped) + ((doubled & -flipped) << 1);
        flowState = result % 128;
        if (result % 2 != 0) {}
        // Only the default branch reaches this return.
        return key;
    }

    // The selector reduces to first + second; third does not change it.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        switch (193 * first + 193 * second + -192 * (~third | ~(~first | second))
                + -384 * (~(~first | ~second) | ~(~second | ~third))
                + 192 * (~(~first | ~second | third) | ~(~second | ~third | first) | ~(first | second | third))) {
            // Each selector value runs one body with the same args array and returns its result
            // unchanged; any value outside 1 to 4 goes to defaultOperation.
            case 1:
                result = cipherOperation(args);
                break;
            case 2:
                result = secretKeyOperation(args);
                break;
            case 3:
                result = keyedOperation(args);
                break;
            case 4:
                result = createKeyOperation(args);
                break;
            default:
                result = defaultOperation(args);
                break;
        }
        return result;
    }

    /**
     * Replaces both fields on every call. Methods already stored in ReflectCache.methodCache are
     * not resolved again, so a new table affects only later cache misses.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 54;
    }

    // Rebuilds a method name from the running sums over nameBytes.
    private static void decodeString(int offset, byte start, byte length, Object[] out) {
        Object[] result = out;
        // index is incremented before each read, so the first delta comes from nameBytes[4 -
        // 2*start]; start 0 reads positions 4, 5, 6 and so on.
        int index = 3 - 2 * start;
        byte[] source = nameBytes;
        int position = 0;
        // The output holds 3*length+1 bytes, and after the decrement last is the final position;
        // length 2 gives 7 bytes with last at 6.
        int last = 3 * length;
        last++;
        // The first output byte is 121 - 3*offset, truncated to a byte when stored.
        int value = 121 - 3 * offset;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // On a null table the first byte becomes index plus value. This path works only when
        // length is 0, because any later step reads source and throws.
        if (source == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates two steps: emitting stores value and fetches the next delta, and the
        // other step sets value to previous plus delta. Each byte is therefore a running sum of
        // the start value and the deltas, truncated to 8 bits.
        while (true) {
            if (emit != 0) {
                index++;
                decoded[position] = (byte) value;
                if (position++ == last) {
                    // The deprecated hibyte constructor makes each char a zero high byte plus the
                    // unsigned byte, so chars fall in 0 to 255 and no charset is involved.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Decodes a slice of charTable: masked mixing, rotation, optional reversal and offset.
    private static void transformChars(boolean reverse, String mask, int[] params, Object[] out) {
        try {
            Object maskValue = mask;
            Object[] result = out;
            // ISO-8859-1 maps each char up to 255 to one byte of the same value. A null mask skips
            // the mixing pass, and a non-null mask needs at least count bytes.
            if (maskValue != null) {
                maskValue = ((String) maskValue).getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskValue;
            boolean reversed = reverse;
            byte[] flags = maskBytes;
            int[] settings = params;
            DecodeCursor cursor = new DecodeCursor();
            // params is [start, count, offset, rotation]; start and count must describe a range
            // inside the table, or the slice copy throws.
            int start = settings[0];
            int count = settings[1];
            int offset = settings[2];
            int rotation = settings[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Converts every char of the table before slicing, including chars outside the
                // requested range.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        int slot = index;
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            // On a hit the cached Method is reused. On a miss the class comes from
                            // ReflectCache.resolveClass, its arguments built from fixed numbers
                            // and Android calls on constant inputs, and the method is looked up
                            // and stored for later calls. It is invoked statically with a null
                            // receiver, and its result is unboxed as a Character.
                            Object cached = ReflectCache.methodCache.get(556748029);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) ReflectCache.resolveClass(22 + TextUtils.indexOf("", '0'),
                                        (char) (21650 + View.resolveSizeAndState(0, 0, 0)),
                                        22 + (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectCache.methodCache.put(556748029, method);
                                target = method;
                            }
                            charValue = (Character) ((Method) target).invoke(null, callArgs);
                        } catch (Throwable error) {
                            // break decode jumps past the normal return to the unwrapping code
                            // below; when invoke fails with InvocationTargetException, the
                            // callee's own exception is its cause.
                            failure = error;
                            break decode;
                        }
                        converted[slot] = charValue;
                    }
                    table = converted;
                }
                char[] fullTable = table;
                char[] selected = new char[count];
                System.arraycopy(fullTable, start, selected, 0, count);
                if (null != flags) {
                    char[] mixed = new char[count];
                    // previous starts at '\0' and then holds the last output char, so output i is
                    // computed from selected[i] and mixed[i-1], and each char depends on all
                    // before it.
                    char previous = '\0';
                    cursor.index = 0;
                    while (cursor.index < count) {
                        // Only a mask byte of exactly 1 selects this method; any other byte value
                        // takes the second method.
                        if (flags[cursor.index] == 1) {
                            int slot = cursor.index;
                            char current = selected[cursor.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object cached = ReflectCache.methodCache.get(84646588);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.resolveClass(24 + KeyEvent.normalizeMetaState(0),
                                            (char) (52890 - View.resolveSizeAndState(0, 0, 0)),
                                            231 - View.MeasureSpec.getMode(0));
                                    byte nameOffset = (byte) 3;
                                    byte nameLength = (byte) (nameOffset - 3);
                                    Object[] name;
                                    // The method name comes from decodeString with offset 3 and
                                    // start and length 0.
                                    decodeString(nameOffset, nameLength, (byte) nameLength, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.methodCache.put(84646588, method);
                                    target = method;
                                }
                                charValue = (Character) ((Method) target).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[slot] = charValue;
                        } else {
                            int slot = cursor.index;
                            char current = selected[cursor.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object cached = ReflectCache.methodCache.get(1426146345);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int classIndex = 20 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                    char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Method method = ((Class) ReflectCache.resolveClass(classIndex, classKey,
                                            87 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectCache.methodCache.put(1426146345, method);
                                    target = method;
                                }
                                charValue = (Character) ((Method) target).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[slot] = charValue;
                        }
                        // The loop condition reads cursor.index after the advance call below, and
                        // nothing else in this pass changes it, so the pass ends only when that
                        // call moves the index to count.
                        previous = mixed[cursor.index];
                        // Advances the cursor.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object cached = ReflectCache.methodCache.get(635285902);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int classIndex = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char classKey = (char) (23031 + Gravity.getAbsoluteGravity(0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectCache.resolveClass(classIndex, classKey,
                                        1164 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                Object[] name;
                                decodeString(nameOffset, nameLength, (byte) nameLength, name = new Object[1]);
                                Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methodCache.put(635285902, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    selected = mixed;
                }
                // Rotates left by rotation: copy[0..rotation) moves to the end and the rest moves
                // to the front. For example, count 5 and rotation 2 turn abcde into cdeab. A
                // rotation larger than count makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(selected, 0, copy, 0, count);
                    System.arraycopy(copy, 0, selected, count - rotation, rotation);
                    System.arraycopy(copy, rotation, selected, 0, count - rotation);
                }
                // Reversal comes after rotation, so cdeab becomes baedc.
                if (reversed) {
                    char[] flipped = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        flipped[cursor.index] = selected[count - cursor.index - 1];
                        cursor.index++;
                    }
                    selected = flipped;
                }
                // Subtracts params[2] from each char as the last step, after rotation and
                // reversal; a zero or negative offset skips it, and char arithmetic wraps modulo
                // 65536.
                if (offset > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        selected[cursor.index] = (char) (selected[cursor.index] - settings[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(selected);
                return;
            }
            // Throws the cause if there is one, otherwise the failure itself; both reach the outer
            // catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a string by adding an offset and charOffset to each char, then rotating and optionally reversing.
    private static void shiftChars(String source, boolean reverse, int shift, int offset, int count, Object[] out) {
        try {
            Object sourceValue = source;
            Object[] result = out;
            if (sourceValue != null) {
                sourceValue = ((String) sourceValue).toCharArray();
            }
            char[] sourceChars = (char[]) sourceValue;
            boolean reversed = reverse;
            int rotation = shift;
            int delta = offset;
            int total = count;
            // state carries index, current and shift, and the reflected advance call receives the
            // same object as both arguments.
            ShiftState state = new ShiftState();
            int length = total;
            // The output length is count, not the source length. The source must hold at least
            // count chars; a null source with a positive count fails on the first read, and count
            // 0 returns an empty string without any reflective call.
            char[] shifted = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // Runs once every char has been transformed. Rotation comes before reversal, and
                // unlike transformChars there is no offset subtraction here.
                if (state.index >= length) {
                    if (rotation > 0) {
                        // The rotation amount is stored in state before copying; a value above
                        // length makes arraycopy throw.
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(shifted, 0, copy, 0, length);
                        System.arraycopy(copy, 0, shifted, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, shifted, 0, length - state.shift);
                    }
                    if (reversed) {
                        char[] flipped = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // As in the main loop, only the reflected call below moves state.index
                            // during reversal.
                            flipped[state.index] = shifted[length - state.index - 1];
                            // Advances the index.
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object cached = ReflectCache.methodCache.get(-967181852);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Method method = ((Class) ReflectCache.resolveClass(20
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            87 + ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.methodCache.put(-967181852, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        shifted = flipped;
                    }
                    result[0] = new String(shifted);
                    return;
                }
                state.current = sourceChars[state.index];
                // Adds delta to the source char and narrows it to a char; delta 3 and 'a' (97)
                // give 100 before the charOffset step.
                shifted[state.index] = (char) (delta + state.current);
                char[] buffer = shifted;
                int slot = state.index;
                char current = buffer[slot];
                // charOffset is read again for each char, so a change during a call affects only
                // the later chars.
                int key = charOffset;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) current;
                    Object cached = ReflectCache.methodCache.get(-581042586);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        int classIndex = 25 - ImageFormat.getBitsPerPixel(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectCache.resolveClass(classIndex,
                                (char) (61709 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                1546 + Color.blue(0));
                        // This name is derived from nameBytes.length, so nameBytes must be
                        // non-null on a cache miss.
                        byte nameOffset = (byte) nameBytes.length;
                        byte nameLength = (byte) (nameOffset - 4);
                        Object[] name;
                        decodeString(nameOffset, nameLength, (byte) nameLength, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methodCache.put(-581042586, method);
                        target = method;
                    }
                    charValue = (Character) ((Method) target).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // buffer is the same array as shifted, so this store overwrites the intermediate
                // value in place.
                buffer[slot] = charValue;
                // Advances the index.
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object cached = ReflectCache.methodCache.get(-967181852);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Method method = ((Class) ReflectCache.resolveClass(21 + TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                85 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                        ReflectCache.methodCache.put(-967181852, method);
                        target = method;
                    }
                    ((Method) target).invoke(null, callArgs);
                    // continue restarts the loop with the advanced index; the break below runs
                    // only after a failure.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Unwraps in the same way as transformChars before handing off to rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) and end that code
        // path.
        throw (T) thrown;
    }
}
