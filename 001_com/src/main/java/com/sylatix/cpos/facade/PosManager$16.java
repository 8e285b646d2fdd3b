package com.sylatix.cpos.facade;

import android.graphics.PointF;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CharDecoder;
import com.guard.runtime.IndexHolder;
import com.guard.runtime.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosError;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class PosManager$16 implements SingleOnSubscribe<Boolean> {
    private PosManager manager;
    private static long key;
    private static char[] chars;
    private static int index;
    private static int counter;
    private static int slot;
    private static int sequence;
    private static byte[] keyBytes;
    private static int keySalt;
    static {
        initKeys();
        slot = 0;
        sequence = 1;
        index = 0;
        counter = 1;
        initChars();
        key = -6440443457021025179L;
    }

    PosManager$16(PosManager manager) {
        this.manager = manager;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        try {
            int i = 2 % 2;
            UnsupportedOperationException failure;
            try {
                boolean loggedIn = PosManager.access$200(manager).login();
                if (!loggedIn) {
                    String errorMessage = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_login);
                    Throwable th;
                    try {
                        Object[] objArr = new Object[1];
                        objArr[0] = errorMessage;
                        th = (Throwable) Throwable.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(objArr);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    emitter.onError(th);
                    return;
                }
                int i2 = index + 101;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                }
                emitter.onSuccess(loggedIn);
                return;
            } catch (UnsupportedOperationException e) {
                failure = e;
            } catch (RemoteException e2) {
                if (!emitter.isDisposed()) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    String[] strArr = new String[1];
                    String str = "";
                    decodeString(str, zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1, strArr);
                    emitter.onError(new PosException(strArr[0].intern(), CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
                int i4 = index + 25;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                }
                return;
            }
            Gson gson = PosManager.access$300(manager);
            String error;
            try {
                Class cls = Throwable.class;
                Object[] objArr2 = new Object[1];
                decodeChars(false, "", new int[0], objArr2);
                Method method = cls.getMethod((String) objArr2[0], new Class[0]);
                error = (String) method.invoke(failure, new Object[0]);
            } catch (Throwable th) {
                Throwable cause2 = th.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th;
            }
            Object fromJson = gson.fromJson(error, PosError.class);
            PosError errorObj = (PosError) fromJson;
            String status = errorObj.getStatus();
            float length = PointF.length(0.0f, 0.0f);
            Object[] objArr3 = new Object[1];
            decodeString("", 1 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), objArr3);
            if (status.equals(((String) objArr3[0]).intern())) {
                emitter.onError(new PosException(errorObj.getCode(), errorObj.getMessage()));
                int i5 = 2 % 2;
            } else {
                emitter.onError(failure);
            }
            int i3 = counter + 1;
            index = i3 % 128;
            if (i3 % 2 != 0) {
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initChars() {
        chars = new char[]{};
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        keySalt = 77;
    }

    // Rebuilds an obfuscated string from the char pool and stores it in out[0].
    private static void decodeChars(boolean reverse, String data, int[] indices, Object[] out) {
        try {
            byte[] decoded = data != null ? data.getBytes("") : null;
            IndexHolder state = new IndexHolder();
            int startIndex = indices[0];
            int endIndex = indices[1];
            int shiftChars = indices[2];
            int shiftBytes = indices[3];
            char[] charPool = chars;
            if (charPool != null) {
                char[] keyChars = charPool;
                char[] mappedChars = new char[keyChars.length];
                for (int i = 0; i < mappedChars.length; i++) {
                    char c = keyChars[i];
                    try {
                        Object[] args = new Object[1];
                        args[0] = (int) c;
                        Object cached = ReflectCache.cache.get(556748029);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            int classIndex = 21650 - TextUtils.getTrimmedLength("");
                            int methodIndex = 21 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1));
                            int argCount = 22 + ExpandableListView.getPackedPositionType(0L);
                            Class<?> clazz = (Class<?>) ReflectCache.loadClass(methodIndex, (char) classIndex, argCount);
                            method = clazz.getMethod("", Integer.TYPE);
                            ReflectCache.cache.put(556748029, method);
                        }
                        mappedChars[i] = (char) (Character) method.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                charPool = mappedChars;
            }
            char[] src = charPool;
            char[] slice = new char[endIndex];
            System.arraycopy(src, startIndex, slice, 0, endIndex);
            if (null != decoded) {
                char[] masked = new char[endIndex];
                state.index = 0;
                char maskChar = '\u0000';
                while (state.index < endIndex) {
                    int i;
                    char mapped;
                    if (decoded[state.index] == 1) {
                        i = state.index;
                        char sliceChar = slice[state.index];
                        char bitmask = maskChar;
                        try {
                            Object[] args2 = new Object[2];
                            args2[0] = (int) sliceChar;
                            args2[1] = (int) bitmask;
                            Object cached = ReflectCache.cache.get(84646588);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                int classIndex = 24 - TextUtils.indexOf("", "", 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodIndex = 52890 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                                int argCount = 231 - (quart > 0.0d ? 1 : (quart == 0.0d ? 0 : -1));
                                Class<?> clazz = (Class<?>) ReflectCache.loadClass(classIndex, (char) methodIndex, argCount);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeBytes(b, b2, (byte) b2, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE);
                                ReflectCache.cache.put(84646588, method);
                            }
                            mapped = (Character) method.invoke(null, args2);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } else {
                        i = state.index;
                        char sliceChar = slice[state.index];
                        char bitmask = maskChar;
                        try {
                            Object[] args3 = new Object[2];
                            args3[0] = (int) sliceChar;
                            args3[1] = (int) bitmask;
                            Object cached = ReflectCache.cache.get(1426146345);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                int classIndex = 21 + TextUtils.indexOf("", '0');
                                float methodIndex = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                int argCount = 86 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Class<?> clazz = (Class<?>) ReflectCache.loadClass(classIndex, (char) (methodIndex > 0.0f ? 1 : (methodIndex == 0.0f ? 0 : -1)), argCount);
                                method = clazz.getMethod("", Integer.TYPE, Integer.TYPE);
                                ReflectCache.cache.put(1426146345, method);
                            }
                            mapped = (Character) method.invoke(null, args3);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                    masked[i] = mapped;
                    maskChar = masked[state.index];
                    try {
                        Object[] xorArgs = new Object[2];
                        xorArgs[0] = state;
                        xorArgs[1] = state;
                        Object cached = ReflectCache.cache.get(635285902);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            int classIndex = 21;
                            float friction = ViewConfiguration.getScrollFriction();
                            classIndex += friction > 0 ? 1 : (friction == 0 ? 0 : -1);
                            int p = android.os.Process.getThreadPriority(0) + 20;
                            Class<?> xorClazz = (Class<?>) ReflectCache.loadClass(classIndex, (char) (23031 + (p >> 6)), 1164 + View.getDefaultSize(0, 0));
                            byte b4 = (byte) 0;
                            byte b5 = (byte) b4;
                            byte b6 = (byte) (b5 | 9);
                            Object[] nameOut = new Object[1];
                            decodeBytes(b4, b5, b6, nameOut);
                            method = xorClazz.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectCache.cache.put(635285902, method);
                        }
                        method.invoke(null, xorArgs);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                slice = masked;
            }
            if (shiftBytes > 0) {
                char[] swapBuf = new char[endIndex];
                System.arraycopy(slice, 0, swapBuf, 0, endIndex);
                System.arraycopy(swapBuf, 0, slice, endIndex - shiftBytes, shiftBytes);
                System.arraycopy(swapBuf, shiftBytes, slice, 0, endIndex - shiftBytes);
            }
            if (reverse) {
                char[] reversed = new char[endIndex];
                state.index = 0;
                while (state.index < endIndex) {
                    reversed[state.index] = slice[endIndex - state.index - 1];
                    state.index++;
                }
                slice = reversed;
            }
            if (shiftChars > 0) {
                for (state.index = 0; state.index < endIndex; state.index++) {
                    slice[state.index] = (char) (slice[state.index] - indices[2]);
                }
            }
            out[0] = new String(slice);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts an obfuscated string with the class key and stores it in out[0].
    private static void decodeString(String data, int offset, Object[] out) {
        try {
            Object source = data;
            int i1 = 2 % 2;
            int i2 = sequence + 23;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (source != null) {
                int i3 = sequence + 65;
                slot = i3 % 128;
                if (i3 % 2 != 0) {
                    source = ((String) source).toCharArray();
                    ((Object) null).hashCode();
                } else {
                    source = ((String) source).toCharArray();
                }
                int i4 = 2 % 2;
            }
            char[] input = (char[]) source;
            CharDecoder greeting = new CharDecoder();
            char[] decrypted = CharDecoder.decode(key ^ 0xdf0231f7ab0cd608L, input, offset);
            greeting.index = 4;
            while (greeting.index < decrypted.length) {
                int i5 = sequence + 53;
                slot = i5 % 128;
                if (i5 % 2 != 0) {
                }
                greeting.offset = greeting.index - 4;
                int idx = greeting.index;
                long val = decrypted[greeting.index] ^ decrypted[greeting.index % 4];
                long pos = greeting.offset;
                long k = key;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[0] = (long) val;
                    args[1] = (long) pos;
                    args[2] = (long) k;
                    Object cached = ReflectCache.cache.get(-2090901513);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classIndex = (int) (23 + (quart > 0.0d ? 1 : (quart == 0.0d ? 0 : -1)));
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        char methodIndex = (char) (-1 + (timeout < 0 ? -1 : (timeout == 0 ? 0 : 1)));
                        int argCount = 1094 + TextUtils.getTrimmedLength("");
                        Class<?> clazz = (Class<?>) ReflectCache.loadClass(classIndex, methodIndex, argCount);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        byte b3 = (byte) (b2 + 3);
                        Object[] nameOut = new Object[1];
                        decodeBytes(b, b2, b3, nameOut);
                        Class[] paramTypes = new Class[3];
                        paramTypes[0] = Long.TYPE;
                        paramTypes[1] = Long.TYPE;
                        paramTypes[2] = Long.TYPE;
                        Method method2 = clazz.getMethod((String) nameOut[0], paramTypes);
                        method = method2;
                        ReflectCache.cache.put(-2090901513, method2);
                    }
                    decodedChar = (Character) method.invoke(null, args);
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 != null) {
                        throw cause5;
                    }
                    throw th5;
                }
                decrypted[idx] = decodedChar;
                try {
                    Object[] createArgs = new Object[2];
                    createArgs[0] = greeting;
                    createArgs[1] = greeting;
                    Object cached2 = ReflectCache.cache.get(-1142758400);
                    Method refMethod;
                    if (cached2 != null) {
                        refMethod = (Method) cached2;
                    } else {
                        int classIndex2 = 21 + TextUtils.lastIndexOf("", '0', 0, 0);
                        char methodIndex2 = (char) (22754 - android.os.Process.getGidForName(""));
                        int argCount2 = 1208 - TextUtils.lastIndexOf("", '0');
                        Class<?> clazz2 = (Class<?>) ReflectCache.loadClass(classIndex2, methodIndex2, argCount2);
                        byte b4 = (byte) 0;
                        byte b5 = b4;
                        byte b6 = (byte) keyBytes.length;
                        Object[] nameOut = new Object[1];
                        decodeBytes(b4, b5, b6, nameOut);
                        refMethod = clazz2.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectCache.cache.put(-1142758400, refMethod);
                    }
                    refMethod.invoke(null, createArgs);
                } catch (Throwable chTh) {
                    Throwable cause6 = chTh.getCause();
                    if (cause6 != null) {
                        throw cause6;
                    }
                    throw chTh;
                }
            }
            out[0] = new String(decrypted, 4, decrypted.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the running sums of keyBytes and stores it in out[0].
    private static void decodeBytes(short len, int shift, short seedByte, Object[] out) {
        int length = seedByte;
        int start = 3 - 2 * shift;
        length += 112;
        byte[] src = keyBytes;
        int idx = 0;
        int result = 1 - 4 * len;
        byte[] res = new byte[result];
        result--;
        int value = 0;
        int step = 0;
        int state;
        if (src == null) {
            value = start;
            step = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                start++;
                res[idx] = (byte) length;
                if (idx == result) {
                    out[0] = new String(res, 0);
                    return;
                }
                value = length;
                step = src[start];
                idx++;
                state = 0;
                continue;
            }
            length = value + step;
            state = 1;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
