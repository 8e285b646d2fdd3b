/*
 * Keeps session data as byte arrays in one static HashMap, so every SessionStore instance and the
 * static accessors read and write the same entries, and reset clears them for all. Most accessors
 * work on the map directly under fixed string keys. A few go through invokeDispatch, which picks a
 * private handler from the sum of two constant ints. Some key names are built at run time by
 * decryptString, which finds helper methods by reflection and caches them in
 * ReflectionCache.methodCache by integer id. That decoding relies on the static initializer having
 * set charTable and keyBytes first.
 */
package com.sylatix.cpos.session;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.sylatix.cpos.data.storage.SessionStorage;
import com.runtime.cipher.CipherState;
import com.runtime.cipher.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory store for session values, kept by name in a map shared by all instances.
 */
public final class SessionStore implements SessionStorage {
    /**
     * Source bytes for decodeConstant, set by initKeyBytes before any decoding runs.
     */
    private static byte[] keyBytes;
    private static int keyLength;
    /**
     * Substitution table that decryptString passes, one character at a time, through a reflected
     * decoder before using it as a grid.
     */
    private static char[] charTable;
    /**
     * Decoded in decryptString into the grid width used to turn a row and column into a table
     * index.
     */
    private static char charKey;
    private final String serverPublicKeyName;
    private final String authTokenName;
    private final String authModelName;
    private final String merchantProfileName;
    /**
     * Computed once in the constructor; putSessionValue and getSessionValue decode their own key
     * on every call instead of reading this field.
     */
    private final String sessionKey;
    private final String countryCodeName;
    private final String sdkPrepareName;
    private final String payByLinkName;
    private final String dataCenterChangedName;
    private final String emptyName;
    /**
     * Static, so all instances share it; the capacity of 2 is only the starting size and the map
     * grows as keys are added.
     */
    private static Map<String, byte[]> store;

    static {
        // Both tables must be set here, before the constructor or any static accessor can call
        // decryptString.
        initKeyBytes();
        initCharTable();
        store = new HashMap<>(2);
    }

    public SessionStore() {
        super();
        serverPublicKeyName = "server_public_key";
        authTokenName = "authorization_token";
        Object[] o = new Object[1];
        // The decoded name comes back in o[0]; if decoding throws, construction fails, because
        // decryptString rethrows every failure unchecked.
        decryptString((byte) (65 - ExpandableListView.getPackedPositionChild(0L)), 13 - Gravity.getAbsoluteGravity(0, 0), "", o);
        sessionKey = ((String) o[0]).intern();
        authModelName = "authmodel";
        countryCodeName = "merchantCountryCode";
        payByLinkName = "is_pay_by_link_enabled";
        dataCenterChangedName = "is_data_center_changed";
        merchantProfileName = "merchant_profile";
        emptyName = "";
        sdkPrepareName = "sdk_prepare_status";
    }

    static void initCharTable() {
        charTable = new char[]{};
        charKey = '\ucf8d';
    }

    /**
     * Handler for putPayByLink: args[0] is the owning store and args[1] the flag bytes. The String
     * round trip stores a new array rather than the caller's. The Boolean is true only when the
     * key already held a non-null value; null input leaves the map untouched and returns false.
     */
    private static Object putPayByLink(Object[] args) {
        SessionStore owner = (SessionStore) args[0];
        byte[] linkEnabled = (byte[]) args[1];
        if (linkEnabled != null) {
            linkEnabled = (new String(linkEnabled)).getBytes();
            return store.put("is_pay_by_link_enabled", linkEnabled) != null;
        } else {
            return false;
        }
    }

    /**
     * The clock value is only the salt, which never changes the selected case, so this always
     * reaches the same handler.
     */
    public static byte[] getPayByLink() {
        return (byte[]) invokeDispatch(new Object[0], -776564123 * -441192807, 776564123 * 1670008767,
                (int) System.currentTimeMillis());
    }

    private static Object getPayByLinkValue(Object[] args) {
        return store.get("is_pay_by_link_enabled");
    }

    /**
     * Returns whatever was last stored under the empty-string key, or null if nothing has been
     * generated or put there yet.
     */
    private static Object getEmptyEntry(Object[] args) {
        SessionStore owner = (SessionStore) args[0];
        byte[] value = store.get("");
        return value;
    }

