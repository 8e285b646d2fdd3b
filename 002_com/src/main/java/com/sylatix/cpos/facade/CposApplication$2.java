/*
 * Connects CposApplication to a bound POS service. On connect it turns the IBinder into an
 * IPosService through IPosService.Stub.dispatch and passes it to access$1000, then hands
 * access$1100's result to initializeTransactionService, and finally calls access$1200 with true
 * and then access$500. On disconnect it passes null and false to the same two accessors. Both
 * callbacks go through the static dispatch, which picks a handler from arithmetic over its int
 * arguments. A PosException during connection reaches the callback from access$600, with its text
 * read through a method name built by decodeString and decodeName; the static counters are
 * rewritten on every call.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.LoopIndex;
import com.guard.runtime.reflect.ClassResolver;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Method;

final class CposApplication$2 implements ServiceConnection {
    /**
     * Application whose state the callbacks reach through its static access$ accessors; set once
     * by the constructor.
     */
    private CposApplication application;
    /**
     * Source characters for decodeString, read from the offset it is given, so each call must keep
     * offset plus length inside this array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing method in decodeString.
     */
    private static long decodeKey;
    /**
     * Shared with every handler: each update sets one counter to the other plus a constant, modulo
     * 128, so from the initial 0 and 1 the connected handler first sets this to (1 + 77) % 128 =
     * 78.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Step table for decodeName: after the first byte, each output byte is the previous byte minus
     * the next entry read from here.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        initNameTable();
        primaryCounter = 0;
        secondaryCounter = 1;
        encodedChars = new char[]{};
        decodeKey = -3976653927597139615L;
    }

    CposApplication$2(CposApplication application) {
        this.application = application;
    }

    /**
     * The three-element array fits handleServiceConnected, which reads args[2] as the binder.
     */
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        dispatch(new Object[]{this, name, binder}, -904761497 * 1899635154, 904761497 * 1899635154,
                System.identityHashCode(this));
    }

    /**
     * Only this and the name are packed; the inline disconnect branch of dispatch reads just those
     * two entries.
     */
    public final void onServiceDisconnected(ComponentName name) {
        dispatch(new Object[]{this, name}, -83435579 * -2082664725, 83435579 * 590464990, System.identityHashCode(this));
    }

    /**
     * Any throwable, checked or not, ends in the outer catch and is rethrown unchanged through
     * sneakyThrow, so callers see the original exception type.
     */
    private static Object handleServiceConnected(Object[] args) {
        try {
            CposApplication$2 connection = (CposApplication$2) args[0];
            ComponentName name = (ComponentName) args[1];
            IBinder binder = (IBinder) args[2];
            int unused = 2 % 2;
            int counter = secondaryCounter;
            int negStep = -77;
            int step = -negStep;
            int xnor = counter ^ ~step;
            int both = counter & step;
            int negated = -negStep;
            int either = counter ^ negated | counter & negated;
            // Bit form of counter + 77: both is counter & 77, either is counter | 77, and
            // 2*(counter|77) - (counter^77) equals counter + 77, e.g. counter 1 gives 78.
            int sum = ((both | either) << 1) - (both ^ either);
            primaryCounter = sum % 128;
            if (sum % 2 != 0) {}
            CposApplication$2 self = connection;
            try {
                // The service is stored first, then access$1100 is read for the transaction
                // manager; a PosException from any step skips access$1200(true) and access$500 and
                // goes to the failure callback instead.
                CposApplication.access$1000(connection.application,
                        (IPosService) IPosService.Stub.dispatch(new Object[]{binder}, -868362101 * 1206120887, 868362101 * 1206120887,
                        (int) System.currentTimeMillis()));
                CPosSdk.sINSTANCE.transactionManager()
                        .initializeTransactionService(CposApplication.access$1100(connection.application));
                CposApplication.access$1200(connection.application, true);
                CposApplication.access$500(connection.application);
            } catch (PosException e) {
                // The callback is fetched before the message is built, so a failure while reading
                // the message propagates and onSDKInitializationFailed is not called.
                CposApplication.SDKInitializationCallback callback = CposApplication.access$600(connection.application);
                String message;
                try {
                    // The exception's text is read through a method whose name is decoded at runtime
                    Class throwableClass = Throwable.class;
                    // These locals feed decodeString's length and key, combining constants with
                    // Process.myTid() and Color.rgb(0, 0, 0) through bitwise steps.
                    int tidShift = -(android.os.Process.myTid() >> 22);
                    int doubled = (0xa | tidShift) << 1;
                    int mixed = 0xa & ~tidShift | tidShift & ~10;
                    int negBlack = -Color.rgb(0, 0, 0);
                    int black = -negBlack;
                    int xorBlack = ~(0x1000000 & black) & (0x1000000 | black);
                    int blackAgain = -negBlack;
                    int xnorBlack = 0x1000000 ^ ~blackAgain;
                    int carry = (0x1000000 & blackAgain) << 1;
                    Object[] decodedOut;
                    decodeString((doubled ^ -mixed) + ((doubled & -mixed) << 1), (char) (((xorBlack | carry) << 1) - (xorBlack ^ carry)),
                            View.MeasureSpec.makeMeasureSpec(0, 0), decodedOut = new Object[1]);
                    message = (String) throwableClass.getMethod((String) decodedOut[0], null).invoke(e, null);
                } catch (Throwable failure) {
                    // Reflection wraps errors from the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                callback.onSDKInitializationFailed(message);
                int current = primaryCounter;
                int negSeven = -7;
                int seven = -negSeven;
                int diff = current & ~seven | seven & ~current;
                int sevenAgain = -negSeven;
                int xnorSeven = current ^ ~sevenAgain;
                int negCarry = -((current & sevenAgain) << 1);
                // Equals current + 7: diff is current ^ 7, -negCarry is 2*(current & 7), and the
                // add-with-carry form sums them.
                int total = (diff ^ -negCarry) + ((diff & -negCarry) << 1);
                secondaryCounter = total % 128;
                switch (total % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            int length = ((Object[]) null).length;
                            return null;
                        } catch (Throwable failure) {
                            throw failure;
                        }
                    default:
                        return null;
                }
            }
            int current = primaryCounter;
            int negThirteen = -13;
            int thirteen = -negThirteen;
            // Simplifies to current + 13, since -~x - 1 equals x and (current & 13) + (current |
            // 13) is current + 13, e.g. current 78 gives 91.
            int total = (current & -negThirteen) - ~(current ^ thirteen | current & thirteen) - 1;
            secondaryCounter = total % 128;
            switch (total % 2 == 0 ? 1 : 0) {
                case 0:
                    return null;
                default:
                    try {
                        ((Object) null).hashCode();
                        return null;
                    } catch (Throwable failure) {
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Routes to the handler picked by the selector arguments
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // The selector mixes bitwise and linear terms over first, second and hash; a result of 1
        // runs the disconnect code inline, and any other result falls to handleServiceConnected,
        // which needs a third array entry.
        switch (398 * first + -396 * second + -397 * (~(~first | ~hash) | ~(~first | second) | ~(~hash | second)) + -397 * ~(~first | second)
                + 397 * (hash | ~(~first | second) | ~(~second | first))) {
            case 1:
                {
                    Object[] params = args;
                    CposApplication$2 connection = (CposApplication$2) params[0];
                    ComponentName name = (ComponentName) params[1];
                    int unused = 2 % 2;
                    int counter = primaryCounter;
                    int negStep = -97;
                    int step = -negStep;
                    int xnor = counter ^ ~step;
                    int both = counter & step;
                    int negated = -negStep;
                    int either = counter ^ negated | counter & negated;
                    // (counter & 97) + (counter | 97) equals counter + 97; both switch branches
                    // below do the same work, so the parity only picks a label.
                    int sum = (both & either) + (both | either);
                    secondaryCounter = sum % 128;
                    switch (sum % 2 == 0 ? 22 : 55) {
                        case 55:
                            {
                                // Clears the stored service with null and passes false to
                                // access$1200, the reverse of the connected path.
                                CposApplication.access$1000(connection.application, null);
                                CposApplication.access$1200(connection.application, false);
                                break;
                            }
                        default:
                            {
                                CposApplication.access$1000(connection.application, null);
                                CposApplication.access$1200(connection.application, false);
                                break;
                            }
                    }
                    result = null;
                    break;
                }
            default:
                result = handleServiceConnected(args);
                break;
        }
        return result;
    }

    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 213;
    }

    /**
     * Builds a string of 4*length+1 bytes: the first byte is 100 - offset, each later byte is the
     * previous byte minus nameTable[position], and position starts at 4 - 4*start and rises by one
     * per byte, so length 1 yields five bytes. new String(bytes, 0) turns each byte into a char
     * with a zero high byte.
     */
    private static void decodeName(int length, int offset, byte start, Object[] out) {
        Object[] target = out;
        int position = 4 - 4 * start;
        int size = 4 * length;
        size++;
        byte[] table = nameTable;
        int value = 100 - offset;
        int written = 0;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = position;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written++] = (byte) value;
                if (written == size) {
                    target[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Decodes a string from encodedChars through methods resolved at runtime
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            Object[] target = out;
            int count = length;
            char keyChar = key;
            int start = offset;
            // LoopIndex is a shared holder so the reflected step method can move cursor.index;
            // neither loop here increments it directly.
            LoopIndex cursor = new LoopIndex();
            // The first pass stores one mixed long per character; the second narrows each to a
            // char, keeping its low 16 bits.
            long[] decoded = new long[count];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= count) {
                    char[] chars = new char[decoded.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= count) {
                            target[0] = new String(chars);
                            return;
                        }
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            // Resolved Method objects are cached in ClassResolver.cache under
                            // fixed integer keys, so class lookup and decodeName run only on a
                            // key's first use; both loops share the step method's key.
                            Object cached = ClassResolver.cache.get(-1986037436);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classKey = (char) (62016 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class resolved = (Class) ClassResolver.resolveClass(classKey,
                                        1290 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        25 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                Object[] nameOut;
                                decodeName(zero, three, (byte) (three - 3), nameOut = new Object[1]);
                                Method found = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassResolver.cache.put(-1986037436, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int slot = cursor.index;
                // Reads from start onward, so start + count must not exceed encodedChars.length.
                char encoded = encodedChars[start + cursor.index];
                long mapped;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object cached = ClassResolver.cache.get(-1483974643);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resolved = (Class) ClassResolver.resolveClass(classKey,
                                631 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                24 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] nameOut;
                        decodeName(zero, same, (byte) same, nameOut = new Object[1]);
                        Method found = resolved.getMethod((String) nameOut[0], int.class);
                        ClassResolver.cache.put(-1483974643, found);
                        method = found;
                    }
                    // The mapping result is unboxed from Long; a null or non-Long return fails
                    // here and leaves the loop through the catch.
                    mapped = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                long position = cursor.index;
                long seed = decodeKey;
                long mixed;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) keyChar;
                    callArgs[2] = seed;
                    callArgs[1] = position;
                    callArgs[0] = mapped;
                    Object cached = ClassResolver.cache.get(1564501444);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class resolved = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                1342 + TextUtils.getCapsMode("", 0, 0),
                                24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        Object[] nameOut;
                        decodeName(zero, two, (byte) (two - 2), nameOut = new Object[1]);
                        Method found = resolved.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ClassResolver.cache.put(1564501444, found);
                        method = found;
                    }
                    // Mixes the mapped value with the index, decodeKey and the key char; this
                    // result is what gets stored for the slot.
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                decoded[slot] = mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = cursor;
                    callArgs[0] = cursor;
                    Object cached = ClassResolver.cache.get(-1986037436);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char classKey = (char) (62015 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int classIndex = 1290 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class resolved = (Class) ClassResolver.resolveClass(classKey, classIndex,
                                24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        Object[] nameOut;
                        decodeName(zero, three, (byte) (three - 3), nameOut = new Object[1]);
                        Method found = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.cache.put(-1986037436, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, callArgs);
                    // The loop continues only after a successful step; a throwable from any of the
                    // three reflective calls breaks out to the rethrow below.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reached only after a break; unwraps InvocationTargetException so the caller sees the
            // error from the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable without a throws clause: the cast to T is unchecked after erasure, so
     * the original object is thrown unchanged; the RuntimeException return type only lets callers
     * write throw sneakyThrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
