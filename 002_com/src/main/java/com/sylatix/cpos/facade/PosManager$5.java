/*
 * Runs as the body of an RxJava Single that checks for an app upgrade. It reads a version string
 * from the app's package data through reflection, sends it to the manager's requestUpgradeInfo
 * call, parses the JSON reply with Gson, and then either emits the result or passes it to
 * PosManager.access$400. Failures are mapped onto the emitter: a recognised
 * UnsupportedOperationException payload or a RemoteException becomes a PosException. The class,
 * method and field names that subscribe uses through reflection come from decodeString, and its
 * two error codes come from decodeKeyedString. Both builders read static tables and counters that
 * the static initializer sets before any call can run.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.guard.runtime.PairCipherState;
import com.guard.runtime.StreamCipherState;
import com.guard.runtime.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ExceptionErrorResponse;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Holds the manager and context captured at construction. Each subscription to the Single calls
 * subscribe again with a fresh emitter.
 */
final class PosManager$5 implements SingleOnSubscribe<AppUpgradeResponse> {
    private Context context;
    private PosManager manager;
    /**
     * Static key parts. decodeKeyedString XORs each one with the same fixed 64-bit constant and
     * folds the results into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Character table that decodeString maps through a reflectively resolved method and then
     * indexes as a grid. It is set by initCharTables.
     */
    private static char[] charTable;
    /**
     * Mapped by decodeString through the same method as the table, to give the grid width key used
     * for row and column arithmetic.
     */
    private static char tableChar;
    /**
     * stateA and stateB are updated in subscribe, and stateC and stateD in decodeKeyedString. Each
     * is reduced modulo 128, so it stays in 0..127 while its base is non-negative.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Byte source for decodeBytes. When it is non-null, decodeBytes adds successive entries to a
     * running value.
     */
    private static byte[] cipherTable;
    private static int decodedKeyB;

    static {
        initBytes();
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        initCharTables();
        keyLong = -2190751144680130768L;
        keyInt = -728571784;
        keyChar = '\u7730';
    }

    /**
     * Keeps the manager, whose service, Gson instance and result handler subscribe uses, and the
     * context whose package data supplies the version string.
     */
    PosManager$5(PosManager posManager, Context context) {
        this.manager = posManager;
        this.context = context;
    }

