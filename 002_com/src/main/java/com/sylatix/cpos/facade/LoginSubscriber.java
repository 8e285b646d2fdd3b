/*
 * Runs the login step of an RxJava Single and reports the result as a Boolean or as an error. A
 * true result from the manager's compositor is emitted as success. A false result becomes an error
 * whose message is the failed_to_login resource. An UnsupportedOperationException has a String
 * pulled from it reflectively, which the manager's Gson parses into a ReflectiveBridge; that
 * becomes a PosException only when its status matches a decoded string. A RemoteException becomes
 * a PosException carrying the AIDL001 resource text. Strings the code needs are rebuilt by private
 * static helpers that share the class's static tables and counters, and that call methods found by
 * reflection and cached in ClassResolver.methodCache.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.runtime.IndexHolder;
import com.a.b.LengthHolder;
import com.guard.runtime.reflect.ClassResolver;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ReflectiveBridge;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Passed to a Single as its subscribe action, so each subscription runs one login attempt on
 * whatever scheduler the Single is subscribed on.
 */
final class LoginSubscriber implements SingleOnSubscribe<Boolean> {
    /**
     * Set once by the constructor; supplies both the compositor used for login and, through
     * PosManager.getGson, the Gson used to parse error payloads.
     */
    private PosManager manager;

    /**
     * The four 16-bit keys are assigned in the static block and read only by decodeChars: keys 3
     * and 4 feed the update of the second half of each pair, and keys 1 and 2 feed the update of
     * the first half.
     */
    private static char xorKey1;
    private static char xorKey2;
    private static char xorKey3;
    private static char xorKey4;
    /**
     * Source table for decryptString; every entry is passed through a reflected helper before any
     * slice of it is used.
     */
    private static char[] lookupChars;
    /**
     * stateB is only read in the code shown, so it keeps its initial value 1 and each stateA write
     * is a fixed number: 1 + 41 = 42, for example.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared by every decodeChars call; the modulo keeps both values in 0..127.
     */
    private static int cipherIndexA;
    private static int cipherIndexB;
    /**
     * Consumed by buildLookupName as a running sum table; lookupSeed's low three bits choose the
     * arguments for one helper lookup in decryptString.
     */
    private static byte[] lookupBytes;
    private static int lookupSeed;

    static {
        // 65 in binary is 1000001, so lookupSeed & 7 later gives 1.
        initLookupTables();
        cipherIndexA = 0;
        cipherIndexB = 1;
        stateA = 0;
        stateB = 1;
        initLookupChars();
        xorKey1 = '\u481c';
        xorKey2 = '\uc8cf';
        xorKey3 = '\uae88';
        xorKey4 = '\ud2cf';
    }

