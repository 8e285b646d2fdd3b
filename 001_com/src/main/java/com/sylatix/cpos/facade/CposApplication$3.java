/*
 * Links a CposApplication to a bound remote service. onServiceConnected and onServiceDisconnected
 * each pack their arguments into an array and pass it to dispatch, which picks handleConnected or
 * handleDisconnected. On connect, the binder is converted with Pure.Stub.invoke and handed to the
 * application, and the transaction service is initialised. A PosException in that path is turned
 * into a message string that goes to the application's initialisation callback. The static cursor
 * and state counters are advanced on every call, and decodeString builds strings from static
 * tables through helper methods it looks up by reflection.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.cpos.Pure;
import com.sylatix.cpos.facade.exception.PosException;
import com.shield.runtime.LoopCounter;
import com.shield.runtime.reflect.ReflectionCache;

import java.lang.reflect.Method;

/**
 * Instances exist only to carry the owning application; every handler is static and reads that
 * application from args[0].
 */
final class CposApplication$3 implements ServiceConnection {

    /**
     * Set once by the constructor; both handlers reach the application only through this field.
     */
    private CposApplication application;
    /**
     * Characters read by decodeString starting at its offset argument; each one passes through two
     * reflected helpers before it becomes an output char.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the second reflected helper in decodeString,
     * together with each character's value and index.
     */
    private static long decodeKey;
    /**
     * Each handler folds cursor into state, or state into cursor, and keeps the result modulo 128,
     * so both stay in 0..127 while their inputs are non-negative.
     */
    private static int cursor;
    private static int state;
    /**
     * Delta table read by decodeName; nameOffset is the base from which decodeString derives the
     * arguments it passes to decodeName.
     */
    private static byte[] nameBytes;
    private static int nameOffset;

    static {
        // Runs before the other assignments, so the name table exists before any decodeName call
        // can be reached through this class.
        initNameTable();
        cursor = 0;
        state = 1;
        encodedChars = new char[]{};
        decodeKey = 6165713290008551586L;
    }

