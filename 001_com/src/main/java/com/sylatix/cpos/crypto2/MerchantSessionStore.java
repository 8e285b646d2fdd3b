/*
 * Holds merchant session values (server public key, authorization token, auth model, pay-by-link
 * and data-center flags, merchant profile, a random session key and an SDK-ready flag) as byte
 * arrays in one static map that every instance shares. Typed store and get methods write and read
 * fixed key names; several of them reach the map through dispatch, which picks one of the private
 * static handlers from its integer arguments. Some key names are produced at run time by decode,
 * which maps a character grid through a method found by reflection and works through its input two
 * characters at a time. The KeyBundle methods forward to the typed methods, so both views read and
 * write the same entries. The static initializer sets the grid and the name table before any
 * decode or decodeName call can run.
 */
package com.sylatix.cpos.crypto2;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.ParseState;
import com.codec.runtime.reflect.ReflectCache;
import com.sylatix.cpos.e.a.KeyBundle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps merchant session values as named byte arrays in a process-wide map.
 */
public final class MerchantSessionStore implements KeyBundle {

    /**
     * Name fields are per instance, but several static methods use equal string literals instead,
     * so renaming a key means changing both the field and every matching literal.
     */
    private final String serverPublicKeyName = "server_public_key";
    private final String decodedKey;
    private final String merchantCountryCodeName;
    private final String payByLinkName;
    private final String dataCenterChangedName;
    private final String authModelName;
    private final String merchantProfileName;
    private final String emptyName;
    private final String sdkPrepareStatusName;
    private final String authTokenName = "authorization_token";


    /**
     * Hashmap to store the key-object byte pairs
     */
    private static Map<String, byte[]> cache = new HashMap<String, byte[]>(2);

    /**
     * Character grid that decode maps through mapChar and then indexes as row * width + column;
     * initAlphabet sets it, and decode skips the mapping step when it is null.
     */
    private static char[] alphabet;
    /**
     * Raw width value; decode passes it through mapChar to get the number of columns in each grid
     * row.
     */
    private static char gridWidthKey;
    /**
     * Byte table that decodeName walks, subtracting each byte from a running value to produce the
     * next name byte.
     */
    private static byte[] nameTable;
    private static int nameTableTag;

    /**
     * Each construction decodes a key name, so the static grid must already be set; the length and
     * shift come from platform calls evaluated at run time.
     */
    public MerchantSessionStore() {
        Object[] decoded = new Object[1];
        decode(13 - KeyEvent.normalizeMetaState(0), "",
                (byte) (62 - (ViewConfiguration.getTapTimeout() >> 16)), decoded);
        // decode returns nothing and leaves its result in decoded[0]; the one-element array is its
        // out-parameter.
        decodedKey = ((String) decoded[0]).intern();
        authModelName = "authmodel";
        merchantCountryCodeName = "merchantCountryCode";
        payByLinkName = "is_pay_by_link_enabled";
        dataCenterChangedName = "is_data_center_changed";
        merchantProfileName = "merchant_profile";
        emptyName = "";
        sdkPrepareStatusName = "sdk_prepare_status";
    }

    /**
     * Returns true only when the key already held a non-null value that this call replaced; a
     * first write returns false, and a second store("a", x) returns true. A null value is stored
     * as given.
     */
    public boolean store(String key, byte[] value) {

        return cache.put(key, value) != null;
    }

    /**
     * Returns null both for a key never stored and for a key stored with a null value.
     */
    public byte[] load(String key) {
        return cache.get(key);
    }

    public boolean storeServerPublicKey(byte[] value) {

        return cache.put(serverPublicKeyName, value) != null;
    }

    public byte[] getServerPublicKey() {

        return cache.get(serverPublicKeyName);
    }

    /**
     * Null is rejected without touching the map. A value lacking the bearer prefix is rebuilt by
     * String.format before storing; one that already has it is stored unchanged. The result
     * follows the same replaced-a-value rule as store.
     */
    public boolean storeAuthToken(byte[] value) {
        if (value == null) {
            return false;
        }

        String authToken = new String(value);

        if (!authToken.startsWith("Bearer ")) {
            value = String.format("", "Bearer ", authToken).getBytes();
        }

        return cache.put(authTokenName, value) != null;
    }

