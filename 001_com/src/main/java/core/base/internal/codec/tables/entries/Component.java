/*
 * Component is an abstract base that stores an integer code given to its only constructor, with
 * two subclasses: StringDecoder passes 0 and BufferSet passes 168. StringDecoder is a set of
 * static routines that each write one String into element 0 of a caller-supplied Object array.
 * decodeFromBytes and decodeMemberName build bytes where each byte is the previous one minus a
 * table entry. decodeChars maps indices through a char table, and rotateChars shifts, rotates and
 * optionally reverses characters. Per-char transforms and cursor advancement go through static
 * methods looked up by reflection and cached in ReflectLoader.methodCache. decodeChars and
 * rotateChars share static state, including the predicateSeed/predicateStep counter pair, which
 * each step updates from the other.
 */
package core.base.internal.codec.tables.entries;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.text.DecodeCursor;
import com.runtime.text.RotateCursor;
import com.runtime.text.reflect.ReflectLoader;
import core.base.data.collections.BoundedBuffer;
import core.base.data.collections.BoundedTable;
import java.lang.reflect.Method;

/**
 * Every subclass must call the single package-private constructor with a code, so a Component
 * can't exist without one.
 */
public abstract class Component {
    /**
     * Final, so it is set once, before any subclass field initializer runs; StringDecoder stores 0
     * and BufferSet stores 168.
     */
    final int code;

    @Deprecated
    public static final class StringDecoder extends Component {
        /**
         * When non-null, decodeChars passes each entry through a reflectively resolved
         * int-to-Character method and indexes the resulting copy, so the static array itself is
         * never reassigned by that step.
         */
        private static char[] charTable;
        /**
         * decodeChars turns this value into an int through another resolved method on every call
         * and subtracts the result from each looked-up char.
         */
        private static int charKey;
        /**
         * Read only when reverseFlag is false: true makes decodeChars index from the String's
         * chars, false makes it index from the int array.
         */
        private static boolean mirrorFlag;
        /**
         * When true, decodeChars ignores mirrorFlag and indexes from the ISO-8859-1 bytes of its
         * fourth argument.
         */
        private static boolean reverseFlag;
        /**
         * Second argument, with each shifted char, to the two-int method that rotateChars applies
         * per character.
         */
        private static int charOffset;
        private static byte[] byteTableA;
        private static int byteIndexA;
        /**
         * Each update sets one member of this pair to the other plus a constant, mod 128, so the
         * stored value stays within −127..127. Some branches switch on the parity of the sum.
         */
        private static int predicateSeed;
        private static int predicateStep;
        /**
         * decodeMemberName reads this table for every byte after the first; one-byte names never
         * touch it.
         */
        private static byte[] byteTableB;
        private static int byteIndexB;

        // Component has no constructor without a code.
        private StringDecoder() {
            super(0);
        }

        /**
         * Assigns the table that decodeFromBytes reads for every byte after the first, together
         * with a starting index.
         */
        static void initByteTableA() {
            byteTableA = new byte[]{};
            byteIndexA = 31;
        }

        /**
         * Assigns the table that decodeMemberName reads for multi-byte names, together with a
         * starting index.
         */
        static void initByteTableB() {
            byteTableB = new byte[]{};
            byteIndexB = 196;
        }

        // Builds a short string from byteTableA, each byte derived from the previous one.
        private static void decodeFromBytes(short arg_off, short seed, int len, Object[] arg5) {
            Object[] out = arg5;
            // The first output byte is 111 - len; for example, len 11 gives 100.
            int value = 111 - len;
            int pos = 0;
            byte[] table = byteTableA;
            // The output length is 4 - arg_off, so arg_off 2 gives two bytes. arg_off 4 allocates
            // an empty array, and the first store into it throws.
            int stringLength = 4 - arg_off;
            // The table read position starts at 12 - seed and moves forward by one for each byte
            // after the first.
            int keyOffsetChange = 12 - seed;
            byte[] b = new byte[stringLength];
            stringLength--;
            int previous = 0;
            int delta = 0;
            int emit;
            // With a table present, the first byte is emitted as is. With a null table, the
            // compute step runs first, so the first byte becomes value - (12 - seed) + 10.
            if (table == null) {
                previous = value;
                delta = keyOffsetChange;
                emit = 0;
            } else {
                emit = 1;
            }
            // The loop alternates between an emit phase, which stores the byte and stops after the
            // last slot, and a compute phase, which derives the next value.
            while (true) {
                if (emit != 0) {
                    b[pos] = (byte) value;
                    if (pos == stringLength) {
                        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char
                        // of its unsigned value, 0–255.
                        out[0] = new String(b, 0);
                        return;
                    }
                    previous = value;
                    // The next byte is previous - delta + 10. For example, a first byte of 100 and
                    // a table entry d give 110 - d.
                    delta = table[keyOffsetChange];
                    pos++;
                    emit = 0;
                    continue;
                }
                value = previous + -delta + 10;
                keyOffsetChange++;
                emit = 1;
            }
        }

