package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.strings.DecodeState;
import com.guard.strings.reflect.ReflectCache;
import java.lang.reflect.Method;

public class TransactionQueryData {
    private static char[] charTable;
    private static int charKeySeed;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static byte[] byteTable;
    private static byte[] nameTable;
    private static int maskSeed;
    private static byte[] signatureTable;
    private static int signatureOffset;
    private static int opcodeStep;
    private static int opcodeBase;
    private static byte[] stringTable;
    private static int stringOffset;

    static void initNameTable() {
        nameTable = new byte[0];
        maskSeed = 179;
    }

    static void initSignatureTable() {
        signatureTable = new byte[0];
        signatureOffset = 226;
    }

    static void initStringTable() {
        stringTable = new byte[0];
        stringOffset = 71;
    }

    // Decodes an obfuscated literal from byteTable into obfuscatedStringResult[0].
    private static void decodeTableA(int obfuscatedLiteralFragment, int obfuscatedLiteralIndex, int obfuscatedByteSeed, Object[] obfuscatedStringResult) {
        Object[] result = obfuscatedStringResult;
        int value = 118 - obfuscatedByteSeed;
        int length = obfuscatedLiteralFragment + 1;
        byte[] table = byteTable;
        int endIndex = 0;
        int index = 22025 - obfuscatedLiteralIndex;
        byte[] bytes = new byte[length];
        int base = 0;
        int code = 0;
        boolean fromTable;
        if (table == null) {
            base = length;
            code = value;
            fromTable = false;
        } else {
            fromTable = true;
        }
        while (true) {
            if (fromTable) {
                bytes[endIndex++] = (byte) value;
                if (endIndex == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                code = table[index];
                fromTable = false;
                continue;
            }
            index++;
            value = base + -code - 5;
            fromTable = true;
        }
    }

    // Decodes an obfuscated literal from nameTable into obfuscatedStringResult[0].
    private static void decodeTableB(short obfuscatedLiteralFragment, byte obfuscatedLiteralIndex, byte obfuscatedByteSeed, Object[] obfuscatedStringResult) {
        Object[] result = obfuscatedStringResult;
        int index = 15 - 11 * obfuscatedLiteralFragment;
        int endIndex = 0;
        int length = 9 * obfuscatedByteSeed;
        length += 3;
        int value = 84 - 11 * obfuscatedLiteralIndex;
        byte[] array = nameTable;
        byte[] bytes = new byte[length];
        int base = 0;
        int data = 0;
        boolean fromTable;
        if (array == null) {
            base = value;
            data = index;
            fromTable = false;
        } else {
            fromTable = true;
        }
        while (true) {
            if (fromTable) {
                bytes[endIndex++] = (byte) value;
                if (endIndex == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                data = array[index];
                fromTable = false;
                continue;
            }
            index++;
            value = base + data + 9;
            fromTable = true;
        }
    }

    // Decrypts a string literal from an index array, a char string or a byte string, using charTable.
    private static void decryptChars(String value, int id, int[] payload, String symbols, Object[] obfuscatedStringResult) {
        try {
            Object symbolData = symbols;
            Object valueData = value;
            Object[] result = obfuscatedStringResult;
            int parity = 2 % 2;
            if (symbolData != null) {
                int step = opcodeBase + 33;
                opcodeStep = step % 128;
                if (step % 2 != 0) {
                    symbolData = ((String) symbolData).getBytes("ISO-8859-1");
                    try {
                        int trap = 74 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    symbolData = ((String) symbolData).getBytes("ISO-8859-1");
                }
            }
            byte[] symbolBytes = (byte[]) symbolData;
            switch (valueData != null ? 35 : 52) {
                case 35:
                    {
                        int step = opcodeBase + 125;
                        opcodeStep = step % 128;
                        switch (step % 2 != 0 ? 68 : 20) {
                            case 68:
                                valueData = ((String) valueData).toCharArray();
                                try {
                                    int nullLength = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                valueData = ((String) valueData).toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] valueChars = (char[]) valueData;
            int offset = id;
            int[] indices = payload;
            byte[] bytes = symbolBytes;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: switch (table != null ? 7 : 41) {
                case 7:
                    {
                        int step = opcodeStep + 115;
                        opcodeBase = step % 128;
                        char[] source;
                        int length;
                        char[] converted;
                        int position;
                        switch (step % 2 == 0 ? 20 : 5) {
                            case 5:
                                source = table;
                                length = source.length;
                                converted = new char[length];
                                position = 0;
                                break;
                            default:
                                source = table;
                                length = source.length;
                                converted = new char[length];
                                position = 0;
                                break;
                        }
                        int loopParity = 2 % 2;
                        while (position < length) {
                            char[] target = converted;
                            int targetIndex = position;
                            char c = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object cached = ReflectCache.methodCache.get(-2140983569);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int nameLength = 22 - View.combineMeasuredStates(0, 0);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectCache.resolveClass(nameLength,
                                            (char) (43114 + (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)),
                                            1352 - Color.red(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name;
                                    decodeMethodName(first, second, (byte) (second | 0x26), name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class);
                                    ReflectCache.methodCache.put(-2140983569, method);
                                    resolved = method;
                                }
                                charValue = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            target[targetIndex] = charValue;
                            position++;
                            int next = opcodeBase + 65;
                            opcodeStep = next % 128;
                            if (next % 2 != 0) {}
                            int tailParity = 2 % 2;
                        }
                        table = converted;
                    }
                default:
                    {
                        char[] source = table;
                        int keySeed = charKeySeed;
                        int keyValue;
                        try {
                            Object[] args = {keySeed};
                            Object cached = ReflectCache.methodCache.get(-1790846633);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectCache.resolveClass(25
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.myTid() >> 22),
                                        1023 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name;
                                decodeMethodName(first, second, (byte) (second | 0x28), name = new Object[1]);
                                Method method = owner.getMethod((String) name[0], int.class);
                                ReflectCache.methodCache.put(-1790846633, method);
                                resolved = method;
                            }
                            keyValue = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        int key = keyValue;
                        transform: switch (decodeFromBytes ? 0 : 1) {
                            case 1:
                                switch (decodeFromChars ? 79 : 13) {
                                    case 13:
                                        {
                                            int[] indexArray = indices;
                                            state.length = indexArray.length;
                                            char[] decoded = new char[state.length];
                                            state.index = 0;
                                            while (true) {
                                                switch (state.index < state.length ? 0 : 1) {
                                                    case 1:
                                                        result[0] = new String(decoded);
                                                        return;
                                                    default:
                                                        {
                                                            int step = opcodeStep + 89;
                                                            opcodeBase = step % 128;
                                                            if (step % 2 == 0) {
                                                                decoded[state.index] = (char) (source[indexArray[(state.length
                                                                        << 0) * state.index] + offset] << key);
                                                                state.index >>>= 1;
                                                                continue;
                                                            }
                                                            decoded[state.index] = (char) (source[indexArray[state.length
                                                                    - 1 - state.index] - offset] - key);
                                                            state.index++;
                                                            continue;
                                                        }
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            char[] chars = valueChars;
                                            state.length = chars.length;
                                            char[] decoded = new char[state.length];
                                            state.index = 0;
                                            while (state.index < state.length) {
                                                decoded[state.index] = (char) (source[chars[state.length - 1
                                                        - state.index] - offset] - key);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectCache.methodCache.get(1216290400);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        int nameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                        char nameKey = (char) (20486
                                                                + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        Method method = ((Class) ReflectCache.resolveClass(nameLength, nameKey,
                                                                166
                                                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectCache.methodCache.put(1216290400, method);
                                                        resolved = method;
                                                    }
                                                    ((Method) resolved).invoke(null, args);
                                                } catch (Throwable e1) {
                                                    error = e1;
                                                    break transform;
                                                }
                                                int stepParity = 2 % 2;
                                            }
                                            result[0] = new String(decoded);
                                            return;
                                        }
                                }
                            default:
                                {
                                    int step = opcodeBase + 107;
                                    opcodeStep = step % 128;
                                    byte[] byteSource;
                                    char[] decoded;
                                    if (step % 2 != 0) {
                                        byteSource = bytes;
                                        state.length = byteSource.length;
                                        decoded = new char[state.length];
                                        state.index = 1;
                                    } else {
                                        byteSource = bytes;
                                        state.length = byteSource.length;
                                        decoded = new char[state.length];
                                        state.index = 0;
                                    }
                                    while (true) {
                                        switch (state.index < state.length ? 64 : 0) {
                                            case 64:
                                                {
                                                    int next = opcodeStep + 105;
                                                    opcodeBase = next % 128;
                                                    if (next % 2 == 0) {}
                                                    decoded[state.index] = (char) (source[byteSource[state.length - 1
                                                            - state.index] + offset] - key);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = state;
                                                        args[0] = state;
                                                        Object cached = ReflectCache.methodCache.get(1216290400);
                                                        Object resolved;
                                                        if (cached != null) {
                                                            resolved = cached;
                                                        } else {
                                                            int nameLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            Method method = ((Class) ReflectCache.resolveClass(nameLength,
                                                                    (char) (20486 - (packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1)),
                                                                    167
                                                                    + (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectCache.methodCache.put(1216290400, method);
                                                            resolved = method;
                                                        }
                                                        ((Method) resolved).invoke(null, args);
                                                        continue;
                                                    } catch (Throwable e1) {
                                                        error = e1;
                                                        break transform;
                                                    }
                                                }
                                            default:
                                                result[0] = new String(decoded);
                                                return;
                                        }
                                    }
                                }
                        }
                        break;
                    }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
