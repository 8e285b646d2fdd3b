/*
 * Binds the application to its POS service and reacts to the connection being made or dropped.
 * Android calls onServiceConnected and onServiceDisconnected; each packs its arguments into an
 * Object array and sends it through dispatch to a static handler. On connect, the binder becomes a
 * PosAidl that is handed to the owning CposApplication and to the SDK's PosManager, and a
 * PosException is reported to the application's SDKInitializationCallback. On disconnect, the
 * application is handed null where the connect path hands it the service. The static counters
 * persist across all instances and calls, and their parity picks between the handlers' branches.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.internal.cipher.CipherState;
import com.internal.cipher.loader.ReflectionCache;
import com.sylatix.cpos.PosAidl;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Method;

final class CposApplication$5 implements ServiceConnection {
    /**
     * Owning application, set once by the constructor; every handler reaches the outer class's
     * accessors through it.
     */
    private CposApplication application;
    /**
     * Set in the static block and only read in decodeString. There it is folded with a fixed long
     * into the XOR applied to each output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Static, so it is shared by every connection object. Each handler reads one of the two
     * counters and writes the other, as a value below 128 in magnitude whose parity selects the
     * next branch.
     */
    private static int counterPrimary;
    private static int counterSecondary;
    /**
     * Filled by initTables before any decodeName call; decodeName reads its bytes as successive
     * differences between output characters.
     */
    private static byte[] nameTable;
    /**
     * Only its low bits matter: decodeString masks it with 5 to get the offset seed for its second
     * name lookup.
     */
    private static int nameSeed;

    static {
        // Runs before the counters and keys are assigned, so the table exists as soon as the class
        // is loaded.
        initTables();
        counterPrimary = 0;
        counterSecondary = 1;
        keyLong = 5933365717899937081L;
        keyInt = -435194064;
        keyChar = '\u7730';
    }

    CposApplication$5(CposApplication application) {
        this.application = application;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The array order (connection, name, binder) must match the indexes onConnectedImpl reads.
        // The identity hash is passed as the salt argument.
        dispatch(new Object[]{this, name, binder}, -288333915 * -897420413, 288333915 * 600245078,
                System.identityHashCode(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Same routing as onServiceConnected, but with only the connection and name in the array,
        // which is the layout onDisconnectedImpl reads.
        dispatch(new Object[]{this, name}, 1331153685 * 1819098028, -1331153685 * 1819098028, System.identityHashCode(this));
    }

    /**
     * Handles a lost connection. It passes null with the application to dispatchAccessor, in the
     * slot where the connect path passes the new service, then calls access$400 with false. Both
     * switch branches do the same work, so the parity only moves the counters.
     */
    private static Object onDisconnectedImpl(Object[] args) {
        CposApplication$5 connection = (CposApplication$5) args[0];
        ComponentName name = (ComponentName) args[1];
        int padding = 2 % 2;
        int base = counterPrimary;
        // -~63 equals 64. Because 2*(a|b) - (a^b) equals a+b, the next line reduces to base + 63.
        // With the initial counterPrimary of 0, that gives 63, so counterSecondary becomes 63.
        int addend = -~63;
        int mixed = ((base | addend) << 1) - (base ^ addend) - ~-1 - 1;
        counterSecondary = mixed % 128;
        switch (mixed % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    CposApplication outer = connection.application;
                    PosAidl service = (PosAidl) CposApplication.dispatchAccessor(new Object[]{outer, null}, -1301718829 * 1351461127,
                            1301718829 * 1173678508, (int) System.currentTimeMillis());
                    CposApplication.access$400(connection.application, false);
                    break;
                }
            default:
                {
                    CposApplication outer = connection.application;
                    PosAidl service = (PosAidl) CposApplication.dispatchAccessor(new Object[]{outer, null}, -1301718829 * 1351461127,
                            1301718829 * 1173678508, (int) System.currentTimeMillis());
                    CposApplication.access$400(connection.application, false);
                    break;
                }
        }
        int next = counterPrimary;
        // The next three lines compute shifted + negated, which is 2*(n|0x35) - (n^0x35), or n +
        // 53. From the initial counterPrimary of 0 this stores 53, an odd value, so the default
        // branch returns null.
        int shifted = (next | 0x35) << 1;
        int negated = -(next ^ 0x35);
        int sum = (shifted ^ negated) + ((shifted & negated) << 1);
        counterSecondary = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Handles a new connection. The binder becomes a PosAidl via Stub.invokeAsInterface and is
     * stored on the application with dispatchAccessor. A one-argument dispatchAccessor call then
     * reads a PosAidl back for PosManager.initializePosService. Then access$400 and access$500 run
     * on the application. Any PosException in that sequence skips the remaining calls and goes to
     * the failure report below.
     */
    private static Object onConnectedImpl(Object[] args) {
        try {
            CposApplication$5 connection = (CposApplication$5) args[0];
            ComponentName name = (ComponentName) args[1];
            IBinder binder = (IBinder) args[2];
            int padding = 2 % 2;
            // The bit operations reduce to base + 93: doubled is 2*(base|93) and difference is
            // base^93. Starting from counterSecondary = 1 this gives 94, which is even, so the
            // default branch runs and passes true to access$400. An odd sum takes case 0 and
            // passes false instead.
            int base = counterSecondary;
            int constant = -93;
            int negated = -constant;
            int doubled = (base ^ negated | base & negated) << 1;
            int negatedAgain = -constant;
            int difference = ~(base & negatedAgain) & (base | negatedAgain);
            int mixed = ((doubled | -difference) << 1) - (doubled ^ -difference);
            counterPrimary = mixed % 128;
            // Holds the caught exception so the failure path after the switch can read its
            // message.
            PosException failure;
            switch (mixed % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        CposApplication outer = connection.application;
                        // The array's only element is the raw binder from the system.
                        PosAidl service = (PosAidl) PosAidl.Stub.invokeAsInterface(new Object[]{binder}, -785876701 * 1713510979,
                                785876701 * 1713510979, (int) System.currentTimeMillis());
                        PosAidl stored = (PosAidl) CposApplication.dispatchAccessor(new Object[]{outer, service}, -1301718829 * 1351461127,
                                1301718829 * 1173678508, (int) System.currentTimeMillis());
                        PosManager manager = CPosSdk.sINSTANCE.posManager();
                        CposApplication current = connection.application;
                        manager.initializePosService((PosAidl) CposApplication.dispatchAccessor(new Object[]{current},
                                -1624847159 * 881526341, 1624847159 * 881526341, (int) System.currentTimeMillis()));
                        // The only line that differs from the default branch: access$400 receives
                        // false here and true there.
                        CposApplication.access$400(connection.application, false);
                        CposApplication.access$500(connection.application);
                        return null;
                    } catch (PosException e) {
                        failure = e;
                        break;
                    }
                default:
                    try {
                        CposApplication outer = connection.application;
                        PosAidl service = (PosAidl) PosAidl.Stub.invokeAsInterface(new Object[]{binder}, -785876701 * 1713510979,
                                785876701 * 1713510979, (int) System.currentTimeMillis());
                        PosAidl stored = (PosAidl) CposApplication.dispatchAccessor(new Object[]{outer, service}, -1301718829 * 1351461127,
                                1301718829 * 1173678508, (int) System.currentTimeMillis());
                        PosManager manager = CPosSdk.sINSTANCE.posManager();
                        CposApplication current = connection.application;
                        manager.initializePosService((PosAidl) CposApplication.dispatchAccessor(new Object[]{current},
                                -1624847159 * 881526341, 1624847159 * 881526341, (int) System.currentTimeMillis()));
                        CposApplication.access$400(connection.application, true);
                        CposApplication.access$500(connection.application);
                        return null;
                    } catch (PosException e) {
                        failure = e;
                        break;
                    }
            }
            // Reached only through a break from a caught PosException; the successful paths return
            // before this line.
            CposApplication.SDKInitializationCallback callback = CposApplication.access$600(connection.application);
            String message;
            try {
                // Resolves the message getter of the thrown exception reflectively
                Class throwableClass = Throwable.class;
                Object[] nameOut;
                decodeString("", "",
                        (char) (android.os.Process.myTid() >> 22), "",
                        ViewConfiguration.getFadingEdgeLength() >> 16, nameOut = new Object[1]);
                // The message comes from the caught PosException through a no-argument Throwable
                // method found by name, and the cast requires that method to return a String.
                message = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(failure, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method, so the cause is thrown
                // when present to surface the real error rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passes the failure text to the application's SDK initialization callback so the
            // caller learns why setup stopped.
            callback.onSDKInitializationFailed(message);
            int state = counterSecondary;
            int unusedMask = state ^ ~43;
            int both = state & 0x2b;
            // Equals state | 0x2b, and both is state & 0x2b, so the next line yields their sum,
            // state + 43.
            int either = state ^ 0x2b | state & 0x2b;
            int result = ((both | either) << 1) - (both ^ either);
            counterPrimary = result % 128;
            switch (result % 2 != 0 ? 6 : 59) {
                case 6:
                    try {
                        int quotient = 76 / 0;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any checked throwable escapes unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    // Routes to the connected or disconnected handler based on the encoded selector.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        Object result;
        switch (659 * selector + -657 * mask + -658 * (~(~selector | mask) | ~(~mask | selector) | ~(selector | salt)) + 658 * ~(~mask | selector)
                + 658 * (~(~mask | selector) | ~(selector | salt))) {
            case 1:
                result = onConnectedImpl(args);
                break;
            default:
                result = onDisconnectedImpl(args);
                break;
        }
        return result;
    }

    /**
     * Resets the name table and seed. The static initializer calls it before anything reads them.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameSeed = 91;
    }

    // Builds a reflective member name from the name table.
    private static void decodeName(int offsetSeed, short lengthSeed, byte indexSeed, Object[] out) {
        Object[] result = out;
        int size = 4 * lengthSeed;
        size++;
        int position = 0;
        int tableIndex = 3 - 2 * indexSeed;
        byte[] table = nameTable;
        int current = 101 - 2 * offsetSeed;
        byte[] bytes = new byte[size];
        // After this decrement, size is the index of the last byte, which the loop compares
        // against position to stop.
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = current;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                tableIndex++;
                bytes[position] = (byte) current;
                if (position == size) {
                    // The hibyte constructor sets the high byte of each char to zero, so each
                    // stored byte becomes one char whose value is that byte's 0 to 255 reading.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = table[tableIndex];
                position++;
                emit = 0;
                continue;
            }
            // The emit flag alternates: one pass stores the current byte and loads the next delta,
            // the next pass adds that delta.
            current = previous + delta;
            emit = 1;
        }
    }

    // Decodes an obfuscated string using the key and table characters.
    private static void decodeString(String encoded, String table, char mask, String key, int offset, Object[] out) {
        try {
            Object keySource = key;
            Object tableSource = table;
            Object encodedSource = encoded;
            Object[] result = out;
            if (keySource != null) {
                keySource = ((String) keySource).toCharArray();
            }
            char[] keyChars = (char[]) keySource;
            if (tableSource != null) {
                tableSource = ((String) tableSource).toCharArray();
            }
            char[] tableChars = (char[]) tableSource;
            if (encodedSource != null) {
                encodedSource = ((String) encodedSource).toCharArray();
            }
            char[] encodedChars = (char[]) encodedSource;
            char[] tableInput = tableChars;
            char maskChar = mask;
            char[] keyInput = keyChars;
            int shiftValue = offset;
            CipherState state = new CipherState();
            char[] keyBuffer = new char[keyInput.length];
            char[] tableBuffer = new char[tableInput.length];
            System.arraycopy(keyInput, 0, keyBuffer, 0, keyBuffer.length);
            System.arraycopy(tableInput, 0, tableBuffer, 0, tableBuffer.length);
            keyBuffer[0] ^= maskChar;
            // Writes index 2, so the table string needs at least three characters, and the key
            // needs at least one for the line above.
            tableBuffer[2] += (char) shiftValue;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Each resolved Method is cached under a fixed integer id, so the class
                        // load and name lookup below happen only when that id has no cached entry.
                        Object cached = ReflectionCache.cache.get(591404505);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            char classKey = (char) (20776 + Color.alpha(0));
                            // TextUtils.indexOf on an empty string returns -1, so this offset is
                            // 690.
                            int classOffset = 689 - TextUtils.indexOf("", '0', 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    25 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] nameOut;
                            decodeName(nameOffset, nameLength, (byte) nameLength, nameOut = new Object[1]);
                            Method method = loaded.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(591404505, method);
                            resolved = method;
                        }
                        // The reflected method returns an Integer derived from the state, used as
                        // the table index for this character.
                        tableIndex = (Integer) ((Method) resolved).invoke(null, stateArgs);
                        Object[] secondArgs = {state};
                        Object secondCached = ReflectionCache.cache.get(2006044423);
                        Object secondResolved;
                        if (secondCached != null) {
                            secondResolved = secondCached;
                        } else {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    631 + (byte) KeyEvent.getModifierMetaStateMask(),
                                    24 + Gravity.getAbsoluteGravity(0, 0));
                            // With nameSeed 91, the mask gives offset seed 1 and length seed 0, so
                            // decodeName builds a one-character name without reading the table.
                            byte nameOffset = (byte) (nameSeed & 5);
                            byte nameLength = (byte) (nameOffset - 1);
                            Object[] nameOut;
                            decodeName(nameOffset, nameLength, (byte) nameLength, nameOut = new Object[1]);
                            Method method = loaded.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(2006044423, method);
                            secondResolved = method;
                        }
                        keyIndex = (Integer) ((Method) secondResolved).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int position = keyIndex;
                    // The index is taken modulo 4, which assumes the key buffer has at least four
                    // characters.
                    int updateProduct = keyBuffer[state.index % 4] * 32718;
                    char updateChar = tableBuffer[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) updateChar;
                        updateArgs[1] = updateProduct;
                        updateArgs[0] = state;
                        Object cached = ReflectionCache.cache.get(1141124454);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Method method = ((Class) ReflectionCache.loadClass((char) (57286
                                    + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    1910 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    22 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(1141124454, method);
                            resolved = method;
                        }
                        ((Method) resolved).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int combineProduct = keyBuffer[position] * 32718;
                    char combineChar = tableBuffer[tableIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) combineChar;
                        combineArgs[0] = combineProduct;
                        Object cached = ReflectionCache.cache.get(1131545139);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Method method = ((Class) ReflectionCache.loadClass((char) (57287
                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    1910 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    22 + TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(1131545139, method);
                            resolved = method;
                        }
                        // The returned Character replaces a table entry below, so later characters
                        // see a table changed by earlier ones.
                        charValue = (Character) ((Method) resolved).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    tableBuffer[position] = charValue;
                    // Uses the state's value after the update call, so that call must run before
                    // this line.
                    keyBuffer[position] = state.value;
                    // The long operand promotes the whole XOR to long. The int and char casts keep
                    // only its low 16 bits as the output character.
                    decoded[state.index] = (char) (int) (encodedChars[state.index] ^ keyBuffer[position] ^ (keyLong ^ 0xe198e370e60f7730L)
                            ^ (int) (keyInt ^ 0xe198e370e60f7730L) ^ (char) (int) (keyChar ^ 0xe198e370e60f7730L));
                    state.index++;
                    continue;
                }
                // As with the message lookup, a reflection wrapper is unwrapped so the underlying
                // error is the one thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
