/*
 * Keeps a POS instance id, a user-selected locale, a deeplink app id and a remote request id in an
 * EncryptedSharedPreferences file, with preference names encrypted by AES256-SIV and values by
 * AES256-GCM under a Keystore master key. The instance id is written with commit and returns its
 * result, while the other setters use apply. Getters fall back to null, to an empty string, or,
 * for the locale, to a default string produced at runtime by decodeBlocks. Static counters shared
 * by every instance are rewritten modulo 128 on most calls, and their parity chooses between
 * branches that do the same storage work. Three private decoders build string constants and
 * reflective method names, caching looked-up methods in ReflectionCache by integer id; failures
 * escape unchecked through sneakyThrow.
 */
package com.sylatix.cpos.storage.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.shield.runtime.CharCursor;
import com.a.b.CipherUtil;
import com.shield.runtime.reflect.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PosPreferences {
    
    /**
     * Preference name for the locale; the instance id instead uses the literal "PosInstanceId".
     */
    private final String userLocaleKey = "user_selected_locale";
    private final String deeplinkAppIdKey = "deeplink_app_id";
    /**
     * Same text as the literal written by setRemoteRequestIdImpl, so getRemoteRequestId reads what
     * that method stores.
     */
    private final String remoteRequestIdKey = "remote_request_id";
    
    private Logger logger = LoggerFactory.getLogger(PosPreferences.class);
    
    /**
     * Assigned only when the constructor succeeds; every failure path in the constructor throws,
     * so no instance exists with this left null.
     */
    private SharedPreferences prefs;

    /**
     * Source of the round keys for decodeBlocks; each entry passes through a reflectively found
     * int-to-int method before use, and the mapped copy stays local, so this static array never
     * changes.
     */
    private static int[] blockKeys;
    /**
     * Lookup table for decodeChars; each entry is mapped through a reflective char method into a
     * local copy before indexing.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective int method whose result is the shift subtracted from every character
     * decodeChars produces.
     */
    private static int charOffset;
    private static boolean useCharInput;
    /**
     * decodeChars tests this flag before useCharInput, so with both set to true the byte-text
     * input is the one decoded.
     */
    private static boolean useByteInput;
    /**
     * The two pairs of counters are always rewritten as the other counter plus a constant, modulo
     * 128, so their values stay within 0 to 127.
     */
    private static int flowCursor;
    private static int flowSeed;
    private static int cipherFlowCursor;
    private static int cipherFlowSeed;
    /**
     * Per-step deltas read by decodeName when it builds names longer than one byte.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Fills the name and character tables before any instance exists; the counters start at 0
        // and 1, which fixes the first branches taken (see setInstanceId).
        initNameTable();
        cipherFlowCursor = 0;
        cipherFlowSeed = 1;
        flowCursor = 0;
        flowSeed = 1;
        initCharTable();
        blockKeys = new int[]{};
    }
    
    /**
     * Opens, or creates on first use, the encrypted preference file named "PosPreferences".
     */
    public PosPreferences(Context context) {
        try {
            // Returns the alias of an AES-256-GCM key kept in the Android Keystore, generating
            // that key the first time it is needed.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // SIV is deterministic, so a given preference name always encrypts to the same stored
            // name, which is what allows lookups by name; GCM values get a fresh nonce on each
            // write.
            prefs = EncryptedSharedPreferences.create(
                    "PosPreferences",
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            // The failure is handed to a Throwable method whose name is decoded at runtime.
            try {
                // The sign of the minimum volume (-1, 0 or 1) is added to 127 to form the offset;
                // with the platform minimum of 0.0 the offset is 127.
                float minVolume = AudioTrack.getMinVolume();
                Object[] methodName = new Object[1];
                decodeChars(null, 127 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null,
                        "", methodName);
                // Looks up a no-argument public method of Throwable by the decoded name and calls
                // it on the caught exception.
                Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
            } catch (Throwable reflectionError) {
                // Method.invoke wraps whatever the called method threw in an
                // InvocationTargetException, so the cause is unwrapped and rethrown first.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(reflectionError);
            }
            // Reached when the reflective call returns normally; the original failure is then
            // rethrown, so the constructor never completes after a failed creation.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes synchronously and returns true only if commit reports the change was stored.
     */
    public final boolean setInstanceId(String instanceId) {
        // The branch depends on the parity of flowSeed + 69; with the initial flowSeed of 1 the
        // sum is 70, flowCursor becomes 70, and the even value selects the default branch.
        int next = flowSeed + 69;
        flowCursor = next % 128;
        boolean committed;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0: {
                committed = prefs.edit().putString("PosInstanceId", instanceId).commit();
                int length = ((Object[]) null).length;
                break;
            }
            default:
                committed = prefs.edit().putString("PosInstanceId", instanceId).commit();
                break;
        }
        return committed;
    }

    /**
     * Returns null when no instance id has been stored.
     */
    public final String getInstanceId() {
        // From the initial flowCursor of 0, flowSeed becomes 29, then after = 29 + 51 = 80 is
        // stored in flowCursor, and the even value selects case 0, which returns the value.
        int next = flowCursor + 29;
        flowSeed = next % 128;
        String instanceId = prefs.getString("PosInstanceId", null);
        int after = flowSeed + 51;
        flowCursor = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 0:
                return instanceId;
            default:
                ((Object) null).hashCode();
                return instanceId;
        }
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so an
     * immediate getUserSelectedLocale already sees the new value.
     */
    public final void setUserSelectedLocale(String locale) {
        int next = flowSeed + 97;
        flowCursor = next % 128;
        // With flowSeed at 1, next is 98, which is even, so case 60 is taken.
        switch (next % 2 != 0 ? 51 : 60) {
            case 60:
                prefs.edit().putString(userLocaleKey, locale).apply();
                break;
            default:
                prefs.edit().putString(userLocaleKey, locale).apply();
                ((Object) null).hashCode();
                break;
        }
        int after = flowSeed + 109;
        flowCursor = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1: {
                int length = ((Object[]) null).length;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Returns the stored locale, or a default built by decodeBlocks from two cipher ints when none
     * is stored.
     */
    public final String getUserSelectedLocale() {
        int next = flowCursor + 5;
        flowSeed = next % 128;
        String locale;
        // Both branches decode the same two ints; only the length formula differs. For any
        // positive zoom controls timeout the sign term is 1, so both give length 2 (5 >> 1 and 3 -
        // 1).
        switch (next % 2 == 0 ? 10 : 81) {
            case 10: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] defaultLocale = new Object[1];
                decodeBlocks(new int[]{-1389888608, 1729076583},
                        5 >> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), defaultLocale);
                // Two ints produce four characters in decodeBlocks, and the length argument keeps
                // the first two; intern returns the pooled instance of that string.
                locale = prefs.getString(userLocaleKey, ((String) defaultLocale[0]).intern());
                break;
            }
            default: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] defaultLocale = new Object[1];
                decodeBlocks(new int[]{-1389888608, 1729076583},
                        3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), defaultLocale);
                locale = prefs.getString(userLocaleKey, ((String) defaultLocale[0]).intern());
                break;
            }
        }
        return locale;
    }

    /**
     * Stored asynchronously with apply; the counter updates before and after have no effect on the
     * write.
     */
    public final void setDeeplinkAppId(String appId) {
        int next = flowSeed + 9;
        flowCursor = next % 128;
        prefs.edit().putString(deeplinkAppIdKey, appId).apply();
        int after = flowCursor + 81;
        flowSeed = after % 128;
    }

    /**
     * The two products are the same value with opposite signs, because int overflow wraps modulo
     * 2^32; together with the identity hash they form the selector in setRemoteRequestIdImpl,
     * whose only case is default.
     */
    public final void setRemoteRequestId(String requestId) {
        setRemoteRequestIdImpl(new Object[]{this, requestId}, -1975146901 * 1216146773, 1975146901 * 1216146773,
                System.identityHashCode(this));
    }

    /**
     * Returns an empty string when no deeplink app id has been stored.
     */
    public final String getDeeplinkAppId() {
        int next = flowSeed + 65;
        flowCursor = next % 128;
        String appId;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0: {
                appId = prefs.getString(deeplinkAppIdKey, "");
                int length = ((Object[]) null).length;
                break;
            }
            default:
                appId = prefs.getString(deeplinkAppIdKey, "");
                break;
        }
        int after = flowSeed + 55;
        flowCursor = after % 128;
        return appId;
    }

    /**
     * Reads the value written by setRemoteRequestIdImpl, or an empty string when none exists.
     */
    public final String getRemoteRequestId() {
        int next = flowSeed + 49;
        flowCursor = next % 128;
        String requestId;
        switch (next % 2 != 0 ? 32 : 77) {
            case 32:
                requestId = prefs.getString(remoteRequestIdKey, "");
                ((Object) null).hashCode();
                break;
            default:
                requestId = prefs.getString(remoteRequestIdKey, "");
                break;
        }
        return requestId;
    }

    /**
     * Sets an empty table and enables both input modes; because useByteInput is checked first,
     * decodeChars takes its byte-text path.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charOffset = 1061325819;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * The switch has only a default case, so every combination of arguments reaches the write and
     * the method returns null.
     */
    public static Object setRemoteRequestIdImpl(Object[] args, int first, int second, int identity) {
        switch (1058 + 530 * first + 530 * second + 529 * (~(~identity | first) | ~(first | second))
                + 529 * (~second | ~(first | identity))) {
            default: {
                // args[0] must be a PosPreferences and args[1] a String, or the casts throw
                // ClassCastException.
                PosPreferences preferences = (PosPreferences) args[0];
                String requestId = (String) args[1];
                int next = flowCursor + 73;
                flowSeed = next % 128;
                preferences.prefs.edit().putString("remote_request_id", requestId).apply();
                int after = flowCursor + 13;
                flowSeed = after % 128;
                return null;
            }
        }
    }

    /**
     * Gives decodeName an empty delta table; one-byte names never read it.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 130;
    }

    // Decodes an obfuscated string from one of the given inputs into result[0].
    private static void decodeChars(int[] codes, int offset, String chars, String byteText, Object[] result) {
        try {
            // ISO-8859-1 maps each character from 0 to 255 to a single byte, so the byte count
            // equals the text length.
            byte[] bytes = byteText != null ? byteText.getBytes("ISO-8859-1") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            // Holds the loop index and count; in the byte and char paths a reflective method
            // advances the index instead of an increment.
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table entry is passed through a reflective static method taking an int and
                // returning a Character; the mapped copy replaces only the local reference.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char value;
                        try {
                            Object[] callArgs = {(int) table[i]};
                            // Looked-up methods are stored under a fixed integer id, so later
                            // calls skip class loading and name building and reuse the cached
                            // Method.
                            Object cached = ReflectionCache.methodCache.get(1472502653);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                // The loadClass arguments come from shifts and sign tests of
                                // platform values, and the method name comes from decodeName.
                                char classKey = (char) (28443 + (ViewConfiguration.getTapTimeout() >> 16));
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey,
                                        1123 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        21 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeName(zero, zero, (byte) (zero + 3), methodName);
                                Method found = type.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1472502653, found);
                                method = found;
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // The shift subtracted from every output character is charOffset passed through a
                // reflective int-to-int method.
                int shift;
                try {
                    Object[] callArgs = {charOffset};
                    Object cached = ReflectionCache.methodCache.get(-229350311);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                (char) (38168 + TextUtils.indexOf("", '0', 0, 0)),
                                1561 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                28 - ImageFormat.getBitsPerPixel(0));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeName(zero, zero, zero, methodName);
                        Method found = type.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-229350311, found);
                        method = found;
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Reads the input from its last byte to its first, so the output is reversed.
                // Bytes are signed, so 0x41 with offset 127 indexes table[192], while 0xC1 (-63)
                // indexes table[64].
                if (useByteInput) {
                    cursor.count = bytes.length;
                    char[] out = new char[cursor.count];
                    cursor.index = 0;
                    // The reflective call advances the cursor.
                    while (cursor.index < cursor.count) {
                        // The output character is the table entry minus the shift, truncated to 16
                        // bits by the char cast.
                        out[cursor.index] = (char) (table[bytes[cursor.count - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(-1079217476);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (-1
                                        + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        1457 - AndroidCharacter.getMirror('0'),
                                        24 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeName(zero, zero, (byte) (zero + 1), methodName);
                                Method found = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1079217476, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // Used only when the byte path is disabled; here the offset is subtracted from
                // each input character instead of added.
                if (useCharInput) {
                    cursor.count = charInput.length;
                    char[] out = new char[cursor.count];
                    cursor.index = 0;
                    // The reflective call advances the cursor.
                    while (cursor.index < cursor.count) {
                        out[cursor.index] = (char) (table[charInput[cursor.count - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(-1079217476);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classKey = (char) Color.blue(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey,
                                        1410 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        24 + (android.os.Process.myTid() >> 22));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeName(zero, zero, (byte) (zero + 1), methodName);
                                Method found = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1079217476, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // The fallback path over the int codes increments the cursor directly instead of
                // calling a reflective method.
                cursor.count = codes.length;
                char[] out = new char[cursor.count];
                cursor.index = 0;
                while (cursor.index < cursor.count) {
                    out[cursor.index] = (char) (table[codes[cursor.count - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                result[0] = new String(out);
                return;
            }
            // Any reflective failure leaves the labelled block with failure set; the cause of an
            // InvocationTargetException is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchecked, so callers see the underlying exception without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of cipher blocks into a string of the given length in result[0].
    private static void decodeBlocks(int[] blocks, int length, Object[] result) {
        try {
            // Holds the two 32-bit halves in first and second and, in third, the index of the
            // current int pair within blocks.
            CipherUtil state = new CipherUtil();
            char[] chunk = new char[4];
            // Two characters per input int; the final string is cut to the requested length.
            char[] out = new char[blocks.length * 2];
            int[] keys = blockKeys;
            Throwable failure;
            decode: {
                // The first mapping of blockKeys only sets the size of roundKeys; the keys
                // actually used come from a second mapping of blockKeys further down.
                if (keys != null) {
                    int[] source = keys;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int i = 0;
                    while (i < count) {
                        int next = cipherFlowSeed + 119;
                        cipherFlowCursor = next % 128;
                        if (next % 2 != 0) {
                            int value;
                            try {
                                Object[] callArgs = {source[i]};
                                Object cached = ReflectionCache.methodCache.get(700746164);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int classId = 96 + Drawable.resolveOpacity(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Method found = ((Class<?>) ReflectionCache.loadClass(classKey, classId,
                                            20 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(700746164, found);
                                    method = found;
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[i] = value;
                            i %= 1;
                            continue;
                        }
                        int value;
                        try {
                            Object[] callArgs = {source[i]};
                            Object cached = ReflectionCache.methodCache.get(700746164);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classKey = (char) (1 + TextUtils.lastIndexOf("", '0', 0));
                                int classId = 95 - (byte) KeyEvent.getModifierMetaStateMask();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Method found = ((Class<?>) ReflectionCache.loadClass(classKey, classId,
                                        20 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(700746164, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = value;
                        // Only this branch moves to the next key; it is taken when cipherFlowSeed
                        // + 119 is even, as with the initial cipherFlowSeed of 1 (120).
                        i++;
                    }
                    keys = mapped;
                }
                int[] roundKeys = new int[keys.length];
                int[] sourceKeys = blockKeys;
                if (sourceKeys != null) {
                    int next = cipherFlowCursor + 117;
                    cipherFlowSeed = next % 128;
                    int[] source = sourceKeys;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int i = 0;
                    while (i < count) {
                        int value;
                        try {
                            Object[] callArgs = {source[i]};
                            Object cached = ReflectionCache.methodCache.get(700746164);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Method found = ((Class<?>) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), 95 - android.os.Process.getGidForName(""),
                                        21 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(700746164, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = value;
                        i++;
                        int after = cipherFlowCursor + 63;
                        cipherFlowSeed = after % 128;
                    }
                    sourceKeys = mapped;
                }
                // Copies as many mapped keys as roundKeys holds; the rounds read indexes 0 to 17.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);
                state.third = 0;
                while (state.third < blocks.length) {
                    int next = cipherFlowCursor + 7;
                    cipherFlowSeed = next % 128;
                    // Each int is split into high and low 16-bit chars and rebuilt, which restores
                    // the same 32-bit pattern in the two halves.
                    chunk[0] = (char) (blocks[state.third] >> 16);
                    chunk[1] = (char) blocks[state.third];
                    chunk[2] = (char) (blocks[state.third + 1] >> 16);
                    chunk[3] = (char) blocks[state.third + 1];
                    state.first = (chunk[0] << 16) + chunk[1];
                    state.second = (chunk[2] << 16) + chunk[3];
                    // Reverses the key order so the rounds run with the keys last to first; the
                    // second reverse after the rounds restores the order for the next pair.
                    CipherUtil.reverse(roundKeys);
                    int round = 0;
                    int roundsStart = cipherFlowCursor + 97;
                    cipherFlowSeed = roundsStart % 128;
                    // Sixteen Feistel rounds: XOR the left half with a round key, pass it through
                    // substitute and a reflective mixing method, and shift the halves so the old
                    // right becomes the new left.
                    for (; round < 16; round++) {
                        int roundNext = cipherFlowCursor + 83;
                        cipherFlowSeed = roundNext % 128;
                        state.first ^= roundKeys[round];
                        int mixed = CipherUtil.substitute(state.first);
                        int newRight;
                        try {
                            Object[] callArgs = {state, mixed, state, state};
                            Object cached = ReflectionCache.methodCache.get(1960979237);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>) ReflectionCache.loadClass((char) Color.alpha(0),
                                        38 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        18 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1960979237, found);
                                method = found;
                            }
                            newRight = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        state.first = state.second;
                        state.second = newRight;
                    }
                    // Undoes the final half swap, then whitens the halves with the last two keys,
                    // as the structure requires to invert the rounds.
                    int swap = state.first;
                    state.first = state.second;
                    state.second = swap;
                    state.second ^= roundKeys[16];
                    state.first ^= roundKeys[17];
                    int[] halves = {state.first, state.second};
                    chunk[0] = (char) (state.first >>> 16);
                    chunk[1] = (char) state.first;
                    chunk[2] = (char) (state.second >>> 16);
                    chunk[3] = (char) state.second;
                    CipherUtil.reverse(roundKeys);
                    // Writes four characters starting at twice the pair index; the pair at index 0
                    // fills out[0] to out[3].
                    out[state.third * 2] = chunk[0];
                    out[state.third * 2 + 1] = chunk[1];
                    out[state.third * 2 + 2] = chunk[2];
                    out[state.third * 2 + 3] = chunk[3];
                    // The reflective call advances to the next block pair.
                    try {
                        Object[] callArgs = {state, state};
                        Object cached = ReflectionCache.methodCache.get(677336226);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ReflectionCache.loadClass((char) (8605
                                    + TextUtils.lastIndexOf("", '0', 0)),
                                    56 - (ViewConfiguration.getTapTimeout() >> 16),
                                    20 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(677336226, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // For the locale default, two ints give four characters and length 2 keeps only
                // the first two.
                result[0] = new String(out, 0, length);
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

    // Builds a reflective member name from the name table into result[0].
    private static void decodeName(int shift, byte lengthSeed, byte valueSeed, Object[] result) {
        // Each output byte after the first is the previous byte minus the next table entry; when
        // the table is null the first value is size minus position.
        byte[] table = nameBytes;
        int value = 110 - 2 * valueSeed;
        int size = 1 - 2 * lengthSeed;
        int written = 0;
        int position = 3 - 4 * shift;
        // With lengthSeed 0 the size is 1, so the name is one byte equal to 110 - 2 * valueSeed:
        // 110 for valueSeed 0, 108 for 1, and 104 for 3.
        byte[] out = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            base = size;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // The position is advanced before the table read, so with shift 0 the first delta
                // comes from table[4].
                position++;
                out[written] = (byte) value;
                if (written++ == size) {
                    // The second argument is the high byte of each character; with 0, each
                    // character equals its byte value from 0 to 255.
                    result[0] = new String(out, 0);
                    return;
                }
                base = value;
                delta = table[position];
                emit = false;
                continue;
            }
            value = base + -delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