    /**
     * Each call stores a fresh random UUID text under the empty-string key, replacing any earlier
     * one, and returns the same bytes it stored.
     */
    private static Object generateEmptyEntry(Object[] args) {
        SessionStore owner = (SessionStore) args[0];
        byte[] value = UUID.randomUUID().toString().getBytes();
        store.put("", value);
        return value;
    }

    /**
     * Stores a single byte, 1 or 0, which isSdkPrepared reads back; the null result is discarded
     * by the public setter.
     */
    private static Object setSdkPrepareStatus(Object[] args) {
        SessionStore owner = (SessionStore) args[0];
        boolean prepared = (Boolean) args[1];
        byte[] status = new byte[1];
        status[0] = (byte) (prepared ? 1 : 0);
        store.put("sdk_prepare_status", status);
        return null;
    }

    @Override
    public byte[] createUniqueId() {
        // Passes this as args[0] so the chosen handler receives its owner; the identity hash is
        // only the salt.
        return (byte[]) invokeDispatch(new Object[]{this}, 1779466345 * 1016797553, -1779466345 * 1604716952,
                System.identityHashCode(this));
    }

    @Override
    public boolean isValidBlock(byte[] serverPublicKey) {
        // Stores the argument as the server public key, null included. Returns true only when it
        // replaced an existing non-null key, so the first store returns false.
        return store.put(serverPublicKeyName, serverPublicKey) != null;
    }

    @Override
    public byte[] getServerPublicKey() {
        return store.get(serverPublicKeyName);
    }

    @Override
    public boolean putAuthorizationToken(byte[] token) {
        if (token != null) {
            String authToken = new String(token);
            // Tokens that already start with the bearer prefix are stored as given.
            if (!authToken.startsWith("Bearer ")) {
                token = String.format("", "Bearer ", authToken).getBytes();
            }

            // As with the other put methods, the result reports whether a previous token was
            // replaced, not whether this one was stored.
            return store.put(authTokenName, token) != null;
        } else {
            return false;
        }
    }

    @Override
    public byte[] getAuthorizationToken() {
        return store.get(authTokenName);
    }

    @Override
    public boolean putSessionValue(byte[] sessionValue) {
        if (sessionValue != null) {
            // Every double quote is removed, not only the outer pair: "\"a\"b\"" becomes a b
            // joined as ab.
            byte[] unquoted = new String(sessionValue).replace("\"", "").getBytes();
            Object[] o = new Object[1];
            // The key is decoded on each call; the value was copied by the String round trip
            // above, so later changes to the caller's array do not reach the store.
            decryptString((byte) (66 + TextUtils.indexOf("", "")), 13 + ExpandableListView.getPackedPositionGroup(0L), "", o);
            return store.put(((String) o[0]).intern(), unquoted) != null;
        } else {
            return false;
        }
    }

    public static byte[] getSessionValue() {
        Object[] o = new Object[1];
        decryptString((byte) (66 - TextUtils.getCapsMode("", 0, 0)), 12 - MotionEvent.axisFromString(""), "", o);
        // Null until putSessionValue has stored a value under the same decoded key.
        return store.get(((String) o[0]).intern());
    }

    @Override
    public boolean putAuthModel(byte[] authModelData) {
        if (authModelData != null) {
            // Round-tripping through String stores a fresh array rather than the caller's.
            authModelData = new String(authModelData).getBytes();
            return store.put(authModelName, authModelData) != null;
        } else {
            return false;
        }
    }

    @Override
    public byte[] getAuthModel() {
        return store.get(authModelName);
    }

    @Override
    public byte[] getUniqueId() {
        // The two constants are exact negations, so they sum to 0 and dispatch falls to the
        // default case. The result is the value under the empty-string key, which stays null until
        // the generating handler or put("", ...) has stored one.
        return (byte[]) invokeDispatch(new Object[]{this}, -485236337 * 2091551036, 485236337 * 2091551036,
                System.identityHashCode(this));
    }

    @Override
    public void reset() {
        // Clears the shared map, so every instance and every static accessor sees an empty store
        // afterwards.
        store.clear();
    }

    @Override
    public boolean put(String key, byte[] value) {
        // Null values are accepted; a later put on that key then returns false, because a stored
        // null reads the same as an absent key.
        return store.put(key, value) != null;
    }

    @Override
    public byte[] get(String key) {
        return store.get(key);
    }

    public static boolean putCountryCode(byte[] countryCode) {
        if (countryCode != null) {
            // Stores the caller's array itself, unlike the copying setters, so changes to it
            // afterwards show through getCountryCode.
            return store.put("merchantCountryCode", countryCode) != null;
        }

        return false;
    }

