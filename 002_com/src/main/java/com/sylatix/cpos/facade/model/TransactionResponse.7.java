package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.CipherState;
import com.guard.runtime.cache.MethodRegistry;
import java.lang.reflect.Method;

public class TransactionResponse {
    private static char[] cipherChars;
    private static byte[] cipherBytes;
    private static byte[] encodedKeyBytes;
    private static int keyIndex;
    private static int counterA;
    private static int counterB;
    private static byte[] encodedDataBytes;
    private static int dataOffset;

    static void initKeyBytes() {
        encodedKeyBytes = new byte[]{};
        keyIndex = 41;
    }

    static void initDataBytes() {
        encodedDataBytes = new byte[]{};
        dataOffset = 138;
    }

    private static void decodeCipherString(int p, int p0, int p1, Object[] os) {
        int value = p + 44;
        int length = 2520 - p1;
        int offset = 13390 - p0;
        byte[] source = cipherBytes;
        int index = 0;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = value;
            delta = offset;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[index] = (byte) value;
                if (index++ == last) {
                    os[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[offset];
                emit = false;
                continue;
            }
            value = previous - delta;
            offset++;
            emit = true;
        }
    }

    private static void decodeKeyAString(short i, short p0, byte p1, Object[] os) {
        int value = p1 + 73;
        int offset = 8 - p0;
        int length = i + 3;
        int index = 0;
        byte[] source = encodedKeyBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                offset++;
                bytes[index] = (byte) value;
                if (index == last) {
                    os[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                index++;
                delta = source[offset];
                emit = false;
                continue;
            }
            value = previous - delta + 9;
            emit = true;
        }
    }

    // Decodes a string by mapping characters through reflectively resolved methods,
    // then applying rotation, optional reversal and a correction offset.
    private static void decryptCharsReflective(boolean reverse, String data, int[] decryptionParams, Object[] os) {
        try {
            byte[] bytes = data != null ? data.getBytes("ISO-8859-1") : null;
            CipherState state = new CipherState();
            int fromIndex = decryptionParams[0];
            int toIndex = decryptionParams[1];
            int correctionFactor = decryptionParams[2];
            int rotationFactor = decryptionParams[3];
            char[] source = cipherChars;
            Throwable failure;
            decrypt:
            {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = MethodRegistry.cache.get(-303559075);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) MethodRegistry.loadClass((char) (20776
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        690 + Color.green(0),
                                        26 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte zero = (byte) 0;
                                Object[] names = new Object[1];
                                decodeKeyBString((byte) 54, zero, (byte) (zero - 1), names);
                                method = owner.getMethod((String) names[0], int.class);
                                MethodRegistry.cache.put(-303559075, method);
                            }
                            charValue = (Character) method.invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[toIndex];
                System.arraycopy(source, fromIndex, chars, 0, toIndex);
                if (null != bytes) {
                    char[] decodedChars = new char[toIndex];
                    char previous = '\0';
                    state.index = 0;
                    while (state.index < toIndex) {
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        if (bytes[state.index] == 1) {
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object cached = MethodRegistry.cache.get(1433728789);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    Class owner = (Class) MethodRegistry.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0)),
                                            1536 + TextUtils.lastIndexOf("", '0'), 26 + Color.green(0));
                                    byte zero = (byte) 0;
                                    byte flag = zero;
                                    Object[] names = new Object[1];
                                    decodeKeyBString(zero, flag, (byte) (flag - 1), names);
                                    method = owner.getMethod((String) names[0], int.class, int.class);
                                    MethodRegistry.cache.put(1433728789, method);
                                }
                                charValue = (Character) method.invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                        } else {
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object cached = MethodRegistry.cache.get(-1357493671);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    Class owner = (Class) MethodRegistry.loadClass((char) (40626
                                            + (KeyEvent.getMaxKeyCode() >> 16)),
                                            1146 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                            22 - View.combineMeasuredStates(0, 0));
                                    byte zero = (byte) 0;
                                    Object[] names = new Object[1];
                                    decodeKeyBString((byte) 55, zero, (byte) (zero - 1), names);
                                    method = owner.getMethod((String) names[0], int.class, int.class);
                                    MethodRegistry.cache.put(-1357493671, method);
                                }
                                charValue = (Character) method.invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                        }
                        decodedChars[position] = charValue;
                        previous = decodedChars[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = MethodRegistry.cache.get(423594909);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                Class owner = (Class) MethodRegistry.loadClass((char) (59197
                                        + KeyEvent.getDeadChar(0, 0)),
                                        1640 + (ViewConfiguration.getTapTimeout() >> 16),
                                        28 + KeyEvent.keyCodeFromString(""));
                                byte zero = (byte) 0;
                                Object[] names = new Object[1];
                                decodeKeyBString((byte) 49, zero, (byte) (zero - 1), names);
                                method = owner.getMethod((String) names[0], Object.class, Object.class);
                                MethodRegistry.cache.put(423594909, method);
                            }
                            method.invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                    }
                    chars = decodedChars;
                }
                if (rotationFactor > 0) {
                    int counter = counterA + 105;
                    counterB = counter % 128;
                    char[] rotated = new char[toIndex];
                    System.arraycopy(chars, 0, rotated, 0, toIndex);
                    System.arraycopy(rotated, 0, chars, toIndex - rotationFactor, rotationFactor);
                    System.arraycopy(rotated, rotationFactor, chars, 0, toIndex - rotationFactor);
                }
                if (reverse) {
                    int counter = counterB + 123;
                    counterA = counter % 128;
                    char[] reversed = new char[toIndex];
                    if (counter % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < toIndex) {
                        reversed[state.index] = chars[toIndex - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                if (correctionFactor > 0) {
                    int counter = counterA + 117;
                    counterB = counter % 128;
                    state.index = 0;
                    while (state.index < toIndex) {
                        chars[state.index] = (char) (chars[state.index] - decryptionParams[2]);
                        state.index++;
                    }
                }
                os[0] = new String(chars);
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

    private static void decodeKeyBString(int p, byte startFlag, short i, Object[] os) {
        int offset = i;
        int length = 1 - 4 * startFlag;
        int value = 122 - p;
        int index = 0;
        byte[] source = encodedDataBytes;
        offset += 4;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = offset;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[index] = (byte) value;
                if (++index == length) {
                    os[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                offset++;
                delta = source[offset];
                emit = false;
                continue;
            }
            value = previous - delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