    /**
     * Removes every double quote, so "\"abc\"" is stored as abc. The key name is decoded on each
     * call; its length is 12 plus the sign of the elapsed CPU time, so a positive time such as
     * 5000 gives 13.
     */
    public boolean storeDecrypted(byte[] value) {
            if (value != null) {
                value = new String(value).replace("\"", "").getBytes();
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] decoded = new Object[1];
                decode(12 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), "",
                        (byte) (61 - ImageFormat.getBitsPerPixel(0)), decoded);
                return cache.put(((String) decoded[0]).intern(), value) != null;
            } else {
                return false;
            }

    }

    public byte[] getAuthToken() {

        return cache.get(authTokenName);
    }


    /**
     * Round-trips the bytes through a String in the default charset, so the map gets a new array
     * rather than the caller's, and bytes that charset cannot decode may come back altered.
     */
    public boolean storeAuthModel(byte[] value) {
        if (value != null) {
            value = new String(value).getBytes();
            return cache.put(authModelName, value) != null;
        } else {
            return false;
        }
    }

    /**
     * Goes through dispatch with this instance as args[0] and its identity hash as the salt; the
     * two constant products choose which handler, and so which entry, is returned.
     */
    @Override
    public byte[] getPublicKey() {
            return (byte[]) dispatch(new Object[]{this}, 189669913 * 1477090617, -189669913 * 1477090617, System.identityHashCode(this));
    }

    /**
     * Empties the static map, so entries written through any instance are lost, including the
     * session key and the ready flag.
     */
    public void clear() {

        cache.clear();
    }

    /**
     * Static, so it writes under a literal equal to merchantCountryCodeName; null is rejected and
     * true means an earlier value was replaced.
     */
    public static boolean storeMerchantCountryCode(byte[] value) {
        if (value == null) {
            return false;
        }
        if (cache.put("merchantCountryCode", value) != null) {
            return true;
        }
        return false;
    }

    /**
     * Passes an empty args array, so only handlers that never read args (lookup and
     * fetchDecodedEntry) can run without an index exception.
     */
    public static byte[] getEmptyStatic() {
        return (byte[]) dispatch(new Object[0], 579942875 * 2031811988, -579942875 * 404919368, (int) System.currentTimeMillis());
    }

    /**
     * Same copy-then-store pattern as storeAuthModel, under the pay-by-link key that getPayByLink
     * reads.
     */
    public boolean storePayByLink(byte[] value) {
        if (value != null) {
            value = new String(value).getBytes();
            return cache.put(payByLinkName, value) != null;
        } else {
            return false;
        }
    }

    public static byte[] getPayByLink() {
        return cache.get("is_pay_by_link_enabled");
    }

    /**
     * The result is cast to Boolean, so the handler chosen must return one; a handler returning a
     * byte array fails the cast, and one returning null fails the unboxing.
     */
    public static boolean hasSessionDataCenter(byte[] s) {
        return (Boolean) dispatch(new Object[]{s}, -2147480549 * 821695323, 2147480549 * 1185499426, (int) System.currentTimeMillis());
    }

    /**
     * Reads the literal key that storeSessionData writes; the two strings must stay identical,
     * trailing space included.
     */
    public static byte[] getSessionDataCenter() {
       return cache.get("session_data_center ");
    }

    /**
     * Static, so it writes under a literal equal to dataCenterChangedName; null is rejected
     * without a write.
     */
    public static boolean storeDataCenterChanged(byte[] value) {
        if (value != null) {
            value = new String(value).getBytes();
            return cache.put("is_data_center_changed", value) != null;
        } else {
            return false;
        }
    }

    public static byte[] getDataCenterChanged() {
        return cache.get("is_data_center_changed");
    }

    /**
     * Puts the value at args[1], where storeMerchantProfileEntry reads it, and expects a Boolean
     * back.
     */
    public boolean storeMerchantProfile(byte[] value) {
        return (Boolean) dispatch(new Object[]{this, value}, 304618727 * 1584419041, -304618727 * 1883183626, System.identityHashCode(this));
    }

    public static byte[] getMerchantProfile() {
        return cache.get("merchant_profile");
    }

    /**
     * Each call replaces the previous value with the 36-character text of a new random UUID and
     * returns the same array it stored, so a caller that writes into it changes the cached copy.
     * getNonce reads it back under the same key.
     */
    public byte[] generateSessionKey() {
        byte[] emptyBytes = UUID.randomUUID().toString().getBytes();
        cache.put("", emptyBytes);

        return emptyBytes;
    }

    @Override
    public byte[] getNonce() {
        // Null until generateSessionKey has run, and again after clear.
        return cache.get("");
    }

    public static byte[] getAuthTokenStatic() {
        return (byte[]) dispatch(new Object[0], -204525927 * -1860299660, 204525927 * -648574686, (int) System.currentTimeMillis());
    }

    /**
     * The flag is kept as a one-byte array holding 1 or 0, so it lives in the same map and clear
     * resets it.
     */
    public void setSdkPrepareStatus(boolean status) {
        byte[] data = new byte[1];
        if (status) {
            data[0] = 1;
        } else {
            data[0] = 0;
        }
        cache.put(sdkPrepareStatusName, data);
    }

    public boolean isSdkPrepared() {
        // A missing or empty entry reads as not prepared; only a first byte of exactly 1 counts as
        // prepared.
        byte[] data = cache.get(sdkPrepareStatusName);
        if(data != null && data.length > 0) {
            return data[0] == 1;
        }
        return false;
    }

    // KeyBundle under the names this store gives its entries.

    @Override
    public boolean storeKey(String alias, byte[] bytes) {
        return store(alias, bytes);
    }

    @Override
    public byte[] loadKey(String alias) {
        return load(alias);
    }

    @Override
    public boolean verify(byte[] bytes) {
        // Stores the bytes as the server public key; the result is storeServerPublicKey's
        // replaced-a-value flag.
        return storeServerPublicKey(bytes);
    }

    @Override
    public byte[] getKeyData() {
        return getServerPublicKey();
    }

    @Override
    public boolean validate(byte[] bytes) {
        return storeAuthToken(bytes);
    }

    @Override
    public byte[] getKey() {
        return getAuthToken();
    }

    @Override
    public boolean unwrapKey(byte[] bytes) {
        // Stores the quote-stripped bytes under the run-time decoded key that storeDecrypted uses.
        return storeDecrypted(bytes);
    }

    @Override
    public boolean importKey(byte[] key) {
        return storeAuthModel(key);
    }

    @Override
    public void reset() {
        clear();
    }

    @Override
    public boolean checkChecksum(byte[] bytes) {
        return storePayByLink(bytes);
    }

    @Override
    public boolean checkSignature(byte[] bytes) {
        return storeMerchantProfile(bytes);
    }

    @Override
    public byte[] getPrivateKey() {
        // Creates and stores a new session key on every call rather than reading an existing one.
        return generateSessionKey();
    }

    @Override
    public void setReady(boolean ready) {
        setSdkPrepareStatus(ready);
    }

    @Override
    public boolean isReady() {
        return isSdkPrepared();
    }

    /**
     * Must run before decode; the static initializer calls it right after initNameTable.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        gridWidthKey = '\u0890';
    }

    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableTag = 48;
    }

    /**
     * Ignores args and returns the country-code entry, or null if none has been stored.
     */
    private static Object lookup(Object[] args) {
        return cache.get("merchantCountryCode");
    }

    /**
     * Selects the handler from the sum of {@code first} and {@code second}; {@code salt} does not change the result.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Combines first, second and salt through weighted bitwise and/or/not terms in wrapping
        // int arithmetic; any result other than 1 to 4 falls through to loadAuthModel.
        int handler = 370 * first + second * 370 + (-369) * (first | second | ~salt) + (-369) * (second | ~(~first | ~salt)) + 369 * (~(~second | first) | ~(first | salt) | ~(~first | ~salt | second));
        switch (handler) {
            case 1: {
                return MerchantSessionStore.storeMerchantProfileEntry(args);
            }
            case 2: {
                return MerchantSessionStore.fetchDecodedEntry(args);
            }
            case 3: {
                return MerchantSessionStore.storeSessionData(args);
            }
            case 4: {
                return MerchantSessionStore.lookup(args);
            }
            default: {
                return MerchantSessionStore.loadAuthModel(args);
            }
        }
    }

    private static Object loadAuthModel(Object[] args) {
        // The cast makes args[0] required: an empty array throws an index exception and a
        // non-store object throws ClassCastException, although the instance is never used.
        MerchantSessionStore merchantSessionStore = (MerchantSessionStore) args[0];
        return cache.get("authmodel");
    }

    private static Object storeMerchantProfileEntry(Object[] args) {
        // Returns a Boolean; null stores nothing and gives false, and true means an earlier
        // profile was replaced. The caller's array is stored as is, without a copy.
        byte[] value = (byte[]) args[1];
        if (value != null) {
            MerchantSessionStore merchantSessionStore = (MerchantSessionStore) args[0];
            if (cache.put("merchant_profile", value) != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static Object fetchDecodedEntry(Object[] args) {
        Object[] decoded = new Object[1];
        decode(12 - TextUtils.indexOf("", '0', 0), "",
                (byte) (62 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), decoded);
        // Decodes the key name anew on each call, with length and shift computed from platform
        // calls.
        return (byte[]) cache.get(((String) decoded[0]).intern());
    }

    private static Object storeSessionData(Object[] args) {
        // Null gives false with no write; otherwise stores a charset round-tripped copy under the
        // key getSessionDataCenter reads.
        byte[] value = (byte[]) args[0];
        if (value != null) {
            value = new String(value).getBytes();
            if (cache.put("session_data_center ", value) != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Decodes an encoded literal of the given length and puts the result into {@code out[0]}.
     */
    private static void decode(int length, String encoded, byte shift, Object[] out) {
        // Any Throwable, checked ones included, leaves through sneakyThrow unchanged, so callers
        // see the original exception without a throws clause.
        try {
            char[] input = encoded != null ? encoded.toCharArray() : null;
            ParseState state = new ParseState();
            char[] grid = alphabet;
            if (grid != null) {
                char[] mapped = new char[grid.length];
                for (int i = 0; i < grid.length; i++) {
                    mapped[i] = mapChar(grid[i]);
                }
                grid = mapped;
            }
            char width = mapChar(gridWidthKey);
            int count = length;
            char[] result = new char[count];
            // an odd trailing character is only shifted
            if (count % 2 != 0) {
                // Dropping the last index leaves an even count for the pair loop; a length of 13
                // shifts input[12] alone and pairs indexes 0 to 11.
                count--;
                result[count] = (char) (input[count] - shift);
            }
            if (count > 1) {
                for (state.index = 0; state.index < count; state.index += 2) {
                    state.firstChar = input[state.index];
                    state.secondChar = input[state.index + 1];
                    // Two equal characters cannot be placed as a pair in the grid, so both are
                    // only shifted.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (char) (state.firstChar - shift);
                        result[state.index + 1] = (char) (state.secondChar - shift);
                    } else if (lookupPair(state, width) == state.secondColumn) {
                        int firstIndex = lookupPairIndex(state, width);
                        // Grid cells are stored row by row, so a cell's index is row * width +
                        // column.
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = grid[firstIndex];
                        result[state.index + 1] = grid[secondIndex];
                    } else if (state.firstRow != state.secondRow) {
                        // Rows differ, so each character takes the other one's column in its own
                        // row; with width 5, (row 1, column 0) and (row 2, column 3) give indexes
                        // 1*5+3 = 8 and 2*5+0 = 10.
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        result[state.index] = grid[firstIndex];
                        result[state.index + 1] = grid[secondIndex];
                    } else {
                        // Same row: each column moves one place left and wraps, so with width 5
                        // column 0 becomes (0 + 5 - 1) % 5 = 4; adding width first keeps the value
                        // from going negative.
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = grid[firstIndex];
                        result[state.index + 1] = grid[secondIndex];
                    }
                }
            }
            for (int i = 0; i < result.length; i++) {
                // Applied to every slot, the shifted odd character included, after the pair step.
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Looks up a static int-to-Character method on a class loaded through ReflectCache and caches
     * it in methodCache under a fixed key, so the class load and name decoding happen only on the
     * first call.
     */
    private static char mapChar(char value) throws Throwable {
        try {
            Object cached = ReflectCache.methodCache.get(373300330);
            Object method;
            if (cached != null) {
                method = cached;
            } else {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class owner = (Class) ReflectCache.loadClass(24 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (34462 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                        1644 - View.resolveSize(0, 0));
                Object[] name = new Object[1];
                decodeName(0, (byte) 0, (short) 0, name);
                Method found = owner.getMethod((String) name[0], int.class);
                ReflectCache.methodCache.put(373300330, found);
                method = found;
            }
            return (Character) ((Method) method).invoke(null, (int) value);
        } catch (Throwable throwable) {
            // Reflective calls wrap thrown exceptions, so the cause is rethrown to surface the
            // invoked method's own exception; anything without a cause is rethrown as is.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        }
    }

    private static int lookupPair(ParseState state, char width) throws Throwable {
        try {
            // The order of these thirteen arguments must match the parameter types passed to
            // getMethod below.
            Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width,
                    state, state, (int) width, state};
            Object cached = ReflectCache.methodCache.get(1614526280);
            Object method;
            if (cached != null) {
                method = cached;
            } else {
                Method found = ((Class) ReflectCache.loadClass(21 + TextUtils.indexOf("", ""),
                        (char) (21650 - TextUtils.getOffsetBefore("", 0)),
                        22 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("", Object.class, Object.class, int.class, Object.class, Object.class,
                                int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                int.class, Object.class);
                ReflectCache.methodCache.put(1614526280, found);
                method = found;
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        }
    }

    /**
     * Same cache-then-invoke pattern as lookupPair, with its own cache key and an eleven-parameter
     * signature whose order the args array must match.
     */
    private static int lookupPairIndex(ParseState state, char width) throws Throwable {
        try {
            Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width,
                    state, (int) width, state};
            Object cached = ReflectCache.methodCache.get(-535258311);
            Object method;
            if (cached != null) {
                method = cached;
            } else {
                Class owner = (Class) ReflectCache.loadClass(35 + KeyEvent.normalizeMetaState(0),
                        (char) TextUtils.getOffsetAfter("", 0),
                        569 + (KeyEvent.getMaxKeyCode() >> 16));
                Object[] name = new Object[1];
                decodeName(1, (byte) 0, (short) 0, name);
                Method found = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class,
                        Object.class);
                ReflectCache.methodCache.put(-535258311, found);
                method = found;
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        }
    }

    /**
     * Builds a reflective member name from the name table and puts it into {@code out[0]}.
     */
    private static void decodeName(int seed, byte start, short size, Object[] out) {
        // The name length is 1 - 3 * size; with size 0, as both callers pass, the loop writes one
        // byte, 5 * seed + 101, and returns before it reads the table.
        int last = 1 - 3 * size;
        int position = 3 * start + 4;
        int index = 0;
        int value = 5 * seed + 101;
        byte[] table = nameTable;
        byte[] name = new byte[last];
        last--;
        // When no table is set, the position is used once to adjust the starting value and then
        // skipped.
        if (table == null) {
            value -= position;
            position++;
        }
        while (true) {
            name[index] = (byte) value;
            if (index++ == last) {
                // This String constructor fills each char's high byte with 0, so each name byte
                // becomes one char.
                out[0] = new String(name, 0);
                return;
            }
            // Each later byte is the previous value minus the next table byte, read in order from
            // the starting position.
            value -= table[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception passes out undeclared; returning
     * RuntimeException lets callers write throw sneakyThrow(t) to end a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load, before any constructor or static method can reach decode or
        // decodeName.
        initNameTable();
        initAlphabet();
    }
}
