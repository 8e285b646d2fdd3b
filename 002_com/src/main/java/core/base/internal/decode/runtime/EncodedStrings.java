package core.base.internal.decode.runtime;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.app.base.CharCursor;
import com.app.base.DecodeState;
import com.app.base.loader.ReflectionCache;
import java.io.Serializable;
import java.lang.reflect.Method;

public final class EncodedStrings implements Serializable {
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] dataBytes;
    private static short[] dataShorts;
    private static char[] dataChars;
    private static byte[] encodedBytes;
    private static int encodedKey;
    private static int counterA;
    private static int counterB;
    private static byte[] encodedBytesAlt;
    private static int encodedKeyAlt;

    static void initEncoded() {
        EncodedStrings.encodedBytes = new byte[]{};
        EncodedStrings.encodedKey = 170;
    }

    static void initEncodedAlt() {
        EncodedStrings.encodedBytesAlt = new byte[]{};
        EncodedStrings.encodedKeyAlt = 247;
    }

    // Builds a string from the running differences stored in encodedBytes and writes it to out[0].
    private static void decodeBytes(final short offset, final byte start, final int lengthSeed, final Object[] out) {
        int value = start;
        Object[] result = out;
        int index = 16 - offset;
        value += 66;
        int length = 4 - lengthSeed;
        int written = 0;
        byte[] source = EncodedStrings.encodedBytes;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                decoded[slot] = (byte) value;
                if (written == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta + 10;
            emit = 1;
        }
    }

    // Decodes a string from the byte or short table, resolving its helpers by reflection, into out[0].
    private static void decryptText(final int offset, final int seed, final short addend, final int lengthKey,
            final byte mask, final Object[] out) {
        try {
            Object[] result = out;
            int parity = 2 % 2;
            int base = offset;
            int seedValue = seed;
            short addendValue = addend;
            int lengthValue = lengthKey;
            byte maskValue = mask;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = EncodedStrings.keyB;
            Throwable failure;
            failed: {
                int count;
                int noLength;
                int useTable;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthValue;
                    Object cached = ReflectionCache.methodCache.get(1323544480);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (1 + ImageFormat.getBitsPerPixel(0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                536 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                33 - View.resolveSizeAndState(0, 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        Object[] name;
                        decodeBytesAlt(first, second, (byte) (second - 2), name = new Object[1]);
                        Method found = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1323544480, found);
                        method = found;
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                    noLength = count == -1 ? 1 : 0;
                    useTable = noLength != 0 ? 1 : 0;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                switch (useTable) {
                    case 1:
                        {
                            int step = EncodedStrings.counterA + 21;
                            EncodedStrings.counterB = step % 128;
                            if (step % 2 == 0) {}
                            byte[] table = EncodedStrings.dataBytes;
                            if (table != null) {
                                int copyStep = EncodedStrings.counterA + 35;
                                EncodedStrings.counterB = copyStep % 128;
                                if (copyStep % 2 == 0) {}
                                byte[] source = table;
                                int tableLength = source.length;
                                byte[] copy = new byte[tableLength];
                                int position = 0;
                                while (true) {
                                    switch (position < tableLength ? 0 : 1) {
                                        case 0:
                                            {
                                                int loopStep = EncodedStrings.counterB + 47;
                                                EncodedStrings.counterA = loopStep % 128;
                                                if (loopStep % 2 != 0) {}
                                                int slot = position;
                                                byte raw = source[position];
                                                byte byteValue;
                                                try {
                                                    Object[] args = {(int) raw};
                                                    Object cached = ReflectionCache.methodCache.get(1471340804);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        char classKey = (char) (28444 + TextUtils.indexOf("", '0'));
                                                        long threadMillis = SystemClock.currentThreadTimeMillis();
                                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                                1123 + (threadMillis < -1L ? -1
                                                                : threadMillis == -1L ? 0 : 1),
                                                                22 + (android.os.Process.myPid() >> 22));
                                                        byte first = (byte) 0;
                                                        Object[] name;
                                                        decodeBytesAlt(first, (byte) (first | 0x39), (byte) 0,
                                                                name = new Object[1]);
                                                        Method found = type.getMethod((String) name[0], int.class);
                                                        ReflectionCache.methodCache.put(1471340804, found);
                                                        method = found;
                                                    }
                                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                                copy[slot] = byteValue;
                                                position++;
                                                int parity2 = 2 % 2;
                                                continue;
                                            }
                                        default:
                                            table = copy;
                                            break;
                                    }
                                    break;
                                }
                            }
                            if (table != null) {
                                byte[] bytes = EncodedStrings.dataBytes;
                                int indexSalt = EncodedStrings.keyA;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexSalt;
                                    args[0] = base;
                                    Object cached = ReflectionCache.methodCache.get(1323544480);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        char classKey = (char) TextUtils.getTrimmedLength("");
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                535 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                33 + TextUtils.getOffsetAfter("", 0));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 2);
                                        Object[] name;
                                        decodeBytesAlt(first, second, (byte) (second - 2), name = new Object[1]);
                                        Method found = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1323544480, found);
                                        method = found;
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                count = (byte) ((byte) (int) (bytes[index] ^ 0xfe2dc01abdee7ea4L)
                                        + (int) (EncodedStrings.keyB ^ 0xfe2dc01abdee7ea4L));
                                break;
                            }
                            count = (short) ((short) (int) (EncodedStrings.dataShorts[base
                                    + (int) (EncodedStrings.keyA ^ 0xfe2dc01abdee7ea4L)]
                                    ^ 0xfe2dc01abdee7ea4L) + (int) (EncodedStrings.keyB ^ 0xfe2dc01abdee7ea4L));
                            break;
                        }
                    default:
                        break;
                }
                switch (count > 0 ? 1 : 0) {
                    case 1:
                        {
                            int step = EncodedStrings.counterA + 97;
                            EncodedStrings.counterB = step % 128;
                            DecodeState target;
                            int startPosition;
                            int adjust;
                            if (step % 2 == 0) {
                                target = state;
                                startPosition = base << count >> 2 << (int) (EncodedStrings.keyA + -131237593035669852L);
                                if (noLength == 0) {
                                    adjust = 0;
                                } else {
                                    adjust = 1;
                                }
                            } else {
                                target = state;
                                startPosition = base + count - 2 + (int) (EncodedStrings.keyA ^ 0xfe2dc01abdee7ea4L);
                                if (noLength == 0) {
                                    adjust = 0;
                                } else {
                                    adjust = 1;
                                }
                            }
                            target.position = startPosition + adjust;
                            byte xorMask = maskValue;
                            int sessionKey = EncodedStrings.keyC;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = sessionKey;
                                args[1] = seedValue;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-1420321658);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char classKey = (char) (1 + TextUtils.lastIndexOf("", '0'));
                                    int classIndex = 266 + View.MeasureSpec.getSize(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            25
                                            + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    Object[] name;
                                    decodeBytesAlt(first, (byte) (first | 0x38), (byte) 0, name = new Object[1]);
                                    Method found = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1420321658, found);
                                    method = found;
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] table = EncodedStrings.dataBytes;
                            copied: switch (table != null ? 17 : 91) {
                                case 17:
                                    {
                                        int copyStep = EncodedStrings.counterB + 107;
                                        EncodedStrings.counterA = copyStep % 128;
                                        if (copyStep % 2 != 0) {}
                                        byte[] source = table;
                                        int tableLength = source.length;
                                        byte[] copy = new byte[tableLength];
                                        int position = 0;
                                        while (true) {
                                            switch (position < tableLength ? 20 : 89) {
                                                case 89:
                                                    table = copy;
                                                    break copied;
                                                default:
                                                    {
                                                        copy[position] = (byte) (int) (source[position] ^ 0xfe2dc01abdee7ea4L);
                                                        position++;
                                                        int parity2 = 2 % 2;
                                                        continue;
                                                    }
                                            }
                                        }
                                    }
                                default:
                                    break;
                            }
                            int hasTable = table != null ? 1 : 0;
                            state.counter = 1;
                            int parity3 = 2 % 2;
                            while (state.counter < count) {
                                if (hasTable != 0) {
                                    byte raw = (byte) (int) (EncodedStrings.dataBytes[state.position--] ^ 0xfe2dc01abdee7ea4L);
                                    state.current = (char) (state.previous + ((byte) (raw + addendValue) ^ xorMask));
                                    int parity4 = 2 % 2;
                                } else {
                                    short raw = (short) (int) (EncodedStrings.dataShorts[state.position--] ^ 0xfe2dc01abdee7ea4L);
                                    state.current = (char) (state.previous + ((short) (raw + addendValue) ^ xorMask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.counter++;
                            }
                            result[0] = builder.toString();
                            return;
                        }
                    default:
                        result[0] = builder.toString();
                        return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the char table, optionally reversed, rotated and shifted, into out[0].
    private static void decryptChars(final String text, final int[] params, final boolean reverse, final Object[] out) {
        try {
            Object source = text;
            Object[] result = out;
            int parity = 2 % 2;
            switch (source != null ? 67 : 91) {
                case 91:
                    break;
                default:
                    {
                        int step = EncodedStrings.counterB + 91;
                        EncodedStrings.counterA = step % 128;
                        if (step % 2 != 0) {}
                        source = ((String) source).getBytes("ISO-8859-1");
                        int parity2 = 2 % 2;
                        break;
                    }
            }
            byte[] flags = (byte[]) source;
            int[] settings = params;
            boolean reversed = reverse;
            CharCursor cursor = new CharCursor();
            int start = settings[0];
            int length = settings[1];
            int shift = settings[2];
            int rotation = settings[3];
            char[] table = EncodedStrings.dataChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int step = EncodedStrings.counterA + 73;
                    EncodedStrings.counterB = step % 128;
                    if (step % 2 == 0) {}
                    char[] sourceChars = table;
                    int tableLength = sourceChars.length;
                    char[] copy = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        int slot = position;
                        char raw = sourceChars[position];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object cached = ReflectionCache.methodCache.get(-303559075);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classKey = (char) (20776 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        689 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        26 - View.resolveSize(0, 0));
                                byte first = (byte) 0;
                                Object[] name;
                                decodeBytesAlt(first, (byte) (first | 0x36), (byte) 0, name = new Object[1]);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-303559075, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        copy[slot] = charValue;
                    }
                    table = copy;
                }
                char[] allChars = table;
                char[] chars = new char[length];
                System.arraycopy(allChars, start, chars, 0, length);
                if (null != flags) {
                    char[] decoded = new char[length];
                    char last = '\0';
                    cursor.index = 0;
                    while (true) {
                        switch (cursor.index < length ? 3 : 55) {
                            case 3:
                                switch (flags[cursor.index] == 1 ? 36 : 73) {
                                    case 73:
                                        {
                                            int slot = cursor.index;
                                            char raw = chars[cursor.index];
                                            char previous = last;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) raw;
                                                Object cached = ReflectionCache.methodCache.get(-1357493671);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Class type = (Class) ReflectionCache.loadClass((char) (40626
                                                            + (ViewConfiguration.getTouchSlop() >> 8)),
                                                            1146
                                                            + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                            22 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                                    byte first = (byte) 0;
                                                    Object[] name;
                                                    decodeBytesAlt(first, (byte) (first | 0x37), (byte) 0,
                                                            name = new Object[1]);
                                                    Method found = type.getMethod((String) name[0], int.class, int.class);
                                                    ReflectionCache.methodCache.put(-1357493671, found);
                                                    method = found;
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                            decoded[slot] = charValue;
                                            break;
                                        }
                                    default:
                                        {
                                            int step = EncodedStrings.counterA + 21;
                                            EncodedStrings.counterB = step % 128;
                                            if (step % 2 == 0) {}
                                            int slot = cursor.index;
                                            char raw = chars[cursor.index];
                                            char previous = last;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) raw;
                                                Object cached = ReflectionCache.methodCache.get(1433728789);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    char classKey = (char) (fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1);
                                                    int classIndex = 1535 - KeyEvent.getDeadChar(0, 0);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                            25 + (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1));
                                                    byte first = (byte) 0;
                                                    byte second = (byte) first;
                                                    Object[] name;
                                                    decodeBytesAlt(first, second, (byte) second, name = new Object[1]);
                                                    Method found = type.getMethod((String) name[0], int.class, int.class);
                                                    ReflectionCache.methodCache.put(1433728789, found);
                                                    method = found;
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                            decoded[slot] = charValue;
                                            int parity2 = 2 % 2;
                                            break;
                                        }
                                }
                                last = decoded[cursor.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCache.methodCache.get(423594909);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass((char) (59197
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                                1640 + KeyEvent.getDeadChar(0, 0),
                                                28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte first = (byte) 0;
                                        Object[] name;
                                        decodeBytesAlt(first, (byte) (first | 0x31), (byte) 0, name = new Object[1]);
                                        Method found = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(423594909, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            default:
                                chars = decoded;
                                break;
                        }
                        break;
                    }
                }
                if (rotation > 0) {
                    int step = EncodedStrings.counterB + 17;
                    EncodedStrings.counterA = step % 128;
                    if (step % 2 != 0) {
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 1, buffer, 0, length);
                        System.arraycopy(buffer, 0, chars, length << rotation, rotation);
                        System.arraycopy(buffer, rotation, chars, 1, length - rotation);
                    } else {
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 0, buffer, 0, length);
                        System.arraycopy(buffer, 0, chars, length - rotation, rotation);
                        System.arraycopy(buffer, rotation, chars, 0, length - rotation);
                    }
                    int parity3 = 2 % 2;
                }
                switch (reversed ? 54 : 16) {
                    case 54:
                        {
                            char[] buffer = new char[length];
                            cursor.index = 0;
                            while (cursor.index < length) {
                                buffer[cursor.index] = chars[length - cursor.index - 1];
                                cursor.index++;
                            }
                            chars = buffer;
                            break;
                        }
                    default:
                        break;
                }
                if (shift > 0) {
                    int step = EncodedStrings.counterB + 51;
                    EncodedStrings.counterA = step % 128;
                    switch (step % 2 != 0 ? 0 : 1) {
                        case 0:
                            cursor.index = 0;
                            break;
                        default:
                            cursor.index = 0;
                            break;
                    }
                    int parity4 = 2 % 2;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - settings[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the running differences stored in encodedBytesAlt and writes it to out[0].
    private static void decodeBytesAlt(final byte first, final byte second, final short third, final Object[] out) {
        Object[] result = out;
        int value = 122 - second;
        int index = 3 - 4 * first;
        int length = 1 - 2 * third;
        byte[] source = EncodedStrings.encodedBytesAlt;
        int written = -1;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                written++;
                index++;
                decoded[written] = (byte) value;
                if (written == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
