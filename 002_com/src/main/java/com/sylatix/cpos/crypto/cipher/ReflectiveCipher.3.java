package com.sylatix.cpos.crypto.cipher;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.GridState;
import com.guard.runtime.ShiftState;
import com.guard.runtime.reflect.ClassResolver;
import com.sylatix.cpos.crypto.spi.AbstractCryptoOperations;

import java.lang.reflect.Method;

public final class ReflectiveCipher extends AbstractCryptoOperations {
    private static int charKey;
    private static char[] alphabet;
    private static char encodedGridSize;
    private static int statePrimary;
    private static int stateSecondary;
    private static byte[] nameBytes;
    private static int nameKey;

    // The routine is picked by an arithmetic selector over the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object value;
        switch (610 + 306 * first + 306 * second + 305 * (~(first | second) | ~(first | third))
                + 305 * (~second | ~(~third | first))) {
            case 1:
                value = dispatchFirst(args);
                break;
            case 2:
                value = dispatchSecond(args);
                break;
            case 3:
                value = dispatchThird(args);
                break;
            case 4:
                value = dispatchFourth(args);
                break;
            default:
                value = dispatchFallback(args);
                break;
        }
        return value;
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameKey = 139;
    }

    // Builds a name from the name table: each byte is the previous one minus the next table entry.
    private static void decodeName(short lengthKey, short offsetKey, byte seed, Object[] result) {
        Object[] out = result;
        byte[] table = nameBytes;
        int position = 5 - 4 * offsetKey;
        int length = 1 - 2 * lengthKey;
        int written = 0;
        int current = 114 - seed;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = length;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written++] = (byte) current;
                if (written == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            current = previous + -delta;
            emit = 1;
        }
    }

    // Offsets every character, maps it through a resolved routine, then optionally rotates and reverses the result.
    private static void decodeShifted(String encoded, boolean reverse, int length, int offset, int rotation,
                                      Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            ShiftState state = new ShiftState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object cached = ClassResolver.methodCache.get(411634311);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    char classKey = (char) (53561 + (ViewConfiguration.getTouchSlop() >> 8));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ClassResolver.resolveClass(classKey,
                                            897 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte lead = (byte) nameBytes[0];
                                    Object[] name;
                                    decodeName(lead, lead, (byte) (lead | 0xc), name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(411634311, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charKey;
                char mapped;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) shifted;
                    Object cached = ClassResolver.methodCache.get(-1433645346);
                    Object transform;
                    if (cached != null) {
                        transform = cached;
                    } else {
                        Class owner = (Class) ClassResolver.resolveClass((char) (48124
                                        - ExpandableListView.getPackedPositionType(0L)),
                                1366 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                23 + (ViewConfiguration.getTouchSlop() >> 8));
                        byte lead = (byte) nameBytes[0];
                        Object[] name;
                        decodeName(lead, lead, (byte) (lead | 9), name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1433645346, method);
                        transform = method;
                    }
                    mapped = (Character) ((Method) transform).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = mapped;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object cached = ClassResolver.methodCache.get(411634311);
                    Object advance;
                    if (cached != null) {
                        advance = cached;
                    } else {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ClassResolver.resolveClass((char) (53561
                                        + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                944 - AndroidCharacter.getMirror('0'), 23 - TextUtils.indexOf("", ""));
                        byte lead = (byte) nameBytes[0];
                        Object[] name;
                        decodeName(lead, lead, (byte) (lead | 0xc), name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(411634311, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, callArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes character pairs against a square alphabet grid, then XORs every character.
    private static void decodeGrid(int length, String encoded, byte shift, Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            GridState state = new GridState();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) entry};
                            Object cached = ClassResolver.methodCache.get(741621669);
                            Object transform;
                            if (cached != null) {
                                transform = cached;
                            } else {
                                char classKey = (char) (62851 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int classIndex = 403 + Color.alpha(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ClassResolver.resolveClass(classKey, classIndex,
                                        20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte lead = (byte) nameBytes[0];
                                Object[] name;
                                decodeName(lead, lead, (byte) (lead + 2), name = new Object[1]);
                                Method method = owner.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(741621669, method);
                                transform = method;
                            }
                            mapped = (Character) ((Method) transform).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedTable[i] = mapped;
                    }
                    table = mappedTable;
                }
                char[] grid = table;
                int remaining = length;
                char gridSizeSource = encodedGridSize;
                char mappedSize;
                try {
                    Object[] callArgs = {(int) gridSizeSource};
                    Object cached = ClassResolver.methodCache.get(741621669);
                    Object transform;
                    if (cached != null) {
                        transform = cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ClassResolver.resolveClass((char) (62850
                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                403 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                19 - TextUtils.indexOf("", '0', 0));
                        byte lead = (byte) nameBytes[0];
                        Object[] name;
                        decodeName(lead, lead, (byte) (lead + 2), name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(741621669, method);
                        transform = method;
                    }
                    mappedSize = (Character) ((Method) transform).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char gridSize = mappedSize;
                char[] decoded = new char[remaining];
                if (remaining % 2 != 0) {
                    remaining--;
                    decoded[remaining] = (char) (input[remaining] - shift);
                }
                if (remaining > 1) {
                    state.position = 0;
                    while (state.position < remaining) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int locateResult;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) gridSize;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) gridSize;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) gridSize;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) gridSize;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object cached = ClassResolver.methodCache.get(1329827317);
                                Object locate;
                                if (cached != null) {
                                    locate = cached;
                                } else {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int classIndex = 332 - View.MeasureSpec.getMode(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ClassResolver.resolveClass(classKey, classIndex,
                                            23 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte lead = (byte) nameBytes[0];
                                    Object[] name;
                                    decodeName(lead, lead, (byte) lead, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(1329827317, method);
                                    locate = method;
                                }
                                locateResult = (Integer) ((Method) locate).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (locateResult == state.secondColumn) {
                                int sameColumnIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) gridSize;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) gridSize;
                                    callArgs[6] = (int) gridSize;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) gridSize;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object cached = ClassResolver.methodCache.get(2077704142);
                                    Object column;
                                    if (cached != null) {
                                        column = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Method method = ((Class) ClassResolver.resolveClass((char) (-1
                                                        + (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                38 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                18 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(2077704142, method);
                                        column = method;
                                    }
                                    sameColumnIndex = (Integer) ((Method) column).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int firstIndex = sameColumnIndex;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both letters move one column back.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: the letters swap columns.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
