package com.sylatix.cpos.knox.provider;

import android.content.BroadcastReceiver;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.support.runtime.DecodeState;
import com.support.runtime.loader.ReflectionCache;
import java.lang.reflect.Method;

public class SamsungKnoxLicenseActivation {

    private static int[] intKeys;

    private static long seedValue;

    private static int modeFlag;

    private static int lastState;

    private static int oneFlag;

    private static int stateCounter;

    private static byte[] byteBuffer;

    private static int keyOffset;

	class LicenseBroadcastReceiver extends BroadcastReceiver {

		private static char[] charTable;

		private static int baseKey;

		private static boolean useCharInput;

		private static boolean useByteInput;

    	private static byte[] byteData;

    	private static int byteIndex;

		private static int tempSlotA;

		private static int oneFlagInner;

    	private static byte[] auxBytes;

    	private static int auxIndex;

    	static void initByteData() {
    		byteData = new byte[]{};
    		LicenseBroadcastReceiver.byteIndex = 42;
    	}

    	static void initAuxData() {
    		auxBytes = new byte[]{};
    		LicenseBroadcastReceiver.auxIndex = 18;
    	}

        // Builds a string byte by byte, each byte derived from the previous one and the next table entry.
    	private static void decodeStringA(byte start, byte lengthKey, int value, Object[] outputStringArray) {
            int n4 = start;
            int n7 = 0;
            n4 += 4;
            int n5 = 12 - lengthKey;
            value += 66;
            byte[] byteArray = byteData;
            byte[] outArray = new byte[n5];
            --n5;
            int tempA = 0;
            int tempB = 0;
            int changer;
            if (byteArray == null) {
                tempA = n5;
                tempB = value;
                changer = 0;
            } else {
                changer = 1;
            }
            while (true) {
                if (changer != 0) {
                    outArray[n7] = (byte) value;
                    n4++;
                    if (n7++ == n5) {
                        outputStringArray[0] = new String(outArray, 0);
                        return;
                    }
                    tempA = value;
                    tempB = byteArray[n4];
                    changer = 0;
                    continue;
                }
                value = tempA + -tempB + 9;
                changer = 1;
            }
        }

