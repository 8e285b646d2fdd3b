/*
 * Holds one page of list results mapped from JSON, a list of Kuval entries under "data" and an int
 * under "count", and exposes them through three public methods that all forward to one static
 * dispatch method. Dispatch picks a private static implementation from an arithmetic expression
 * over its three int arguments, so the constants at each call site decide which implementation
 * runs. The data path first gets a result array, reused from static fields on reflectively loaded
 * classes while a stored time is recent or rebuilt and stored otherwise, then hands parts of it to
 * a reflectively resolved "Home" method before returning the list. Three decode helpers turn
 * static tables into the class, method and field names used for that reflection, and each
 * implementation advances a shared pair of static counters mod 128.
 */
package com.sylatix.cpos.network.model;

import com.sylatix.cpos.network.d.Kuval;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.protect.runtime.CipherCursor;
import com.protect.runtime.loader.ClassProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are plain holders with no synchronization; the static tables and counters below are
 * shared by every instance and every thread that calls into this class.
 */
public class DataListResponse {

    /**
     * Gson fills this from the JSON key "data"; the implicit no-argument constructor runs the
     * initializer first, so a response without that key leaves the list null.
     */
    @SerializedName("data")
    private List<Kuval> data = null;

    /**
     * Filled from the JSON key "count" and left at 0 when the key is absent; nothing here compares
     * it with the size of data.
     */
    @SerializedName("count")
    private int count;

    /**
     * Char table that decodeChars maps char by char before slicing; the static block sets it to an
     * empty array rather than null, so the mapping loop still runs but over zero chars.
     */
    private static char[] keyChars;
    private static int keyOffset;
    /**
     * Byte table from which decodeByte reads its deltas, starting at index 9 - offset; callers
     * also read single entries from it to build decodeByte's arguments, so its contents and those
     * indexes must stay in step.
     */
    private static byte[] keyBytes;
    /**
     * decodeChars updates this and counterB in turn: counterA gets (counterB + 103) % 128 before
     * the table mapping, and counterB gets (counterA + 55) % 128 for each shifted char.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Set to 217 by initKeyBytesAlt; decodeChars passes keyOffsetAlt >>> 2 as decodeShort's base,
     * so changing it changes one decoded method name.
     */
    private static int keyOffsetAlt;
    /**
     * Byte table from which decodeShort subtracts successive entries, starting at startIndex + 5.
     */
    private static byte[] keyBytesAlt;
    /**
     * Each implementation reads one of stateA and stateB and writes the other as (value +
     * constant) % 128; both start at 0 or 1 and every constant added is positive, so they stay
     * within 0..127.
     */
    private static int stateB;
    private static int stateA;


    public final List<Kuval> getData() {
        // The constant products wrap around in int arithmetic; together with
        // System.identityHashCode(this) they are the three selector values dispatch switches on,
        // and the unchecked cast to a list holds only if they lead dispatch to the data
        // implementation.
        return (List) dispatch(new Object[]{this}, 1468830575 * -682714276, -1468830575 * 2113553470, System.identityHashCode(this));
    }

    public final int getCount() {
        // Unboxing assumes dispatch reached getCountInternal; any other implementation returns a
        // non-Integer and the cast throws ClassCastException.
        return ((Integer) dispatch(new Object[]{this}, 1079961419 * 1534355884, -1079961419 * 1057849161, System.identityHashCode(this))).intValue();
    }

    public final DataListResponse setData(List<Kuval> list) {
        // Passes the new list as the second array element; the implementation stores that
        // reference itself rather than a copy and returns this same object, so calls can be
        // chained.
        return (DataListResponse) dispatch(new Object[]{this, list}, -1673149391 * 167259673, 1673149391 * 167259673, System.identityHashCode(this));
    }

    /**
     * Reads count from args[0], the instance packed by getCount, and steps the shared counters
     * once on entry and once on exit.
     */
    private static Object getCountInternal(Object[] args) {
        DataListResponse response = (DataListResponse) args[0];
        int zero = 2 % 2;
        int entryState = stateB;
        // mask works out to ~69, which is -70, so -mask is 70; the bitwise add and the following
        // step then give stateB + 70 - 1, so stateA becomes (stateB + 69) % 128, for example 70
        // from the initial stateB of 1.
        int mask = 0x45 & ~-1 | ~0 & ~69;
        int shifted = (entryState ^ -mask) + ((entryState & -mask) << 1);
        int step = -1;
        int entryNext = ((shifted | step) << 1) - (shifted ^ step);
        stateA = entryNext % 128;
        if (entryNext % 2 != 0) {
        }
        int count = response.count;
        int exitState = stateB;
        // With -exitStep = 63, exitAnd is stateB & 63 and -exitNegOr is stateB | 63, and (x | y) *
        // 2 - (x ^ y) equals x + y, so exitNext is stateB + 63; from stateB 1 it is 64 and stateA
        // becomes 64.
        int exitStep = -63;
        int exitStepNeg = -exitStep;
        int exitXnor = exitState ^ ~exitStepNeg;
        int exitAnd = exitState & exitStepNeg;
        int exitStepNegCopy = -exitStep;
        int exitNegOr = -(exitState ^ exitStepNegCopy | exitState & exitStepNegCopy);
        int exitNext = ((exitAnd | -exitNegOr) << 1) - (exitAnd ^ -exitNegOr);
        stateA = exitNext % 128;
        switch (exitNext % 2 != 0 ? 1 : 0) {
            case 1:
                Object[] nothing = null;
                int length = nothing.length;
                return count;
            default:
                // The int count is autoboxed to an Integer for the Object return type, which
                // getCount unboxes again.
                return count;
        }
    }

