/*
 * Persists four string settings in an EncryptedSharedPreferences file named PosPreferences: a POS
 * instance id, a locale, a deep-link app id and a remote request id. Keys are encrypted with
 * AES256-SIV and values with AES256-GCM, under a master key from MasterKeys. The constructor opens
 * the file, and each getter or setter then reads or writes one key while stepping the static
 * stateA/stateB pair. Strings that are not literals are produced at runtime by decryptString,
 * decodeChars and decodeBytes. These look up helper methods by reflection and keep them in
 * ReflectCache.cache, and their failures leave through rethrow as unchecked throwables.
 */
package com.sylatix.cpos.data.source;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.codec.runtime.DecodeState;
import com.codec.runtime.DecryptState;
import com.codec.runtime.reflect.ReflectCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PosPreferences {

    /**
     * Assigned once in the constructor and used by every accessor, so an instance exists only
     * after the encrypted file has opened.
     */
    private SharedPreferences prefs;

    private Logger logger = LoggerFactory.getLogger(PosPreferences.class);

    private final String localeKey = "user_selected_locale";

    private final String deeplinkKey = "deeplink_app_id";

    private final String remoteRequestKey = "remote_request_id";

    /**
     * Holds the two encoded characters that decodeChars reads by index, so any start plus length
     * above two makes it throw.
     */
    private static char[] charTable;

    /**
     * Passed into the per-character mixing call of decodeChars together with the index and the key
     * character.
     */
    private static long longKey;

    /**
     * Set by initSeedKey in the static block; decryptString uses it both XORed with a constant for
     * DecryptState.prepare and unchanged as the per-character key.
     */
    private static long seedKey;

    // stateA always stays even and stateB odd, so the branches that throw are never taken.
    private static int stateA;

    private static int stateB;

    /**
     * Stepped in decodeChars the way stateA/stateB are stepped in the accessors; the branches it
     * selects there have empty bodies and do not change the decoded text.
     */
    private static int counterA;

    private static int counterB;

    /**
     * Source bytes that decodeBytes subtracts from, set by initEncoded.
     */
    private static byte[] encodedBytes;

    private static int encodedOffset;

    static {
        // Static fields are filled before any instance exists, so decodeBytes and decryptString
        // already see their tables when the constructor's error path calls them.
        initEncoded();
        counterA = 0;
        counterB = 1;
        // These starting values fix the parities that every later update keeps, because even plus
        // odd gives odd and odd plus odd gives even.
        stateA = 0;
        stateB = 1;
        initSeedKey();
        // charTable and longKey are set last; decodeChars runs only from getLocale, after this
        // block has finished.
        charTable = new char[]{'\ub7ba', '\ufb2c'};
        longKey = -2416420501576352958L;
    }

    public PosPreferences(Context context) {
        try {
            try {
                // Creates or opens the preference file; MasterKeys.getOrCreate creates the
                // AES256-GCM master key in the Android keystore on first use and reuses it
                // afterwards.
                prefs = EncryptedSharedPreferences.create(
                        "PosPreferences",
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
                // Success returns here, so everything below runs only when key creation or opening
                // the file throws.
                return;
            } catch (GeneralSecurityException | IOException e) {
                // On a GeneralSecurityException or IOException, the code looks up a no-argument
                // method on Throwable whose name comes from decryptString, and invokes it on the
                // caught exception before rethrowing that exception.
                try {
                    Class type = Throwable.class;
                    Object[] name;
                    decryptString("", 1 + MotionEvent.axisFromString(""), name = new Object[1]);
                    type.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable th) {
                    // Method.invoke wraps a failure of the invoked method, so its cause is thrown
                    // when present; otherwise the lookup's own exception propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // This line is reached only if the reflective call returns normally, and the
                // original storage exception then propagates.
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked exception such as GeneralSecurityException leave a
            // constructor that declares none.
            throw rethrow(thrown);
        }
    }

    public final boolean setPosInstanceId(String posId) {
        int zero = 2 % 2;
        // With stateA even, stateA + 119 is odd, so the default arm runs; that arm writes
        // synchronously with commit() and keeps its success flag.
        int next = stateA + 119;
        stateB = next % 128;
        boolean committed;
        switch (next % 2 == 0 ? 54 : 13) {
            case 54:
                committed = prefs.edit().putString("PosInstanceId", posId).commit();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                committed = prefs.edit().putString("PosInstanceId", posId).commit();
                break;
        }
        // stateA + 45 is odd, so case 87 returns the commit result directly; false means the value
        // did not reach disk.
        int after = stateA + 45;
        stateB = after % 128;
        switch (after % 2 == 0 ? 65 : 87) {
            case 87:
                return committed;
            default:
                try {
                    ((Object) null).hashCode();
                    return committed;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final String getPosInstanceId() {
        int zero = 2 % 2;
        // stateB is odd, so stateB + 11 is even and case 0 reads the value; for example, stateB
        // 127 gives 138, and stateA becomes 138 % 128 = 10.
        int next = stateB + 11;
        stateA = next % 128;
        String string;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                // Returns null rather than an empty string when no instance id has been stored.
                string = prefs.getString("PosInstanceId", null);
                break;
            default:
                string = prefs.getString("PosInstanceId", null);
                try {
                    int quotient = 0 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = stateA + 117;
        stateB = after % 128;
        if (after % 2 == 0) {}
        return string;
    }

    public final void setLocale(String locale) {
        int zero = 2 % 2;
        // stateB + 91 is even, which selects case 46.
        int next = stateB + 91;
        stateA = next % 128;
        switch (next % 2 != 0 ? 26 : 46) {
            case 46:
                // apply() updates the in-memory map at once and writes to disk later, so a
                // following getLocale sees the new value but no failure is reported.
                prefs.edit().putString("user_selected_locale", locale).apply();
                break;
            default:
                prefs.edit().putString("user_selected_locale", locale).apply();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final String getLocale() {
        int zero = 2 % 2;
        // stateA + 121 is odd, so case 23 runs.
        int next = stateA + 121;
        stateB = next % 128;
        String string;
        switch (next % 2 == 0 ? 7 : 23) {
            case 23:
                {
                    SharedPreferences preferences = prefs;
                    Object[] fallback;
                    // The default locale is decoded from charTable on every call, even when a
                    // locale is stored, because getString's arguments are evaluated first;
                    // decodeChars gets a key and length computed from system calls, and the result
                    // is interned.
                    decodeChars((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L), 2 - (android.os.Process.myTid() >> 22),
                            fallback = new Object[1]);
                    string = preferences.getString("user_selected_locale", ((String) fallback[0]).intern());
                    break;
                }
            default:
                {
                    SharedPreferences preferences = prefs;
                    Object[] fallback;
                    decodeChars((char) (ViewConfiguration.getPressedStateDuration() - 127),
                            ExpandableListView.getPackedPositionGroup(0L), 4 + (android.os.Process.myTid() << 26),
                            fallback = new Object[1]);
                    string = preferences.getString("user_selected_locale", ((String) fallback[0]).intern());
                    break;
                }
        }
        // stateB + 119 is even, so case 46 returns the string.
        int after = stateB + 119;
        stateA = after % 128;
        switch (after % 2 != 0 ? 69 : 46) {
            case 46:
                return string;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return string;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final void setDeeplinkAppId(String appId) {
        int zero = 2 % 2;
        // stateB + 45 is even, so the default arm stores the id with apply().
        int next = stateB + 45;
        stateA = next % 128;
        switch (next % 2 != 0 ? 48 : 7) {
            case 48:
                prefs.edit().putString("deeplink_app_id", appId).apply();
                try {
                    int quotient = 63 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                prefs.edit().putString("deeplink_app_id", appId).apply();
                break;
        }
        int after = stateA + 93;
        stateB = after % 128;
        if (after % 2 == 0) {}
    }

    public final void setRemoteRequestId(String requestId) {
        // Hands this instance and the id to dispatch in an Object array; the three ints only feed
        // dispatch's switch and do not change what is stored.
        dispatch(new Object[]{this, requestId}, -1323061205 * -299732240, 1323061205 * -299732240,
                System.identityHashCode(this));
    }

    public final String getDeeplinkAppId() {
        int zero = 2 % 2;
        int next = stateA + 105;
        stateB = next % 128;
        if (next % 2 == 0) {}
        // Falls back to an empty string rather than null when nothing is stored, unlike
        // getPosInstanceId.
        String string = prefs.getString("deeplink_app_id", "");
        // stateB + 47 is even, so case 1 returns the value.
        int after = stateB + 47;
        stateA = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return string;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return string;
        }
    }

    public final String getRemoteRequestId() {
        int zero = 2 % 2;
        int next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0) {}
        // Reads the key that dispatch writes, with an empty string when it is unset.
        String string = prefs.getString("remote_request_id", "");
        int after = stateB + 53;
        stateA = after % 128;
        if (after % 2 != 0) {}
        return string;
    }

    /**
     * Called from the static block, ahead of any decryptString call.
     */
    static void initSeedKey() {
        seedKey = -7422589729905607294L;
    }

    // Stores args[1] as the remote request id of the preferences in args[0].
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch has only a default arm, so the store runs whatever this expression evaluates
        // to.
        switch (-464 * first + -929 * second + -465 * (~first | ~(second | third))
                + 930 * (second | ~(~first | third)) + 465 * (second | third | ~first)) {
            default:
                {
                    Object[] values = args;
                    // A wrong element type in args fails here with ClassCastException, and fewer
                    // than two elements fail with ArrayIndexOutOfBoundsException.
                    PosPreferences preferences = (PosPreferences) values[0];
                    String requestId = (String) values[1];
                    int zero = 2 % 2;
                    int next = stateA + 113;
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    // The write is asynchronous; dispatch returns null because setRemoteRequestId
                    // ignores its result.
                    preferences.prefs.edit().putString("remote_request_id", requestId).apply();
                    int after = stateA + 121;
                    stateB = after % 128;
                    if (after % 2 == 0) {}
                    return null;
                }
        }
    }

    static void initEncoded() {
        // Every decodeBytes call in this class passes count 0, so this array is never indexed.
        encodedBytes = new byte[]{};
        encodedOffset = 105;
    }

    // Decodes the given text through reflectively resolved helpers and stores the result in result[0].
    private static void decryptString(String str, int variant, Object[] result) {
        try {
            Object[] out = result;
            // A null str gives a null array, which is passed to DecryptState.prepare as is.
            char[] charArray = str == null ? null : str.toCharArray();
            int mode = variant;
            DecryptState state = new DecryptState();
            // The prepared array starts with four header characters; the loop keys on them, and
            // they are dropped from the result.
            char[] decoded = DecryptState.prepare(seedKey ^ 0xdf0231f7ab0cd608L, charArray, mode);
            // Decoding starts after the header, and offset is the position within the payload, so
            // index 4 is offset 0.
            state.index = 4;
            while (state.index < decoded.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with the header character at index % 4; for example,
                // index 6 uses decoded[2].
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long step = state.offset;
                long key = seedKey;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        // The per-character method is resolved once and cached under a fixed key,
                        // so later characters and later calls reuse it.
                        Object cached = ReflectCache.cache.get(-2090901513);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // The class comes from ReflectCache.resolveClass and the method name
                            // from decodeBytes; the method must be static, take three longs and
                            // return a Character.
                            int classId = 23 + View.combineMeasuredStates(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectCache.resolveClass(classId,
                                    (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    1094 - TextUtils.indexOf("", ""));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] name;
                            decodeBytes(zeroByte, sameByte, (byte) (sameByte + 1), name = new Object[1]);
                            Method found = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectCache.cache.put(-2090901513, found);
                            method = found;
                        }
                        // The receiver is null because the method is static, and the unboxing cast
                        // fails if the method returns anything but a Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    // The decoded character overwrites its input in place.
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // A second cached method receives the state twice; nothing else in the
                        // loop changes state.index, so the loop ends only once this call has moved
                        // it to decoded.length.
                        Object cached = ReflectCache.cache.get(-1142758400);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectCache.resolveClass(21
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (22755 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    1209 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] name;
                            decodeBytes(zeroByte, sameByte, (byte) sameByte, name = new Object[1]);
                            Method found = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.cache.put(-1142758400, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below and moves on to the next
                        // character.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Method.invoke wraps failures, so the underlying cause is thrown when there is
                // one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the header: for example, a prepared array of length 10 yields the 6 characters
            // from index 4.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes length characters of charTable from start on and stores the string in result[0].
    private static void decodeChars(char key, int start, int length, Object[] result) {
        try {
            Object[] out = result;
            int zero = 2 % 2;
            char keyChar = key;
            int startIndex = start;
            int count = length;
            DecodeState state = new DecodeState();
            // Decoding has two phases: the first builds one long per output character, and the
            // second narrows each long to a char; a negative length throws
            // NegativeArraySizeException, which rethrow passes on.
            long[] values = new long[count];
            state.index = 0;
            while (true) {
                Throwable error;
                // While state.index is below count, the default arm fills values; once it reaches
                // count, case 1 builds the string, and neither arm falls through to the other.
                decode: switch (state.index < count ? 0 : 1) {
                    case 1:
                        {
                            // state.index is reused as the counter of the second loop, restarting
                            // at 0.
                            char[] chars = new char[values.length];
                            state.index = 0;
                            while (true) {
                                switch (state.index < count ? 1 : 0) {
                                    case 0:
                                        {
                                            String string = new String(chars);
                                            int next = counterA + 93;
                                            counterB = next % 128;
                                            if (next % 2 == 0) {}
                                            out[0] = string;
                                            return;
                                        }
                                    default:
                                        {
                                            int next = counterA + 15;
                                            counterB = next % 128;
                                            if (next % 2 == 0) {}
                                            // The cast keeps only the low 16 bits of each long.
                                            chars[state.index] = (char) (int) values[state.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                // This is the same advance method, under the same
                                                // cache key, as in the first phase, so whichever
                                                // phase resolves it first stores it for both.
                                                Object cached = ReflectCache.cache.get(-565593242);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    int classId = 32 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Class type = (Class) ReflectCache.resolveClass(classId,
                                                            (char) (21391 + (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1)),
                                                            1320 + View.combineMeasuredStates(0, 0));
                                                    byte zeroByte = (byte) 0;
                                                    byte sameByte = (byte) zeroByte;
                                                    Object[] name;
                                                    decodeBytes(zeroByte, sameByte, (byte) (sameByte | 0x10),
                                                            name = new Object[1]);
                                                    Method found = type.getMethod((String) name[0], Object.class,
                                                            Object.class);
                                                    ReflectCache.cache.put(-565593242, found);
                                                    method = found;
                                                }
                                                ((Method) method).invoke(null, args);
                                                // continue restarts the inner loop for the next
                                                // character.
                                                continue;
                                            } catch (Throwable th) {
                                                error = th;
                                                // break decode leaves the labelled switch and
                                                // reaches the shared error handling below.
                                                break decode;
                                            }
                                        }
                                }
                            }
                        }
                    default:
                        {
                            int next = counterA + 93;
                            counterB = next % 128;
                            if (next % 2 == 0) {}
                            int position = state.index;
                            // Reads charTable at start + index; for example, start 0 with length 2
                            // reads entries 0 and 1, while anything beyond the two entries throws
                            // ArrayIndexOutOfBoundsException.
                            char encoded = charTable[startIndex + state.index];
                            long longValue;
                            try {
                                // The character is boxed as an Integer for a cached method that
                                // takes an int and returns a Long.
                                Object[] args = {(int) encoded};
                                Object cached = ReflectCache.cache.get(-2118253005);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class type = (Class) ReflectCache.resolveClass(18 + KeyEvent.getDeadChar(0, 0),
                                            (char) (7494 + TextUtils.getCapsMode("", 0, 0)),
                                            863 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name;
                                    decodeBytes(zeroByte, sameByte, (byte) (sameByte | 0x11), name = new Object[1]);
                                    Method found = type.getMethod((String) name[0], int.class);
                                    ReflectCache.cache.put(-2118253005, found);
                                    method = found;
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                            long index = state.index;
                            long seed = longKey;
                            long mixed;
                            try {
                                // The mixing call combines the converted value, its position,
                                // longKey and the key character, and the argument order must match
                                // the long, long, long, int signature looked up below.
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = seed;
                                args[1] = index;
                                args[0] = longValue;
                                Object cached = ReflectCache.cache.get(748466051);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectCache.resolveClass(classId, classKey,
                                            1470 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name;
                                    decodeBytes(zeroByte, sameByte, (byte) (sameByte | 0x13), name = new Object[1]);
                                    Method found = type.getMethod((String) name[0], long.class, long.class, long.class,
                                            int.class);
                                    ReflectCache.cache.put(748466051, found);
                                    method = found;
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                            // The result is stored at position, captured before the reflective
                            // calls, and the advance call after it moves to the next index.
                            values[position] = mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectCache.cache.get(-565593242);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class type = (Class) ReflectCache.resolveClass(32 - KeyEvent.getDeadChar(0, 0),
                                            (char) (21392 - TextUtils.indexOf("", "", 0, 0)),
                                            1320 + KeyEvent.getDeadChar(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name;
                                    decodeBytes(zeroByte, sameByte, (byte) (sameByte | 0x10), name = new Object[1]);
                                    Method found = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectCache.cache.put(-565593242, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                        }
                }
                // A failure in either phase ends here, and the cause of an
                // InvocationTargetException is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string of 4 * count + 1 bytes from encodedBytes and stores it in result[0].
    private static void decodeBytes(short count, short shift, short base, Object[] result) {
        Object[] out = result;
        byte[] source = encodedBytes;
        // last ends as the index of the final slot; with count 0 the array has one slot and last
        // is 0.
        int last = 4 * count;
        last++;
        // The first emitted value is 116 - base, and each later value subtracts the next source
        // byte from the previous one.
        int value = 116 - base;
        int position = 0;
        // Reading of source starts at index 4 - 3 * shift, which is 4 when shift is 0 and 1 when
        // shift is 1.
        int sourceIndex = 4 - 3 * shift;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null source the routine starts in its subtract step, seeding previous from
        // sourceIndex and delta from the first value.
        if (source == null) {
            previous = sourceIndex;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                // The loop stops right after writing index last; with count 0 the first value is
                // the whole result, and source is never read.
                if (position++ == last) {
                    // String's hibyte constructor maps each byte b to the char (b & 0xff), so
                    // every character falls in 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // The byte read here is applied on the next pass, after sourceIndex has moved on,
                // so consecutive bytes are consumed in order.
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            sourceIndex++;
            // For example, previous 100 and a source byte of 3 give 97 for the next slot.
            value = previous + -delta;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable is thrown
        // unchanged; callers write throw rethrow(...) so the compiler treats that path as ending,
        // and nothing is ever returned.
        throw (T) thrown;
    }
}