    CposApplication$3(CposApplication application) {
        this.application = application;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Slot 0 must be this connection, because handleConnected casts args[0] back to
        // CposApplication$3 and reaches the application through it.
        dispatch(new Object[]{this, name, binder}, 948448183 * 1807612672, -948448183 * 1807612672, System.identityHashCode(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The array has only two slots, and handleDisconnected reads only indices 0 and 1.
        dispatch(new Object[]{this, name}, (-1814074301 * -1482605325), (1814074301 * 984743048), System.identityHashCode(this));
    }

    /**
     * Returns null on every normal path; an exception escaping the body is rethrown unchanged
     * through rethrow.
     */
    private static Object handleConnected(Object[] args) {
        try {
            CposApplication$3 connection = (CposApplication$3) args[0];
            ComponentName name = (ComponentName) args[1];
            IBinder binder = (IBinder) args[2];
            int ignored = 2 % 2;
            int counter = cursor;
            int step = -9;
            // (a & b) + (a | b) equals a + b, so next is cursor + 9; for example, cursor 0 gives
            // next 9 and state 9.
            int next = (counter & -step) + (counter | -step);
            state = next % 128;
            connected: {
                CposApplication$3 owner;
                PosException failure;
                // The two cases run identical code, so the parity of next changes only which copy
                // runs.
                switch (next % 2 == 0 ? 40 : 12) {
                    case 12:
                        owner = connection;
                        try {
                            // The Pure built from the binder must reach the application before
                            // access$1100 is read for initializeTransactionService, which is why
                            // this call comes first.
                            CposApplication.access$1000(connection.application,
                                    (Pure) Pure.Stub.invoke(new Object[]{binder}, -646413075 * -1363810100,
                                    646413075 * -1363810100, (int) System.currentTimeMillis()));
                            CPosSdk.sINSTANCE.transactionManager()
                                    .initializeTransactionService(CposApplication.access$1100(connection.application));
                            // The flag and the follow-up call are reached only after both earlier
                            // steps succeed; a PosException in either of them skips them and
                            // leaves the label's block early.
                            CposApplication.access$1200(connection.application, true);
                            CposApplication.access$500(connection.application);
                            break connected;
                        } catch (PosException caught) {
                            failure = caught;
                            break;
                        }
                    default:
                        owner = connection;
                        try {
                            CposApplication.access$1000(connection.application,
                                    (Pure) Pure.Stub.invoke(new Object[]{binder}, -646413075 * -1363810100,
                                    646413075 * -1363810100, (int) System.currentTimeMillis()));
                            CPosSdk.sINSTANCE.transactionManager()
                                    .initializeTransactionService(CposApplication.access$1100(connection.application));
                            CposApplication.access$1200(connection.application, true);
                            CposApplication.access$500(connection.application);
                            break connected;
                        } catch (PosException caught) {
                            failure = caught;
                            break;
                        }
                }
                // Reached only after a PosException; the caught exception is held in failure for
                // the reflective message lookup below.
                CposApplication cposApplication = connection.application;
                CposApplication.SDKInitializationCallback callback = (CposApplication.SDKInitializationCallback) CposApplication.obtainCallback(new Object[]{cposApplication},
                        -284546947 * -848932709, 284546947 * -1310118159, (int) System.currentTimeMillis());
                String message;
                try {
                    // The failure message is read through a reflectively resolved Throwable method.
                    Class throwableClass = Throwable.class;
                    // These values, together with the long chain of bitwise steps below, set the
                    // seed, offset and count for decodeString. The count mixes the long-press
                    // timeout, the identity hash of the connection and fixed constants.
                    char seed = (char) (7121 - TextUtils.indexOf("", '0'));
                    float length = PointF.length(0.0F, 0.0F);
                    int sign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    int i5 = ViewConfiguration.getLongPressTimeout() >> 16;
                    int i6 = 10;
                    int identityHashCode = System.identityHashCode(owner);
                    int i7 = -1939 * i5;
                    int i8 = 971 * i6;
                    int i9 = i7 & ~i8 | i8 & ~i7;
                    int i10 = -((i7 & i8) << 1);
                    int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
                    int i12 = i6 ^ ~-1;
                    int i13 = i6 & ~0;
                    int i14 = i13 & ~-1 | ~0 & ~i13;
                    int i15 = ~i6 | i6 & ~0;
                    int i16 = i14 ^ ~i15;
                    int i17 = i14 & i15;
                    int i18 = i17 ^ i5;
                    int i19 = i17 ^ ~i5;
                    int i20 = i17 & i5;
                    int i21 = i18 ^ i20 | i18 & i20;
                    int i22 = i21 ^ ~-1;
                    int i23 = ~(i21 & ~0);
                    int i24 = i21 | 0xffffffff;
                    int i25 = i23 ^ ~i24;
                    int i26 = i23 & i24;
                    int i27 = identityHashCode ^ ~-1;
                    int i28 = identityHashCode & ~0;
                    int i29 = i28 & ~-1 | ~0 & ~i28;
                    int i30 = ~identityHashCode | identityHashCode & ~0;
                    int i31 = i29 ^ ~i30;
                    int i32 = i29 & i30;
                    int i33 = ~(i32 & i6) & (i32 | i6);
                    int i34 = i32 ^ ~i6;
                    int i35 = i32 & i6;
                    int i36 = i33 ^ i35 | i33 & i35;
                    int i37 = i36 ^ ~-1;
                    int i38 = i36 & ~0;
                    int i39 = i38 & ~-1 | ~0 & ~i38;
                    int i40 = ~i36 | i36 & ~0;
                    int i41 = i39 ^ ~i40;
                    int i42 = i39 & i40;
                    int i43 = ~(i26 & i42) & (i26 | i42);
                    int i44 = i26 & i42;
                    int i45 = -(-970 * (i43 ^ i44 | i43 & i44));
                    int i46 = -i45;
                    int i47 = ~(i11 & i46) & (i11 | i46);
                    int i48 = (i11 & -i45) << 1;
                    int i49 = ((i47 | i48) << 1) - (i47 ^ i48);
                    int i50 = ~(i5 & ~0) & (i5 | 0xffffffff);
                    int i51 = 0xffffffff ^ ~i50;
                    int i52 = i5 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i50;
                    int i53 = i52 ^ i6 | i52 & i6;
                    int i54 = 1940 * (~(i53 & ~0) & (i53 | 0xffffffff));
                    int i55 = (i49 | i54) << 1;
                    int i56 = ~(i49 & i54) & (i49 | i54);
                    int i57 = ((i55 | -i56) << 1) - (i55 ^ -i56);
                    int i58 = ~(i5 & ~0);
                    int i59 = ~i5 | i5 & ~0;
                    int i60 = i58 ^ ~i59;
                    int i61 = i58 & i59;
                    int i62 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i63 = i6 ^ ~i62;
                    int i64 = i6 & i62;
                    int i65 = ~i6;
                    int i66 = 0xffffffff ^ ~i65;
                    int i67 = ~0 & i65;
                    int i68 = i64 ^ i67 | i64 & i67;
                    int i69 = i61 & ~i68 | i68 & ~i61;
                    int i70 = i61 ^ ~i68;
                    int i71 = i61 & i68;
                    int i72 = i69 ^ i71 | i69 & i71;
                    int i73 = i72 & ~0;
                    int i74 = i73 & ~-1 | ~0 & ~i73;
                    int i75 = ~i72 | i72 & ~0;
                    int i76 = i74 ^ ~i75;
                    int i77 = i74 & i75;
                    int i78 = identityHashCode ^ ~-1;
                    int i79 = identityHashCode & ~0;
                    int i80 = ~(i79 & ~0) & (i79 | 0xffffffff);
                    int i81 = ~identityHashCode | identityHashCode & ~0;
                    int i82 = i80 ^ ~i81;
                    int i83 = i80 & i81;
                    int i84 = i83 & ~i6 | i6 & ~i83;
                    int i85 = i83 ^ ~i6;
                    int i86 = i83 & i6;
                    int i87 = i84 ^ i86 | i84 & i86;
                    int i88 = i87 ^ ~-1;
                    int i89 = i87 & ~0;
                    int i90 = i89 & ~-1 | ~0 & ~i89;
                    int i91 = ~i87 | i87 & ~0;
                    int i92 = i90 ^ ~i91;
                    int i93 = i57 - ~-~(970 * (i77 | i90 & i91)) - 1;
                    Object[] decoded;
                    decodeString(seed, sign, ((i93 | -1) << 1) - (i93 ^ -1), decoded = new Object[1]);
                    // A null parameter-type array resolves a method with no parameters, and a null
                    // argument array invokes it with none; the String it returns becomes the
                    // message.
                    message = (String) throwableClass.getMethod((String) decoded[0], null).invoke(failure, null);
                } catch (Throwable thrown) {
                    // An exception thrown inside the invoked method arrives wrapped, and its cause
                    // is rethrown so the original exception propagates instead of the wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Only the message string crosses to the callback; the PosException itself is not
                // passed on.
                callback.onSDKInitializationFailed(message);
                // For example, state 9 gives after 100 and cursor 100; the empty if makes the
                // parity test have no effect.
                int after = state + 91;
                cursor = after % 128;
                if (after % 2 != 0) {
                }
                return null;
            }
            // ~-(-49) is -50, so tail is state + 49; for example, state 9 gives tail 58, cursor
            // 58, and the even case returns null.
            int tail = state - ~-(-49) - 1;
            cursor = tail % 128;
            switch (tail % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unlike handleConnected, this handler has no try around its body, and it returns null on the
     * even path.
     */
    private static Object handleDisconnected(Object[] args) {
        CposApplication$3 connection = (CposApplication$3) args[0];
        ComponentName name = (ComponentName) args[1];
        int ignored = 2 % 2;
        int counter = cursor;
        int masked = counter & 0x23;
        int merged = counter ^ 0x23 | counter & 0x23;
        // masked plus merged is (c & 35) + (c | 35), which is c + 35, and the shift-and-subtract
        // form also computes a sum; for example, cursor 0 gives next 35 and state 35.
        int next = ((masked | merged) << 1) - (masked ^ merged);
        state = next % 128;
        if (next % 2 == 0) {
        }
        // Clearing the service reference with null comes before the flag is set to false, which
        // reverses the order used on connect.
        CposApplication.access$1000(connection.application, null);
        CposApplication.access$1200(connection.application, false);
        int current = state;
        int step = ~89;
        // -step is 90, so the shift-and-subtract form yields current + 90, and the trailing - 1
        // makes it current + 89; for example, state 35 gives 124, an even value, so case 94
        // returns null.
        int following = ((current | -step) << 1) - (current ^ -step) - 1;
        cursor = following % 128;
        switch (following % 2 != 0 ? 57 : 94) {
            case 94:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // Routes to the disconnect handler when the key expression evaluates to 1, otherwise to the connect handler.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // The terms mix the two integers with the identity hash through bitwise operations, so the
        // selected case depends on all three arguments and not on their magnitude alone.
        switch (714 * first + -712 * second + -713 * (~(~first | ~hash) | ~(~first | second) | ~(~second | first | hash)) + 1426 * ~(~second | first | hash)
                + 713 * ~(~second | ~hash)) {
            case 1:
                result = handleDisconnected(args);
                break;
            default:
                result = handleConnected(args);
                break;
        }
        return result;
    }

    /**
     * Gives nameBytes and nameOffset their values before any lookup; decodeString derives every
     * decodeName argument from nameOffset.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameOffset = 1;
    }

    // Rebuilds a method name from the byte table as a running sum of deltas.
    private static void decodeName(int base, short length, int shift, Object[] out) {
        // Writes its result into out[0] instead of returning it, the same convention decodeString
        // uses.
        Object[] result = out;
        byte[] table = nameBytes;
        // shift picks the starting table index in steps of four, and the output always holds 3 *
        // length + 1 bytes.
        int index = 4 - 4 * shift;
        int last = 3 * length;
        last++;
        int position = 0;
        // base sets the first emitted byte; every later byte is the byte before it plus the next
        // table entry.
        int value = 100 - base;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table, the first emitted byte is value plus the starting index instead of
        // value itself.
        if (table == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between an emit step, which writes a byte and reads the next delta,
        // and an advance step, which moves the index and adds the delta.
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                if (position++ == last) {
                    // The String(byte[], int) constructor puts the given high byte, here zero,
                    // above each byte, so every byte becomes one char in the range 0..255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta;
            emit = 1;
        }
    }

    // Decodes a string from the encoded character table through reflectively resolved runtime helpers.
    private static void decodeString(char seed, int offset, int length, Object[] out) {
        try {
            Object[] result = out;
            char key = seed;
            int start = offset;
            int count = length;
            // counter.index is the only loop variable; neither loop increments it directly, so a
            // loop ends only when the reflected helper called with the counter moves index to
            // count or an exception stops it.
            LoopCounter counter = new LoopCounter();
            // First pass: each encoded char becomes a long in values. Second pass: each long is
            // narrowed to a char and the chars are joined into the result string.
            long[] values = new long[count];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index >= count) {
                    char[] chars = new char[values.length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= count) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The (char) cast keeps only the low 16 bits of each long.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = counter;
                            callArgs[0] = counter;
                            // A non-null entry under this key skips class resolution and name
                            // decoding; otherwise the method is resolved once and stored under the
                            // same key.
                            Object cached = ReflectionCache.methods.get(-565593242);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                int classIndex = 32 + KeyEvent.getDeadChar(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.resolveClass(classIndex,
                                        (char) (21391
                                        + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        1320 + (android.os.Process.myTid() >> 22));
                                byte first = (byte) (nameOffset - 1);
                                byte second = (byte) first;
                                Object[] name;
                                decodeName(first, second, (byte) second, name = new Object[1]);
                                // The looked-up method takes two Object parameters, and the
                                // counter is passed as both, so the counter is the only thing it
                                // can act on.
                                Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-565593242, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved before any helper runs, so values[position] is written at
                // this character's slot even if a later helper changes counter.index.
                int position = counter.index;
                char encoded = encodedChars[start + counter.index];
                long charValue;
                try {
                    // The char is boxed as an int, which matches the int.class parameter type used
                    // in the lookup.
                    Object[] callArgs = {(int) encoded};
                    Object cached = ReflectionCache.methods.get(-2118253005);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        float length2 = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.resolveClass(18 + (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                (char) (7494 - View.getDefaultSize(0, 0)),
                                863 + (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) nameOffset;
                        byte second = (byte) (first - 1);
                        Object[] name;
                        decodeName(first, second, (byte) second, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-2118253005, method);
                        target = method;
                    }
                    // The helper's result is unboxed as a Long; any other return type fails the
                    // cast and leaves the loop through failure.
                    charValue = (Long) ((Method) target).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The index is read again after the first helper, so the second helper receives
                // the current value of counter.index.
                long step = counter.index;
                long keyValue = decodeKey;
                long decodedValue;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = keyValue;
                    callArgs[1] = step;
                    callArgs[0] = charValue;
                    // Arguments follow the looked-up parameter order: the char's long value, the
                    // index, decodeKey, and the seed widened to int.
                    Object cached = ReflectionCache.methods.get(748466051);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        int classIndex = 27 + View.MeasureSpec.makeMeasureSpec(0, 0);
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float length2 = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                1470 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
                        byte first = (byte) (nameOffset + 2);
                        byte second = (byte) (first - 3);
                        Object[] name;
                        decodeName(first, second, (byte) second, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(748466051, method);
                        target = method;
                    }
                    decodedValue = (Long) ((Method) target).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored before the counter helper runs; if that helper throws, the value is still
                // in the array, but the method ends by rethrowing.
                values[position] = decodedValue;
                // This call uses the same cache key as the one in the second pass, so whichever
                // pass reaches it first resolves the method for both.
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = counter;
                    callArgs[0] = counter;
                    Object cached = ReflectionCache.methods.get(-565593242);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class owner = (Class) ReflectionCache.resolveClass(32 + View.resolveSizeAndState(0, 0, 0),
                                (char) (21392 + Color.blue(0)), 1321 + MotionEvent.axisFromString(""));
                        byte first = (byte) (nameOffset - 1);
                        byte second = (byte) first;
                        Object[] name;
                        decodeName(first, second, (byte) second, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-565593242, method);
                        target = method;
                    }
                    ((Method) target).invoke(null, callArgs);
                    // Skips the break below; the loop top then checks the possibly moved
                    // counter.index against count.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Every break in either pass reaches this point with failure set, and a wrapped cause
            // is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable, checked or not, leaves
        // here as it is. The method never returns normally, and its RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
