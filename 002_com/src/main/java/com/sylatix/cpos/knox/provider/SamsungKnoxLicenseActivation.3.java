package com.sylatix.cpos.knox.provider;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.guard.runtime.CipherBlock;
import com.guard.runtime.StringDecodeState;
import com.guard.runtime.loader.ClassResolver;
import java.lang.reflect.Method;

/**
 * Static helpers that rebuild strings from encoded chars, int pairs or byte deltas, keyed by the
 * static fields below. keyLong, keyInts and byteBuffer must be set before these methods run; none
 * of them changes those fields.
 */
public class SamsungKnoxLicenseActivation {

    private static int predicateSeed;
    private static int predicateState;
    private static long keyLong;
    private static int[] keyInts;
    private static byte[] byteBuffer;

    // Decodes each character through reflectively resolved helpers and stores the string in result[0].
    private static void decryptStringToString(String encoded, int key, Object[] result) {
        try {
            Object source = encoded;
            Object[] output = result;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int seed = key;
            StringDecodeState state = new StringDecodeState();
            state.key = seed;
            // One long per input char, filled by the first pass; the second pass narrows each long
            // to a char.
            long[] values = new long[chars.length];
            state.index = 0;
            Throwable failure;
            // Nothing here advances state.index. This loop ends only when the resolved call at the
            // bottom moves state.index to chars.length or beyond. A null encoded string fails at
            // chars.length with NullPointerException, which rethrow passes on unchanged.
            while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[values.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            output[0] = new String(decoded);
                            return;
                        }
                        // The cast keeps only the low 16 bits of the long; higher bits from the
                        // XOR are dropped.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Key 1610668795 is shared with the lookup in the first pass.
                            // Whichever site runs first fills the cache, so the reflective lookup
                            // happens only once.
                            Object cached = ClassResolver.methodCache.get(1610668795);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ClassResolver.resolve(nameKey,
                                        452 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        27 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameHolder;
                                decodeEncodedBytes(zero, minusOne, (byte) -minusOne, nameHolder = new Object[1]);
                                // The method name comes from decodeEncodedBytes, so this lookup
                                // depends on byteBuffer being filled.
                                Method found = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1610668795, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaving with a failure skips the result write, so result[0] keeps
                            // whatever it held before.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object cached = ClassResolver.methodCache.get(-338164038);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char nameKey = (char) (40626 - Color.argb(0, 0, 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ClassResolver.resolve(nameKey,
                                1145 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameHolder;
                        decodeEncodedBytes(zero, minusOne, (byte) (minusOne + 1), nameHolder = new Object[1]);
                        Method found = owner.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-338164038, found);
                        method = found;
                    }
                    // The resolved method must return a boxed Long; any other return type fails
                    // this cast with ClassCastException.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Both XOR operands are fixed for the whole call, so every char is masked with the
                // same 64-bit value.
                values[position] = longValue ^ (keyLong ^ 0x5a8b41eef100c96L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ClassResolver.methodCache.get(1610668795);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class owner = (Class) ClassResolver.resolve((char) (-16777216 - Color.rgb(0, 0, 0)),
                                451 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                27 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameHolder;
                        decodeEncodedBytes(zero, minusOne, (byte) -minusOne, nameHolder = new Object[1]);
                        Method found = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1610668795, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step goes straight to the next char; only a failure reaches the
                    // break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException. Unwrapping the cause
            // rethrows what the invoked code threw; a failure with no cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel network and stores the resulting string in result[0].
    private static void decryptIntsToString(int[] encrypted, int length, Object[] result) {
        try {
            Object[] output = result;
            int remainder = 2 % 2;
            int[] input = encrypted;
            int outputLength = length;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            // Two chars per int, so a 3-pair input gives 12 chars. length must not exceed this,
            // and chars past length are dropped at the end.
            char[] decoded = new char[input.length * 2];
            int[] keys = keyInts;
            Throwable failure;
            fail: {
                // Each key is passed through resolved method "o" into a fresh array, so keyInts
                // itself is never written.
                firstCopy: switch (keys != null ? 58 : 87) {
                    case 87:
                        break;
                    default:
                        {
                            int[] source = keys;
                            int count = source.length;
                            int[] transformed = new int[count];
                            int index = 0;
                            while (true) {
                                switch (index < count ? 89 : 1) {
                                    case 89:
                                        {
                                            int seed = predicateSeed + 81;
                                            predicateState = seed % 128;
                                            if (seed % 2 == 0) {}
                                            int target = index;
                                            int value = source[index];
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object cached = ClassResolver.methodCache.get(700746164);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Method found = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                                            0), 96 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                            21 + (KeyEvent.getMaxKeyCode() >> 16)))
                                                            .getMethod("o", int.class);
                                                    ClassResolver.methodCache.put(700746164, found);
                                                    method = found;
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break fail;
                                            }
                                            transformed[target] = intValue;
                                            index++;
                                            int state = predicateState + 117;
                                            predicateSeed = state % 128;
                                            if (state % 2 != 0) {}
                                            int loopRemainder = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        keys = transformed;
                                        break firstCopy;
                                }
                            }
                        }
                }
                // If keyInts is null, keys is still null here and this line throws
                // NullPointerException.
                int[] roundKeys = new int[keys.length];
                // The round keys are taken from keyInts again through the same transform, not from
                // keys; keys only sets the length.
                int[] schedule = keyInts;
                secondCopy: switch (schedule != null ? 1 : 0) {
                    case 1:
                        {
                            int state = predicateState + 89;
                            predicateSeed = state % 128;
                            int[] source;
                            int count;
                            int[] transformed;
                            int index;
                            if (state % 2 != 0) {
                                source = schedule;
                                count = source.length;
                                transformed = new int[count];
                                index = 1;
                            } else {
                                source = schedule;
                                count = source.length;
                                transformed = new int[count];
                                index = 0;
                            }
                            int loopRemainder = 2 % 2;
                            while (true) {
                                switch (index < count ? 80 : 1) {
                                    case 80:
                                        {
                                            int[] target = transformed;
                                            int position = index;
                                            int value = source[index];
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object cached = ClassResolver.methodCache.get(700746164);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    Method found = ((Class) ClassResolver.resolve((char) (pointLength > 0.0F ? 1
                                                            : pointLength == 0.0F ? 0 : -1),
                                                            96 + View.combineMeasuredStates(0, 0),
                                                            21 + View.resolveSizeAndState(0, 0, 0)))
                                                            .getMethod("o", int.class);
                                                    ClassResolver.methodCache.put(700746164, found);
                                                    method = found;
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break fail;
                                            }
                                            target[position] = intValue;
                                            index++;
                                            continue;
                                        }
                                    default:
                                        schedule = transformed;
                                        break secondCopy;
                                }
                            }
                        }
                    default:
                        break;
                }
                // roundKeys is a private copy, so reordering it per block never touches the static
                // keyInts.
                System.arraycopy(schedule, 0, roundKeys, 0, roundKeys.length);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < input.length) {
                        // Splitting into 16-bit chars and joining them again restores the int
                        // exactly. For example, 0x12345678 gives 0x1234 and 0x5678, and (0x1234 <<
                        // 16) + 0x5678 is 0x12345678 again. Addition cannot carry because the low
                        // half is unsigned.
                        chars[0] = (char) (input[block.index] >> 16);
                        chars[1] = (char) input[block.index];
                        // Reads block.index + 1, so an odd-length input throws
                        // ArrayIndexOutOfBoundsException on its last block.
                        chars[2] = (char) (input[block.index + 1] >> 16);
                        chars[3] = (char) input[block.index + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // Matched by the call after the rounds, so each block runs this step once
                        // before and once after.
                        CipherBlock.reverseKeys(roundKeys);
                        int round = 0;
                        while (true) {
                            switch (round < 16 ? 72 : 57) {
                                case 72:
                                    {
                                        // Standard Feistel round: mix the left half with a round
                                        // key, feed it to the round function, combine with the
                                        // right half, then swap halves.
                                        block.left ^= roundKeys[round];
                                        int mixed = CipherBlock.roundFunction(block.left);
                                        int intValue;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = block;
                                            args[2] = block;
                                            args[1] = mixed;
                                            args[0] = block;
                                            Object cached = ClassResolver.methodCache.get(1960979237);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                Method found = ((Class) ClassResolver.resolve((char) (pointLength > 0.0F ? 1
                                                        : pointLength == 0.0F ? 0 : -1), 38 - Color.blue(0),
                                                        18 + TextUtils.getOffsetBefore("", 0)))
                                                        .getMethod("m", Object.class, int.class, Object.class,
                                                        Object.class);
                                                ClassResolver.methodCache.put(1960979237, found);
                                                method = found;
                                            }
                                            // The result becomes the new right half, and the old
                                            // right half moves to the left.
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        int newRight = intValue;
                                        block.left = block.right;
                                        block.right = newRight;
                                        round++;
                                        int roundRemainder = 2 % 2;
                                        continue;
                                    }
                                default:
                                    {
                                        // Undoes the swap made by the last round, then applies the
                                        // two whitening keys at indices 16 and 17.
                                        int swap = block.left;
                                        block.left = block.right;
                                        block.right = swap;
                                        block.right ^= roundKeys[16];
                                        block.left ^= roundKeys[17];
                                        int[] halves = {block.left, block.right};
                                        // Unsigned shifts keep the high halves from carrying sign
                                        // bits into the chars.
                                        chars[0] = (char) (block.left >>> 16);
                                        chars[1] = (char) block.left;
                                        chars[2] = (char) (block.right >>> 16);
                                        chars[3] = (char) block.right;
                                        CipherBlock.reverseKeys(roundKeys);
                                        // Output is written at twice the input index, so a block
                                        // at index i fills chars 2i to 2i+3.
                                        decoded[block.index * 2] = chars[0];
                                        decoded[block.index * 2 + 1] = chars[1];
                                        decoded[block.index * 2 + 2] = chars[2];
                                        decoded[block.index * 2 + 3] = chars[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = block;
                                            args[0] = block;
                                            Object cached = ClassResolver.methodCache.get(677336226);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                char nameKey = (char) (8604 + (ViewConfiguration.getTouchSlop() >> 8));
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Method found = ((Class) ClassResolver.resolve(nameKey,
                                                        55 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                        19 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                        .getMethod("k", Object.class, Object.class);
                                                ClassResolver.methodCache.put(677336226, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            // Moving to the next block depends on resolved method
                                            // "k" changing block.index; this loop has no other
                                            // exit while input remains.
                                            continue blocks;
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
                    output[0] = new String(decoded, 0, outputLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string byte by byte from successive differences taken from byteBuffer.
    private static void decodeEncodedBytes(short count, byte start, int seed, Object[] result) {
        int offset = start;
        Object[] output = result;
        // Raising the size to 4 * count + 1 and lowering the bound back to 4 * count makes the
        // last valid index equal the loop's stop value.
        int length = 4 * count;
        length++;
        byte[] table = byteBuffer;
        offset += 4;
        // The first byte depends only on seed: 4 * seed + 117, kept to its low 8 bits when stored.
        int current = 4 * seed;
        current += 117;
        int index = 0;
        byte[] bytes = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int step;
        if (table == null) {
            previous = offset;
            delta = current;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                bytes[index] = (byte) current;
                offset++;
                if (index == length) {
                    // With a high byte of 0, this deprecated String constructor maps each byte to
                    // the char with the same unsigned value (0 to 255), independent of the
                    // platform charset.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                index++;
                delta = table[offset];
                step = 0;
                continue;
            }
            // The subtraction is done in int and narrowed to a byte on the next store, so results
            // wrap modulo 256.
            current = previous + -delta;
            step = 1;
        }
    }
}