        // Maps indices (from chars, ints or bytes, chosen by the flags) through the char table into out[0].
        private static void decodeChars(String arg0_str, int[] arg1_int_arr, int arg3, String arg4, Object[] arg5) {
            try {
                // ISO-8859-1 maps each char 0–255 to exactly one byte. A null argument keeps bytes
                // null, and only the reverseFlag path reads bytes.
                Object byteSource = arg4;
                Object charSource = arg0_str;
                Object[] out = arg5;
                int pad = 2 % 2;
                switch (byteSource != null ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        byteSource = ((String) byteSource).getBytes("ISO-8859-1");
                        break;
                }
                byte[] bytes = (byte[]) byteSource;
                // A null string is left null; only the mirrorFlag path indexes chars.
                if (charSource != null) {
                    int step = predicateStep + 67;
                    predicateSeed = step % 128;
                    switch (step % 2 != 0 ? 0 : 1) {
                        case 1:
                            charSource = ((String) charSource).toCharArray();
                            break;
                        default:
                            charSource = ((String) charSource).toCharArray();
                            try {
                                int trap = 64 / 0;
                                break;
                            } catch (Throwable trapError) {
                                throw trapError;
                            }
                    }
                }
                char[] chars = (char[]) charSource;
                int[] indices = arg1_int_arr;
                int offset = arg3;
                byte[] byteIndices = bytes;
                // The cursor carries index and length. The reflective advance method receives it
                // twice, so the loops that call it depend on that method to move cursor.index.
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable failure;
                // Every reflective failure stores its throwable in failure and breaks out of this
                // block to the rethrow below. Every successful path returns from inside the block.
                decode: {
                    copy: switch (table != null ? 1 : 0) {
                        case 1:
                            {
                                // Builds a mapped copy of the same length as charTable, char by
                                // char, then lets the local table point at the copy.
                                char[] source = table;
                                int length = source.length;
                                char[] mapped = new char[length];
                                int pos = 0;
                                int step = predicateStep + 73;
                                predicateSeed = step % 128;
                                if (step % 2 != 0) {}
                                int pad2 = 2 % 2;
                                while (true) {
                                    switch (pos < length ? 65 : 94) {
                                        case 94:
                                            table = mapped;
                                            break copy;
                                        default:
                                            {
                                                int target = pos;
                                                char c = source[pos];
                                                char charValue;
                                                try {
                                                    Object[] args = {(int) c};
                                                    // Each resolved Method is cached under a fixed int
                                                    // key, so class loading and name lookup run only on
                                                    // the first miss, and every later call reuses the
                                                    // cached Method.
                                                    Object cached = ReflectLoader.methodCache.get(-2140983569);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        // The platform calls here, given zero inputs, return
                                                        // fixed values. For example, PointF.length(0, 0) is
                                                        // 0, so that sign term contributes 0 to the
                                                        // loadClass arguments.
                                                        int nameLength = 22 + (ViewConfiguration.getTapTimeout() >> 16);
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        Class owner = (Class) ReflectLoader.loadClass(nameLength,
                                                                (char) (43114
                                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                                                1352 - (complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1));
                                                        byte b = (byte) -1;
                                                        Object[] name;
                                                        // The count argument is 0, so decodeMemberName
                                                        // yields a one-byte name whose byte is 109 - 41 =
                                                        // 68.
                                                        decodeMemberName((byte) 41, b, (byte) (b + 1), name = new Object[1]);
                                                        Method method = owner.getMethod((String) name[0], int.class);
                                                        ReflectLoader.methodCache.put(-2140983569, method);
                                                        resolved = method;
                                                    }
                                                    // Invokes as a static method with the char boxed as
                                                    // an Integer, and unboxes the result as a Character;
                                                    // any other return type fails the cast and lands in
                                                    // the catch.
                                                    charValue = (Character) ((Method) resolved).invoke(null, args);
                                                } catch (Throwable e1) {
                                                    failure = e1;
                                                    break decode;
                                                }
                                                mapped[target] = charValue;
                                                pos++;
                                                int pad3 = 2 % 2;
                                                continue;
                                            }
                                    }
                                }
                            }
                        default:
                            break;
                    }
                    // lookup is the mapped copy when charTable was set; otherwise it stays null.
                    char[] lookup = table;
                    int keyInput = charKey;
                    int key;
                    try {
                        Object[] args = {keyInput};
                        Object cached = ReflectLoader.methodCache.get(-1790846633);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            // Color.blue(0) is 0, so the first loadClass argument is 25.
                            int nameLength = 25 - Color.blue(0);
                            char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectLoader.loadClass(nameLength, seedChar,
                                    1023 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b = (byte) -1;
                            Object[] name;
                            // Seed 43 gives a one-byte name with byte value 66.
                            decodeMemberName((byte) 43, b, (byte) (b + 1), name = new Object[1]);
                            Method method = owner.getMethod((String) name[0], int.class);
                            ReflectLoader.methodCache.put(-1790846633, method);
                            resolved = method;
                        }
                        key = (Integer) ((Method) resolved).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    int keyValue = key;
                    // reverseFlag picks the byte path. Otherwise mirrorFlag picks between String
                    // chars and the int array.
                    switch (reverseFlag ? 37 : 34) {
                        case 34:
                            {
                                if (mirrorFlag) {
                                    char[] source = chars;
                                    cursor.length = source.length;
                                    char[] result = new char[cursor.length];
                                    cursor.index = 0;
                                    // The loop body never increments cursor.index; termination
                                    // depends on the method invoked below moving the cursor to its
                                    // length.
                                    while (true) {
                                        if (cursor.index >= cursor.length) {
                                            String decoded = new String(result);
                                            int step = predicateSeed + 65;
                                            predicateStep = step % 128;
                                            if (step % 2 == 0) {}
                                            out[0] = decoded;
                                            return;
                                        }
                                        int step = predicateStep + 81;
                                        predicateSeed = step % 128;
                                        if (step % 2 != 0) {}
                                        // Sources are read from the end, so output order is
                                        // reversed. Each char minus offset indexes lookup, and the
                                        // key is subtracted from the entry found.
                                        result[cursor.index] = (char) (lookup[source[cursor.length - 1
                                                - cursor.index] - offset] - keyValue);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = ReflectLoader.methodCache.get(1216290400);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Method method = ((Class) ReflectLoader.loadClass(21
                                                        + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                        (char) (20486 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                        167 - KeyEvent.getDeadChar(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectLoader.methodCache.put(1216290400, method);
                                                resolved = method;
                                            }
                                            ((Method) resolved).invoke(null, args);
                                        } catch (Throwable e1) {
                                            // A failure exits the while loop. The break after the
                                            // loop then leaves the switch with failure set, so
                                            // control reaches the rethrow.
                                            failure = e1;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                // Example: indices {3, 5} with offset 2 give result[0] = lookup[3]
                                // - key and result[1] = lookup[1] - key.
                                int[] sourceIndices = indices;
                                cursor.length = sourceIndices.length;
                                char[] result = new char[cursor.length];
                                cursor.index = 0;
                                int step = predicateSeed + 45;
                                predicateStep = step % 128;
                                if (step % 2 == 0) {
                                    int pad4 = 2 / 4;
                                } else {
                                    int pad4 = 2 % 2;
                                }
                                // Unlike the other two paths, this loop advances the cursor
                                // itself, with no reflective call.
                                while (cursor.index < cursor.length) {
                                    result[cursor.index] = (char) (lookup[sourceIndices[cursor.length - 1 - cursor.index]
                                            - offset] - keyValue);
                                    cursor.index++;
                                }
                                out[0] = new String(result);
                                return;
                            }
                        default:
                            {
                                // The output length equals the byte count. The parity of
                                // predicateStep + 83 is checked on every character.
                                byte[] sourceBytes = byteIndices;
                                cursor.length = sourceBytes.length;
                                char[] result = new char[cursor.length];
                                cursor.index = 0;
                                while (true) {
                                    switch (cursor.index < cursor.length ? 24 : 18) {
                                        case 18:
                                            out[0] = new String(result);
                                            return;
                                        default:
                                            {
                                                int step = predicateStep + 83;
                                                predicateSeed = step % 128;
                                                if (step % 2 != 0) {
                                                    result[cursor.index] = (char) (lookup[sourceBytes[cursor.length * 1
                                                            >> cursor.index] / offset] / keyValue);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = cursor;
                                                        args[0] = cursor;
                                                        Object cached = ReflectLoader.methodCache.get(1216290400);
                                                        Object resolved;
                                                        if (cached != null) {
                                                            resolved = cached;
                                                        } else {
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int nameLength = 23 - (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                                            char seedChar = (char) (20486
                                                                    + (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24));
                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                            Method method = ((Class) ReflectLoader.loadClass(nameLength, seedChar,
                                                                    167 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectLoader.methodCache.put(1216290400, method);
                                                            resolved = method;
                                                        }
                                                        ((Method) resolved).invoke(null, args);
                                                        continue;
                                                    } catch (Throwable e1) {
                                                        failure = e1;
                                                        break;
                                                    }
                                                }
                                                // Bytes are signed, so values 128–255 become
                                                // negative before offset is added. For example, byte
                                                // 5 with offset 10 reads lookup[15] - key.
                                                result[cursor.index] = (char) (lookup[sourceBytes[cursor.length - 1
                                                        - cursor.index] + offset] - keyValue);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object cached = ReflectLoader.methodCache.get(1216290400);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        int nameLength = 22 + KeyEvent.normalizeMetaState(0);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                                        Method method = ((Class) ReflectLoader.loadClass(nameLength,
                                                                (char) (20485
                                                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                                166
                                                                + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectLoader.methodCache.put(1216290400, method);
                                                        resolved = method;
                                                    }
                                                    ((Method) resolved).invoke(null, args);
                                                    // After the advance method has moved the cursor,
                                                    // continue re-tests the loop condition.
                                                    continue;
                                                } catch (Throwable e1) {
                                                    failure = e1;
                                                    break;
                                                }
                                            }
                                    }
                                    break;
                                }
                                break;
                            }
                    }
                }
                // A failure raised inside the invoked method arrives wrapped, so its cause is
                // thrown to keep the original exception. Lookup errors without a cause are thrown
                // as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Lets checked throwables leave a method that declares none; the throw never
                // completes normally.
                throw sneakyThrow(undeclared);
            }
        }

        // Shifts each char, then optionally rotates and reverses the result into out[0].
        private static void rotateChars(boolean arg, int reverseNum, int arg2, int reverseOffs, String arg3_str, Object[] arg5) {
            try {
                Object source = arg3_str;
                Object[] out = arg5;
                int pad = 2 % 2;
                // A null string leaves source null. That only works when reverseOffs is 0, because
                // the loop indexes the input otherwise.
                switch (source != null ? 15 : 32) {
                    case 15:
                        {
                            source = ((String) source).toCharArray();
                            int step = predicateSeed + 69;
                            predicateStep = step % 128;
                            if (step % 2 == 0) {}
                            int pad2 = 2 % 2;
                            break;
                        }
                    default:
                        break;
                }
                char[] chars = (char[]) source;
                boolean reverse = arg;
                int shift = reverseNum;
                int base = arg2;
                // The output length comes from reverseOffs, not from the string, so the string
                // must hold at least that many chars or indexing throws.
                int length = reverseOffs;
                char[] input = chars;
                RotateCursor cursor = new RotateCursor();
                int size = length;
                char[] result = new char[size];
                cursor.index = 0;
                // The steps run in order: transform every char, then rotate, then reverse.
                // Rotating after reversing would give a different string.
                while (true) {
                    Throwable failure;
                    fail: switch (cursor.index < size ? 7 : 22) {
                        case 22:
                            // Left rotation by shift: "abcde" with shift 2 becomes "cdeab". A
                            // shift larger than size makes arraycopy throw; 0 or less skips the
                            // rotation.
                            if (shift > 0) {
                                int step = predicateStep + 57;
                                predicateSeed = step % 128;
                                if (step % 2 != 0) {}
                                cursor.shift = shift;
                                // The copy is needed because both arraycopy calls write into
                                // result while reading the original order.
                                char[] copy = new char[size];
                                System.arraycopy(result, 0, copy, 0, size);
                                System.arraycopy(copy, 0, result, size - cursor.shift, cursor.shift);
                                System.arraycopy(copy, cursor.shift, result, 0, size - cursor.shift);
                            }
                            // With arg true the rotated result is reversed, so "cdeab" becomes
                            // "baedc".
                            switch (reverse ? 6 : 90) {
                                case 90:
                                    break;
                                default:
                                    {
                                        char[] reversed = new char[size];
                                        cursor.index = 0;
                                        // As in decodeChars, this loop advances only through the
                                        // invoked method, which receives the cursor.
                                        while (cursor.index < size) {
                                            reversed[cursor.index] = result[size - cursor.index - 1];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                Object cached = ReflectLoader.methodCache.get(-967181852);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    int nameLength = 20 - Color.green(0);
                                                    char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Method method = ((Class) ReflectLoader.loadClass(nameLength, seedChar,
                                                            87
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectLoader.methodCache.put(-967181852, method);
                                                    resolved = method;
                                                }
                                                ((Method) resolved).invoke(null, args);
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                break fail;
                                            }
                                        }
                                        result = reversed;
                                        int step = predicateSeed + 107;
                                        predicateStep = step % 128;
                                        if (step % 2 == 0) {}
                                        int pad3 = 2 % 2;
                                        break;
                                    }
                            }
                            // Reached only after every char is transformed and the optional rotate
                            // and reverse have run.
                            out[0] = new String(result);
                            return;
                        default:
                            {
                                int step = predicateStep + 45;
                                predicateSeed = step % 128;
                                if (step % 2 != 0) {}
                                // Each output char is base plus the input char, then replaced by
                                // the result of the two-int method called with charOffset. For
                                // example, base 3 and 'a' (97) give 100 before that call.
                                cursor.current = input[cursor.index];
                                result[cursor.index] = (char) (base + cursor.current);
                                char[] target = result;
                                int slot = cursor.index;
                                char c = target[slot];
                                int offset = charOffset;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offset;
                                    args[0] = (int) c;
                                    Object cached = ReflectLoader.methodCache.get(-581042586);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        // With zero inputs, Color.green and getPackedPositionType
                                        // return 0, so only the getMirror term varies these
                                        // arguments.
                                        Class owner = (Class) ReflectLoader.loadClass(-22
                                                + AndroidCharacter.getMirror('0'), (char) (61710 + Color.green(0)),
                                                1546 - ExpandableListView.getPackedPositionType(0L));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b - 1);
                                        Object[] name;
                                        // Seed 0 gives a one-byte name with byte value 109.
                                        decodeMemberName(b, b1, (byte) (b1 + 1), name = new Object[1]);
                                        Method method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectLoader.methodCache.put(-581042586, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break;
                                }
                                // The transformed char replaces the shifted one in place, so
                                // rotation and reversal work on the final values.
                                target[slot] = charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectLoader.methodCache.get(-967181852);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Method method = ((Class) ReflectLoader.loadClass(20
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                86 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectLoader.methodCache.put(-967181852, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                    continue;
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break;
                                }
                            }
                    }
                    // As in decodeChars, a wrapped cause is unwrapped so the caller sees the
                    // exception from the invoked method.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Builds a member name from byteTableB, each byte derived from the previous one.
        private static void decodeMemberName(int seed, int position, short count, Object[] out) {
            Object[] target = out;
            int pos = 0;
            // The first byte is 109 - seed; every later byte subtracts the next table entry from
            // the previous byte.
            int value = 109 - seed;
            byte[] table = byteTableB;
            // Table reads start at position + 5, because 4 is added here and 1 more before each
            // read. A caller passing -1 starts at index 4.
            position += 4;
            // Size is 1 - 3 * count. Every shown call passes count 0, giving one byte; count 1
            // gives a negative size, and the allocation throws.
            int size = 1 - 3 * count;
            byte[] b = new byte[size];
            size--;
            int previous = 0;
            int delta = 0;
            int emit;
            // With a null table and one byte, delta is the decremented size, 0, so the byte is
            // still 109 - seed.
            if (table == null) {
                previous = value;
                delta = size;
                emit = 0;
            } else {
                emit = 1;
            }
            while (true) {
                if (emit != 0) {
                    b[pos] = (byte) value;
                    if (pos == size) {
                        target[0] = new String(b, 0);
                        return;
                    }
                    position++;
                    pos++;
                    previous = value;
                    delta = table[position];
                    emit = 0;
                    continue;
                }
                // Unlike decodeFromBytes, no constant is added: the next byte is just previous -
                // delta.
                value = previous + -delta;
                emit = 1;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original throwable propagates unchanged. The
            // RuntimeException return type lets callers write "throw sneakyThrow(...)".
            throw (T) thrown;
        }
    }

    Component(int code) {
        this.code = code;
    }

    /**
     * Bundles two BoundedBuffers and two BoundedTables of different sizes under code 168.
     */
    static final class BufferSet extends Component {
        private final BoundedBuffer shortBuffer = new BoundedBuffer(128);
        private final BoundedTable wideTable;
        private final BoundedTable mediumTable;
        private final BoundedBuffer longBuffer = new BoundedBuffer(256);

        /**
         * Order matters: super(168) runs first, then the field initializers create both buffers,
         * then this body creates the two tables.
         */
        BufferSet() {
            super(168);
            mediumTable = new BoundedTable(256);
            wideTable = new BoundedTable(512);
        }
    }
}