    public static byte[] getCountryCode() {
        return store.get("merchantCountryCode");
    }

    @Override
    public boolean putMerchantProfile(byte[] merchantProfileData) {
        if (merchantProfileData != null) {
            return store.put("merchant_profile", merchantProfileData) != null;
        }

        return false;
    }

    public static byte[] getMerchantProfile() {
        return store.get("merchant_profile");
    }

    public static boolean putDataCenter(byte[] dataCenter) {
        if (dataCenter != null) {
            byte[] dataCenterBytes = (new String(dataCenter)).getBytes();
            // getDataCenter must use this exact key string, trailing space included, or it will
            // not find the entry.
            return store.put("session_data_center ", dataCenterBytes) != null ? true : false;
        } else {
            return false;
        }
    }

    public static byte[] getDataCenter() {
        return store.get("session_data_center ");
    }

    public static boolean putDataCenterChanged(byte[] dataCenterChanged) {
        if (dataCenterChanged != null) {
            byte[] dataCenterChangedBytes = (new String(dataCenterChanged)).getBytes();
            // Copied through a String like the other flag setters; the ternary yields the same
            // result as the comparison alone.
            return store.put("is_data_center_changed", dataCenterChangedBytes) != null ? true : false;
        } else {
            return false;
        }
    }

    public static byte[] getDataCenterChanged() {
        return store.get("is_data_center_changed");
    }

    @Override
    public boolean putPayByLink(byte[] linkEnabled) {
        // The handler returns a Boolean, so this unboxing cannot meet a null from that path.
        return (Boolean) invokeDispatch(new Object[]{this, linkEnabled}, 1370250387 * -1934865277,
                -1370250387 * -1327044686, System.identityHashCode(this));
    }

    @Override
    public void setSdkPrepareStatus(boolean prepared) {
        // The Boolean is boxed into the argument array because handlers take only Object[]; the
        // handler reads it back from args[1].
        invokeDispatch(new Object[]{this, Boolean.valueOf(prepared)}, 705906215 * 1430393745,
                -705906215 * -460133067, System.identityHashCode(this));
    }

    @Override
    public boolean isSdkPrepared() {
        byte[] isEnabled = store.get(sdkPrepareName);
        // True only when a first byte exists and equals 1; a missing entry or an empty array both
        // give false.
        return isEnabled != null && (isEnabled.length > 0 ? isEnabled[0] == (byte) 1 : false);
    }

    /**
     * Runs the handler chosen by the selector expression, which reduces to {@code first + second}.
     */
    public static Object invokeDispatch(Object[] objects, int first, int second, int salt) {
        Object result;
        // Each bitwise term works per bit, and the salt cancels out of the total, so identity
        // hashes or clock values never affect which case runs. For example, first 1, second 1,
        // salt 1 gives 55 - 107 - 0 + 0 + 54 = 2.
        switch (55 * first + -107 * second + -108 * (~(~first | second) | ~(~salt | second))
                + 54 * (~(~first | salt) | ~(~second | first) | ~(~salt | first)) + 54 * (salt | ~(~second | first))) {
            case 1:
                result = generateEmptyEntry(objects);
                break;
            case 2:
                result = getPayByLinkValue(objects);
                break;
            case 3:
                result = putPayByLink(objects);
                break;
            case 4:
                result = setSdkPrepareStatus(objects);
                break;
            // Any sum outside 1 to 4, including 0, ends here.
            default:
                result = getEmptyEntry(objects);
                break;
        }
        return result;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyLength = 10;
    }