    LoginSubscriber(PosManager manager) {

        this.manager = manager;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        try {
            int counter = stateB + 41;
            stateA = counter % 128;
            try {
                // Two checked failures are handled separately below. Any other throwable reaches
                // the outer catch and is rethrown unchanged.
                boolean responseObject = manager.getPosDcompositor().login();
                // The primitive result is boxed here as the success value, so only true is ever
                // emitted through onSuccess.
                if (responseObject) {
                    singleEmitter.onSuccess(responseObject);
                    return;
                }
                // The context comes from the CPosSdk singleton, so the SDK must be initialised
                // before a failed login can be reported.
                String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_login);
                counter = stateB + 59;
                stateA = counter % 128;
                // With stateB fixed at 1, counter is 1 + 115 = 116, which is even, so the
                // one-element array holding the message is the one built.
                counter = stateB + 115;
                stateA = counter % 128;
                Throwable error;
                try {
                    Object[] constructorArgs;
                    if (counter % 2 != 0) {
                        constructorArgs = new Object[0];
                        constructorArgs[0] = message;
                    } else {
                        constructorArgs = new Object[]{message};
                    }
                    // Creates a plain Throwable through its String constructor, which amounts to
                    // new Throwable(message).
                    error = (Throwable) Throwable.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
                } catch (Throwable reflectionError) {
                    // Reflective calls wrap what the target throws, so the cause is unwrapped
                    // first and the real exception reaches the outer rethrow.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                singleEmitter.onError(error);
                return;
            } catch (UnsupportedOperationException uoe) {
                // The two int products differ only in sign: wrapping multiplication keeps (-a)*b
                // equal to -(a*b) even on overflow. The fourth argument is the current time
                // truncated to int.
                Gson g = (Gson) PosManager.getGson(new Object[]{manager}, -456217823 * 305606755, 456217823 * 305606755, (int) System.currentTimeMillis());
                String errorJson;
                try {
                    Object[] methodName = new Object[1];
                    // The reflected name is looked up on Throwable and invoked on the caught
                    // exception with no arguments; its String result is treated as JSON.
                    decryptString("", new int[]{}, true, methodName);
                    errorJson = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(uoe, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // If the JSON has no status field, getStatus may return null and the equals call
                // below would throw; that throw then goes out through rethrow.
                ReflectiveBridge posException = (ReflectiveBridge) g.fromJson(errorJson, ReflectiveBridge.class);
                String status = posException.getStatus();
                Object[] objArr3 = new Object[1];
                // The second argument to decodeChars is the length of the String it returns, so it
                // must not exceed the length of the decoded input.
                decodeChars("", 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr3);
                // Only a matching status is turned into a PosException built from the payload's
                // text and description. Any other status passes the original exception through
                // unchanged.
                if (status.equals(((String) objArr3[0]).intern())) {
                    singleEmitter.onError(new PosException(posException.getText(), posException.getDescription()));
                } else {
                    singleEmitter.onError(uoe);
                }
            } catch (RemoteException e) {
                // This branch checks for disposal and drops the error when the observer is already
                // gone. The other branches emit without checking.
                if (!singleEmitter.isDisposed()) {
                    Object[] objArr = new Object[1];
                    // Color.red(0) is 0, so seven decoded characters form the PosException code.
                    decodeChars("", 7 + Color.red(0), objArr);
                    singleEmitter.onError(new PosException(((String) objArr[0]).intern(), CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
            }
        } catch (Throwable th) {
            // Checked throwables pass through a method that declares no throws clause, with no
            // wrapping.
            throw rethrow(th);
        }
    }

    static void initLookupChars() {
        // decryptString skips its per-character mapping only when this array is null; an empty
        // array still goes through the loop with zero steps.
        lookupChars = new char[]{};
    }

    static void initLookupTables() {
        lookupBytes = new byte[]{};
        lookupSeed = 65;
    }

    // Rebuilds a string from the lookup characters using helpers resolved by reflection.
    private static void decryptString(String encryptedData, int[] parameters, boolean reverse, Object[] resultStorage) {
        try {
            Object source = encryptedData;
            if (source != null) {
                source = ((String) source).getBytes("");
            }
            byte[] inputData = (byte[]) source;
            boolean shouldReverse = reverse;
            IndexHolder iteratorHolder = new IndexHolder();
            int dataOffset = parameters[0];
            int dataLength = parameters[1];
            int shiftMode = parameters[2];
            int shiftAmount = parameters[3];
            char[] localChars = lookupChars;
            if (localChars != null) {
                int length = localChars.length;
                char[] newChars = new char[length];
                for (int i = 0; i < length; i++) {
                    char decoded;
                    try {
                        Object[] args = {(int) localChars[i]};
                        // Each helper is resolved once per int key and then reused from the shared
                        // cache by later calls and by other methods using the same key.
                        Object cached = ClassResolver.methodCache.get(-303559075);
                        if (cached == null) {
                            // PointF.length(0, 0) is 0, so the signum term adds nothing and the
                            // first resolveClass argument is 20776.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class<?> helper = (Class<?>) ClassResolver.resolveClass((char) (20776
                                    + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    690 - Gravity.getAbsoluteGravity(0, 0), 27 + TextUtils.lastIndexOf("", '0', 0));
                            // With lookupSeed 65, seedBits is 1 and the next two arguments are 0
                            // and -1.
                            byte seedBits = (byte) (lookupSeed & 7);
                            byte nextBits = (byte) (seedBits - 1);
                            Object[] nameHolder = new Object[1];
                            buildLookupName(seedBits, nextBits, (byte) (nextBits - 1), nameHolder);
                            Method method = helper.getMethod((String) nameHolder[0], int.class);
                            ClassResolver.methodCache.put(-303559075, method);
                            cached = method;
                        }
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newChars[i] = decoded;
                }
                localChars = newChars;
            }
            char[] preProcessedChars = localChars;
            char[] processedChars = new char[dataLength];
            // offset + length must lie within the mapped table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(preProcessedChars, dataOffset, processedChars, 0, dataLength);
            if (null != inputData) {
                char[] temp = new char[dataLength];
                char prevChar = '\0';
                iteratorHolder.index = 0;
                while (iteratorHolder.index < dataLength) {
                    int position = iteratorHolder.index;
                    char current = processedChars[iteratorHolder.index];
                    char decoded;
                    // A byte of 1 at this position selects one two-argument helper and any other
                    // value selects a different one. Both receive the current char and the
                    // previous output char, so each output depends on the one before it.
                    if (inputData[iteratorHolder.index] == 1) {
                        try {
                            Object[] args = {(int) current, (int) prevChar};
                            Object cached = ClassResolver.methodCache.get(1433728789);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> helper = (Class<?>) ClassResolver.resolveClass((char) (android.os.Process.myTid() >> 22),
                                        1536 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        26 - (ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] nameHolder = new Object[1];
                                buildLookupName((byte) 55, (byte) 0, (byte) -1, nameHolder);
                                Method method = helper.getMethod((String) nameHolder[0], int.class, int.class);
                                ClassResolver.methodCache.put(1433728789, method);
                                cached = method;
                            }
                            decoded = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) prevChar};
                            Object cached = ClassResolver.methodCache.get(-1357493671);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float minVolume1 = AudioTrack.getMinVolume();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> helper = (Class<?>) ClassResolver.resolveClass((char) (40626
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        1146 + (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                        22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                Object[] nameHolder = new Object[1];
                                buildLookupName((byte) 0, (byte) 0, (byte) -1, nameHolder);
                                Method method = helper.getMethod((String) nameHolder[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1357493671, method);
                                cached = method;
                            }
                            decoded = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    temp[position] = decoded;
                    // Reads back the value just stored, since index still equals position until
                    // the helper below advances it.
                    prevChar = temp[iteratorHolder.index];
                    // Advances the holder's index.
                    try {
                        // The loop has no increment of its own and relies on this reflected helper
                        // to move iteratorHolder.index forward. If it does not advance the index,
                        // the loop never ends.
                        Object[] args = {iteratorHolder, iteratorHolder};
                        Object cached = ClassResolver.methodCache.get(423594909);
                        if (cached == null) {
                            Class<?> helper = (Class<?>) ClassResolver.resolveClass((char) (59198
                                    + (byte) KeyEvent.getModifierMetaStateMask()),
                                    1640 + TextUtils.indexOf("", "", 0), 16777244 + Color.rgb(0, 0, 0));
                            Object[] nameHolder = new Object[1];
                            buildLookupName((byte) 6, (byte) 0, (byte) -1, nameHolder);
                            Method method = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(423594909, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                processedChars = temp;
            }
            // Rotates left by shiftAmount. For "abcde" with shift 2, the first two chars go to the
            // end and the rest shift down, giving "cdeab". shiftAmount must not exceed dataLength.
            if (shiftAmount > 0) {
                char[] shiftedArray = new char[dataLength];
                System.arraycopy(processedChars, 0, shiftedArray, 0, dataLength);
                System.arraycopy(shiftedArray, 0, processedChars, dataLength - shiftAmount, shiftAmount);
                System.arraycopy(shiftedArray, shiftAmount, processedChars, 0, dataLength - shiftAmount);
            }
            if (shouldReverse) {
                char[] reversedChars = new char[dataLength];
                iteratorHolder.index = 0;
                while (iteratorHolder.index < dataLength) {
                    // Mirrors positions: index 0 takes the last char and the last index takes the
                    // first.
                    reversedChars[iteratorHolder.index] = processedChars[dataLength - iteratorHolder.index - 1];
                    iteratorHolder.index++;
                }
                processedChars = reversedChars;
            }
            if (shiftMode > 0) {
                iteratorHolder.index = 0;
                while (iteratorHolder.index < dataLength) {
                    // Subtracts the third parameter itself, not the rotation amount; char
                    // arithmetic wraps within 0..65535.
                    processedChars[iteratorHolder.index] = (char) (processedChars[iteratorHolder.index] - parameters[2]);
                    iteratorHolder.index++;
                }
            }
            resultStorage[0] = new String(processedChars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes character pairs over 16 rounds with reflectively resolved helpers.
    private static void decodeChars(String input, int mode, Object[] output) {
        // Processes the input two chars at a time through 16 rounds per pair. mode is not a flag
        // but the length of the returned string.
        try {
            Object source = input;
            int counter = cipherIndexA + 113;
            cipherIndexB = counter % 128;
            boolean hasInput;
            // cipherIndexA starts at 0 and every write leaves it even. An even A gives an odd
            // counter, cipherIndexB is then odd, and B + 71 or B + 113 is even again, so the else
            // branch is the one taken.
            if (counter % 2 == 0) {
                int length = ((Object[]) null).length;
                hasInput = source != null;
            } else {
                hasInput = source != null;
            }
            if (hasInput) {
                int next = cipherIndexB + 113;
                cipherIndexA = next % 128;
                source = ((String) source).toCharArray();
            }
            char[] data = (char[]) source;
            int param = mode;
            LengthHolder iterator = new LengthHolder();
            // The input length must be even, since each step reads position and position + 1.
            char[] adjChars = new char[data.length];
            iterator.position = 0;
            char[] block = new char[2];
            while (iterator.position < data.length) {
                block[0] = data[iterator.position];
                block[1] = data[iterator.position + 1];
                // The delta falls by 40503 after each round, so the first three rounds use 58224,
                // 17721 and -22782.
                int delta = 58224;
                for (int i = 0; i < 16; i++) {
                    char right = block[1];
                    // Addition binds tighter than XOR, so this is (block0 + delta) XOR ((block0 <<
                    // 4) + key), where key is the low 16 bits of xorKey3 XORed with the long
                    // constant.
                    int mixed = block[0] + delta ^ (block[0] << 4) + (char) (int) (xorKey3 ^ 0xeaf50943a46d870eL);
                    int shifted = block[0] >>> 5;
                    char roundKey = xorKey4;
                    char decoded;
                    try {
                        // The helper combines the old second half with the mixed and shifted
                        // values and the round key to produce the new second half.
                        Object[] args = {(int) right, mixed, shifted, (int) roundKey};
                        Object cached = ClassResolver.methodCache.get(235137081);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> helper = (Class<?>) ClassResolver.resolveClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    1080 - View.MeasureSpec.getMode(0), 21 + MotionEvent.axisFromString(""));
                            Object[] nameHolder = new Object[1];
                            buildLookupName((byte) 51, (byte) 0, (byte) -1, nameHolder);
                            Method method = helper.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(235137081, method);
                            cached = method;
                        }
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = decoded;
                    char left = block[0];
                    // Uses the second half just updated, so the two half-updates in a round must
                    // stay in this order.
                    int mixed1 = block[1] + delta ^ (block[1] << 4) + (char) (int) (xorKey1 ^ 0xeaf50943a46d870eL);
                    int shifted1 = block[1] >>> 5;
                    char roundKey1 = xorKey2;
                    char decoded1;
                    try {
                        Object[] args = {(int) left, mixed1, shifted1, (int) roundKey1};
                        // Shares cache key 235137081 with the first lookup above, so whichever
                        // runs first supplies the method for both.
                        Object cached = ClassResolver.methodCache.get(235137081);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> helper = (Class<?>) ClassResolver.resolveClass((char) (-1
                                    + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1079 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    19 - TextUtils.lastIndexOf("", '0'));
                            Object[] nameHolder = new Object[1];
                            buildLookupName((byte) 51, (byte) 0, (byte) -1, nameHolder);
                            Method method = helper.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(235137081, method);
                            cached = method;
                        }
                        decoded1 = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = decoded1;
                    delta -= 40503;
                    int next = cipherIndexB + 71;
                    // Written in every round but read only at the start of the next decodeChars
                    // call.
                    cipherIndexA = next % 128;
                }
                // Each finished pair is stored at the same offsets it was read from.
                adjChars[iterator.position] = block[0];
                adjChars[iterator.position + 1] = block[1];
                // Advances the holder's position.
                try {
                    // As in decryptString, the outer loop depends entirely on this helper to
                    // advance iterator.position.
                    Object[] args = {iterator, iterator};
                    Object cached = ClassResolver.methodCache.get(-2005776430);
                    if (cached == null) {
                        Class<?> helper = (Class<?>) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 1535 + Color.argb(0, 0, 0, 0), 26 + Color.green(0));
                        Object[] nameHolder = new Object[1];
                        buildLookupName((byte) 52, (byte) 0, (byte) -1, nameHolder);
                        Method method = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-2005776430, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first param characters are kept, so param must be between 0 and the input
            // length.
            output[0] = new String(adjChars, 0, param);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a name by summing successive entries of the lookup bytes.
    private static void buildLookupName(byte keyLength, int keyOffset, short keyScale, Object[] resultStorage) {
        int tableIndex = keyScale + 4;
        int value = keyLength + 67;
        int lastIndex = 2 * keyOffset;
        byte[] table = lookupBytes;
        byte[] nameBytes = new byte[lastIndex + 1];
        int position = -1;
        if (table == null) {
            value = lastIndex + tableIndex;
        }
        while (true) {
            position++;
            tableIndex++;
            nameBytes[position] = (byte) value;
            if (position == lastIndex) {
                // This deprecated String constructor takes 0 as the high byte of every char, so
                // each char is its byte value read as 0..255.
                resultStorage[0] = new String(nameBytes, 0);
                return;
            }
            value = value + table[tableIndex];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
