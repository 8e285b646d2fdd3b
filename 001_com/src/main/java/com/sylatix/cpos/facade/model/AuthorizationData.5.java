package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.selvarel.stream.DecodeState;
import com.selvarel.stream.IndexHolder;
import com.selvarel.stream.reflect.ReflectCache;
import java.lang.reflect.Method;

public class AuthorizationData {
    private static char[] charTable;
    private static int tableOffset;
    private static int lengthKey;
    private static int charSeed;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static byte[] sourceBytes;
    private static byte[] keyBytes;
    private static int keyBase;
    private static int flowCounter;
    private static int flowState;
    private static byte[] nameBytes;
    private static int nameBase;

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyBase = 166;
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameBase = 6;
    }

    /**
     * Builds a string from the source table, each byte being the previous one plus a table delta.
     */
    private static void decodeSourceString(int index, int length, int base, Object[] result) {
        Object[] out = result;
        index += 4;
        byte[] source = sourceBytes;
        length++;
        int position = -1;
        int value = 118 - base;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = length;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                decoded[position] = (byte) value;
                if (position == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta + 2;
            emit = 1;
        }
    }

    /**
     * Builds a string from the key table, each byte being the previous one plus a table delta.
     */
    private static void decodeKeyString(short length, short offset, short base, Object[] result) {
        int value = base;
        int size = length;
        Object[] out = result;
        value += 74;
        size += 2;
        int position = 0;
        int index = 11 - offset;
        byte[] source = keyBytes;
        byte[] decoded = new byte[size];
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
                decoded[position++] = (byte) value;
                if (position == size) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                index++;
                delta = source[index];
                emit = 0;
                continue;
            }
            value = previous + delta + 10;
            emit = 1;
        }
    }

    /**
     * Decodes a block of the char table: encryptionInfo holds the offset, the block length,
     * the value to subtract and the rotation; the mask selects the per-char transform.
     */
    private static void decodeChars(String mask, int[] info, boolean reverse, Object[] result) {
        try {
            Object maskData = mask;
            Object[] out = result;
            int parity = 2 % 2;
            int flow = flowCounter + 73;
            flowState = flow % 128;
            if (flow % 2 == 0) {}
            if (maskData != null) {
                maskData = ((String) maskData).getBytes("ISO-8859-1");
            }
            byte[] encryptedArray = (byte[]) maskData;
            int[] encryptionInfo = info;
            boolean reverseOrder = reverse;
            IndexHolder rotationCounter = new IndexHolder();
            int beginAt = encryptionInfo[0];
            int lengthOfBlockToProcess = encryptionInfo[1];
            int shift = encryptionInfo[2];
            int rotation = encryptionInfo[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] converted = new char[length];
                    int index = 0;
                    while (true) {
                        switch (index < length ? 62 : 76) {
                            case 62:
                                {
                                    int target = index;
                                    char current = source[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) current};
                                        Object cached = ReflectCache.cache.get(556748029);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectCache.loadClass(21
                                                    + KeyEvent.getDeadChar(0, 0),
                                                    (char) (21650 - Color.argb(0, 0, 0, 0)),
                                                    21 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                            ReflectCache.cache.put(556748029, found);
                                            method = found;
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    converted[target] = charValue;
                                    index++;
                                    int loopParity = 2 % 2;
                                    continue;
                                }
                            default:
                                table = converted;
                                break;
                        }
                        break;
                    }
                }
                char[] fullTable = table;
                char[] block = new char[lengthOfBlockToProcess];
                System.arraycopy(fullTable, beginAt, block, 0, lengthOfBlockToProcess);
                if (null != encryptedArray) {
                    int maskFlow = flowCounter + 89;
                    flowState = maskFlow % 128;
                    if (maskFlow % 2 == 0) {}
                    char[] decoded = new char[lengthOfBlockToProcess];
                    char previous = '\0';
                    rotationCounter.index = 0;
                    while (true) {
                        if (rotationCounter.index >= lengthOfBlockToProcess) {
                            block = decoded;
                            break;
                        }
                        int stepFlow = flowCounter + 47;
                        flowState = stepFlow % 128;
                        if (stepFlow % 2 == 0) {}
                        if (encryptedArray[rotationCounter.index] == 1) {
                            int target = rotationCounter.index;
                            char current = block[rotationCounter.index];
                            char key = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object cached = ReflectCache.cache.get(84646588);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.loadClass(23
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (52890 - View.MeasureSpec.getSize(0)),
                                            231 + (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte nameKey = (byte) -nameBytes[1];
                                    byte nameOffset = (byte) -1;
                                    Object[] name;
                                    decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                    Method found = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.cache.put(84646588, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = charValue;
                            int branchParity = 2 % 2;
                        } else {
                            int target = rotationCounter.index;
                            char current = block[rotationCounter.index];
                            char key = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object cached = ReflectCache.cache.get(1426146345);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classKey = 19 - ExpandableListView.getPackedPositionChild(0L);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Method found = ((Class) ReflectCache.loadClass(classKey,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            86 + TextUtils.getOffsetAfter("", 0))).getMethod("", int.class, int.class);
                                    ReflectCache.cache.put(1426146345, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = charValue;
                            int branchFlow = flowCounter + 91;
                            flowState = branchFlow % 128;
                            if (branchFlow % 2 == 0) {}
                            int branchParity = 2 % 2;
                        }
                        previous = decoded[rotationCounter.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = rotationCounter;
                            args[0] = rotationCounter;
                            Object cached = ReflectCache.cache.get(635285902);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classKey = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char classChar = (char) (23032 + TextUtils.indexOf("", '0', 0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectCache.loadClass(classKey, classChar,
                                        1165 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) (nameKey - 1);
                                Object[] name;
                                decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.cache.put(635285902, found);
                                method = found;
                            }
                            // advances the shared counter
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    int rotateFlow = flowState + 81;
                    flowCounter = rotateFlow % 128;
                    switch (rotateFlow % 2 != 0 ? 1 : 0) {
                        case 0:
                            {
                                char[] copy = new char[lengthOfBlockToProcess];
                                System.arraycopy(block, 0, copy, 0, lengthOfBlockToProcess);
                                System.arraycopy(copy, 0, block, lengthOfBlockToProcess - rotation, rotation);
                                System.arraycopy(copy, rotation, block, 0, lengthOfBlockToProcess - rotation);
                                break;
                            }
                        default:
                            {
                                char[] copy = new char[lengthOfBlockToProcess];
                                System.arraycopy(block, 1, copy, 1, lengthOfBlockToProcess);
                                System.arraycopy(copy, 0, block, lengthOfBlockToProcess >>> rotation, rotation);
                                System.arraycopy(copy, rotation, block, 1, lengthOfBlockToProcess >>> rotation);
                                break;
                            }
                    }
                }
                if (reverseOrder) {
                    char[] reversed = new char[lengthOfBlockToProcess];
                    rotationCounter.index = 0;
                    while (rotationCounter.index < lengthOfBlockToProcess) {
                        reversed[rotationCounter.index] = block[lengthOfBlockToProcess - rotationCounter.index - 1];
                        rotationCounter.index++;
                    }
                    block = reversed;
                }
                if (shift > 0) {
                    rotationCounter.index = 0;
                    while (true) {
                        switch (rotationCounter.index < lengthOfBlockToProcess ? 14 : 33) {
                            case 33:
                                break;
                            default:
                                block[rotationCounter.index] = (char) (block[rotationCounter.index] - encryptionInfo[2]);
                                rotationCounter.index++;
                                continue;
                        }
                        break;
                    }
                }
                out[0] = new String(block);
                return;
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

    /**
     * Decodes a string from the byte or short table, each char being the previous one plus a
     * shifted and xored table value.
     */
    private static void decodeSequence(int seed, byte key, int lengthIndex, short shift, int start, Object[] result) {
        try {
            Object[] out = result;
            int parity = 2 % 2;
            int builderSeed = seed;
            byte charKey = key;
            int lengthKeyIndex = lengthIndex;
            short charShift = shift;
            int startIndex = start;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable failure;
            decode: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthKeyIndex;
                    Object cached = ReflectCache.cache.get(-1071347242);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(22 + KeyEvent.normalizeMetaState(0),
                                (char) (57032 - Color.alpha(0)), 1072 + Gravity.getAbsoluteGravity(0, 0));
                        byte nameKey = (byte) (nameBase + 5);
                        byte nameOffset = (byte) -1;
                        Object[] name;
                        decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                        Method found = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.cache.put(-1071347242, found);
                        method = found;
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int length = intValue;
                int lookup;
                if (length == -1) {
                    int lookupFlow = flowState + 117;
                    flowCounter = lookupFlow % 128;
                    if (lookupFlow % 2 != 0) {}
                    lookup = 1;
                } else {
                    lookup = 0;
                }
                int fromTable = lookup;
                // the length is not given directly and is read from a table
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    copyTable: switch (bytes != null ? 32 : 2) {
                        case 2:
                            break;
                        default:
                            {
                                int copyFlow = flowState + 93;
                                flowCounter = copyFlow % 128;
                                if (copyFlow % 2 != 0) {}
                                byte[] source = bytes;
                                int tableLength = source.length;
                                byte[] converted = new byte[tableLength];
                                int index = 0;
                                while (true) {
                                    switch (index < tableLength ? 1 : 13) {
                                        case 13:
                                            {
                                                bytes = converted;
                                                int loopParity = 2 % 2;
                                                break copyTable;
                                            }
                                        default:
                                            {
                                                int stepFlow = flowState + 57;
                                                flowCounter = stepFlow % 128;
                                                if (stepFlow % 2 != 0) {}
                                                int target = index;
                                                byte current = source[index];
                                                byte byteValue;
                                                try {
                                                    Object[] args = {(int) current};
                                                    Object cached = ReflectCache.cache.get(1645420118);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        Class owner = (Class) ReflectCache.loadClass(23
                                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                                (char) Color.alpha(0), 906 - Color.red(0));
                                                        byte nameKey = (byte) (nameBase | 8);
                                                        byte nameOffset = (byte) -1;
                                                        Object[] name;
                                                        decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                                        Method found = owner.getMethod((String) name[0], int.class);
                                                        ReflectCache.cache.put(1645420118, found);
                                                        method = found;
                                                    }
                                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                converted[target] = byteValue;
                                                index++;
                                                continue;
                                            }
                                    }
                                }
                            }
                    }
                    if (bytes != null) {
                        int tableFlow = flowState + 103;
                        flowCounter = tableFlow % 128;
                        if (tableFlow % 2 != 0) {}
                        byte[] table = byteTable;
                        int offset = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = startIndex;
                            Object cached = ReflectCache.cache.get(-1071347242);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectCache.loadClass(23
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (57031 - MotionEvent.axisFromString("")),
                                        1072 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameKey = (byte) (nameBase + 5);
                                byte nameOffset = (byte) -1;
                                Object[] name;
                                decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                Method found = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.cache.put(-1071347242, found);
                                method = found;
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x96a47a0b04677e34L)
                                + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    } else {
                        length = (short) ((short) (int) (shortTable[startIndex + (int) (tableOffset ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                        int tableFlow = flowState + 121;
                        flowCounter = tableFlow % 128;
                        if (tableFlow % 2 != 0) {
                            int spare = 3 + 2;
                        } else {
                            int spare = 2 % 2;
                        }
                    }
                }
                switch (length > 0 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            state.position = startIndex + length - 2 + (int) (tableOffset ^ 0x96a47a0b04677e34L) + (fromTable != 0 ? 1 : 0);
                            byte xorKey = charKey;
                            int seedValue = charSeed;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = seedValue;
                                args[1] = builderSeed;
                                args[0] = state;
                                Object cached = ReflectCache.cache.get(1672656760);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectCache.loadClass(26 + Color.alpha(0),
                                            (char) (49085 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            60 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectCache.cache.put(1672656760, found);
                                    method = found;
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            switch (bytes != null ? 74 : 13) {
                                case 74:
                                    {
                                        byte[] source = bytes;
                                        int tableLength = source.length;
                                        byte[] converted = new byte[tableLength];
                                        for (int index = 0; index < tableLength; index++) {
                                            converted[index] = (byte) (int) (source[index] ^ 0x96a47a0b04677e34L);
                                        }
                                        bytes = converted;
                                        break;
                                    }
                                default:
                                    break;
                            }
                            int hasBytes;
                            switch (bytes != null ? 34 : 48) {
                                case 34:
                                    {
                                        hasBytes = 1;
                                        int caseParity = 2 % 2;
                                        break;
                                    }
                                default:
                                    hasBytes = 0;
                                    break;
                            }
                            int useBytes = hasBytes;
                            state.count = 1;
                            while (true) {
                                switch (state.count < length ? 59 : 80) {
                                    case 80:
                                        out[0] = builder.toString();
                                        return;
                                    default:
                                        {
                                            int stepFlow = flowState + 47;
                                            flowCounter = stepFlow % 128;
                                            if (stepFlow % 2 != 0) {}
                                            if (useBytes != 0) {
                                                byte value = (byte) (int) (byteTable[state.position--] ^ 0x96a47a0b04677e34L);
                                                state.current = (char) (state.previous + ((byte) (value + charShift) ^ xorKey));
                                            } else {
                                                short value = (short) (int) (shortTable[state.position--] ^ 0x96a47a0b04677e34L);
                                                state.current = (char) (state.previous + ((short) (value + charShift) ^ xorKey));
                                                int stepParity = 2 % 2;
                                            }
                                            builder.append(state.current);
                                            state.previous = state.current;
                                            state.count++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                out[0] = builder.toString();
                return;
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

    /**
     * Builds a method name from the name table, each byte being the previous one minus a table delta.
     */
    private static void decodeName(byte base, byte offset, byte lengthFactor, Object[] result) {
        int index = offset;
        Object[] out = result;
        index += 4;
        int value = 121 - base;
        int size = 1 - 2 * lengthFactor;
        int position = -1;
        byte[] source = nameBytes;
        byte[] decoded = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                decoded[position] = (byte) value;
                index++;
                if (position == size) {
                    out[0] = new String(decoded, 0);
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

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