    /**
     * Stores args[1] as the data list of args[0] with no null check, so passing null clears the
     * data.
     */
    private static Object setDataInternal(Object[] args) {
        DataListResponse response = (DataListResponse) args[0];
        List<Kuval> list = (List) args[1];
        int zero = 2 % 2;
        int entryState = stateA;
        int doubledOr = (entryState | 5) << 1;
        int xor = entryState ^ 5;
        // (s | 5) * 2 - (s ^ 5) equals s + 5, so stateB becomes (stateA + 5) % 128; from stateA 0
        // that is 5, which is odd and takes case 0.
        int entryNext = (doubledOr & -xor) + (doubledOr | -xor);
        stateB = entryNext % 128;
        DataListResponse updated;
        switch (entryNext % 2 == 0 ? 1 : 0) {
            case 0:
                response.data = list;
                updated = response;
                break;
            default:
                response.data = list;
                updated = response;
                Object[] nothing = null;
                int length = nothing.length;
                break;
        }
        // Returns the same instance it changed, not a new response.
        return updated;
    }

    // Reuses the stored result while its timestamp is recent, otherwise rebuilds and stores it.
    private static Object getDataInternal(Object[] args) {
        // Every Throwable in this method ends at the outer catch and is rethrown unchecked through
        // sneakyThrow; reflective lookups outside the inner try blocks reach it directly, without
        // the unwrapping done for invoke failures.
        try {
            DataListResponse response = (DataListResponse) args[0];
            int zero = 2 % 2;
            int entryState = stateA;
            int entryStep = -27;
            int entryStepNeg = -entryStep;
            int entryStepNegCopy = -entryStep;
            int entryXnor = entryState ^ ~entryStepNegCopy;
            // The bit terms reduce to (s ^ 27) + 2 * (s & 27), which is s + 27, so stateB becomes
            // (stateA + 27) % 128.
            int entryNext = (~(entryState & entryStepNeg) & (entryState | entryStepNeg)) - ~-(-((entryState & entryStepNegCopy) << 1)) - 1;
            stateB = entryNext % 128;
            if (entryNext % 2 == 0) {
            }
            DataListResponse self = response;
            // target is the object handed to the provider method when the result has to be
            // rebuilt.
            DataListResponse target = response;
            // The loader takes a char, an int and an int; each is a fixed base number adjusted by
            // a platform value, here the key repeat delay shifted right 16, the sign of the uptime
            // and a combined measure state, so the class obtained depends on all three.
            char holderKey = (char) (11506 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
            long uptimeMillis = SystemClock.uptimeMillis();
            Class holderClass = (Class) ClassProvider.loadClass(holderKey, 310 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    23 + View.combineMeasuredStates(0, 0));
            Object[] stampFieldName;
            // Decodes the name of the static long field that holds the time of the last stored
            // result; the same three table entries are used again when the new time is written, so
            // both sites must change together.
            decodeByte((byte) keyBytes[14], (byte) keyBytes[5], (byte) keyBytes[4], stampFieldName = new Object[1]);
            Throwable failure;
            // Three labels steer control: a failure inside any inner try jumps past both blocks to
            // the unwrap-and-rethrow code, break fromStore skips the rebuild and goes straight to
            // checking result, and falling out of the time switch runs the rebuild.
            loading: {
                Object[] result;
                fromStore: {
                    long lastStamp;
                    // A stored time of -1 means nothing has been stored yet, so the clock is not
                    // read and the code goes straight to the rebuild.
                    switch ((lastStamp = holderClass.getField((String) stampFieldName[0]).getLong(null)) != -1L ? 1 : 0) {
                        case 1: {
                            // The bracketed term is ~81, which is -82, so this subtracts -82 and
                            // then adds -1, leaving stateB as (stateA + 81) % 128.
                            int checkState = stateA - (0x51 & ~-1 | ~0 & ~81);
                            int checkStep = -1;
                            int checkNext = (checkState ^ checkStep) + ((checkState & checkStep) << 1);
                            stateB = checkNext % 128;
                            if (checkNext % 2 == 0) {
                            }
                            Object[] clockClassName;
                            // The clock class name and method name both come from decodeChars; the
                            // class is loaded with Class.forName and its declared no-argument
                            // static method is invoked for the current time as a boxed long.
                            decodeChars(true, "", new int[]{}, clockClassName = new Object[1]);
                            Class clockClass = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName;
                            decodeChars(true, "", new int[]{}, clockMethodName = new Object[1]);
                            // The stored result is reused while lastStamp + 1864 is at least the
                            // current time, in whatever units the clock method returns: with
                            // lastStamp 10000, a time of 11000 gives 11864 >= 11000 and reuse,
                            // while 12000 gives 11864 < 12000 and falls through to the rebuild.
                            switch (lastStamp + 1864L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue() ? 0 : 1) {
                                case 0: {
                                    int cachedState = stateB;
                                    int cachedStep = -73;
                                    int cachedStepNeg = -cachedStep;
                                    // Again (s | 73) * 2 - (s ^ 73) equals s + 73, so stateA
                                    // becomes (stateB + 73) % 128 and its parity picks one of the
                                    // two branches below.
                                    int cachedDoubledOr = (cachedState ^ cachedStepNeg | cachedState & cachedStepNeg) << 1;
                                    int cachedStepNegCopy = -cachedStep;
                                    int cachedXor = cachedState & ~cachedStepNegCopy | cachedStepNegCopy & ~cachedState;
                                    int cachedNext = (cachedDoubledOr & -cachedXor) + (cachedDoubledOr | -cachedXor);
                                    stateA = cachedNext % 128;
                                    switch (cachedNext % 2 != 0 ? 30 : 14) {
                                        // Both branches read the same decoded static field and
                                        // call "Home" with it, 1739095489 and 0; they differ only
                                        // in the platform values used to compute the loader
                                        // arguments.
                                        case 30: {
                                            char storeKey = (char) (11506 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class storeClass = (Class) ClassProvider.loadClass(storeKey,
                                                    310 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    23 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                            // nameBase and nameStart come from fixed table entries
                                            // and nameStart >>> 2 is the offset, which decodes the
                                            // same field name that the rebuild path writes its
                                            // fresh array into.
                                            byte nameBase = (byte) (keyBytes[5] - 1);
                                            byte nameStart = (byte) keyBytes[7];
                                            Object[] storeFieldName;
                                            decodeByte(nameBase, nameStart, (byte) (nameStart >>> 2), storeFieldName = new Object[1]);
                                            // The stored value is read as a static field (null
                                            // receiver) and handed to "Home" unchanged as its
                                            // first argument.
                                            Object stored = storeClass.getField((String) storeFieldName[0]).get(null);
                                            try {
                                                Object[] callArgs = new Object[3];
                                                // "Home" is looked up as (Object[], int, int), so
                                                // callArgs must hold the stored value, then
                                                // 1739095489, then 0 in that order.
                                                callArgs[2] = 0;
                                                callArgs[1] = 1739095489;
                                                callArgs[0] = stored;
                                                // The Method is kept in ClassProvider.methodCache
                                                // under a fixed int key, so the class lookup and
                                                // getMethod run only on a miss; every "Home" call in
                                                // this file uses the key -1098376470 and so shares
                                                // one resolved Method.
                                                Object cachedMethod = ClassProvider.methodCache.get(-1098376470);
                                                Object resolved;
                                                if (cachedMethod != null) {
                                                    resolved = cachedMethod;
                                                } else {
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    // On a miss, the char and last int for the loader
                                                    // are adjusted by the sign of the thread CPU time
                                                    // and of the elapsed realtime, and the middle int is
                                                    // 1819 plus the size part of a zero measure spec.
                                                    char homeKey = (char) (33258 + (currentThreadTimeMillis < -1L
                                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                                    int homeIndex = 1819 + View.MeasureSpec.getSize(0);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Method method = ((Class) ClassProvider.loadClass(homeKey, homeIndex,
                                                            24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                            .getMethod("Home", Object[].class, int.class, int.class);
                                                    ClassProvider.methodCache.put(-1098376470, method);
                                                    resolved = method;
                                                }
                                                // Any exception here, including a failed cast of the
                                                // return value to Object[], is recorded as failure
                                                // and leaves through break loading.
                                                result = (Object[]) ((Method) resolved).invoke(null, callArgs);
                                                // This break leaves only the inner switch; control
                                                // goes on to the counter step after it and then to
                                                // break fromStore.
                                                break;
                                            } catch (Throwable thrown) {
                                                // Method.invoke wraps exceptions thrown by the
                                                // target in InvocationTargetException; the failure
                                                // is unwrapped to its cause after the labeled block.
                                                failure = thrown;
                                                break loading;
                                            }
                                        }
                                        default: {
                                            // Same lookup and call as the other branch, with the
                                            // process id shifted right 22 and two helper results
                                            // as the adjustments to the loader arguments.
                                            Class storeClass = (Class) ClassProvider.loadClass((char) (11506
                                                    + (android.os.Process.myPid() >> 22)),
                                                    309 + Gravity.getAbsoluteGravity(0, 0),
                                                    23 + TextUtils.getOffsetBefore("", 0));
                                            byte nameBase = (byte) (keyBytes[5] - 1);
                                            byte nameStart = (byte) keyBytes[7];
                                            Object[] storeFieldName;
                                            decodeByte(nameBase, nameStart, (byte) (nameStart >>> 2), storeFieldName = new Object[1]);
                                            Object stored = storeClass.getField((String) storeFieldName[0]).get(null);
                                            try {
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = 0;
                                                callArgs[1] = 1739095489;
                                                callArgs[0] = stored;
                                                Object cachedMethod = ClassProvider.methodCache.get(-1098376470);
                                                Object resolved;
                                                if (cachedMethod != null) {
                                                    resolved = cachedMethod;
                                                } else {
                                                    long uptimeNow = SystemClock.uptimeMillis();
                                                    Method method = ((Class) ClassProvider.loadClass((char) (33260
                                                            - (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1)),
                                                            1819 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                            23 - Drawable.resolveOpacity(0, 0)))
                                                            .getMethod("Home", Object[].class, int.class, int.class);
                                                    ClassProvider.methodCache.put(-1098376470, method);
                                                    resolved = method;
                                                }
                                                result = (Object[]) ((Method) resolved).invoke(null, callArgs);
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break loading;
                                            }
                                        }
                                    }
                                    int afterState = stateB;
                                    // (s ^ 0x51) + ((s & 0x51) << 1) equals s + 81, so stateA
                                    // becomes (stateB + 81) % 128; both branches below only
                                    // compute zero.
                                    int afterNext = (afterState ^ 0x51) + ((afterState & 0x51) << 1);
                                    stateA = afterNext % 128;
                                    switch (afterNext % 2 != 0 ? 37 : 44) {
                                        case 37: {
                                            int ignored = 3 >> 3;
                                            break;
                                        }
                                        default: {
                                            int ignored = 2 % 2;
                                            break;
                                        }
                                    }
                                    // Skips the rebuild; result already holds the array that
                                    // "Home" returned for the stored value.
                                    break fromStore;
                                }
                                default:
                                    break;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    Object[] providerClassName;
                    // Rebuild path, reached when no time is stored or the stored one is too old;
                    // the first decodeChars argument is false here, so this class name is not
                    // reversed, unlike the other decoded names.
                    decodeChars(false, "", new int[]{}, providerClassName = new Object[1]);
                    Class providerClass = Class.forName((String) providerClassName[0]);
                    Object[] providerMethodName;
                    decodeChars(true, "", new int[]{}, providerMethodName = new Object[1]);
                    // The provider method is called statically with this instance as its only
                    // argument and its Integer result becomes the seed for the builder.
                    int seed = ((Integer) providerClass.getMethod((String) providerMethodName[0], Object.class).invoke(null, target))
                            .intValue();
                    Object[] fresh;
                    try {
                        // The builder is called with (seed, 0, 1739095489), the last two in the
                        // opposite order to the "Home" calls, and returns the fresh result array.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 1739095489;
                        callArgs[1] = 0;
                        callArgs[0] = seed;
                        // Cached under its own key -325383919; on a miss the method name is
                        // decoded with all three decodeByte arguments 0, so the name is 12 - 0 =
                        // 12 bytes long.
                        Object cachedMethod = ClassProvider.methodCache.get(-325383919);
                        Object resolved;
                        if (cachedMethod != null) {
                            resolved = cachedMethod;
                        } else {
                            char builderKey = (char) (11506 - View.resolveSize(0, 0));
                            int builderIndex = 309 + KeyEvent.getDeadChar(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class builderClass = (Class) ClassProvider.loadClass(builderKey, builderIndex,
                                    23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            Object[] builderMethodName;
                            decodeByte(nameBase, nameStart, (byte) nameStart, builderMethodName = new Object[1]);
                            Method method = builderClass.getMethod((String) builderMethodName[0], int.class, int.class, int.class);
                            ClassProvider.methodCache.put(-325383919, method);
                            resolved = method;
                        }
                        fresh = (Object[]) ((Method) resolved).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break loading;
                    }
                    // The fresh array is written to the static store field before the clock is
                    // read; if reading the clock fails, the new array stays stored with the old
                    // time, so the next call rebuilds again.
                    result = fresh;
                    char storeKey = (char) (11505 - (byte) KeyEvent.getModifierMetaStateMask());
                    int storeIndex = 308 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class storeClass = (Class) ClassProvider.loadClass(storeKey, storeIndex,
                            23 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte nameBase = (byte) (keyBytes[5] - 1);
                    byte nameStart = (byte) keyBytes[7];
                    Object[] storeFieldName;
                    decodeByte(nameBase, nameStart, (byte) (nameStart >>> 2), storeFieldName = new Object[1]);
                    // Writes into the same static field that the reuse path reads, decoded from
                    // the same three table entries.
                    storeClass.getField((String) storeFieldName[0]).set(null, fresh);
                    long now;
                    try {
                        Object[] clockClassName;
                        decodeChars(true, "", new int[]{}, clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName;
                        decodeChars(true, "", new int[]{}, clockMethodName = new Object[1]);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // The RuntimeException carries no cause, so callers see neither the
                        // message nor the type of the reflection error behind it.
                        throw new RuntimeException();
                    }
                    // Boxing to Long is needed because Field.set takes an Object; for a primitive
                    // long field the value is unboxed again on assignment.
                    Long stamp = now;
                    char stampHolderKey = (char) (11506 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampHolderClass = (Class) ClassProvider.loadClass(stampHolderKey,
                            309 + (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            23 - View.MeasureSpec.getMode(0));
                    Object[] stampName;
                    decodeByte((byte) keyBytes[14], (byte) keyBytes[5], (byte) keyBytes[4], stampName = new Object[1]);
                    // Writing the time last means the 1864 reuse window starts from when this
                    // rebuild finished, not when it began.
                    stampHolderClass.getField((String) stampName[0]).set(null, stamp);
                    int refreshState = stateB;
                    int refreshDoubledOr = (refreshState | 0x25) << 1;
                    int refreshXor = refreshState & ~37 | 0x25 & ~refreshState;
                    // (s | 37) * 2 - (s ^ 37) equals s + 37, so stateA becomes (stateB + 37) %
                    // 128.
                    int refreshNext = ((refreshDoubledOr | -refreshXor) << 1) - (refreshDoubledOr ^ -refreshXor);
                    stateA = refreshNext % 128;
                    if (refreshNext % 2 != 0) {
                    }
                    int refreshZero = 2 % 2;
                }
                // Both the reused and the rebuilt array go through this check: slots 0 and 1 each
                // hold an int[], and their first elements are compared.
                int expected = ((int[]) result[1])[0];
                int actual;
                // Equal values take the default branch and different values take case 9; on either
                // path the array is then passed to "Home" with an int taken from it and a flag.
                switch ((actual = ((int[]) result[0])[0]) == expected ? 94 : 9) {
                    case 9: {
                        List<String> values = new ArrayList<>();
                        values.add((String) result[2]);
                        values.add((String) result[3]);
                        values.add((String) result[4]);
                        values.add((String) result[5]);
                        values.add((String) result[6]);
                        values.add((String) result[7]);
                        values.add((String) result[8]);
                        int minusOne = -1;
                        int code = actual;
                        int identityHashCode = System.identityHashCode(self);
                        int scaledMinusOne = 236 * minusOne;
                        int scaledCode = 471 * code;
                        int scaledXor = scaledMinusOne & ~scaledCode | scaledCode & ~scaledMinusOne;
                        int scaledXnor = scaledMinusOne ^ ~scaledCode;
                        int scaledCarry = (scaledMinusOne & scaledCode) << 1;
                        int scaledSum = (scaledXor ^ scaledCarry) + ((scaledXor & scaledCarry) << 1);
                        int minusOneXnor = minusOne ^ ~-1;
                        int minusOneMasked = minusOne & ~0;
                        int minusOneInverted = minusOneMasked & ~-1 | ~0 & ~minusOneMasked;
                        int minusOneFull = ~minusOne | minusOne & ~0;
                        int minusOneCheck = minusOneInverted ^ ~minusOneFull;
                        int notMinusOne = minusOneInverted & minusOneFull;
                        int hashXnor = identityHashCode ^ ~-1;
                        int hashMasked = identityHashCode & ~0;
                        int hashInverted = hashMasked & ~-1 | ~0 & ~hashMasked;
                        int hashFull = identityHashCode | 0xffffffff;
                        int hashCheck = hashInverted ^ ~hashFull;
                        int notHash = hashInverted & hashFull;
                        int notBothXnor = notMinusOne ^ ~notHash;
                        int notEither = notMinusOne ^ notHash | notMinusOne & notHash;
                        int notEitherMasked = notEither & ~0;
                        int notEitherInverted = notEitherMasked & ~-1 | ~0 & ~notEitherMasked;
                        int notEitherFull = ~notEither | notEither & ~0;
                        int notEitherCheck = notEitherInverted ^ ~notEitherFull;
                        int eitherBits = notEitherInverted & notEitherFull;
                        int codeXorEither = code & ~eitherBits | eitherBits & ~code;
                        int codeXnorEither = code ^ ~eitherBits;
                        int codeAndEither = code & eitherBits;
                        int firstTerm = -(-235 * (codeXorEither ^ codeAndEither | codeXorEither & codeAndEither));
                        int firstNeg = -firstTerm;
                        int firstNegCopy = -firstTerm;
                        int firstXnor = scaledSum ^ ~firstNegCopy;
                        int firstSum = (scaledSum & ~firstNeg | firstNeg & ~scaledSum) + ((scaledSum & firstNegCopy) << 1);
                        int secondMinusOneMasked = minusOne & ~0;
                        int secondInverted = ~(secondMinusOneMasked & ~0) & (secondMinusOneMasked | 0xffffffff);
                        int secondFull = minusOne | 0xffffffff;
                        int secondCheck = secondInverted ^ ~secondFull;
                        int secondNotMinusOne = secondInverted & secondFull;
                        int secondXorHash = secondNotMinusOne & ~identityHashCode | identityHashCode & ~secondNotMinusOne;
                        int secondXnorHash = secondNotMinusOne ^ ~identityHashCode;
                        int secondAndHash = secondNotMinusOne & identityHashCode;
                        int secondOrHash = secondXorHash ^ secondAndHash | secondXorHash & secondAndHash;
                        int secondOrXnor = secondOrHash ^ ~-1;
                        int secondOrMasked = secondOrHash & ~0;
                        int secondOrInverted = ~(secondOrMasked & ~0) & (secondOrMasked | 0xffffffff);
                        int secondOrFull = ~secondOrHash | secondOrHash & ~0;
                        int secondOrCheck = secondOrInverted ^ ~secondOrFull;
                        int secondNotOr = secondOrInverted & secondOrFull;
                        int secondCodeXor = code ^ secondNotOr;
                        int secondCodeAnd = code & secondNotOr;
                        int secondTerm = -470 * (secondCodeXor ^ secondCodeAnd | secondCodeXor & secondCodeAnd);
                        int secondSum = (firstSum ^ secondTerm) + ((firstSum & secondTerm) << 1);
                        int thirdNotCode = ~(code & ~0);
                        int thirdCodeFull = ~code | code & ~0;
                        int thirdCheck = thirdNotCode ^ ~thirdCodeFull;
                        int thirdInverted = thirdNotCode & thirdCodeFull;
                        int thirdOr = thirdInverted ^ minusOne | thirdInverted & minusOne;
                        int thirdOrXnor = thirdOr ^ ~-1;
                        int thirdOrMasked = thirdOr & ~0;
                        int thirdOrInverted = thirdOrMasked & ~-1 | ~0 & ~thirdOrMasked;
                        int thirdOrFull = ~thirdOr | thirdOr & ~0;
                        int thirdOrCheck = thirdOrInverted ^ ~thirdOrFull;
                        int thirdNotOr = thirdOrInverted & thirdOrFull;
                        int fourthMinusOneMasked = minusOne & ~0;
                        int fourthNotMinusOne = (fourthMinusOneMasked & ~-1 | ~0 & ~fourthMinusOneMasked) & (~minusOne | minusOne & ~0);
                        int fourthOrCode = fourthNotMinusOne ^ code | fourthNotMinusOne & code;
                        int fourthXorHash = fourthOrCode & ~identityHashCode | identityHashCode & ~fourthOrCode;
                        int fourthAndHash = fourthOrCode & identityHashCode;
                        int fourthOrHash = fourthXorHash ^ fourthAndHash | fourthXorHash & fourthAndHash;
                        int fourthOrMasked = fourthOrHash & ~0;
                        int fourthNotOr = (fourthOrMasked & ~-1 | ~0 & ~fourthOrMasked) & (~fourthOrHash | fourthOrHash & ~0);
                        int thirdFourthXor = thirdNotOr & ~fourthNotOr | fourthNotOr & ~thirdNotOr;
                        int thirdFourthXnor = thirdNotOr ^ ~fourthNotOr;
                        int thirdFourthAnd = thirdNotOr & fourthNotOr;
                        int thirdTerm = -(235 * (thirdFourthXor ^ thirdFourthAnd | thirdFourthXor & thirdFourthAnd));
                        Toast.makeText(null, actual / (actual * ((secondSum ^ -thirdTerm) + ((secondSum & -thirdTerm) << 1)) % 2), 0).show();
                        Object[] report = result;
                        // The int passed on is the first element of the int[] in slot 9 and the
                        // last argument is 0; a failure in this call also leaves through break
                        // loading.
                        int reportCode = ((int[]) report[9])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = reportCode;
                            callArgs[0] = report;
                            Object cachedMethod = ClassProvider.methodCache.get(-1098376470);
                            Object resolved;
                            if (cachedMethod != null) {
                                resolved = cachedMethod;
                            } else {
                                char homeKey = (char) (33259 + TextUtils.getCapsMode("", 0, 0));
                                int homeIndex = 1819 + TextUtils.getCapsMode("", 0, 0);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Method method = ((Class) ClassProvider.loadClass(homeKey, homeIndex,
                                        23 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                                        .getMethod("Home", Object[].class, int.class, int.class);
                                ClassProvider.methodCache.put(-1098376470, method);
                                resolved = method;
                            }
                            ((Method) resolved).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break loading;
                        }
                        int reportState = stateA;
                        int reportStep = -87;
                        int reportStepNeg = -reportStep;
                        int reportDoubledOr = (reportState ^ reportStepNeg | reportState & reportStepNeg) << 1;
                        int reportXor = reportState ^ -reportStep;
                        // (s | 87) * 2 - (s ^ 87) equals s + 87, so stateB becomes (stateA + 87) %
                        // 128.
                        int reportNext = (reportDoubledOr & -reportXor) + (reportDoubledOr | -reportXor);
                        stateB = reportNext % 128;
                        if (reportNext % 2 == 0) {
                        }
                        int reportZero = 2 % 2;
                        break;
                    }
                    default: {
                        // stateB - ~57 - 1 equals stateB + 57, so stateA becomes (stateB + 57) %
                        // 128 and its parity picks the branch below.
                        int matchState = stateB - ~-(-57) - 1;
                        stateA = matchState % 128;
                        switch (matchState % 2 != 0 ? 53 : 90) {
                            case 53: {
                                Object[] report = result;
                                int reportCode = ((int[]) report[100])[1];
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 1;
                                    callArgs[1] = reportCode;
                                    callArgs[0] = report;
                                    Object cachedMethod = ClassProvider.methodCache.get(-1098376470);
                                    Object resolved;
                                    if (cachedMethod != null) {
                                        resolved = cachedMethod;
                                    } else {
                                        Method method = ((Class) ClassProvider.loadClass((char) (33258
                                                - ImageFormat.getBitsPerPixel(0)),
                                                1818 - TextUtils.indexOf("", '0', 0),
                                                23 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("Home", Object[].class, int.class, int.class);
                                        ClassProvider.methodCache.put(-1098376470, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, callArgs);
                                    break;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break loading;
                                }
                            }
                            default: {
                                Object[] report = result;
                                // Same call as in the mismatch branch: the first int of slot 9 and
                                // flag 0.
                                int reportCode = ((int[]) report[9])[0];
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = reportCode;
                                    callArgs[0] = report;
                                    Object cachedMethod = ClassProvider.methodCache.get(-1098376470);
                                    Object resolved;
                                    if (cachedMethod != null) {
                                        resolved = cachedMethod;
                                    } else {
                                        Method method = ((Class) ClassProvider.loadClass((char) (33259
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                1818 - ExpandableListView.getPackedPositionChild(0L),
                                                23 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("Home", Object[].class, int.class, int.class);
                                        ClassProvider.methodCache.put(-1098376470, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, callArgs);
                                    break;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break loading;
                                }
                            }
                        }
                        int matchZero = 2 % 2;
                        break;
                    }
                }
                // data is read only after the check and the report call succeed, so any failure
                // above means no list is returned.
                List data = response.data;
                int exitState = stateA;
                int exitDoubledOr = (exitState | 0x25) << 1;
                int exitXor = ~(exitState & 0x25) & (exitState | 0x25);
                // Reduces to stateA + 37, stored in stateB mod 128.
                int exitNext = (exitDoubledOr & -exitXor) + (exitDoubledOr | -exitXor);
                stateB = exitNext % 128;
                if (exitNext % 2 == 0) {
                }
                // Returns the list reference held by this instance, which is null if neither
                // setData nor the JSON supplied one.
                return data;
            }
            // Only reached through break loading; for an InvocationTargetException the cause is
            // the target's own exception, so that is what the caller sees.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable without wrapping, so checked exceptions
            // escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Selects the implementation from the encoded arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        // The sum mixes arithmetic with bitwise terms over the three values; 1 runs the count
        // implementation, 2 the data implementation and any other value the setter, so a wrong
        // constant at a call site reaches the setter, which needs args[1] to be a list.
        switch (-109 * first + 111 * second + -220 * (~first | ~(second | third)) + 220 * (~(first | second) | ~(second | third))
                + 110 * (~(~first | second) | ~(~second | first))) {
            case 1:
                result = getCountInternal(args);
                break;
            case 2:
                result = getDataInternal(args);
                break;
            default:
                result = setDataInternal(args);
                break;
        }
        // The chosen implementation's return value is passed through unchanged; each public method
        // casts it to its own return type.
        return result;
    }

    /**
     * Gives keyBytes a fresh array; decodeByte and its callers index into it, so its length must
     * cover every index they use.
     */
    static void initKeyBytes() {
        keyOffset = 33;
        keyBytes = new byte[]{};
    }

    /**
     * Sets the pair used by decodeShort; keyOffsetAlt >>> 2 with 217 gives 54, the base
     * decodeChars passes for one of its method names.
     */
    static void initKeyBytesAlt() {
        keyOffsetAlt = 217;
        keyBytesAlt = new byte[]{};
    }


    /**
     * Builds a string of 1 - 3 * lengthFactor bytes: the first is 122 - base and each later one is
     * the previous byte minus the next table entry. With lengthFactor 0 the array has length 1, so
     * the result is the single char 122 - base and the table is never read; a positive
     * lengthFactor makes the length negative.
     */
    private static void decodeShort(short base, int lengthFactor, byte startIndex, Object[] out) {
        int index = startIndex;
        Object[] results = out;
        byte[] source = keyBytesAlt;
        int value = 122 - base;
        // The table index starts at startIndex + 4 and is advanced before each read, so the first
        // entry read is startIndex + 5, which is 4 for the startIndex of -1 that every caller here
        // passes.
        index += 4;
        int position = -1;
        int last = 1 - 3 * lengthFactor;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With no table, previous and delta are seeded so the subtract step runs before the first
        // write, making the first byte (startIndex + 4) - (122 - base) instead of 122 - base.
        if (source == null) {
            previous = index;
            delta = value;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                position++;
                index++;
                decoded[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int) builds each char as (hibyte << 8) | (b & 0xff); with
                    // hibyte 0 every byte becomes a char in 0..255 and no charset is involved.
                    results[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                ready = 0;
                continue;
            }
            value = previous + -delta;
            ready = 1;
        }
    }

    /**
     * Builds a string of 12 - base bytes: the first is start + 73 and each later one is the
     * previous byte plus the next table entry plus 9, with entries read from index 9 - offset
     * upward; for example base 3 gives 9 bytes. base must stay at or below 11 so the array has at
     * least one slot.
     */
    private static void decodeByte(short base, byte start, byte offset, Object[] out) {
        int value = start;
        Object[] results = out;
        int index = 9 - offset;
        byte[] source = keyBytes;
        value += 73;
        int last = 12 - base;
        int position = 0;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        // Without a table the add step runs once before the first write, so the first byte becomes
        // start + 73 + (11 - base) + 9 instead of start + 73.
        if (source == null) {
            previous = value;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                decoded[position] = (byte) value;
                if (position == last) {
                    results[0] = new String(decoded, 0);
                    return;
                }
                position++;
                previous = value;
                delta = source[index];
                ready = 0;
                continue;
            }
            index++;
            // The sum is an int; the byte cast at the next write keeps only its low eight bits, so
            // large sums wrap.
            value = previous + delta + 9;
            ready = 1;
        }
    }


    /**
     * Takes count chars from the keyChars table, after mapping each table char through a
     * reflective method, then mixes each char with the previous output when flags are given,
     * rotates left, optionally reverses and subtracts a shift. params must hold at least four
     * ints, in order start, count, shift and rotation.
     */
    private static void decodeChars(boolean reverse, String flags, int[] params, Object[] out) {
        try {
            Object flagSource = flags;
            Object[] results = out;
            int zero = 2 % 2;
            if (flagSource != null) {
                // The flags string becomes one byte per char in ISO-8859-1; a null flags argument
                // skips the mixing step entirely.
                flagSource = ((String) flagSource).getBytes("ISO-8859-1");
            }
            byte[] flagBytes = (byte[]) flagSource;
            boolean reverseOrder = reverse;
            byte[] flagBytesCopy = flagBytes;
            int[] seedInfo = params;
            // The cursor's index field drives the mixing, reversing and shifting loops, so a
            // reflective method that receives the cursor can also move it.
            CipherCursor cursor = new CipherCursor();
            int start = seedInfo[0];
            int count = seedInfo[1];
            int shift = seedInfo[2];
            int rotation = seedInfo[3];
            char[] tempChars = keyChars;
            Throwable failure;
            decoding: {
                if (tempChars != null) {
                    // counterA gets (counterB + 103) % 128; both parity branches set up the same
                    // arrays.
                    int parity = counterB + 103;
                    counterA = parity % 128;
                    char[] source;
                    int length;
                    char[] decoded;
                    int index;
                    if (parity % 2 != 0) {
                        source = tempChars;
                        length = source.length;
                        decoded = new char[length];
                        index = 0;
                    } else {
                        source = tempChars;
                        length = source.length;
                        decoded = new char[length];
                        index = 0;
                    }
                    while (true) {
                        switch (index < length ? 0 : 51) {
                            case 51:
                                // The mapped copy replaces the table only for this call; keyChars
                                // itself is never written here.
                                tempChars = decoded;
                                break;
                            default: {
                                char[] target = decoded;
                                int position = index;
                                char original = source[index];
                                char charValue;
                                try {
                                    // Each table char is passed as an int and the Character the
                                    // resolved method returns is unboxed into the copy.
                                    Object[] callArgs = {(int) original};
                                    Object cached = ClassProvider.methodCache.get(-303559075);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class decoderClass = (Class) ClassProvider.loadClass((char) (20776
                                                - (KeyEvent.getMaxKeyCode() >> 16)),
                                                690 + (KeyEvent.getMaxKeyCode() >> 16),
                                                26 - TextUtils.getOffsetAfter("", 0));
                                        // keyOffsetAlt >>> 2 is 54 with the initial value 217, and
                                        // lengthFactor 0 makes decodeShort return a one-char
                                        // method name.
                                        byte base = (byte) (keyOffsetAlt >>> 2);
                                        byte lengthFactor = (byte) 0;
                                        Object[] methodName;
                                        decodeShort(base, lengthFactor, (byte) (lengthFactor - 1), methodName = new Object[1]);
                                        Method method = decoderClass.getMethod((String) methodName[0], int.class);
                                        ClassProvider.methodCache.put(-303559075, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                target[position] = charValue;
                                index++;
                                continue;
                            }
                        }
                        break;
                    }
                }
                char[] keySource = tempChars;
                char[] chars = new char[count];
                // Copies count chars from index start; start + count must not exceed the mapped
                // table length, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(keySource, start, chars, 0, count);
                // With flags present, position i goes through one of two methods, the first when
                // flagBytes[i] is 1 and the second otherwise, each given the current char and the
                // previous output char, with '\0' before the first; flagBytes must therefore hold
                // at least count bytes.
                if (null != flagBytesCopy) {
                    char[] mixed = new char[count];
                    char previous = '\0';
                    cursor.index = 0;
                    while (cursor.index < count) {
                        switch (flagBytesCopy[cursor.index] == 1 ? 39 : 58) {
                            case 39: {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char prior = previous;
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) prior;
                                    callArgs[0] = (int) current;
                                    Object cached = ClassProvider.methodCache.get(1433728789);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class mixerClass = (Class) ClassProvider.loadClass((char) TextUtils.indexOf("", "", 0),
                                                1534 - TextUtils.indexOf("", '0'),
                                                25 - android.os.Process.getGidForName(""));
                                        byte base = (byte) 0;
                                        byte lengthFactor = (byte) base;
                                        Object[] methodName;
                                        decodeShort(base, lengthFactor, (byte) (lengthFactor - 1), methodName = new Object[1]);
                                        Method method = mixerClass.getMethod((String) methodName[0], int.class, int.class);
                                        ClassProvider.methodCache.put(1433728789, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                mixed[position] = charValue;
                                break;
                            }
                            default: {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char prior = previous;
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) prior;
                                    callArgs[0] = (int) current;
                                    Object cached = ClassProvider.methodCache.get(-1357493671);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class mixerClass = (Class) ClassProvider.loadClass((char) (40626
                                                + View.resolveSize(0, 0)),
                                                1146 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                                22 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte lengthFactor = (byte) 0;
                                        Object[] methodName;
                                        decodeShort((byte) 55, lengthFactor, (byte) (lengthFactor - 1), methodName = new Object[1]);
                                        Method method = mixerClass.getMethod((String) methodName[0], int.class, int.class);
                                        ClassProvider.methodCache.put(-1357493671, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                mixed[position] = charValue;
                                break;
                            }
                        }
                        // The char just written becomes the prior value for the next position, so
                        // each output char depends on all earlier ones.
                        previous = mixed[cursor.index];
                        // The loop body never increments cursor.index itself; the loop advances
                        // only through this call, which receives the cursor as both of its
                        // arguments.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object cached = ClassProvider.methodCache.get(423594909);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                char stepperKey = (char) (59197 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int stepperIndex = 1640 + Color.blue(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class stepperClass = (Class) ClassProvider.loadClass(stepperKey, stepperIndex,
                                        29 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte lengthFactor = (byte) 0;
                                Object[] methodName;
                                decodeShort((byte) 49, lengthFactor, (byte) (lengthFactor - 1), methodName = new Object[1]);
                                Method method = stepperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassProvider.methodCache.put(423594909, method);
                                resolved = method;
                            }
                            ((Method) resolved).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chars = mixed;
                    int mixZero = 2 % 2;
                }
                // Rotates left by rotation: with "abcde" and rotation 2, "ab" is copied to
                // positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab"; rotation must
                // not exceed count.
                if (rotation > 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 0, rotated, 0, count);
                    System.arraycopy(rotated, 0, chars, count - rotation, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, count - rotation);
                }
                // A true first argument reverses the chars, so "cdeab" becomes "baedc".
                switch (reverseOrder ? 17 : 88) {
                    case 88:
                        break;
                    default: {
                        char[] reversed = new char[count];
                        cursor.index = 0;
                        int loopZero = 2 % 2;
                        while (cursor.index < count) {
                            reversed[cursor.index] = chars[count - cursor.index - 1];
                            cursor.index++;
                            int stepZero = 2 % 2;
                        }
                        chars = reversed;
                        int reverseZero = 2 % 2;
                        break;
                    }
                }
                // Subtracts seedInfo[2], the same value as shift, from every char; the char cast
                // wraps any result below zero to the top of the char range.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        // counterB gets (counterA + 55) % 128 once for each char.
                        int parity = counterA + 55;
                        counterB = parity % 128;
                        if (parity % 2 == 0) {
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - seedInfo[2]);
                        cursor.index++;
                    }
                }
                // The finished chars become the result in out[0], the single-slot array each
                // caller allocates to receive it.
                results[0] = new String(chars);
                return;
            }
            // Only reached after a reflective call failed; an InvocationTargetException is
            // unwrapped to its cause the same way as in getDataInternal.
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
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown
     * unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(t),
     * which the language then treats as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Fills the alternate table and offset first, then the decode counters, the main table,
        // the accessor state pair and finally keyChars; all nine static fields are set here before
        // any method of the class can run.
        initKeyBytesAlt();
        counterA = 0;
        counterB = 1;
        initKeyBytes();
        stateA = 0;
        stateB = 1;
        keyChars = new char[0];
    }
}
