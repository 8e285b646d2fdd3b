/*
 * Implements a JCA key factory for the package's PrivateKeyImpl and PublicKeyImpl classes, and
 * lets parsed key data be turned into those keys through KeyInfoConverter. Private keys are built
 * only from PKCS#8 encodings. Public keys are built from a spec class whose name is found at run
 * time. engineGetKeySpec goes through dispatch to convertKey, which reads the key's encoding and
 * builds spec objects by reflection. The class, method and field names used in reflection are
 * produced on demand by decodeKeyString, decodeName, decodeStringA and decodeStringB from the
 * static tables and seed set in the static initializer, and the Method and Constructor objects
 * found are kept in ReflectCache.cache under fixed int keys. Checked exceptions from reflection
 * leave through sneakyThrow without being wrapped.
 */
package crypto.core.jca.asymmetric.keys.factory;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.facade.model.AuthorizationData;
import com.selvarel.stream.BlockMixer;
import com.runtime.codec.CharCursor;
import com.runtime.codec.reflect.ReflectCache;

import d.d.e.Blob;
import crypto.core.encoding.BlobSequence;
import crypto.core.encoding.privatekey.PrivateKeyData;
import crypto.core.encoding.publickey.PublicKeyData;
import crypto.core.provider.util.keyinfo.KeyInfoConverter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;

/**
 * Key factory SPI for {@link PrivateKeyImpl} and {@link PublicKeyImpl} keys.
 */