        // Decodes a string from byte, char or int input through the char table; helpers are resolved reflectively and cached.
        private static void decryptString(int shift, int[] codes, String charSource,
                                          String byteSource, Object[] outputStringArray) throws Throwable {
            Object byteInput = byteSource;
            Object charInput = charSource;
            Object[] result = outputStringArray;
            int padding = 2 % 2;
            if (byteInput != null) {
                byteInput = ((String) byteInput).getBytes("ISO-8859-1");
                int paddingBytes = 2 % 2;
            }
            byte[] byteArray = (byte[]) byteInput;
            if (charInput != null) {
                charInput = ((String) charInput).toCharArray();
                int paddingChars = 2 % 2;
            }
            char[] charArray = (char[]) charInput;
            int offset = shift;
            int[] intArray = codes;
            char[] chars = charArray;
            byte[] bytes = byteArray;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int counter = oneFlagInner + 85;
                    tempSlotA = counter % 128;
                    if (counter % 2 != 0) {}
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int k = 0; k < length; k++) {
                        int slot = k;
                        char current = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ReflectionCache.methodCache.get(1472502653);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classKey = (char) (28444 + ExpandableListView.getPackedPositionChild(0L));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        1123 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        22 - Drawable.resolveOpacity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name;
                                decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1472502653, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[slot] = charValue;
                    }
                    table = mapped;
                }
                char[] alphabet = table;
                int key = baseKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCache.methodCache.get(-229350311);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (38167 + (ViewConfiguration.getScrollBarSize() >> 8));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                1562 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                29 - Drawable.resolveOpacity(0, 0));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        Object[] name;
                        decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                        Method found = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-229350311, found);
                        method = found;
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int subtrahend = keyValue;
                select: switch (useByteInput ? 84 : 49) {
                    case 84:
                        {
                            int counter = oneFlagInner + 107;
                            tempSlotA = counter % 128;
                            if (counter % 2 != 0) {}
                            byte[] input = bytes;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.position = 0;
                            int next = tempSlotA + 73;
                            oneFlagInner = next % 128;
                            if (next % 2 == 0) {
                                int pad = 2 >>> 4;
                            } else {
                                int pad = 2 % 2;
                            }
                            while (state.position < state.length) {
                                decoded[state.position] = (char) (alphabet[input[state.length - 1 - state.position] + offset] - subtrahend);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methodCache.get(-1079217476);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class type = (Class) ReflectionCache.resolveClass((char) (1 + TextUtils.indexOf("", '0', 0, 0)),
                                                1409 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                24 - View.getDefaultSize(0, 0));
                                        byte first = (byte) (auxIndex & 0xf);
                                        byte second = (byte) (first - 2);
                                        Object[] name;
                                        decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                                        Method found = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1079217476, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break select;
                                }
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                    default:
                        {
                            if (useCharInput) {
                                int counter = tempSlotA + 53;
                                oneFlagInner = counter % 128;
                                if (counter % 2 == 0) {}
                                char[] input = chars;
                                state.length = input.length;
                                char[] decoded = new char[state.length];
                                state.position = 0;
                                while (true) {
                                    if (state.position >= state.length) {
                                        result[0] = new String(decoded);
                                        return;
                                    }
                                    int next = oneFlagInner + 25;
                                    tempSlotA = next % 128;
                                    if (next % 2 != 0) {}
                                    decoded[state.position] = (char) (alphabet[input[state.length - 1 - state.position] - offset] - subtrahend);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = ReflectionCache.methodCache.get(-1079217476);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class type = (Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                    1410 + android.os.Process.getGidForName(""),
                                                    24 - ExpandableListView.getPackedPositionType(0L));
                                            byte first = (byte) (auxIndex & 0xf);
                                            byte second = (byte) (first - 2);
                                            Object[] name;
                                            decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                                            Method found = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1079217476, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                break;
                            }
                            int[] input = intArray;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.position = 0;
                            int paddingInts = 2 % 2;
                            while (true) {
                                switch (state.position < state.length ? 1 : 0) {
                                    case 0:
                                        result[0] = new String(decoded);
                                        return;
                                    default:
                                        {
                                            int next = oneFlagInner + 97;
                                            tempSlotA = next % 128;
                                            if (next % 2 != 0) {
                                                decoded[state.position] = (char) (alphabet[input[state.length >> 0 << state.position] + offset]
                                                        << subtrahend);
                                                state.position /= 1;
                                                continue;
                                            }
                                            decoded[state.position] = (char) (alphabet[input[state.length - 1 - state.position] - offset] - subtrahend);
                                            state.position++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        // Builds a string byte by byte, each byte the sum of the previous one and the next table entry.
        private static void decodeStringB(short s, int n, int n2, Object[] outputStringArray) {
            n2 += 4;
            int length = 1 - 4 * n;
            int startLength = 2 * s;
            startLength += 104;
            byte[] source = auxBytes;
            int x = 0;
            byte[] outArray = new byte[length];
            --length;
            int tempA2 = 0;
            int tempB2 = 0;
            int emit;
            if (source == null) {
                tempA2 = startLength;
                tempB2 = length;
                emit = 0;
            } else {
                emit = 1;
            }
            while (true) {
                if (emit != 0) {
                    n2++;
                    outArray[x] = (byte) startLength;
                    if (x++ == length) {
                        outputStringArray[0] = new String(outArray, 0);
                        return;
                    }
                    tempA2 = startLength;
                    tempB2 = source[n2];
                    emit = 0;
                    continue;
                }
                startLength = tempA2 + tempB2;
                emit = 1;
            }
        }

        private <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T
        {
            throw (T) cause;
        }

}

static void resetSeed() {
	seedValue = 2915418676074211893L;
}

static void initByteBuffer() {
	byteBuffer = new byte[]{};
	keyOffset = 10;
}

}