    /**
     * Decodes an encoded constant with a pair-substitution table, then XOR-masks every character.
     * Failures raised through reflection surface as their cause.
     */
    private static void decryptString(byte shift, int length, String encoded, Object[] result) {
        try {
            try {
                // A null input skips the conversion here, but the pair loop below still reads from
                // it.
                char[] input = encoded != null ? encoded.toCharArray() : null;
                CipherState state = new CipherState();
                char[] table = charTable;
                // Each table character is replaced by the result of a static int-to-char method
                // found by reflection; the method is resolved once and then reused from the cache
                // under the same id.
                if (table != null) {
                    char[] decodedTable = new char[table.length];
                    for (int i = 0; i < table.length; i++) {
                        Object decoder = ReflectionCache.methodCache.get(741621669);
                        if (decoder == null) {
                            Class decoderClass = (Class) ReflectionCache.resolveClass(
                                    (char) (62851 - TextUtils.indexOf("", "", 0, 0)),
                                    403 - ExpandableListView.getPackedPositionType(0L), 20 - Color.red(0));
                            Object[] name = new Object[1];
                            decodeConstant((byte) 0, (byte) 1, (byte) 0, name);
                            decoder = decoderClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(741621669, decoder);
                        }
                        decodedTable[i] = (Character) ((Method) decoder).invoke(null, (int) table[i]);
                    }
                    table = decodedTable;
                }

                // This shares the cache id used for the table decoder, so after the table loop has
                // run, no second reflective lookup is needed.
                Object keyDecoder = ReflectionCache.methodCache.get(741621669);
                if (keyDecoder == null) {
                    char classKey = (char) (62850 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int classOffset = 404 + (byte) KeyEvent.getModifierMetaStateMask();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class decoderClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] name = new Object[1];
                    decodeConstant((byte) 0, (byte) 1, (byte) 0, name);
                    keyDecoder = decoderClass.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(741621669, keyDecoder);
                }
                // The decoded key is the grid width: a cell at row r and column c sits at table
                // index r * width + c.
                char width = (Character) ((Method) keyDecoder).invoke(null, (int) charKey);

                char[] output = new char[length];
                int pairLength = length;
                // An odd trailing character is only shifted
                if (pairLength % 2 != 0) {
                    pairLength--;
                    output[pairLength] = (char) (input[pairLength] - shift);
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // An equal pair skips the grid and only has the shift subtracted from each
                        // character.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            Object locator = ReflectionCache.methodCache.get(1329827317);
                            if (locator == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class locatorClass = (Class) ReflectionCache.resolveClass(
                                        (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        332 - KeyEvent.keyCodeFromString(""), 24 + MotionEvent.axisFromString(""));
                                Object[] name = new Object[1];
                                decodeConstant((byte) 0, (byte) 0, (byte) 0, name);
                                locator = locatorClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(1329827317, locator);
                            }
                            // The located method fills the row and column fields of state for both
                            // characters; its result is compared with secondColumn to detect the
                            // same-column case.
                            int located = (Integer) ((Method) locator).invoke(null, state, state, (int) width,
                                    state, state, (int) width, state, state, (int) width, state, state, (int) width,
                                    state);
                            if (located == state.secondColumn) {
                                Object columnLocator = ReflectionCache.methodCache.get(2077704142);
                                if (columnLocator == null) {
                                    columnLocator = ((Class) ReflectionCache.resolveClass(
                                            (char) Drawable.resolveOpacity(0, 0),
                                            38 - KeyEvent.getDeadChar(0, 0),
                                            18 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(2077704142, columnLocator);
                                }
                                // Only the first position comes from the reflected method; the
                                // second is computed directly from the row and column fields
                                // below.
                                int firstPosition = (Integer) ((Method) columnLocator).invoke(null, state, state,
                                        (int) width, (int) width, state, state, (int) width, (int) width, state,
                                        (int) width, state);
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstPosition];
                                output[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column steps back by one with wraparound. With
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                output[state.index] = table[state.firstRow * width + state.firstColumn];
                                output[state.index + 1] = table[state.secondRow * width + state.secondColumn];
                            } else {
                                // Different row and column: each character takes the other's
                                // column in its own row, the opposite corner of their rectangle.
                                output[state.index] = table[state.firstRow * width + state.secondColumn];
                                output[state.index + 1] = table[state.secondRow * width + state.firstColumn];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < output.length; i++) {
                    // The mask is applied to every output character, including an odd trailing one
                    // that was only shifted.
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
            } catch (Throwable thrown) {
                // Reflective invoke wraps handler failures in InvocationTargetException, so the
                // cause is rethrown so callers see the handler's own exception.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler, and
            // checked exceptions escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a short string: the first byte is the starting value, and each later byte adds
     * source[position] to the previous byte before position advances. With size 0 the length is 1,
     * so it returns after that first byte without reading source.
     */
    private static void decodeConstant(byte offset, int seed, short size, Object[] result) {
        int count = 0;
        byte[] source = keyBytes;
        int length = 1 - 3 * size;
        int position = 4 - 2 * offset;
        int value = 114 - 2 * seed;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = position;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[count++] = (byte) value;
                if (count == length) {
                    // This constructor takes each byte as the low eight bits of a char with a zero
                    // high byte, so 0x70 becomes U+0070 and no charset is involved.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[position];
                emit = false;
                continue;
            }
            position++;
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