    /**
     * Delivers an AppUpgradeResponse or an error to the emitter. For a non-forced upgrade, the
     * emitter is handed to PosManager.access$400 and this method returns without emitting anything
     * itself.
     */
    @Override
    public final void subscribe(@NonNull SingleEmitter<AppUpgradeResponse> singleEmitter) throws Throwable {
        // stateA becomes (stateB + 3) % 128. With stateB at its initial 1, this gives 4.
        int counter = stateB + 3;
        stateA = counter % 128;
        try {
            String versionInfo = null;
            Context context = this.context;
            counter = stateB + 121;
            stateA = counter % 128;
            try {
                // Receiver for the next reflective call: the result of a no-argument method
                // invoked on the context, with both the class name and the method name built by
                // decodeString.
                Object packageManager;
                try {
                    Object[] className = new Object[1];
                    decodeString(23 - TextUtils.indexOf("", "", 0, 0),
                            "",
                            (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            className);
                    Class cls = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(17 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            "",
                            (byte) (110 - ImageFormat.getBitsPerPixel(0)), methodName);
                    packageManager = cls.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The package name and the flag 0 become the two arguments of a reflective
                // (String, int) call on the object obtained in the previous step.
                String packageName = this.context.getPackageName();
                Object packageInfo;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] className = new Object[1];
                    decodeString(32 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            "",
                            (byte) (20 - TextUtils.lastIndexOf("", '0')), className);
                    Class cls = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(14 - TextUtils.getTrimmedLength(""),
                            "",
                            (byte) (73 + Color.red(0)), methodName);
                    packageInfo = cls.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A public field named by decodeString is read from the object returned above and
                // cast to String. This is the version value sent in the request.
                Object[] className = new Object[1];
                decodeString(31 + TextUtils.indexOf("", '0', 0, 0),
                        "",
                        (byte) (24 - TextUtils.indexOf("", "", 0, 0)), className);
                Class cls = Class.forName((String) className[0]);
                Object[] fieldName = new Object[1];
                decodeString(11 - (android.os.Process.myPid() >> 22),
                        "",
                        (byte) (50 + (android.os.Process.myPid() >> 22)), fieldName);
                versionInfo = (String) cls.getField((String) fieldName[0]).get(packageInfo);
            } catch (PackageManager.NameNotFoundException e) {
                try {
                    Class cls = Throwable.class;
                    Object[] methodName = new Object[1];
                    decodeString(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            "",
                            (byte) (62 - ImageFormat.getBitsPerPixel(0)), methodName);
                    cls.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                singleEmitter.onError(e);
            }
            // The manager's service returns the upgrade information as a JSON string built from
            // versionInfo.
            String json = PosManager.access$200(this.manager).requestUpgradeInfo(versionInfo);
            // The Gson instance comes from PosManager.dispatch with the manager as its only
            // element. The second int argument is the negation of the first, because both are
            // products of the same literals and negation survives int wraparound. The last
            // argument is the current time in milliseconds truncated to int.
            Gson gson = (Gson) PosManager.dispatch(new Object[]{this.manager},
                    -456217823 * 305606755, 456217823 * 305606755, (int) System.currentTimeMillis());
            AppUpgradeResponse appUpgradeResponse = gson.fromJson(json, AppUpgradeResponse.class);
            // Only a forced upgrade is emitted directly through onSuccess. Otherwise the context,
            // emitter and response go to PosManager.access$400, and the early return keeps
            // onSuccess from also running.
            if (!appUpgradeResponse.isForceUpgrade()) {
                PosManager.access$400(this.manager, this.context, singleEmitter, appUpgradeResponse);
                return;
            }
            singleEmitter.onSuccess(appUpgradeResponse);
            // Same counter step as at the start of the method, with 65 added instead of 3.
            counter = stateB + 65;
            stateA = counter % 128;
        } catch (UnsupportedOperationException e) {
            Gson gson = (Gson) PosManager.dispatch(new Object[]{this.manager}, -456217823 * 305606755,
                    456217823 * 305606755, (int) System.currentTimeMillis());
            String message;
            try {
                Class cls = Throwable.class;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] methodName = new Object[1];
                decodeString(11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        "",
                        (byte) (62 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), methodName);
                message = (String) cls.getMethod((String) methodName[0], null).invoke(e, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // If the payload's result code equals the code built by decodeKeyedString, the error
            // becomes a PosException built from the payload's text and message. Any other code
            // re-emits the original exception unchanged.
            ExceptionErrorResponse exceptionErrorResponse = gson.fromJson(message, ExceptionErrorResponse.class);
            String resultCode = exceptionErrorResponse.getResultCode();
            int offset = 1876577425 - (ViewConfiguration.getTapTimeout() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] expectedCode = new Object[1];
            decodeKeyedString("\0\0\0\0", offset, "",
                    (char) (54323 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    "", expectedCode);
            // intern() does not affect equals; the comparison is still by string content.
            if (resultCode.equals(((String) expectedCode[0]).intern())) {
                singleEmitter.onError(new PosException(exceptionErrorResponse.getText(),
                        exceptionErrorResponse.getMessage()));
            } else {
                singleEmitter.onError(e);
            }
        } catch (RemoteException e) {
            if (!singleEmitter.isDisposed()) {
                Object[] errorCode = new Object[1];
                decodeKeyedString("\0\0\0\0", -288224892 - View.MeasureSpec.getMode(0), "",
                        (char) Color.argb(0, 0, 0, 0), "", errorCode);
                singleEmitter.onError(new PosException(((String) errorCode[0]).intern(),
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            }
        }
    }

    /**
     * Sets the table that decodeString maps and indexes, and the character that becomes its grid
     * width after mapping.
     */
    static void initCharTables() {
        charTable = new char[]{};
        tableChar = '\ucf8c';
    }

    /**
     * Sets the byte source for decodeBytes. An empty but non-null array sends decodeBytes down its
     * store-first path.
     */
    static void initBytes() {
        cipherTable = new byte[]{};
        decodedKeyB = 100;
    }

    // Decodes a string with a character table, handling the input two characters at a time.
    private static void decodeString(int length, String input, byte shift, Object[] result) {
        // Every failure, including checked exceptions from reflection, leaves through rethrow
        // unchanged, so callers see the original exception type rather than a wrapper.
        try {
            char[] encoded = input != null ? input.toCharArray() : null;
            PairCipherState state = new PairCipherState();
            // Each table character is passed to a static one-int method resolved through
            // ReflectionCache. The mapped copy replaces the local table for the rest of the call,
            // while charTable itself is not written.
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char mapped;
                    try {
                        Object[] args = {(int) table[i]};
                        // Checks the cache under id 741621669 first. On a miss, the class is
                        // loaded, the method name is built by decodeBytes and the Method is
                        // stored, so later characters and later calls reuse it.
                        Object cached = ReflectionCache.methods.get(741621669);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char classKey = (char) (62851 - Color.blue(0));
                            int classOffset = 403 - KeyEvent.getDeadChar(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    21 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, (byte) second, methodName);
                            Method found = cls.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(741621669, found);
                            method = found;
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[i] = mapped;
                }
                table = mappedTable;
            }
            char key;
            try {
                // The same cached method maps tableChar to key, the grid width. Grid positions
                // below are always row * key + column.
                Object[] args = {(int) tableChar};
                Object cached = ReflectionCache.methods.get(741621669);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class cls = (Class) ReflectionCache.loadClass((char) (62851
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            403 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            21 + (byte) KeyEvent.getModifierMetaStateMask());
                    byte first = (byte) 2;
                    byte second = (byte) (first - 2);
                    Object[] methodName = new Object[1];
                    decodeBytes(first, second, (byte) second, methodName);
                    Method found = cls.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methods.put(741621669, found);
                    method = found;
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd length leaves one unpaired last character, which is only shifted. For
            // example, length 5 decodes index 4 as encoded[4] - shift and then pairs indices 0-1
            // and 2-3.
            int count = length;
            char[] decoded = new char[count];
            if (count % 2 != 0) {
                count--;
                decoded[count] = (char) (encoded[count] - shift);
            }
            // Characters are handled two at a time. The running index is kept in state, so the
            // reflective helpers can read the pair and set its rows and columns.
            if (count > 1) {
                state.index = 0;
                while (state.index < count) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    // A pair of equal characters is shifted rather than looked up in the grid.
                    if (state.first == state.second) {
                        decoded[state.index] = (char) (state.first - shift);
                        decoded[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int position;
                        try {
                            // A 13-argument static helper, cached under id 1329827317, receives
                            // the state and key several times and returns a position. That
                            // position, with the rows and columns it leaves in state, selects
                            // which of the three grid rules below applies.
                            Object[] args = {state, state, (int) key, state, state, (int) key, state, state,
                                    (int) key, state, state, (int) key, state};
                            Object cached = ReflectionCache.methods.get(1329827317);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class cls = (Class) ReflectionCache.loadClass((char) (1
                                        + TextUtils.lastIndexOf("", '0', 0)), 332 - View.resolveSize(0, 0),
                                        23 - View.combineMeasuredStates(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, (byte) second, methodName);
                                Method found = cls.getMethod((String) methodName[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(1329827317, found);
                                method = found;
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the returned position equals the second column, another helper (id
                        // 2077704142) gives the first output's position. The second output is
                        // computed directly from the second row and column.
                        if (position == state.secondColumn) {
                            int firstPosition;
                            try {
                                Object[] args = {state, state, (int) key, (int) key, state, state, (int) key,
                                        (int) key, state, (int) key, state};
                                Object cached = ReflectionCache.methods.get(2077704142);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 38 - TextUtils.indexOf("", "", 0, 0),
                                            19 + ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methods.put(2077704142, found);
                                    method = found;
                                }
                                firstPosition = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondPosition = state.secondRow * key + state.secondColumn;
                            decoded[state.index] = table[firstPosition];
                            decoded[state.index + 1] = table[secondPosition];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key - 1) % key;
                            state.secondColumn = (state.secondColumn + key - 1) % key;
                            int firstPosition = state.firstRow * key + state.firstColumn;
                            int secondPosition = state.secondRow * key + state.secondColumn;
                            decoded[state.index] = table[firstPosition];
                            decoded[state.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = state.firstRow * key + state.secondColumn;
                            int secondPosition = state.secondRow * key + state.firstColumn;
                            decoded[state.index] = table[firstPosition];
                            decoded[state.index + 1] = table[secondPosition];
                        }
                    }
                    state.index += 2;
                }
            }
            // Every output character, paired or not, is finally XORed with 0x359a. The grid and
            // shift steps therefore yield values before this last XOR.
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] ^= 0x359a;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by mixing each character with a rolling key derived from the key and seed.
    private static void decodeKeyedString(String seed, int offset, String key, char mask, String data,
            Object[] result) {
        try {
            // stateD becomes (stateC + 33) % 128. stateC is updated again only when seed is
            // non-null.
            int counter = stateC + 33;
            stateD = counter % 128;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] seedChars = null;
            if (seed != null) {
                seedChars = seed.toCharArray();
                counter = stateD + 115;
                stateC = counter % 128;
            }
            StreamCipherState state = new StreamCipherState();
            // Working copies are changed in place during the loop. mask is XORed into the first
            // key character and offset is added to the third seed character, so key needs at least
            // one character and seed at least three.
            char[] keyCopy = new char[keyChars.length];
            char[] seedCopy = new char[seedChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            // For each data character, two helpers resolved through ReflectionCache (ids 591404505
            // and 2006044423) read the shared state and return a seed index and a key index.
            state.position = 0;
            while (state.position < length) {
                int seedIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionCache.methods.get(591404505);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class cls = (Class) ReflectionCache.loadClass((char) (20776 - Color.blue(0)),
                                690 - TextUtils.getOffsetAfter("", 0),
                                26 + View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 13, zero, (byte) zero, methodName);
                        Method found = cls.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methods.put(591404505, found);
                        method = found;
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object cached2 = ReflectionCache.methods.get(2006044423);
                    Object method2;
                    if (cached2 != null) {
                        method2 = cached2;
                    } else {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 630 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                24 + View.resolveSize(0, 0));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 15, zero, (byte) zero, methodName);
                        Method found = cls.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methods.put(2006044423, found);
                        method2 = found;
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keyCopy[position % 4] times 32718 and the seed character at seedIndex are passed
                // with the state to a third helper (id 1141124454). It is called only for its
                // effect on state; no return value is kept. The % 4 means the first four key
                // characters are read in turn.
                int product = keyCopy[state.position % 4] * 32718;
                char seedChar = seedCopy[seedIndex];
                try {
                    Object[] args = {state, product, (int) seedChar};
                    Object cached = ReflectionCache.methods.get(1141124454);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (57287 - Drawable.resolveOpacity(0, 0));
                        int classOffset = 1910 + TextUtils.indexOf("", "", 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Method found = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                23 - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1141124454, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fourth helper (id 1131545139) mixes the key character at keyIndex, scaled by
                // 32718, with the seed character. Its result is written into seedCopy at keyIndex,
                // and state.value into keyCopy at keyIndex, so each step changes the key stream
                // for later positions.
                int keyProduct = keyCopy[keyIndex] * 32718;
                char nextSeedChar = seedCopy[seedIndex];
                char mixed;
                try {
                    Object[] args = {keyProduct, (int) nextSeedChar};
                    Object cached = ReflectionCache.methods.get(1131545139);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) ReflectionCache.loadClass((char) (57287
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                1910 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                22 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1131545139, found);
                        method = found;
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.value;
                // The output character is the data character XORed with the updated key character
                // and with keyLong, keyInt and keyChar, each first XORed with the same 64-bit
                // constant. The final char cast keeps the low 16 bits.
                decoded[state.position] = (char) (int) (dataChars[state.position] ^ keyCopy[keyIndex]
                        ^ (keyLong ^ 0xe198e370e60f7730L) ^ (int) (keyInt ^ 0xe198e370e60f7730L)
                        ^ (char) (int) (keyChar ^ 0xe198e370e60f7730L));
                state.position++;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the running sum of bytes in the cipher table.
    private static void decodeBytes(int start, byte offset, byte size, Object[] result) {
        // value starts at 114 - start, position at 3 - 3 * offset, and the output length at 1 - 2
        // * size. Every call in this class passes 0 for offset and size, so position starts at 3
        // and exactly one byte is produced.
        int index = 0;
        int value = 114 - start;
        int position = 3 - 3 * offset;
        int length = 1 - 2 * size;
        byte[] source = cipherTable;
        byte[] bytes = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int store;
        // With a null source, base and delta are seeded from position and value, and the first
        // pass computes their sum before storing. With a non-null source, the current value is
        // stored immediately.
        if (source == null) {
            base = position;
            delta = value;
            store = 0;
        } else {
            store = 1;
        }
        // Each store writes value at index and stops once index reaches the last slot. Otherwise
        // it reads the next delta from source at the already incremented position, and the
        // following pass sets value to the previous value plus delta.
        while (true) {
            if (store != 0) {
                position++;
                bytes[index] = (byte) value;
                if (index++ == length) {
                    // new String(bytes, 0) uses zero as the high byte, so each output char is the
                    // unsigned value of one byte.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = source[position];
                store = 0;
                continue;
            }
            value = base + delta;
            store = 1;
        }
    }

    /**
     * The unchecked cast to an inferred type parameter throws any Throwable, checked or not, as-is
     * and without wrapping. The method never returns; the RuntimeException return type lets
     * callers write "throw rethrow(t)" so their method still has a terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