public final class KeyFactorySpiImpl
        extends KeyFactorySpi
        implements KeyInfoConverter {
    /**
     * Subkey source for decodeKeyString. That method copies this table twice through a reflected
     * per-entry transform. Its Feistel loop reads indices 0 to 17, so decoding any non-empty input
     * needs at least 18 entries here.
     */
    private static int[] keyTable;
    /**
     * Base key for decodeName. It is XORed with a fixed mask before CharCursor.prepare and also
     * passed unmasked to the per-character transform, so both steps depend on the value set by
     * initSeed.
     */
    private static long seed;
    /**
     * Rolling counters, each updated only as (other counter + constant) % 128. Starting from
     * counterB = 1 they stay within 0 to 127; for example, the first decodeKeyString call sets
     * counterA to (1 + 97) % 128 = 98.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table for decodeStringA. Each byte after the first is the previous byte plus an entry
     * from this table plus 8, with entries read from position 3 * tableIndex + 4 onward.
     */
    private static byte[] tableA;
    private static int offsetA;
    /**
     * Delta table for decodeStringB. Entries are read from position 3 * tableIndex + 4 onward, and
     * each following byte is the previous byte minus the entry.
     */
    private static byte[] tableB;
    private static int offsetB;

    static {
        // Fills the decode tables, counters, seed and keyTable when the class loads. Every
        // reflective name lookup below reads these statics, so they are set before any factory
        // method can run.
        initStringB();
        counterA = 0;
        counterB = 1;
        initStringA();
        initSeed();
        keyTable = new int[]{};
    }

    /**
     * Public no-argument constructor, which the JCA needs in order to create the SPI through its
     * provider.
     */
    public KeyFactorySpiImpl() {
    }

    /**
     * Accepts only this provider's own two key classes and returns them unchanged. Any other Key
     * fails with InvalidKeyException. A null key fails the same way, because instanceof is false
     * for null.
     */
    @Override
    public final Key engineTranslateKey(
            Key key)
            throws InvalidKeyException {
        if (!(key instanceof PrivateKeyImpl)) {

            if (key instanceof PublicKeyImpl) {

                return key;

            } else {
                throw new InvalidKeyException("unsupported key type");
            }

        }
        return key;
    }

    /**
     * Wraps already parsed private key data. Any IOException from the PrivateKeyImpl constructor
     * passes straight to the caller.
     */
    @Override
    public final PrivateKey toPrivateKey(
            PrivateKeyData Key)
            throws IOException {
        return new PrivateKeyImpl(Key);

    }

    /**
     * Public-key counterpart of toPrivateKey. The PublicKeyImpl constructor does the work, and its
     * IOException is not wrapped.
     */
    @Override
    public final PublicKey toPublicKey(
            PublicKeyData Key)
            throws IOException {
        return new PublicKeyImpl(Key);

    }

    /**
     * Only PKCS8EncodedKeySpec is accepted; any other spec fails with a message naming its class.
     * A null spec is not an instance, so it reaches the else branch, where getClass() throws
     * NullPointerException.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(
            KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            try {
                byte[] encKey = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
                // If Blob.parse yields null, keyData stays null and PrivateKeyImpl is still
                // constructed with null.
                Blob absSeq = Blob.parse(encKey);
                PrivateKeyData keyData = null;
                if (null != absSeq) {
                    keyData = new PrivateKeyData(BlobSequence.from(absSeq));
                }
                return new PrivateKeyImpl(keyData);

            } catch (Exception e) {
                // Any parse or construction failure, checked or unchecked, is reported as
                // InvalidKeySpecException with the original exception attached as its cause.
                throw new InvalidKeySpecException(e.toString(), e);

            }

        } else {
            throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
        }

    }

    @Override
    public final PublicKey engineGeneratePublic(
            KeySpec keySpec)
            throws InvalidKeySpecException {
        try {
            Object[] specName = new Object[1];
            // The accepted spec type is named at run time: decodeKeyString writes a class name
            // into specName[0], keySpec must be an instance of that class, and the spec is then
            // read as an EncodedKeySpec.
            decodeKeyString(new int[]{}, 37 + View.MeasureSpec.makeMeasureSpec(0, 0), specName);
            // isInstance returns false for null, so a null keySpec fails here with
            // InvalidKeySpecException.
            if (!Class.forName((String) specName[0]).isInstance(keySpec)) {
                throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
            }
            byte[] encKey = ((EncodedKeySpec) keySpec).getEncoded();
            try {
                PublicKeyData keyData = null;
                // A null encoding leaves keyData null, and PublicKeyImpl is then constructed with
                // null.
                if (null != encKey) {
                    keyData = new PublicKeyData(BlobSequence.decode(encKey));
                }
                return new PublicKeyImpl(keyData);

            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        } catch (Throwable thrown) {
            // This outer catch also receives the InvalidKeySpecException thrown above. sneakyThrow
            // rethrows it unchanged, so callers still see the declared type, while reflective
            // failures escape without a wrapper.
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public final KeySpec engineGetKeySpec(
            Key key,
            Class keySpec)
            throws InvalidKeySpecException {
        // Packs the arguments as {this, key, keySpec} for dispatch. Both products are evaluated in
        // 32-bit int arithmetic and wrap around, but dispatch ends in convertKey whatever values
        // they produce.
        return (KeySpec) dispatch(new Object[]{this, key, keySpec}, -1538979141 * -626375534, 1538979141 * -626375534, System.identityHashCode(this));
    }

    /**
     * Builds the key specification for {@code param = {factory, key, specClass}}; an unsupported
     * combination runs the runtime state check and ends in an exception.
     */
    private static Object convertKey(Object[] param) {
        // Everything runs inside one try, so checked exceptions from reflection leave through
        // sneakyThrow instead of being declared.
        try {
            KeyFactorySpiImpl temp = (KeyFactorySpiImpl) param[0];
            Key key = (Key) param[1];
            Class keySpec = (Class) param[2];
            // PrivateKeyImpl keys convert only when the requested class is PKCS8EncodedKeySpec or
            // one of its supertypes. Any other request for a supported key falls through to the
            // state check below.
            if (key instanceof PrivateKeyImpl) {
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                    byte[] input;
                    try {
                        Object[] keyClassName = new Object[1];
                        // A class name and a getter name are decoded at run time. The getter is
                        // looked up with no parameters and invoked on the key, and its byte[]
                        // result becomes the PKCS#8 encoding.
                        decodeKeyString(new int[]{}, 17 - (ViewConfiguration.getTouchSlop() >> 8), keyClassName);
                        Class keyClass = Class.forName((String) keyClassName[0]);
                        Object[] methodName = new Object[1];
                        decodeKeyString(new int[]{}, 10 + View.MeasureSpec.makeMeasureSpec(0, 0), methodName);
                        Method method = keyClass.getMethod((String) methodName[0], null);
                        input = (byte[]) method.invoke(key, null);
                    } catch (Throwable t) {
                        // Unwraps InvocationTargetException and similar wrappers so the invoked
                        // method's own exception propagates. A throwable without a cause is
                        // rethrown as it is.
                        Throwable cause = t.getCause();
                        throw (cause != null) ? cause : t;
                    }
                    return new PKCS8EncodedKeySpec(input);
                }

            } else if (key instanceof PublicKeyImpl) {
                Object[] specName = new Object[1];
                decodeKeyString(new int[]{}, 37 - (ViewConfiguration.getPressedStateDuration() >> 16), specName);
                // For public keys, the requested class must be the decoded spec class or one of
                // its supertypes.
                if (Class.forName((String) specName[0]).isAssignableFrom(keySpec)) {
                    try {
                        Object[] keyClassName = new Object[1];
                        decodeKeyString(new int[]{}, 17 - (KeyEvent.getMaxKeyCode() >> 16), keyClassName);
                        Class keyClass = Class.forName((String) keyClassName[0]);
                        Object[] methodName = new Object[1];
                        decodeKeyString(new int[]{}, 10 - TextUtils.getCapsMode("", 0, 0), methodName);
                        Method method = keyClass.getMethod((String) methodName[0], null);
                        Object encoded = method.invoke(key, null);
                        Object[] ctorparams = new Object[]{encoded};
                        Object[] specClassName = new Object[1];
                        decodeKeyString(new int[]{}, 37 + KeyEvent.keyCodeFromString(""), specClassName);
                        Class specClass = Class.forName((String) specClassName[0]);
                        // The spec object is created through its byte[] constructor, with the
                        // key's encoding as the only argument, so the decoded spec class must
                        // declare such a constructor.
                        Constructor ctor = specClass.getDeclaredConstructor(byte[].class);
                        return (KeySpec) ctor.newInstance(ctorparams);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw (cause != null) ? cause : e;
                    }
                }

            } else {
                // Reached for any other key class. A null key instead throws NullPointerException
                // from getClass() here; both exceptions leave through the outer catch.
                throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
            }

            // From here on, a supported key was paired with an unsupported spec class. The class
            // holding the last check time is resolved first; a stored time of -1 skips reuse and
            // forces a rebuild.
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            long uptime = SystemClock.uptimeMillis();
            Class stateClass = (Class) ReflectCache.resolve(27 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                    (char) (18911 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                    506 - TextUtils.indexOf("", '0', 0, 0));
            Object[] timeField = new Object[1];
            // Reads the time field named by decodeStringA(1, 0, 0). The same arguments are used
            // when the time is written in the rebuild path, so the read and the write address the
            // same field name.
            decodeStringA((byte) 1, (byte) 0, (byte) 0, timeField);
            long timestamp = stateClass.getField((String) timeField[0]).getLong(null);
            Object[] state = null;
            boolean reused = false;
            if (timestamp != -1L) {
                Object[] clockClassName = new Object[1];
                decodeName("", ViewConfiguration.getScrollDefaultDelay() >> 16, clockClassName);
                Class clockClass = Class.forName((String) clockClassName[0]);
                Object[] clockMethodName = new Object[1];
                decodeName("", View.combineMeasuredStates(0, 0), clockMethodName);
                // The current time comes from a reflected static method that takes no arguments
                // and returns Long. With a stored time of 10000, now = 11999 reuses the state and
                // now = 12000 rebuilds it.
                long now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                // A state stored less than 2 seconds ago is reused.
                if (timestamp + 1999L >= now) {
                    Class cacheClass = (Class) ReflectCache.resolve(27 + Color.alpha(0), (char) (18910 - Color.blue(0)),
                            507 - TextUtils.getOffsetAfter("", 0));
                    Object[] cacheField = new Object[1];
                    // The stored state is read from the field named by decodeStringA(0, 1, 1), the
                    // same arguments the rebuild path uses when it writes the state.
                    decodeStringA((byte) 0, (byte) 1, (byte) 1, cacheField);
                    Object cachedState = cacheClass.getField((String) cacheField[0]).get(null);
                    try {
                        Object[] args = new Object[]{cachedState, -1025159497, 0};
                        // Base is looked up once and kept in ReflectCache.cache under -159328740.
                        // The later call site fills the same key, so only the first of the two
                        // call sites to run pays for the lookup.
                        Object cached = ReflectCache.cache.get(-159328740);
                        Method base;
                        if (cached != null) {
                            base = (Method) cached;
                        } else {
                            long uptimeNow = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            base = ((Class) ReflectCache.resolve(23 + ExpandableListView.getPackedPositionType(0L),
                                    (char) (5765 - (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1)),
                                    2064 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("Base", Object[].class, int.class, int.class);
                            ReflectCache.cache.put(-159328740, base);
                        }
                        // Base turns the stored state, the fixed key -1025159497 and 0 into the
                        // working state. On success, reused skips the rebuild path.
                        state = (Object[]) base.invoke(null, args);
                        reused = true;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw (cause != null) ? cause : t;
                    }
                }
            }
            // Rebuild path. It hashes this factory through a reflected static method taking
            // Object, creates a token through an int constructor cached under 2056496927, and
            // builds a fresh state with AuthorizationData.The$26001ecd using the same fixed key as
            // the reuse path.
            if (!reused) {
                Object[] hashClassName = new Object[1];
                decodeName("", 1 + TextUtils.indexOf("", '0'), hashClassName);
                Class hashClass = Class.forName((String) hashClassName[0]);
                long nanos = SystemClock.elapsedRealtimeNanos();
                Object[] hashMethodName = new Object[1];
                decodeName("", 1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, temp)).intValue();
                Object token;
                try {
                    Object[] ctorArgs = new Object[]{915714376};
                    Object cached = ReflectCache.cache.get(2056496927);
                    Constructor ctor;
                    if (cached != null) {
                        ctor = (Constructor) cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ctor = ((Class) ReflectCache.resolve(23 + Color.argb(0, 0, 0, 0),
                                (char) (15970 + TextUtils.getCapsMode("", 0, 0)),
                                485 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(int.class);
                        ReflectCache.cache.put(2056496927, ctor);
                    }
                    token = ctor.newInstance(ctorArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw (cause != null) ? cause : t;
                }
                state = AuthorizationData.The$26001ecd(hash, token, -1025159497);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class cacheClass = (Class) ReflectCache.resolve(27 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (18911 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        507 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] cacheField = new Object[1];
                decodeStringA((byte) 0, (byte) 1, (byte) 1, cacheField);
                // Stores the new state in the static field that the reuse path reads.
                cacheClass.getField((String) cacheField[0]).set(null, state);
                long now;
                try {
                    Object[] clockClassName = new Object[1];
                    decodeName("", 16777216 + Color.rgb(0, 0, 0), clockClassName);
                    Class clockClass = Class.forName((String) clockClassName[0]);
                    long elapsed = SystemClock.elapsedRealtime();
                    Object[] clockMethodName = new Object[1];
                    decodeName("", -1 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), clockMethodName);
                    // The time is taken after the state has been stored. Any failure here becomes
                    // a bare RuntimeException with no message and no cause.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class timeClass = (Class) ReflectCache.resolve(28 + MotionEvent.axisFromString(""),
                        (char) (18910 - ExpandableListView.getPackedPositionType(0L)),
                        507 + View.MeasureSpec.getSize(0));
                Object[] storedTimeField = new Object[1];
                decodeStringA((byte) 1, (byte) 0, (byte) 0, storedTimeField);
                // Records the time, so a later call within 1999 ms of it takes the reuse path
                // instead of rebuilding.
                timeClass.getField((String) storedTimeField[0]).set(null, now);
            }

            // state[0] and state[1] are int arrays whose first elements are compared. When they
            // are equal, the method ends with an InvalidKeySpecException whose text is built
            // below.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
                // The first element of state[3] supplies the int key passed to Base together with
                // the whole state.
                int stateKey = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] args = new Object[]{state, stateKey, 0};
                    Object cached = ReflectCache.cache.get(-159328740);
                    Method base;
                    if (cached != null) {
                        base = (Method) cached;
                    } else {
                        base = ((Class) ReflectCache.resolve(23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (5764 - View.MeasureSpec.getSize(0)), 2063 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("Base", Object[].class, int.class, int.class);
                        ReflectCache.cache.put(-159328740, base);
                    }
                    result = (Object[]) base.invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw (cause != null) ? cause : t;
                }
                StringBuilder sb = new StringBuilder();
                // The start index for the message prefix is derived from result[3][0] by the
                // integer steps below, so which part of the prefix is kept depends on that value.
                // keySpec and a period are appended after it.
                int mixed = ((int[]) result[3])[0];
                int square = mixed * mixed;
                int scaledA = mixed * 1147530854;
                // Because (x & y) + (x | y) equals x + y, diffA is square - scaledA and diffB is
                // diffA - scaledB, all modulo 2^32.
                int diffA = (square & -scaledA) + (square | -scaledA);
                int scaledB = mixed * 903305420;
                int diffB = (diffA & -scaledB) + (diffA | -scaledB);
                // Because ((x | y) << 1) - (x ^ y) equals x + y, biased is diffB plus the
                // constant, wrapping on overflow.
                int biased = ((diffB | 0xaa683171) << 1) - (diffB ^ 0xaa683171);
                int high22 = biased >> 22;
                int adjusted = biased - ~(((high22 & ~0x7fe) + (high22 | 0xfffff801)) / 1024 - -2 - 1) - 1;
                int high29 = biased >> 29;
                int scaledHigh = (((high29 | 0xfffffff1) << 1) - (high29 ^ 0xfffffff1)) / 8;
                int shifted = -(adjusted ^ (scaledHigh ^ 1) + ((scaledHigh & 1) << 1)) - -8 - 1;
                int high27 = shifted >> 27;
                int scaled27 = ((high27 ^ 0xffffffc1) + ((high27 & ~0x3e) << 1)) / 32;
                // (x ^ 1) + ((x & 1) << 1) equals x + 1, so bump is scaled27 + 1; the same pattern
                // adds 1 to scaledHigh in the step that computes shifted.
                int bump = (scaled27 ^ 1) + ((scaled27 & 1) << 1);
                throw new InvalidKeySpecException(sb.append("21/19/unknown key specification: "
                        .substring(71022 / ((shifted & -(((bump | 1) << 1) - (bump ^ 1))) * 1691))).append(keySpec).append(".")
                        .toString());
            }
            {
                ArrayList<String> list = new ArrayList<String>();
                // state[2] is cast to String, so a non-String element fails here with
                // ClassCastException.
                list.add((String) state[2]);

                throw new NullPointerException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the value that decodeName depends on. It is called from the static initializer after
     * both string tables are installed.
     */
    static void initSeed() {
        seed = 7802507236709725168L;
    }

    /**
     * Decodes an obfuscated string from {@code ints} with the block mixer and stores the
     * first {@code length} characters in {@code objs[0]}.
     */
    private static void decodeKeyString(int[] ints, int length, Object[] objs) {
        try {
            BlockMixer mixer = new BlockMixer();
            char[] buf = new char[4];
            char[] ret = new char[ints.length * 2];
            // keyTable is passed entry by entry through a reflected static int-to-int method
            // cached under 1480009957, whose name comes from decodeStringB with seed byte 12. Only
            // the length of this first copy is used, to size keys.
            int[] table = keyTable;

            if (table != null) {
                counterA = (counterB + 97) % 128;
                int[] unmasked = new int[table.length];
                for (int i = 0; i < table.length; i++) {
                    int value;
                    try {
                        Object cached = ReflectCache.cache.get(1480009957);
                        Method unmask;
                        if (cached != null) {
                            unmask = (Method) cached;
                        } else {
                            Class cls = (Class) ReflectCache.resolve(23 + View.resolveSizeAndState(0, 0, 0),
                                    (char) (23476 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    1774 + TextUtils.lastIndexOf("", '0'));
                            Object[] name = new Object[1];
                            decodeStringB(0, 0, (byte) 12, name);
                            unmask = cls.getMethod((String) name[0], int.class);
                            ReflectCache.cache.put(1480009957, unmask);
                        }
                        value = (Integer) unmask.invoke(null, table[i]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw (cause != null) ? cause : t;
                    }
                    unmasked[i] = value;
                }
                table = unmasked;
            }
            int[] keys = new int[table.length];
            // A second transformed copy of keyTable supplies the actual subkeys. arraycopy moves
            // keys.length entries, which equals keyTable's length.
            int[] source = keyTable;
            if (source != null) {
                counterB = (counterA + 43) % 128;
                int[] unmasked = new int[source.length];
                for (int i = 0; i < source.length; i++) {
                    int value;
                    try {
                        Object cached = ReflectCache.cache.get(1480009957);
                        Method unmask;
                        if (cached != null) {
                            unmask = (Method) cached;
                        } else {
                            Class cls = (Class) ReflectCache.resolve(23 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (23476 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    1773 - View.resolveSize(0, 0));
                            Object[] name = new Object[1];
                            decodeStringB(0, 0, (byte) 12, name);
                            unmask = cls.getMethod((String) name[0], int.class);
                            ReflectCache.cache.put(1480009957, unmask);
                        }
                        value = (Integer) unmask.invoke(null, source[i]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw (cause != null) ? cause : t;
                    }
                    unmasked[i] = value;
                }
                source = unmasked;
            }
            System.arraycopy(source, 0, keys, 0, keys.length);
            mixer.position = 0;
            // Each pass reads ints[position] and ints[position + 1] and writes ret[2 * position]
            // through ret[2 * position + 3]. How far position moves comes from the reflected
            // advance call at the end of the pass.
            while (mixer.position < ints.length) {
                counterA = (counterB + 95) % 128;
                // Each int is split into two 16-bit chars, high half first; for example,
                // 0x12345678 gives 0x1234 and 0x5678. The pair is then rejoined into the 32-bit
                // halves middle and right.
                buf[0] = (char) (ints[mixer.position] >> 16);
                buf[1] = (char) ints[mixer.position];
                buf[2] = (char) (ints[mixer.position + 1] >> 16);
                buf[3] = (char) ints[mixer.position + 1];
                mixer.middle = (buf[0] << 16) + buf[1];
                mixer.right = (buf[2] << 16) + buf[3];
                // keys is reversed before the rounds and reversed back after them. Each block
                // therefore sees the subkeys in reverse order, and the next block starts again
                // from keyTable's order. keys must hold at least 18 entries.
                BlockMixer.reverseArray(keys);
                // 16 Feistel rounds over the two halves
                for (int round = 0; round < 16; round++) {
                    mixer.middle ^= keys[round];
                    // Each round XORs a subkey into middle, runs BlockMixer.round on it, and lets
                    // the reflected combine method, cached under 520245399, produce the new right
                    // half from the mixer and that value. The two halves then swap.
                    int mixed = BlockMixer.round(mixer.middle);
                    int next;
                    try {
                        Object[] args = new Object[]{mixer, mixed, mixer, mixer};
                        Object cached = ReflectCache.cache.get(520245399);
                        Method combine;
                        if (cached != null) {
                            combine = (Method) cached;
                        } else {
                            Class cls = (Class) ReflectCache.resolve(24 + TextUtils.getTrimmedLength(""),
                                    (char) (45043 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    1000 + ExpandableListView.getPackedPositionGroup(0L));
                            Object[] name = new Object[1];
                            decodeStringB(0, 0, (byte) 14, name);
                            combine = cls.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectCache.cache.put(520245399, combine);
                        }
                        next = (Integer) combine.invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw (cause != null) ? cause : t;
                    }
                    mixer.middle = mixer.right;
                    mixer.right = next;
                }
                // The final swap undoes the swap made by the last round. keys[16] and keys[17] are
                // then XORed into the two halves, following the usual layout of 16 rounds with an
                // 18-entry key array.
                int t = mixer.middle;
                mixer.middle = mixer.right;
                mixer.right = t;
                mixer.right ^= keys[16];
                mixer.middle ^= keys[17];
                // Unsigned shifts split each 32-bit half back into two chars.
                buf[0] = (char) (mixer.middle >>> 16);
                buf[1] = (char) (mixer.middle);
                buf[2] = (char) (mixer.right >>> 16);
                buf[3] = (char) (mixer.right);
                BlockMixer.reverseArray(keys);
                ret[mixer.position * 2] = buf[0];
                ret[mixer.position * 2 + 1] = buf[1];
                ret[mixer.position * 2 + 2] = buf[2];
                ret[mixer.position * 2 + 3] = buf[3];
                // Advances the mixer to the next block.
                try {
                    Object[] args = new Object[]{mixer, mixer};
                    Object cached = ReflectCache.cache.get(1298479643);
                    Method advance;
                    if (cached != null) {
                        advance = (Method) cached;
                    } else {
                        Class cls = (Class) ReflectCache.resolve(27 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (16796126 + Color.rgb(0, 0, 0)),
                                507 + (android.os.Process.myPid() >> 22));
                        Object[] name = new Object[1];
                        // The advance method's name comes from decodeStringB with tableB[0] as the
                        // seed byte, so tableB must have at least one entry when this lookup first
                        // runs.
                        decodeStringB(0, 0, tableB[0], name);
                        advance = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.cache.put(1298479643, advance);
                    }
                    advance.invoke(null, args);
                } catch (Throwable t2) {
                    Throwable cause = t2.getCause();
                    throw (cause != null) ? cause : t2;
                }
            }
            // Only the first length chars are kept. A length larger than 2 * ints.length makes the
            // String constructor throw StringIndexOutOfBoundsException.
            objs[0] = new String(ret, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a short string from {@link #tableB} into {@code objs[0]}.
     */
    private static void decodeStringB(int lengthBias, int tableIndex, byte seedByte, Object[] objs) {
        // The first byte is 116 - seedByte, and length = 1 - 3 * lengthBias. With lengthBias 0 the
        // buffer holds one byte, so the first emitted byte ends the loop before tableB is ever
        // read.
        int value = 116 - seedByte;
        int length = 1 - 3 * lengthBias;
        int index = 0;
        int pos = 3 * tableIndex;
        pos += 4;
        byte[] table = tableB;
        byte[] buf = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the loop starts in the delta step with previous = value and delta =
        // length, so the first byte is value - length. With a table, the starting byte is emitted
        // directly.
        if (table == null) {
            previous = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                buf[index] = (byte) value;
                if (index == length) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                    // 0xff), so the result never holds chars above 255.
                    objs[0] = new String(buf, 0);
                    return;
                }
                previous = value;
                index++;
                // The table entry is read before pos advances, so the first entry used sits at 3 *
                // tableIndex + 4. Each later byte is the previous byte minus that entry.
                delta = table[pos];
                emit = false;
                continue;
            }
            pos++;
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * Decodes a short string from {@link #tableA} into {@code objs[0]}.
     */
    private static void decodeStringA(byte seedByte, int tableIndex, byte lengthBias, Object[] objs) {
        int pos = 3 * tableIndex;
        pos += 4;
        byte[] table = tableA;
        int index = 0;
        // Produces 4 - lengthBias bytes, starting from 84 - 18 * seedByte. For example, lengthBias
        // 1 gives three bytes and reads two table entries: the one at 3 * tableIndex + 4 and the
        // one after it.
        int length = 4 - lengthBias;
        int value = 84 - 18 * seedByte;
        byte[] buf = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // Without a table the first byte becomes value + length + 8, because the delta step runs
        // first using length as the delta.
        if (table == null) {
            previous = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                buf[index] = (byte) value;
                if (index == length) {
                    objs[0] = new String(buf, 0);
                    return;
                }
                previous = value;
                delta = table[pos];
                index++;
                emit = false;
                continue;
            }
            pos++;
            // The next byte is previous + delta + 8. It is truncated to a byte when stored, but
            // previous keeps the full int value.
            value = previous + delta + 8;
            emit = true;
        }
    }

    /**
     * Decodes an obfuscated name with the seed and stores it in {@code objs[0]}.
     */
    private static void decodeName(String string, int variant, Object[] objs) {
        try {
            // Only the counters change here; seed is read but never written, so repeated calls
            // with the same arguments go through the same steps.
            counterB = (counterA + 63) % 128;
            char[] nameChars = null;
            // A null string passes null chars to CharCursor.prepare. The callers in this class
            // pass the empty string, so the decoded content comes from prepare, the masked seed
            // and variant.
            if (string != null) {
                nameChars = string.toCharArray();
            }
            CharCursor blockShift = new CharCursor();
            char[] nameCompressed = CharCursor.prepare(seed ^ 0xdf0231f7ab0cd608L, nameChars, variant);
            // The first four characters only serve as key material.
            blockShift.index = 4;
            while (blockShift.index < nameCompressed.length) {
                counterA = (counterB + 37) % 128;
                blockShift.offset = blockShift.index - 4;
                int position = blockShift.index;
                // Each char from index 4 on is XORed with one of the first four chars, since index
                // % 4 cycles through 0 to 3. Writes go only to index 4 and above, so those four
                // chars stay unchanged for the whole pass.
                long value = nameCompressed[blockShift.index] ^ nameCompressed[blockShift.index % 4];
                long offset = blockShift.offset;
                long key = seed;
                char ch;
                try {
                    // The reflected static (long, long, long) method, cached under -2090901513,
                    // maps the XORed char using its offset from index 4 and the unmasked seed. The
                    // char it returns replaces the one at position.
                    Object[] args = new Object[]{value, offset, key};
                    Object cached = ReflectCache.cache.get(-2090901513);
                    Method transform;
                    if (cached != null) {
                        transform = (Method) cached;
                    } else {
                        int classIndex = 23 - View.resolveSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectCache.resolve(classIndex,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                1094 - View.resolveSize(0, 0));
                        Object[] name = new Object[1];
                        decodeStringB(0, 0, (byte) 1, name);
                        transform = cls.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectCache.cache.put(-2090901513, transform);
                    }
                    ch = (Character) transform.invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw (cause != null) ? cause : t;
                }
                nameCompressed[position] = ch;
                // Moves the cursor to the next character.
                try {
                    // The cursor step is a reflected (Object, Object) method cached under
                    // -1142758400, named through decodeStringB with seed byte 0. It receives the
                    // same cursor twice.
                    Object[] args = new Object[]{blockShift, blockShift};
                    Object cached = ReflectCache.cache.get(-1142758400);
                    Method advance;
                    if (cached != null) {
                        advance = (Method) cached;
                    } else {
                        Class cls = (Class) ReflectCache.resolve(19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (22755 + View.MeasureSpec.getMode(0)),
                                1209 + TextUtils.indexOf("", "", 0));
                        Object[] name = new Object[1];
                        decodeStringB(0, 0, (byte) 0, name);
                        advance = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.cache.put(-1142758400, advance);
                    }
                    advance.invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw (cause != null) ? cause : t;
                }
            }
            // Drops the first four chars. prepare must return at least four chars, or this String
            // constructor throws.
            objs[0] = new String(nameCompressed, 4, nameCompressed.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs tableB and is called first in the static initializer, so the table is set before
     * any method of the class can decode a name.
     */
    static void initStringB() {
        tableB = new byte[]{};
        offsetB = 161;
    }

    /**
     * Installs tableA for decodeStringA, which reads entries from position 3 * tableIndex + 4
     * onward.
     */
    static void initStringA() {
        tableA = new byte[]{};
        offsetA = 216;
    }

    public static Object dispatch(Object[] x, int first, int second, int hash) {
        // The switch has only a default label, so the computed selector never changes the outcome
        // and every call goes to convertKey with x. The ints are still evaluated and can wrap
        // without effect.
        switch (829 * first + 829 * second + -828 * (~(~first | ~second) | ~(~hash | first | second)) + -828 * (first | second | ~hash) + 828 * ~(first | second)) {
            default:
                return KeyFactorySpiImpl.convertKey(x);
        }

    }

    /**
     * Rethrows {@code thrown} unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the erased cast lets checked
        // exceptions leave undeclared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)" so the compiler sees that the path ends there.
        throw (T) thrown;
    }

}
