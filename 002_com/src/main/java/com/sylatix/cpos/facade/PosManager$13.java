package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.flagB;
import com.a.b.LengthHolder;
import com.guard.runtime.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ErrorInfo;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Each subscription to the Single calls subscribe once with a fresh emitter; the two fields are
 * set only by the constructor.
 */
final class PosManager$13 implements SingleOnSubscribe<Boolean> {
    private Context context;
    private PosManager manager;

    static {
        // initPayload and initKeyChars fill the static state that decodeBytes and decryptChars
        // read, so both must run before any decoding happens in subscribe.
        initPayload();
        lastState = 0;
        nextState = 1;
        counter = 0;
        slot = 1;
        initKeyChars();
        // The four key characters are read by decryptPairs: keyOne and keyThree are mixed into the
        // round values, and keyTwo and keyFour are the round keys.
        keyOne = '\u67f5';
        keyTwo = '\ubc81';
        keyThree = '\u4596';
        keyFour = '\u2283';
    }

    PosManager$13(PosManager posmanager, Context context1) {
        manager = posmanager;
        context = context1;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> singleemitter) throws Throwable {
        int i = 2 % 2;
        int j = counter + 5;
        slot = j % 128;
        if (j % 2 == 0) {
        }
        try {
            // The RemoteException and UnsupportedOperationException handlers below cover both this
            // call and the access$600 call further down, so an exception from either one becomes
            // an emitter error rather than leaving subscribe.
            boolean flag = PosManager.access$200(manager).isActivated();
            switch (flag ? 1 : 0) {
                case 0: {
                    // The message comes from the SDK singleton's context resources, not from the
                    // Context held by this object.
                    String s = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.activation_pos_failed);
                    Throwable error;
                    try {
                        Object[] aobj = {s};
                        // The error is a plain Throwable created through its String constructor by
                        // reflection. If creation fails, the cause of the reflective failure is
                        // rethrown when there is one, so the caller sees the underlying exception
                        // rather than the reflection wrapper.
                        error = Throwable.class.getDeclaredConstructor(String.class).newInstance(aobj);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The not-activated path ends after this error, so the Single never emits a
                    // success value on it.
                    singleemitter.onError(error);
                    int m = counter + 81;
                    slot = m % 128;
                    switch (m % 2 == 0 ? 1 : 0) {
                        case 0:
                            return;
                        default:
                            int length = ((Object[]) null).length;
                            return;
                    }
                }
                default:
                    break;
            }
            int k = counter + 25;
            slot = k % 128;
            if (k % 2 == 0) {
            }
            // On the activated path this method emits nothing itself: access$600 receives the
            // emitter and must complete or fail the Single.
            PosManager.access$600(manager, context, singleemitter);
            return;
        } catch (UnsupportedOperationException unsupportedoperationexception) {
            // Gets the manager's Gson instance through a static accessor that takes the manager
            // inside an argument array.
            Gson gson = (Gson) PosManager.getGson(new Object[]{manager}, -456217823 * 305606755,
                    456217823 * 305606755, (int) System.currentTimeMillis());
            String s1;
            try {
                // The exception message carries the error as JSON; its getter is resolved reflectively
                Class c = Throwable.class;
                // These platform calls feed only sign tests, which add -1, 0 or 1 to the length
                // and key passed to decryptChars. That call rebuilds the name of a no-argument
                // Throwable getter.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] nameHolder = new Object[1];
                decryptChars(10 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        "",
                        (byte) (89
                        + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        nameHolder);
                // The getter is invoked on the caught exception, and its String result is treated
                // as a JSON-encoded ErrorInfo.
                s1 = (String) c.getMethod((String) nameHolder[0], (Class<?>[]) null)
                        .invoke(unsupportedoperationexception, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The status field decides the path taken: a status equal to the decoded constant
            // becomes a PosException carrying the parsed code and message, and any other status
            // re-emits the original exception unchanged.
            ErrorInfo errorInfo = gson.fromJson(s1, ErrorInfo.class);
            String s2 = errorInfo.getStatus();
            Object[] result = new Object[1];
            // decryptPairs keeps only the first length characters of its output, so the second
            // argument sets the length of the status constant compared below.
            decryptPairs("", 13 + Color.red(0), result);
            if (s2.equals(((String) result[0]).intern())) {
                singleemitter.onError(new PosException(errorInfo.getCode(), errorInfo.getMessage()));
            } else {
                singleemitter.onError(unsupportedoperationexception);
            }
            int k = counter + 95;
            slot = k % 128;
            if (k % 2 == 0) {
            }
            return;
        } catch (RemoteException remoteexception) {
            Object[] result = new Object[1];
            // The decoded string is the PosException code used for binder failures; its length is
            // 7 adjusted by a platform value shifted right by 24.
            decryptPairs("", 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), result);
            // The message comes from the AIDL001 string resource, so every RemoteException reaches
            // the caller with the same code and text.
            singleemitter.onError(new PosException(((String) result[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            return;
        }
    }

    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    /**
     * This is the substitution table used by decryptChars. It is stored encoded, and each entry is
     * passed through a reflective helper before use.
     */
    private static char[] keyChars;
    /**
     * After decoding, this becomes the table width (key) in decryptChars: a cell at row r and
     * column c is table[r * key + c].
     */
    private static char keyFive;
    private static int counter;
    private static int slot;
    private static int lastState;
    private static int nextState;
    /**
     * Bytes whose running sums decodeBytes turns into method names.
     */
    private static byte[] payload;
    private static int payloadOffset;

    static void initKeyChars() {
        keyChars = new char[]{};
        keyFive = '\ucf8a';
    }

    static void initPayload() {
        payload = new byte[]{};
        payloadOffset = 120;
    }

    /**
     * Decodes a string enciphered in character pairs against a substitution table.
     *
     * @param length length of the decoded string
     */
    private static void decryptChars(int length, String str1, byte keySize, Object[] ret) throws Throwable {
        char[] str = str1 == null ? null : str1.toCharArray();
        flagB state = new flagB();
        char[] table = keyChars;
        // The substitution table is stored encoded; decode each entry first
        if (table != null) {
            char[] decoded = new char[table.length];
            for (int j = 0; j < table.length; j++) {
                char keyChar = table[j];
                char charValue;
                try {
                    Object[] args = {(int) keyChar};
                    // A cache hit skips loading the class and decoding the method name, so
                    // resolution happens once and every later call reuses the stored Method.
                    Object cached = ReflectionCache.methods.get(741621669);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (62851 + Drawable.resolveOpacity(0, 0));
                        int classOffset = 403 - Color.green(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeBytes((byte) 7, zero, (byte) zero, nameHolder);
                        Method resolved = loaded.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.methods.put(741621669, resolved);
                        method = resolved;
                    }
                    // Each table entry passes through the same one-int-argument helper that
                    // decodes keyFive below.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                decoded[j] = charValue;
            }
            table = decoded;
        }
        char key;
        try {
            Object[] args = {(int) keyFive};
            Object cached = ReflectionCache.methods.get(741621669);
            Object method;
            if (cached != null) {
                method = cached;
            } else {
                char classKey = (char) (62851 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                        402 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        20 + (ViewConfiguration.getEdgeSlop() >> 16));
                byte zero = (byte) 0;
                Object[] nameHolder = new Object[1];
                decodeBytes((byte) 7, zero, (byte) zero, nameHolder);
                Method resolved = loaded.getMethod((String) nameHolder[0], int.class);
                ReflectionCache.methods.put(741621669, resolved);
                method = resolved;
            }
            key = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        }
        int count = length;
        char[] output = new char[count];
        // An odd length is handled by decoding the last character alone: it is shifted down by
        // keySize and the rest are processed as pairs. For example, length 11 sets output[10] =
        // str[10] - keySize and then pairs positions 0 through 9.
        if (count % 2 != 0) {
            count--;
            output[count] = (char) (str[count] - keySize);
        }
        if (count > 1) {
            state.position = 0;
            while (state.position < count) {
                state.first = str[state.position];
                state.second = str[state.position + 1];
                // A pair of two identical characters skips the table: each character is just
                // shifted down by keySize.
                if (state.first == state.second) {
                    output[state.position] = (char) (state.first - keySize);
                    output[state.position + 1] = (char) (state.second - keySize);
                } else {
                    int column;
                    try {
                        // The helper receives the shared state object and the table width. The int
                        // it returns is compared with state.secondColumn to choose the rule
                        // applied to this pair.
                        Object[] args = {state, state, (int) key, state, state, (int) key, state, state, (int) key,
                                state, state, (int) key, state};
                        Object cached = ReflectionCache.methods.get(1329827317);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 331 - TextUtils.indexOf("", '0'),
                                    23 + (KeyEvent.getMaxKeyCode() >> 16));
                            byte five = (byte) 5;
                            byte zero = (byte) (five - 5);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(five, zero, (byte) zero, nameHolder);
                            Method resolved = loaded.getMethod((String) nameHolder[0], Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methods.put(1329827317, resolved);
                            method = resolved;
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Same-column case: the first index comes from another reflective helper, and
                    // the second is computed directly from the second row and column.
                    if (column == state.secondColumn) {
                        int firstIndex;
                        try {
                            Object[] args = {state, state, (int) key, (int) key, state, state, (int) key, (int) key,
                                    state, (int) key, state};
                            Object cached = ReflectionCache.methods.get(2077704142);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Method resolved = ((Class) ReflectionCache.loadClass((char) (-1
                                        + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        38 + View.resolveSizeAndState(0, 0, 0),
                                        18 + (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class, int.class, int.class,
                                        Object.class, Object.class, int.class, int.class, Object.class,
                                        int.class, Object.class);
                                ReflectionCache.methods.put(2077704142, resolved);
                                method = resolved;
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        int secondIndex = state.secondRow * key + state.secondColumn;
                        output[state.position] = table[firstIndex];
                        output[state.position + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        // Same-row case: each column moves one place left and wraps around,
                        // because key - 1 is added before taking the remainder. With key 5, column
                        // 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + key - 1) % key;
                        state.secondColumn = (state.secondColumn + key - 1) % key;
                        int firstIndex = state.firstRow * key + state.firstColumn;
                        int secondIndex = state.secondRow * key + state.secondColumn;
                        output[state.position] = table[firstIndex];
                        output[state.position + 1] = table[secondIndex];
                    } else {
                        // Otherwise the pair swaps columns across the rectangle. With key 5, rows
                        // 1 and 3, and columns 2 and 4, the indexes are 1*5+4 = 9 and 3*5+2 = 17.
                        int firstIndex = state.firstRow * key + state.secondColumn;
                        int secondIndex = state.secondRow * key + state.firstColumn;
                        output[state.position] = table[firstIndex];
                        output[state.position + 1] = table[secondIndex];
                    }
                }
                state.position += 2;
            }
        }
        for (int l7 = 0; l7 < output.length; l7++) {
            // The mask applies to every character, including one decoded alone for an odd length.
            output[l7] ^= 0x359a;
        }
        ret[0] = new String(output);
    }

    /**
     * Decodes a string enciphered as character pairs.
     *
     * @param length length of the decoded string
     */
    private static void decryptPairs(String str1, int length, Object[] ret) throws Throwable {
        int i = 2 % 2;

        char[] chars = str1 == null ? null : str1.toCharArray();
        LengthHolder LengthHolder = new LengthHolder();
        char[] output = new char[chars.length];
        LengthHolder.position = 0;
        char[] pair = new char[2];
        int i2 = nextState + 111;
        lastState = i2 % 128;
        switch (i2 % 2 != 0 ? 72 : 77) {
            case 72: {
                int j = 5 - 5;
                break;
            }
            default: {
                int j = 2 % 2;
                break;
            }
        }
        while (LengthHolder.position < chars.length) {
            pair[0] = chars[LengthHolder.position];
            pair[1] = chars[LengthHolder.position + 1];
            // t starts at 58224 and drops by 40503 after each round, as an int. After one round it
            // is 17721, and after two it is -22782.
            int t = 58224;
            int k = 0;
            // 16 rounds over the pair, each updating both halves
            while (k < 16) {
                int i3 = nextState + 57;
                lastState = i3 % 128;
                if (i3 % 2 != 0) {
                }
                char right = pair[1];
                // Because + binds tighter than ^, this is (pair[0] + t) XOR ((pair[0] << 4) + c),
                // where the cast keeps only the low 16 bits of the key mixed with the long
                // constant.
                int mixed = pair[0] + t ^ (pair[0] << 4) + (char) (int) (keyThree ^ 0xeaf50943a46d870eL);
                int shifted = pair[0] >>> 5;
                char roundKey = keyFour;
                char charValue;
                try {
                    Object[] args = {(int) right, mixed, shifted, (int) roundKey};
                    Object cached = ReflectionCache.methods.get(235137081);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (1 + TextUtils.indexOf("", '0'));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                1079 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                21 + TextUtils.indexOf("", '0'));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] nameHolder = new Object[1];
                        decodeBytes(one, zero, (byte) zero, nameHolder);
                        Method resolved = loaded.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                int.class);
                        ReflectionCache.methods.put(235137081, resolved);
                        method = resolved;
                    }
                    // The helper combines the old right half with both mixed values and the round
                    // key, and the result replaces pair[1].
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                pair[1] = charValue;
                char left = pair[0];
                // This half reads the pair[1] just written, so the two updates within a round have
                // to stay in this order.
                int mixed1 = pair[1] + t ^ (pair[1] << 4) + (char) (int) (keyOne ^ 0xeaf50943a46d870eL);
                int shifted1 = pair[1] >>> 5;
                char roundKey1 = keyTwo;
                char charValue1;
                try {
                    Object[] args = {(int) left, mixed1, shifted1, (int) roundKey1};
                    Object cached = ReflectionCache.methods.get(235137081);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 1081 + android.os.Process.getGidForName(""),
                                20 + (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] nameHolder = new Object[1];
                        decodeBytes(one, zero, (byte) zero, nameHolder);
                        Method resolved = loaded.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                int.class);
                        ReflectionCache.methods.put(235137081, resolved);
                        method = resolved;
                    }
                    charValue1 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                pair[0] = charValue1;
                t -= 40503;
                k++;
            }
            output[LengthHolder.position] = pair[0];
            output[LengthHolder.position + 1] = pair[1];
            try {
                // Nothing else in this loop changes LengthHolder.position, so the loop relies on
                // this helper to move it past the pair; otherwise it would not end.
                Object[] args = {LengthHolder, LengthHolder};
                Object cached = ReflectionCache.methods.get(-2005776430);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class loaded = (Class) ReflectionCache.loadClass((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            1535
                            + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            26 + View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte zero = (byte) 0;
                    byte zero1 = (byte) zero;
                    Object[] nameHolder = new Object[1];
                    decodeBytes(zero, zero1, (byte) zero1, nameHolder);
                    Method resolved = loaded.getMethod((String) nameHolder[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-2005776430, resolved);
                    method = resolved;
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        }
        // Any characters past length are dropped.
        ret[0] = new String(output, 0, length);
    }

    /**
     * Builds a string from running sums over the payload bytes.
     */
    private static void decodeBytes(byte offset, int count, short start, Object[] ret) {
        byte[] key = payload;
        int value = 119 - offset;
        int size = 4 * count;
        size++;
        int written = 0;
        int index = 4 * start;
        index += 4;
        byte[] arr = new byte[size];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null payload, the first pass goes straight to the summing branch, so the first
        // byte becomes size + (119 - offset) instead.
        if (key == null) {
            previous = size;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                arr[written++] = (byte) value;
                if (written == size) {
                    // This String constructor takes a high byte of 0, so each character is its
                    // byte's value from 0 to 255, with no charset decoding.
                    ret[0] = new String(arr, 0);
                    return;
                }
                previous = value;
                // The next delta is read before index moves, so the first delta comes from
                // payload[4 * start + 4].
                delta = key[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + delta;
            emit = true;
        }
    }
}
