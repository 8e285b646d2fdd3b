package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.shield.cipher.CipherState;
import com.shield.cipher.runtime.ReflectCache;
import java.lang.reflect.Method;

public class CposSession {

    private static long seedOne;
    private static long seedTwo;
    private static byte[] sourceData;

    private static byte[] tableA;
    private static int maskBits;
    private static byte[] tableB;
    private static int tableDOffset;
    private static int sliceIndex;
    private static int sliceCounter;
    private static byte[] tableG;
    private static int tableGOffset;

    static void initTableA() {
        tableA = new byte[]{};
        maskBits = 229;
    }

    static void initTableB() {
        tableB = new byte[]{};
        tableDOffset = 16;
    }

    static void initTableG() {
        tableG = new byte[]{};
        tableGOffset = 73;
    }

    // Each output byte is the previous one minus the next byte read from the source table.
    private static void decodeSourceData(short param, short seedIndex, byte arrayLength, Object[] resultHolder) {
        int length = seedIndex;
        Object[] holder = resultHolder;
        int sourceIndex = 10104 - param;
        length++;
        int outIndex = 0;
        byte[] array = sourceData;
        int current = 118 - arrayLength;
        byte[] tempByteArray = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (array == null) {
            previous = sourceIndex;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                sourceIndex++;
                tempByteArray[outIndex] = (byte) current;
                if (++outIndex == length) {
                    holder[0] = new String(tempByteArray, 0);
                    return;
                }
                previous = current;
                delta = array[sourceIndex];
                state = 0;
                continue;
            }
            current = previous + -delta;
            state = 1;
        }
    }

    private static void decodeTableA(int param, byte seedIndex, byte secretKey, Object[] resultHolder) {
        Object[] holder = resultHolder;
        byte[] encryptedBytes = tableA;
        int sourceIndex = 3 * param;
        sourceIndex += 4;
        int current = 3 * seedIndex;
        current += 72;
        int lastIndex = 3 * secretKey;
        lastIndex += 4;
        int outIndex = 0;
        byte[] tempByteArray = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int state;
        if (encryptedBytes == null) {
            previous = lastIndex;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                tempByteArray[outIndex] = (byte) current;
                if (outIndex == lastIndex) {
                    holder[0] = new String(tempByteArray, 0);
                    return;
                }
                previous = current;
                outIndex++;
                delta = encryptedBytes[sourceIndex];
                state = 0;
                continue;
            }
            current = previous + -delta + 14;
            sourceIndex++;
            state = 1;
        }
    }

    private static void decryptWithKeyTwo(String paramString, int paramInt, Object[] resultHolder) {
        try {
            Object chars = paramString;
            Object[] holder = resultHolder;
            int zero = 2 % 2;
            if (chars != null) {
                chars = ((String) chars).toCharArray();
            }
            char[] input = (char[]) chars;
            int offset = paramInt;
            CipherState namra = new CipherState();
            char[] arrayOfChar = CipherState.transform(seedTwo ^ 0xdf0231f7ab0cd608L, input, offset);
            namra.index = 4;
            int zeroAgain = 2 % 2;
            while (namra.index < arrayOfChar.length) {
                int j1 = sliceCounter + 33;
                sliceIndex = j1 % 128;
                if (j1 % 2 != 0) {
                }
                namra.offset = namra.index - 4;
                int k = namra.index;
                long l1 = arrayOfChar[namra.index] ^ arrayOfChar[namra.index % 4];
                long l2 = namra.offset;
                long l3 = seedTwo;
                try {
                    Object[] charArgs = new Object[]{l1, l2, l3};
                    Method localMethod = (Method) ReflectCache.methodCache.get(-2090901513);
                    if (localMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(22 + (currentThreadTimeMillis < -1L
                                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (-1 - MotionEvent.axisFromString("")),
                                1094 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        Object[] localObject1 = new Object[1];
                        decodeTableG((byte) 0, (byte) 0, (byte) 0, localObject1);
                        localMethod = localClass.getMethod((String) localObject1[0], long.class, long.class, long.class);
                        ReflectCache.methodCache.put(-2090901513, localMethod);
                    }
                    arrayOfChar[k] = (Character) localMethod.invoke(null, charArgs);

                    // Advances the cipher state to the next character.
                    Object[] stateArgs = new Object[]{namra, namra};
                    Method advanceMethod = (Method) ReflectCache.methodCache.get(-1142758400);
                    if (advanceMethod == null) {
                        int classId = 19 - TextUtils.indexOf("", '0', 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(classId,
                                (char) (22756 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                1208 - TextUtils.lastIndexOf("", '0'));
                        Object[] localObject2 = new Object[1];
                        decodeTableG((byte) 0, (byte) 1, (byte) 0, localObject2);
                        advanceMethod = localClass.getMethod((String) localObject2[0], Object.class, Object.class);
                        ReflectCache.methodCache.put(-1142758400, advanceMethod);
                    }
                    advanceMethod.invoke(null, stateArgs);
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }
            }
            String str4 = new String(arrayOfChar, 4, arrayOfChar.length - 4);
            int k = sliceIndex + 17;
            sliceCounter = k % 128;
            if (k % 2 == 0) {
                Object[] arrayOfInt = null;
                int length = arrayOfInt.length;
                holder[0] = str4;
                return;
            }
            holder[0] = str4;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static void decryptWithKeyOne(String paramString, int paramInt, Object[] resultHolder) {
        try {
            Object chars = paramString;
            Object[] holder = resultHolder;
            int zero = 2 % 2;
            if (chars != null) {
                int i2 = sliceIndex + 43;
                sliceCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    chars = ((String) chars).toCharArray();
                    int trap = 22 / 0;
                } else {
                    chars = ((String) chars).toCharArray();
                }
                int zeroAgain = 2 % 2;
            }
            char[] input = (char[]) chars;
            int offset = paramInt;
            CipherState namra = new CipherState();
            char[] arrayOfChar = CipherState.transform(seedOne ^ 0xdf0231f7ab0cd608L, input, offset);
            namra.index = 4;
            while (namra.index < arrayOfChar.length) {
                namra.offset = namra.index - 4;
                int k = namra.index;
                long l1 = arrayOfChar[namra.index] ^ arrayOfChar[namra.index % 4];
                long l2 = namra.offset;
                long l3 = seedOne;
                try {
                    Object[] charArgs = new Object[]{l1, l2, l3};
                    Method localMethod = (Method) ReflectCache.methodCache.get(-2090901513);
                    if (localMethod == null) {
                        int i3 = 23 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char i2 = (char) (android.os.Process.myTid() >> 22);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(i3, i2,
                                1095 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        Object[] localObject1 = new Object[1];
                        decodeTableG((byte) 0, (byte) 0, (byte) 0, localObject1);
                        localMethod = localClass.getMethod((String) localObject1[0], long.class, long.class, long.class);
                        ReflectCache.methodCache.put(-2090901513, localMethod);
                    }
                    arrayOfChar[k] = (Character) localMethod.invoke(null, charArgs);

                    // Advances the cipher state to the next character.
                    Object[] stateArgs = new Object[]{namra, namra};
                    Method advanceMethod = (Method) ReflectCache.methodCache.get(-1142758400);
                    if (advanceMethod == null) {
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(20 + ExpandableListView.getPackedPositionType(0L),
                                (char) (22755 + View.MeasureSpec.getSize(0)), 1210 + MotionEvent.axisFromString(""));
                        Object[] localObject2 = new Object[1];
                        decodeTableG((byte) 0, (byte) 1, (byte) 0, localObject2);
                        advanceMethod = localClass.getMethod((String) localObject2[0], Object.class, Object.class);
                        ReflectCache.methodCache.put(-1142758400, advanceMethod);
                    }
                    advanceMethod.invoke(null, stateArgs);
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }
                int j1 = sliceCounter + 73;
                sliceIndex = j1 % 128;
                if (j1 % 2 != 0) {
                }
                int zeroInLoop = 2 % 2;
            }
            holder[0] = new String(arrayOfChar, 4, arrayOfChar.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static void decodeTableD(int param, int seedIndex, byte secretKey, Object[] resultHolder) {
        Object[] holder = resultHolder;
        int current = 27 * secretKey;
        current += 72;
        byte[] dataBytes = tableB;
        int length = 30 * param;
        length += 4;
        int sourceIndex = 33 * seedIndex;
        sourceIndex += 4;
        int outIndex = 0;
        byte[] arrayOfByte = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (dataBytes == null) {
            previous = length;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                arrayOfByte[outIndex++] = (byte) current;
                if (outIndex == length) {
                    holder[0] = new String(arrayOfByte, 0);
                    return;
                }
                previous = current;
                delta = dataBytes[sourceIndex];
                state = 0;
                continue;
            }
            current = previous + delta - 3;
            sourceIndex++;
            state = 1;
        }
    }

    private static void decodeTableG(byte secretKey, byte seedIndex, int param, Object[] resultHolder) {
        int current = seedIndex;
        Object[] holder = resultHolder;
        int outIndex = 0;
        byte[] dataBytes = tableG;
        int sourceIndex = 4 - 3 * param;
        int length = 1 - 4 * secretKey;
        current += 115;
        byte[] arrayOfByte = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (dataBytes == null) {
            previous = current;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                arrayOfByte[outIndex] = (byte) current;
                if (++outIndex == length) {
                    holder[0] = new String(arrayOfByte, 0);
                    return;
                }
                previous = current;
                delta = dataBytes[sourceIndex];
                state = 0;
                continue;
            }
            current = previous + -delta;
            sourceIndex++;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
