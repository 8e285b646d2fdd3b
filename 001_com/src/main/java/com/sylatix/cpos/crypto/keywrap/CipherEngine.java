/*
 * Encrypts and decrypts JWE content on top of a CryptoProvider: extract builds a content key,
 * decode encrypts a payload under the intent's content key, and encode checks and decrypts content
 * made that way. Most steps go through the static dispatch, which picks a routine from the sum of
 * its first two int arguments and passes it an Object[] of inputs. decode and encode both turn the
 * content method into a CipherSpec, split the content key into a cipher key and a second key
 * through the inner SessionKeys class, and build the same additional data from the intent. GCM
 * methods let the cipher produce and check a 16-byte tag, while CBC methods use an HMAC over
 * additional data, IV, ciphertext and a derived suffix as the tag. Static counters shared by the
 * routines move in fixed steps that keep a parity invariant, and class and method names used by
 * reflection are produced at run time, with looked-up methods cached in ReflectCache.
 */
package com.sylatix.cpos.crypto.keywrap;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.ShuffleState;
import com.guard.runtime.reflect.ReflectCache;
import com.sylatix.cpos.crypto.a.RandomBytes;
import com.sylatix.cpos.crypto.a.d.EncodedMessage;
import com.sylatix.cpos.crypto.core.codec.SecretDeriver;
import com.sylatix.cpos.crypto.core.codec.WrapRequest;
import com.sylatix.cpos.crypto.core.codec.WrappedKeyPackage;
import com.sylatix.cpos.crypto.core.error.CodecException;
import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.engine.impl.DefaultCryptoEngine;
import com.sylatix.cpos.crypto.envelope.EnvelopeContent;
import com.sylatix.cpos.crypto.envelope.PacketCodec;
import com.sylatix.cpos.crypto.envelope.Payload;
import com.sylatix.cpos.crypto.jose.envelope.ContentEncryptionOutput;
import com.sylatix.cpos.crypto.keystore.KeyProvider;
import com.sylatix.cpos.crypto.provider.CryptoProvider;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.SecretKey;

/**
 * Encrypts payloads and packs the ciphertext, its authentication tag or MAC,
 * and the IV into a result.
 * <p>
 * Key-wrap codec. Its operations are reached through {@link #dispatch}; the HMAC
 * configuration uses HMacSHA256, HMacSHA384 or HMacSHA512.
 * <p>
 * As the content codec of JWE: extract makes the content key for a content method, decode
 * encrypts a payload into an EnvelopeContent (IV, ciphertext, tag) and encode opens one again.
 * The additional data is the ASCII of the encoded protected header, followed by "." and the
 * encoded AAD when there is one (the intent's type and label).
 */
public final class CipherEngine extends ByteEncoder implements PacketCodec {

    /**
     * Set in the constructor to the same CryptoProvider as wrapper, so key lookup, encryption and
     * MAC all run through one object; the static routines reach it through the owner instance
     * passed as args[0].
     */
    private CryptoProvider engine;

    // The key source the content key is made from (createCipher).
    private KeyProvider wrapper;

    // Supplies the additional data of a wrap request (dispatch case 9); no file sets it.
    private SecretDeriver secretDeriver;

    private static long seed;
    private static int counter;

    private static char marker;

    /**
     * Kept even: selectBuffer is its only writer and each of its writes adds an odd constant to
     * the odd stateB, for example (23 + 115) % 128 = 10, so the parity checks that add odd
     * constants to stateA see odd sums.
     */
    private static int stateA;

    /**
     * Kept odd: every write is stateA plus an odd constant modulo 128, and with stateA even in
     * 0..127 the sum stays odd, which keeps the checks in selectBuffer (stateB + 17 must be even)
     * from throwing.
     */
    private static int stateB;

    // Control-flow state shared by the methods of this class; an odd step makes some paths fail on purpose.
    private static int branchState;
    /**
     * Kept odd, with branchState kept even: inside createCipher every branchState write is
     * branchCounter plus an odd constant and every branchCounter write is branchState plus an odd
     * constant, all modulo 128, so step and returnStep come out even.
     */
    private static int branchCounter;

    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * Advanced only by dispatch cases 3 and 9; each step is an addition written in bitwise form,
     * such as flowState = flowCounter + 39 on entry to case 3, and the parity tests after these
     * steps have empty bodies.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Set by initNameTable; decodeName reads its byte deltas from here when a name is longer than
     * one char.
     */
    private static byte[] nameTable;
    private static int nameSeed;
    private static long stamp;

    // No rendering holds this class's static initialiser. The guards keep stateA and branchState
    // even and stateB and branchCounter odd (an even stateB or branchCounter trips a deliberate
    // fault), so the counters start there; flowCounter and flowState start as SessionKeys's do.
    static {
        // Runs before the counters are set, so nameTable is in place before any routine can build
        // a name.
        initNameTable();
        stateA = 0;
        stateB = 1;
        branchState = 0;
        branchCounter = 1;
        flowCounter = 0;
        flowState = 1;
    }

    /**
     * The one CryptoProvider fills both fields, so the keys createCipher looks up come from the
     * same provider that encrypt, decrypt and mac later run on.
     */
    public CipherEngine() {
        CryptoProvider provider = new CryptoProvider(new DefaultCryptoEngine());
        this.engine = provider;
        this.wrapper = provider;
    }

    /** The content key for the content method: made by createCipher. */
    @Override
    public Object extract(CipherContext context) throws CodecException {
        // Checked here because the spec routine switches on the enum, and a null enum in a switch
        // throws a bare NullPointerException; this keeps the failure a CodecException that still
        // carries one as its cause.
        if (context == null) {
            throw new CodecException("Content encryption algorithm can not be null.", new NullPointerException());
        }
        // The instance goes in as args[0] because createCipher is static and reads the wrapper
        // field from it; the returned object is the key built from the provider's key bytes, as
        // traced in createCipher.
        return createCipher(new Object[]{this, context});
    }

    /** Encrypts raw under the content key the intent's packet holds. */
    @Override
    public EnvelopeContent decode(byte[] raw, Payload intent, CipherContext context) throws CodecException {
        // specOf rejects a null context before any key work starts; the spec it returns fixes the
        // sizes SessionKeys uses to cut the content key into its two parts.
        CipherSpec spec = specOf(context);
        // contentKey throws a CodecException when the intent, its packet or a SecretKey value is
        // missing, so additionalData below never sees a null intent.
        SessionKeys keys = new SessionKeys(contentKey(intent), spec);
        // The argument array follows the order encryptPayload unpacks: owner, plaintext,
        // additional data, context, spec and keys. The routine is chosen by the sum of the first
        // two ints only; the identity hash in the last place never changes which one runs.
        WrapResult result = (WrapResult) dispatch(new Object[]{this, raw, additionalData(intent), context, spec, keys},
                -1860184621 * 1369143143, 1860184621 * -2074418511, System.identityHashCode(this));
        // The three byte arrays of the WrapResult are read through its own dispatch and handed to
        // ContentEncryptionOutput, whose getters encode later reads as IV, ciphertext and tag.
        return new ContentEncryptionOutput(
                (byte[]) WrapResult.dispatch(new Object[]{result}, -81209201 * -414908934, 81209201 * 2064103307, 0),
                (byte[]) WrapResult.dispatch(new Object[]{result}, 103050549 * 150611186, -103050549 * -308958536, 0),
                (byte[]) WrapResult.dispatch(new Object[]{result}, 1178957735 * 304379035, -1178957735 * 304379035, 0));
    }

    /**
     * Opens content that decode made: in the authenticated mode the cipher checks the tag; otherwise
     * the MAC over the additional data, IV and ciphertext must equal the tag before anything is
     * decrypted.
     */
    @Override
    public byte[] encode(EnvelopeContent data, Payload intent, CipherContext context) throws CodecException {
        // instanceof is false for null too, so a null argument and any other EnvelopeContent type
        // are both refused before a getter is called.
        if (!(data instanceof ContentEncryptionOutput)) {
            throw new CodecException("No JWE content to decrypt.", null);
        }
        ContentEncryptionOutput content = (ContentEncryptionOutput) data;
        byte[] iv = content.getInitializationVector();
        byte[] ciphertext = content.getCipherText();
        byte[] tag = content.getAuthenticationTag();
        // All three parts are needed: the IV in both modes, and the tag either as the GCM tail
        // handed back to the cipher or as the MAC value the CBC path must reproduce.
        if (iv == null || ciphertext == null || tag == null) {
            throw new CodecException("JWE content is incomplete.", null);
        }
        CipherSpec spec = specOf(context);
        SessionKeys keys = new SessionKeys(contentKey(intent), spec);
        byte[] aad = additionalData(intent);
        // The two products cancel to 0, so SessionKeys.dispatch returns primaryKey, the key built
        // from the bytes after the leading part; it is the key handed to decrypt in both branches.
        SecretKey cipherKey = (SecretKey) SessionKeys.dispatch(new Object[]{keys}, -379958311 * 510370675,
                379958311 * 510370675, 0);
        // The spec value read here is passed to decrypt as the transformation; specFor builds
        // specs from strings such as AES/GCM/NoPadding and AES/CBC/PKCS5Padding.
        String transformation = (String) CipherSpec.dispatch(new Object[]{spec}, 1459794815 * 1281002878,
                -1459794815 * -1315477503, 0);
        try {
            // The context-only Boolean routine tests whether the algorithm name ends in GCM. In
            // that mode the ciphertext and tag are joined again in the layout the cipher produced
            // in encryptPayload before its last 16 bytes were split off, and the additional data
            // goes to the cipher to be checked with them.
            if ((Boolean) dispatch(new Object[]{context}, -1767199179 * 1019664109, 1767199179 * 1237700043, 0)) {
                // Example: a 5-byte ciphertext and a 16-byte tag give a 21-byte array with the tag
                // starting at offset 5.
                byte[] sealed = new byte[ciphertext.length + tag.length];
                System.arraycopy(ciphertext, 0, sealed, 0, ciphertext.length);
                System.arraycopy(tag, 0, sealed, ciphertext.length, tag.length);
                return engine.decrypt(sealed, cipherKey, iv, aad, transformation);
            }
            // The MAC input is rebuilt with the same joining routine encryptPayload used, from the
            // same additional data and the received IV and ciphertext; changing the order of parts
            // on one side only would make every tag fail.
            byte[] macInput = (byte[]) dispatch(new Object[]{aad, iv, ciphertext}, -2006416279 * 992151941,
                    2006416279 * 718133793, 0);
            // The MAC key comes from the second SessionKeys selector pair and the MAC algorithm
            // from the spec, the same pairs encryptPayload uses when it makes the tag.
            byte[] mac = engine.mac(macInput,
                    (SecretKey) SessionKeys.dispatch(new Object[]{keys}, -687121421 * -1432550250,
                            687121421 * 1907838811, 0),
                    (String) CipherSpec.dispatch(new Object[]{spec}, 724549829 * -1409318456,
                            -724549829 * -916809428, 0));
            // The computed MAC must match the stored tag in length and in every byte;
            // MessageDigest.isEqual does not stop at the first differing byte, and a mismatch ends
            // the call before any ciphertext reaches the cipher.
            if (!MessageDigest.isEqual(mac, tag)) {
                throw new CodecException("JWE authentication tag does not match.", null);
            }
            // Additional data is passed as null here because in CBC mode it is covered by the MAC
            // already checked above.
            return engine.decrypt(ciphertext, cipherKey, iv, null, transformation);
        } catch (CodecException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new CodecException("JWE content could not be decrypted: " + e.getMessage(), e);
        }
    }

    /**
     * Shared by decode and encode: a missing context becomes a CodecException, then the
     * context-only spec routine of dispatch builds the CipherSpec.
     */
    private static CipherSpec specOf(CipherContext context) throws CodecException {
        if (context == null) {
            throw new CodecException("Content encryption algorithm can not be null.", new NullPointerException());
        }
        return (CipherSpec) dispatch(new Object[]{context}, 1025601103 * -2141025691, -1025601103 * -1158700618, 0);
    }

    /**
     * Each missing link (intent, packet, value) ends in the same CodecException; instanceof also
     * refuses a null value, so a packet holding null fails the same way as a missing one.
     */
    private static SecretKey contentKey(Payload intent) throws CodecException {
        EncodedMessage packet = intent == null ? null : intent.getPacket();
        Object key = packet == null ? null : packet.getValue();
        if (!(key instanceof SecretKey)) {
            throw new CodecException("No content encryption key.", null);
        }
        return (SecretKey) key;
    }

    /**
     * Example: type abc and label xyz give abc.xyz, seven ASCII bytes, while an empty or null
     * label leaves abc alone. Characters outside ASCII become the charset's replacement byte; a
     * null type with an empty label leaves text null and getBytes fails, while a null type with a
     * label gives null.xyz.
     */
    private static byte[] additionalData(Payload intent) {
        String header = intent.getType();
        String aad = intent.getLabel();
        String text = aad == null || aad.isEmpty() ? header : header + "." + aad;
        return text.getBytes(Charset.forName("US-ASCII"));
    }

    /**
     * Dispatch case 1: the cipher settings of a content method. GCM carries its own tag; the
     * CBC methods carry an HMAC key of the cipher key's size in front of it.
     */
    private static Object specFor(Object[] args) {
        // Callers that come through specOf or extract have already refused a null context;
        // switching on a null enum would throw NullPointerException.
        CipherContext context = (CipherContext) args[0];
        switch (context) {
            case A128GCM:
                return new CipherSpec("AES/GCM/NoPadding", "AES", 128);
            case A192GCM:
                return new CipherSpec("AES/GCM/NoPadding", "AES", 192);
            case A256GCM:
                return new CipherSpec("AES/GCM/NoPadding", "AES", 256);
            case A128CBC_HS256:
                // CBC methods get their MAC settings from withMac with a key size equal to the AES
                // size, so once createCipher joins both parts the content key for A128CBC_HS256 is
                // 16 + 16 = 32 bytes.
                return withMac(new CipherSpec("AES/CBC/PKCS5Padding", "AES", 128), "HMacSHA256", 128);
            case A192CBC_HS384:
                return withMac(new CipherSpec("AES/CBC/PKCS5Padding", "AES", 192), "HMacSHA384", 192);
            // default covers A256CBC_HS512 and any constant not listed above, so any such method
            // is handled as AES-256 CBC with HMacSHA512 and a 256-bit second key.
            default:
                return withMac(new CipherSpec("AES/CBC/PKCS5Padding", "AES", 256), "HMacSHA512", 256);
        }
    }

    /**
     * Adds the MAC settings to the spec through three CipherSpec.dispatch calls, the algorithm
     * name twice and the key size once, and returns the same object so specFor can return it
     * directly; dispatch case 3 uses the same three selector pairs.
     */
    private static CipherSpec withMac(CipherSpec spec, String algorithm, int keySize) {
        CipherSpec.dispatch(new Object[]{spec, algorithm}, -468090715 * 2058085193, 468090715 * 1507371489, 0);
        CipherSpec.dispatch(new Object[]{spec, Integer.valueOf(keySize)}, -1033226763 * 1120559085,
                1033226763 * 1167020432, keySize);
        CipherSpec.dispatch(new Object[]{spec, algorithm}, -1120644417 * 479991071, 1120644417 * -983888408, 0);
        return spec;
    }

    /** Dispatch case 10: whether the content method is authenticated by the cipher itself (GCM). */
    private static Object isAuthenticated(Object[] args) {
        // Any method whose algorithm name ends in GCM counts as authenticated; this one answer
        // decides the IV length in selectBuffer, whether encryptPayload splits a tag off, and
        // whether encode checks a MAC.
        CipherContext context = (CipherContext) args[0];
        return Boolean.valueOf(context.getAlgorithm().endsWith("GCM"));
    }

    /** Dispatch cases whose handlers are in no file of the tree. */
    private static Object missingCase(int selected) {
        // Selectors with no routine end here; the case number goes into the message, and the
        // default branch of dispatch passes -1.
        throw new UnsupportedOperationException("CipherEngine dispatch case " + selected + ": its handler is in no file");
    }

    /**
     * Encrypts the plaintext. In the authenticated mode the trailing 16 bytes
     * of the cipher output are split off as the tag; otherwise a MAC is
     * computed over the associated data, IV and ciphertext.
     */
    private static Object encryptPayload(Object[] args) {
        // The routine is static, so the provider comes from owner; args must arrive in the order
        // decode and case 9 build them, or the casts throw ClassCastException.
        CipherEngine owner = (CipherEngine) args[0];
        byte[] plaintext = (byte[]) args[1];
        byte[] aad = (byte[]) args[2];
        CipherContext config = (CipherContext) args[3];
        CipherSpec spec = (CipherSpec) args[4];
        SessionKeys keys = (SessionKeys) args[5];

        // With stateA even, result is odd (0 + 23 = 23 on the first call), so stateB becomes odd
        // and the check below does not throw. The check reads this value even though the IV
        // routine changes stateA in between.
        int result = stateA + 0x17;
        stateB = result % 128;
        // A new random IV is drawn on every call and returned inside the WrapResult, since
        // decryption needs the same bytes.
        byte[] iv = (byte[]) dispatch(new Object[]{config}, 1620905899 * -1427015532,
                -1620905899 * 1478375813, (int) System.currentTimeMillis());
        // The cipher key is read with the pair whose products cancel to 0, giving primaryKey, and
        // the transformation with the same CipherSpec pair encode uses, so both directions run the
        // same cipher and key.
        byte[] sealed = owner.engine.encrypt(
                plaintext,
                (SecretKey) SessionKeys.dispatch(new Object[]{keys}, -379958311 * 510370675,
                        379958311 * 510370675, (int) System.currentTimeMillis()),
                iv,
                aad,
                (String) CipherSpec.dispatch(new Object[]{spec}, 1459794815 * 1281002878,
                        -1459794815 * -1315477503, System.identityHashCode(spec)));
        // Read after the cipher call and before packing; the same Boolean decides below whether a
        // tag is split off or a MAC is computed.
        boolean authenticated = (Boolean) dispatch(new Object[]{config}, -1767199179 * 1019664109,
                1767199179 * 1237700043, (int) System.currentTimeMillis());
        if (result % 2 == 0) {
            // integrity trap: always throws
            int length = ((Object[]) null).length;
        }

        WrapResult encResult;
        // Example: a 5-byte plaintext under GCM gives a 21-byte output, split into a 5-byte
        // ciphertext and a 16-byte tag. The split relies on the cipher appending a 16-byte tag; an
        // output shorter than 16 bytes makes the array size negative and throws
        // NegativeArraySizeException.
        if (authenticated) {
            // the last 16 bytes of the cipher output are the authentication tag
            byte[] tag = new byte[16];
            int ciphertextLength = sealed.length - 16;
            byte[] ciphertext = new byte[ciphertextLength];
            System.arraycopy(sealed, 0, ciphertext, 0, ciphertextLength);
            System.arraycopy(sealed, ciphertextLength, tag, 0, 16);
            encResult = new WrapResult(ciphertext, tag, iv);
            // stateA is even and 83 odd, so stateB stays odd; with stateA 40 it becomes 123.
            stateB = (stateA + 83) % 128;
        } else {
            // In CBC mode the whole cipher output is the ciphertext, for example 20 plaintext
            // bytes padded to 32, and the MAC input is additional data, IV, those 32 bytes and the
            // suffix combineParts adds.
            byte[] macInput = (byte[]) dispatch(new Object[]{aad, iv, sealed}, -2006416279 * 992151941,
                    2006416279 * 718133793, (int) System.currentTimeMillis());
            byte[] mac = owner.engine.mac(
                    macInput,
                    (SecretKey) SessionKeys.dispatch(new Object[]{keys}, -687121421 * -1432550250,
                            687121421 * 1907838811, (int) System.currentTimeMillis()),
                    (String) CipherSpec.dispatch(new Object[]{spec}, 724549829 * -1409318456,
                            -724549829 * -916809428, System.identityHashCode(spec)));
            // The full MAC is kept as the tag, with no truncation, and encode compares against it
            // at full length.
            encResult = new WrapResult(sealed, mac, iv);
            stateB = (stateA + 101) % 128;
        }

        // Second parity check, odd while stateA is even. Traced first GCM call: result 23 sets
        // stateB to 23, the IV routine moves stateA to 10, then 108, then 40, the split sets
        // stateB to 123, and here outerResult is 73.
        int outerResult = stateA + 33;
        stateB = outerResult % 128;
        if (outerResult % 2 == 0) {
            // integrity trap: always throws
            ((Object) null).hashCode();
        }

        return encResult;
    }

    /** Concatenates associated data, IV, ciphertext and the block derived from the associated data. */
    private static Object combineParts(Object[] args) {
        // Example: a 20-byte aad, 16-byte IV and 32-byte ciphertext land at offsets 0, 20 and 36,
        // and the suffix starts at offset 68; encrypt and decrypt both build the MAC input here,
        // so the order of parts is fixed for both.
        byte[] aad = (byte[]) args[0];
        byte[] iv = (byte[]) args[1];
        byte[] ciphertext = (byte[]) args[2];
        // stateA is even, so stateA + 69 keeps stateB odd, and idx = stateA + 93 below is also
        // odd, so its check passes.
        stateB = (stateA + 69) % 128;

        // bitLengthBytes is not defined in this class and comes from the superclass chain; its
        // bytes depend only on aad, so both sides derive the same suffix without storing it.
        byte[] suffix = bitLengthBytes(aad);
        byte[] combined = new byte[aad.length + iv.length + ciphertext.length + suffix.length];
        System.arraycopy(aad, 0, combined, 0, aad.length);
        System.arraycopy(iv, 0, combined, aad.length, iv.length);
        System.arraycopy(ciphertext, 0, combined, aad.length + iv.length, ciphertext.length);
        System.arraycopy(suffix, 0, combined, aad.length + iv.length + ciphertext.length, suffix.length);

        int idx = stateA + 93;
        stateB = idx % 128;
        if (idx % 2 == 0) {
            // integrity trap: always throws
            ((Object) null).hashCode();
        }

        return combined;
    }

    /**
     * Generates a random IV: 12 bytes in the authenticated mode, 16 bytes otherwise.
     */
    private static Object selectBuffer(Object[] args) {
        CipherContext config = (CipherContext) args[0];
        // stateB is odd on entry, so stateA = stateB + 115 comes out even; with stateB 23 this is
        // 138 % 128 = 10.
        stateA = (stateB + 115) % 128;

        // GCM takes 12 random bytes. idx = stateB + 17 is even while stateB is odd, so the check
        // below passes and stateA ends even, for example 23 + 17 = 40.
        if ((Boolean) dispatch(new Object[]{config}, -1767199179 * 1019664109, 1767199179 * 1237700043,
                (int) System.currentTimeMillis())) {
            stateA = (stateB + 85) % 128;
            byte[] iv = RandomBytes.randomBytes(12);
            int idx = stateB + 17;
            stateA = idx % 128;
            if (idx % 2 != 0) {
                // integrity trap: always throws
                int trap = 82 / 0;
            }
            return iv;
        }

        // Any other mode gets 16 random bytes, one AES block, for the CBC transformation.
        byte[] iv = RandomBytes.randomBytes(16);
        stateB = (stateA + 83) % 128;
        return iv;
    }

    /**
     * Builds the content key for extract: looks up the primary key for the spec's alias and size
     * in wrapper and, when the spec's flag is set, a secondary key too; reads each key's bytes
     * through a no-argument method named at run time; joins secondary bytes then primary bytes;
     * and wraps the joined array in a new key object made with the algorithm name AES. The raw
     * arrays are zeroed afterwards, and any failure, checked or not, leaves through rethrow.
     */
    private static Object createCipher(Object[] args) {
        try {
            CipherEngine cipherEngine = (CipherEngine) args[0];
            CipherContext label = (CipherContext) args[1];

            // branchCounter is odd (1 at start), so step is even: 1 + 29 = 30 sets branchState to
            // 30 and the check below passes.
            int step = branchCounter + 29;
            branchState = step % 128;

            // Same spec routine specOf uses; no null check is needed here because extract has
            // already refused a null context.
            CipherSpec descriptor = (CipherSpec) dispatch(new Object[]{label}, 1025601103 * -2141025691,
                    -1025601103 * -1158700618, (int) System.currentTimeMillis());
            KeyProvider provider = cipherEngine.wrapper;
            String alias = (String) CipherSpec.dispatch(new Object[]{descriptor}, 438144397 * -124501677,
                    -438144397 * 299814650, System.identityHashCode(descriptor));
            // The alias and size of the primary key come from the spec; SessionKeys reads the same
            // two selector pairs for the primary key's algorithm and length, so both sides agree
            // on which part of the content key is which.
            Key key = provider.getKey(alias,
                    ((Integer) CipherSpec.dispatch(new Object[]{descriptor}, -442163079 * -260413155,
                    442163079 * -1478391997, System.identityHashCode(descriptor))).intValue());
            if (step % 2 != 0) {
                // Deliberately fails when the control-flow state is odd.
                ((Object) null).hashCode();
            }

            // (1 + 67) % 128 = 68 on the first call, so branchState stays even.
            branchState = (branchCounter + 67) % 128;

            byte[] encoder;
            try {
                // A class and a no-argument method are named at run time and the method is invoked
                // on key; it must return a byte array. Reflection wraps anything the method throws
                // in an InvocationTargetException, so the catch rethrows the cause when one is
                // present.
                Object[] className = new Object[1];
                decodeString("", "", TextUtils.indexOf("", "", 0, 0), "",
                        (char) View.combineMeasuredStates(0, 0), className);
                Class<?> keyClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString("", "", ViewConfiguration.getTapTimeout() >> 16, "",
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), methodName);
                encoder = (byte[]) keyClass.getMethod((String) methodName[0], null).invoke(key, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            byte[] encoderC = null;
            // The spec's Boolean flag says whether a second key is joined in front; SessionKeys
            // tests the same flag, so content keys made here are split there at the same boundary.
            boolean flag = ((Boolean) CipherSpec.dispatch(new Object[]{descriptor}, 1774165467 * 396924690,
                    -1774165467 * 872026400, System.identityHashCode(descriptor))).booleanValue();
            if (flag) {
                // Alias and size for the secondary key use the selector pairs SessionKeys uses for
                // the leading part of the content key.
                String secondaryAlias = (String) CipherSpec.dispatch(new Object[]{descriptor}, 403485879 * 1014081983,
                        -403485879 * 1014081983, System.identityHashCode(descriptor));
                Key secondaryKey = cipherEngine.wrapper.getKey(secondaryAlias,
                        ((Integer) CipherSpec.dispatch(new Object[]{descriptor}, 1266819249 * -848332497,
                        -1266819249 * 1284429803, System.identityHashCode(descriptor))).intValue());
                // Traced first call: branchCounter becomes (68 + 19) = 87, branchState (87 + 113)
                // % 128 = 72, and after the bytes are read (87 + 109) % 128 = 68.
                branchCounter = (branchState + 19) % 128;
                branchState = (branchCounter + 113) % 128;
                try {
                    // Same run-time class and method lookup as for the primary key, with its own
                    // decoder arguments, applied to secondaryKey.
                    Object[] className = new Object[1];
                    decodeString("", "", ExpandableListView.getPackedPositionType(0L), "",
                            (char) View.MeasureSpec.getSize(0), className);
                    Class<?> keyClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString("", "", ViewConfiguration.getFadingEdgeLength() >> 16, "",
                            (char) ExpandableListView.getPackedPositionGroup(0L), methodName);
                    encoderC = (byte[]) keyClass.getMethod((String) methodName[0], null).invoke(secondaryKey, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                branchState = (branchCounter + 109) % 128;
            }

            byte[] encodeReturn;
            // With branchState even, combineStep is odd, so the else branch runs: secondary bytes
            // come first and primary bytes follow, for example 16 + 16 = 32 bytes for a 128-bit
            // CBC method. In the trace, 68 + 113 = 181 sets branchCounter to 53 and then
            // branchState to (53 + 93) % 128 = 18.
            if (encoderC != null) {
                int combineStep = branchState + 113;
                branchCounter = combineStep % 128;
                if (combineStep % 2 == 0) {
                    encodeReturn = new byte[encoderC.length >> encoder.length];
                    System.arraycopy(encoderC, 1, encodeReturn, 0, encoderC.length);
                    System.arraycopy(encoder, 1, encodeReturn, encoderC.length, encoder.length);
                } else {
                    encodeReturn = new byte[encoderC.length + encoder.length];
                    System.arraycopy(encoderC, 0, encodeReturn, 0, encoderC.length);
                    System.arraycopy(encoder, 0, encodeReturn, encoderC.length, encoder.length);
                }
                branchState = (branchCounter + 93) % 128;
            } else {
                // Without a second key the content key is just the primary bytes, 32 of them for
                // A256GCM when the provider returns a 256-bit key.
                encodeReturn = new byte[encoder.length];
                System.arraycopy(encoder, 0, encodeReturn, 0, encoder.length);
                branchCounter = (branchState + 31) % 128;
            }

            // Trace without a second key: branchState 68 gives branchCounter 99 and then 69 here,
            // and branchState 100; with a second key, branchState 18 gives 19 and 50.
            branchCounter = (branchState + 1) % 128;
            branchState = (branchCounter + 31) % 128;

            Object returnKey;
            try {
                // The run-time constructor takes the joined bytes and the algorithm name AES, even
                // when the bytes begin with the secondary key's; the array order matches
                // getDeclaredConstructor(byte[], String).
                Object[] constructorArgs = new Object[2];
                constructorArgs[1] = "AES";
                constructorArgs[0] = encodeReturn;
                // threadPriority and indexOf only feed the name decoder's arguments; they have no
                // other effect on the key.
                int threadPriority = android.os.Process.getThreadPriority(0);
                int indexOf = TextUtils.indexOf("", "", 0);
                Object[] className = new Object[1];
                decodeString("", "", (threadPriority + 20 >> 6) + 1706270467, "",
                        (char) (indexOf + 3778), className);
                returnKey = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class, String.class)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The raw bytes are zeroed once the key object exists; that object must hold its own
            // bytes, or it would be left all zero.
            Arrays.fill(encoder, (byte) 0);
            Arrays.fill(encodeReturn, (byte) 0);
            if (encoderC != null) {
                // branchState is even (50 on the first call with a second key), so wipeStep is odd
                // (103) and the secondary bytes are zeroed as well.
                int wipeStep = branchState + 53;
                branchCounter = wipeStep % 128;
                if (wipeStep % 2 == 0) {
                    Arrays.fill(encoderC, (byte) 1);
                } else {
                    Arrays.fill(encoderC, (byte) 0);
                }
            }

            // branchCounter is odd here (103 or 69 in the traces), so returnStep is even (146 or
            // 112) and the key is returned.
            int returnStep = branchCounter + 43;
            branchState = returnStep % 128;
            if (returnStep % 2 != 0) {
                // Deliberately fails when the control-flow state is odd.
                ((Object) null).hashCode();
            }
            return returnKey;
        } catch (Throwable failure) {
            // rethrow lets checked exceptions from reflection or key lookup leave without a throws
            // clause; writing throw in front only tells the compiler that this path ends.
            throw rethrow(failure);
        }
    }

    /**
     * The switch value equals x + y modulo 2^32: for every bit pair the five-term expression gives
     * 0 when both bits are clear, 1 when one is set and 2 when both are, whatever the z bit is. So
     * the third int (time, identity hash or key size at the call sites) never changes the case;
     * callers choose x and y as products whose sum is the case number.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        switch (-183 * x + 185 * y + -368 * (y | ~x) + 184 * (x | ~y | ~z)
                + 184 * (~(~x | ~y) | ~(~z | x) | ~(x | y))) {
            case 1:
                result = specFor(args);
                break;
            case 2:
                result = encryptPayload(args);
                break;
            case 3:
                {
                    // Configures the MAC algorithm and key size on the given parameters
                    CipherSpec parameters = (CipherSpec) args[0];
                    // Takes a CipherSpec and an algorithm string. Only an algorithm equal to the
                    // empty string, ignoring case, reaches the group that sets HMacSHA256
                    // settings; any other value, including null, goes to the default group, whose
                    // nested switches fall through to the tail and return null with only
                    // flowCounter changed.
                    String algorithm = (String) args[1];
                    int ignored = 2 % 2;
                    int entryCounter = flowCounter;
                    int entryXor = entryCounter & ~39 | 0x27 & ~entryCounter;
                    int entryXnor = entryCounter ^ ~39;
                    int entryAnd = -((entryCounter & 0x27) << 1);
                    // entryNext is flowCounter + 39, by the identity 2(a | b) - (a ^ b) = a + b
                    // with a = c ^ 39 and b = 2(c & 39), which adds back the shared bits; from
                    // flowCounter 0, flowState becomes 39.
                    int entryNext = ((entryXor | -entryAnd) << 1) - (entryXor ^ -entryAnd);
                    flowState = entryNext % 128;
                    if (entryNext % 2 == 0) {}
                    switch ("".equalsIgnoreCase(algorithm) ? 0 : 1) {
                        case 0:
                            {
                                int counterValue = flowCounter;
                                int orShifted = (counterValue ^ 0x6b | counterValue & 0x6b) << 1;
                                int xorValue = counterValue & ~107 | 0x6b & ~counterValue;
                                // mixed is flowCounter + 107, since orShifted - xorValue = 2(c |
                                // 107) - (c ^ 107); from flowCounter 0 it is 107, odd, so the
                                // default group below runs with key size 128.
                                int mixed = (orShifted ^ -xorValue) + ((orShifted & -xorValue) << 1);
                                flowState = mixed % 128;
                                switch (mixed % 2 == 0 ? 32 : 73) {
                                    case 32:
                                        {
                                            CipherSpec.dispatch(new Object[]{parameters, "HMacSHA256"}, -468090715 * 2058085193,
                                                    468090715 * 1507371489, System.identityHashCode(parameters));
                                            int keySize = 7288;
                                            CipherSpec.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                    -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                            CipherSpec.dispatch(new Object[]{parameters, "HMacSHA256"}, -1120644417 * 479991071,
                                                    1120644417 * -983888408, System.identityHashCode(parameters));
                                            break;
                                        }
                                    default:
                                        {
                                            CipherSpec.dispatch(new Object[]{parameters, "HMacSHA256"}, -468090715 * 2058085193,
                                                    468090715 * 1507371489, System.identityHashCode(parameters));
                                            int keySize = 128;
                                            CipherSpec.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                    -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                            CipherSpec.dispatch(new Object[]{parameters, "HMacSHA256"}, -1120644417 * 479991071,
                                                    1120644417 * -983888408, System.identityHashCode(parameters));
                                            break;
                                        }
                                }
                                return null;
                            }
                        default:
                            switch ("".equalsIgnoreCase(algorithm) ? 96 : 52) {
                                case 52:
                                    {
                                        switch ("".equalsIgnoreCase(algorithm) ? 1 : 0) {
                                            case 0:
                                                break;
                                            default:
                                                {
                                                    int stateValue = flowState;
                                                    int xnorValue = stateValue ^ ~115;
                                                    int andValue = stateValue & 0x73;
                                                    int negatedOr = -(stateValue | 0x73);
                                                    int mixedValue = (andValue & -negatedOr) + (andValue | -negatedOr);
                                                    flowCounter = mixedValue % 128;
                                                    if (mixedValue % 2 != 0) {}
                                                    CipherSpec.dispatch(new Object[]{parameters, "HMacSHA512"}, -468090715 * 2058085193,
                                                            468090715 * 1507371489, System.identityHashCode(parameters));
                                                    int keySize = 256;
                                                    CipherSpec.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                            -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                                    CipherSpec.dispatch(new Object[]{parameters, "HMacSHA512"}, -1120644417 * 479991071,
                                                            1120644417 * -983888408, System.identityHashCode(parameters));
                                                    int afterValue = flowState;
                                                    int negSeventeen = -17;
                                                    int seventeen = -negSeventeen;
                                                    int shiftedOr = (afterValue ^ seventeen | afterValue & seventeen) << 1;
                                                    int seventeenCopy = -negSeventeen;
                                                    int negatedXor = -(~(afterValue & seventeenCopy) & (afterValue | seventeenCopy));
                                                    int finalMix = (shiftedOr & negatedXor) + (shiftedOr | negatedXor);
                                                    flowCounter = finalMix % 128;
                                                    if (finalMix % 2 != 0) {}
                                                    int unusedModulo = 2 % 2;
                                                    break;
                                                }
                                        }
                                        // tail = flowState + 121; continuing the entry trace, 39 +
                                        // 121 = 160, so flowCounter becomes 32.
                                        int tail = flowState + 121;
                                        flowCounter = tail % 128;
                                        if (tail % 2 != 0) {}
                                        return null;
                                    }
                                default:
                                    {
                                        int counterValue = flowCounter;
                                        int orShifted = (counterValue ^ 0x37 | counterValue & 0x37) << 1;
                                        int xorValue = counterValue & ~55 | 0x37 & ~counterValue;
                                        int mixed = (orShifted & -xorValue) + (orShifted | -xorValue);
                                        flowState = mixed % 128;
                                        switch (mixed % 2 == 0 ? 1 : 0) {
                                            case 1:
                                                {
                                                    CipherSpec.dispatch(new Object[]{parameters, "HMacSHA384"}, -468090715 * 2058085193,
                                                            468090715 * 1507371489, System.identityHashCode(parameters));
                                                    int keySize = 12773;
                                                    CipherSpec.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                            -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                                    CipherSpec.dispatch(new Object[]{parameters, "HMacSHA384"}, -1120644417 * 479991071,
                                                            1120644417 * -983888408, System.identityHashCode(parameters));
                                                    break;
                                                }
                                            default:
                                                {
                                                    CipherSpec.dispatch(new Object[]{parameters, "HMacSHA384"}, -468090715 * 2058085193,
                                                            468090715 * 1507371489, System.identityHashCode(parameters));
                                                    int keySize = 192;
                                                    CipherSpec.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                            -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                                    CipherSpec.dispatch(new Object[]{parameters, "HMacSHA384"}, -1120644417 * 479991071,
                                                            1120644417 * -983888408, System.identityHashCode(parameters));
                                                    break;
                                                }
                                        }
                                        return null;
                                    }
                            }
                    }
                }
            case 4:
                result = combineParts(args);
                break;
            case 5:
                result = selectBuffer(args);
                break;
            case 6:
                result = missingCase(6);
                break;
            case 7:
                result = missingCase(7);
                break;
            case 8:
                result = missingCase(8);
                break;
            case 9:
                {
                    // Wraps the input with MAC keys taken from the request and builds the output package
                    CipherEngine engine = (CipherEngine) args[0];
                    byte[] input = (byte[]) args[1];
                    WrapRequest request = (WrapRequest) args[2];
                    CipherContext spec = (CipherContext) args[3];
                    int ignored = 2 % 2;
                    // Same spec routine specOf uses, but without its null test; a null spec fails
                    // inside the enum switch with NullPointerException.
                    CipherSpec macParameters = (CipherSpec) dispatch(new Object[]{spec}, 1025601103 * -2141025691,
                            -1025601103 * -1158700618, (int) System.currentTimeMillis());
                    EncodedMessage keyMaterial = request.getKeyMaterial();
                    SessionKeys macKeys = engine.new SessionKeys((SecretKey) EncodedMessage.dispatch(new Object[]{keyMaterial},
                            1205576519 * -1982741542, -1205576519 * 1451202284, System.identityHashCode(keyMaterial)),
                            macParameters);
                    // The derived secret takes args[2], the additional-data slot of
                    // encryptPayload, so in CBC mode it enters the MAC and in GCM mode it goes to
                    // the cipher.
                    byte[] secret = engine.secretDeriver.computeSecret(request);
                    // Same selector pair as decode, so this runs the same encryption path, with
                    // GCM or CBC chosen by spec.
                    WrapResult wrapResult = (WrapResult) dispatch(new Object[]{engine, input, secret, spec, macParameters, macKeys},
                            -1860184621 * 1369143143, 1860184621 * -2074418511, System.identityHashCode(engine));
                    // The arrays are read in another order than decode's: decode's first array
                    // goes last here, and its second and third each move up one place.
                    byte[] firstPart = (byte[]) WrapResult.dispatch(new Object[]{wrapResult}, 103050549 * 150611186,
                            -103050549 * -308958536, System.identityHashCode(wrapResult));
                    byte[] secondPart = (byte[]) WrapResult.dispatch(new Object[]{wrapResult}, 1178957735 * 304379035,
                            -1178957735 * 304379035, System.identityHashCode(wrapResult));
                    result = new WrappedKeyPackage(firstPart, secondPart,
                            (byte[]) WrapResult.dispatch(new Object[]{wrapResult}, -81209201 * -414908934, 81209201 * 2064103307,
                            System.identityHashCode(wrapResult)));
                    // tail is flowCounter + 37, because -~-(-37) - 1 adds 38 and then takes away
                    // 1; from flowCounter 0, flowState becomes 37.
                    int tail = flowCounter - ~-(-37) - 1;
                    flowState = tail % 128;
                    if (tail % 2 == 0) {}
                    break;
                }
            case 10:
                result = isAuthenticated(args);
                break;
            case 11:
                result = missingCase(11);
                break;
            default:
                result = missingCase(-1);
                break;
        }
        return result;
    }

    /**
     * Both static initialisers call this method, and the call in SessionKeys resolves to it too,
     * so it always fills the outer nameTable and never the field of the same name in SessionKeys.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 66;
    }

    /**
     * Builds a reflective member name from the name table and stores it in {@code out[0]}.
     */
    private static void decodeName(int offsetSeed, byte lengthSeed, byte firstValue, Object[] out) {
        // The first char is firstValue + 67; each later char adds table[readIndex], starting at 4
        // - 3 * offsetSeed, to the one before. The length is 1 - 3 * lengthSeed, so lengthSeed 0
        // gives one char and returns before the table is read, a negative seed gives a longer
        // name, and a positive one makes the size negative and throws.
        int value = firstValue;
        int written = 0;
        value += 67;
        byte[] table = nameTable;
        int lastIndex = 1 - 3 * lengthSeed;
        int readIndex = 4 - 3 * offsetSeed;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int emit;
        // With a null table the loop would begin in the add step with delta lastIndex; with the
        // table set, it begins by storing the first char.
        if (table == null) {
            base = value;
            delta = lastIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) value;
                if (written == lastIndex) {
                    // new String(bytes, 0) is the old constructor that makes each char from one
                    // byte with a high byte of 0.
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[readIndex];
                written++;
                emit = 0;
                continue;
            }
            value = base + delta;
            readIndex++;
            emit = 1;
        }
    }

    /**
     * Decodes {@code encrypted} with the shuffled key and table and stores the text in {@code out[0]}.
     * The shuffle steps are looked up reflectively and cached.
     */
    private static void decodeString(String encrypted, String table, int tableShift, String key, char keyMask, Object[] out) {
        try {
            // Works on copies of key and table, so the argument strings stay untouched; before the
            // loop the first key char is XORed with keyMask and the third table char raised by
            // tableShift, so key needs at least one char and table at least three.
            char[] keyArray = key != null ? key.toCharArray() : null;
            char[] tableArray = table != null ? table.toCharArray() : null;
            char[] encryptedArray = encrypted != null ? encrypted.toCharArray() : null;
            ShuffleState state = new ShuffleState();
            char[] keyWork = new char[keyArray.length];
            char[] tableWork = new char[tableArray.length];
            System.arraycopy(keyArray, 0, keyWork, 0, keyWork.length);
            System.arraycopy(tableArray, 0, tableWork, 0, tableWork.length);
            keyWork[0] ^= keyMask;
            tableWork[2] += (char) tableShift;
            int length = encryptedArray.length;
            char[] decoded = new char[length];
            // Each pass decodes the char at state.position: two cached static methods taking the
            // state give a table index and a key index, a third mixes a scaled key char and a
            // table char into the state, and a fourth returns the char written back into the
            // table.
            state.position = 0;
            while (state.position < length) {
                Throwable failure;
                reflective: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Looked-up methods are kept in ReflectCache.methods under fixed int keys,
                        // so only the first use of each loads its class and builds its name; later
                        // chars and later calls reuse the cached Method.
                        Object cached = ReflectCache.methods.get(1992940688);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(22 - android.os.Process.getGidForName(""),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    1048 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero | 0x34), name);
                            Method found = owner.getMethod((String) name[0], Object.class);
                            ReflectCache.methods.put(1992940688, found);
                            method = found;
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] nextArgs = {state};
                        Object cachedNext = ReflectCache.methods.get(-1330394498);
                        Object nextMethod;
                        if (cachedNext != null) {
                            nextMethod = cachedNext;
                        } else {
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(26 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (61710 + View.resolveSize(0, 0)), 1546 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero | 0x32), name);
                            Method found = owner.getMethod((String) name[0], Object.class);
                            ReflectCache.methods.put(-1330394498, found);
                            nextMethod = found;
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    // The key char is taken at position % 4, so only the first four chars of the
                    // key feed this step.
                    int scaledKey = keyWork[state.position % 4] * 32718;
                    char tableChar = tableWork[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object cached = ReflectCache.methods.get(-1726244831);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(27 + TextUtils.indexOf("", '0', 0, 0),
                                    (char) (61710 - ExpandableListView.getPackedPositionGroup(0L)),
                                    1546 + (KeyEvent.getMaxKeyCode() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero | 0x35), name);
                            Method found = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectCache.methods.put(-1726244831, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    int scaledSwap = keyWork[keyIndex] * 32718;
                    char swapChar = tableWork[tableIndex];
                    char swapped;
                    try {
                        Object[] swapArgs = new Object[2];
                        swapArgs[1] = (int) swapChar;
                        swapArgs[0] = scaledSwap;
                        Object cached = ReflectCache.methods.get(798508476);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(26
                                    + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (61710
                                    + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    -16775670 - Color.rgb(0, 0, 0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            Method found = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methods.put(798508476, found);
                            method = found;
                        }
                        swapped = (Character) ((Method) method).invoke(null, swapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    // Both arrays are updated at keyIndex before the output char is made, so the
                    // key char XORed into it is the state's current value just stored.
                    tableWork[keyIndex] = swapped;
                    keyWork[keyIndex] = state.current;
                    decoded[state.position] = (char) (int) (encryptedArray[state.position] ^ keyWork[keyIndex] ^ (maskLong ^ 0xa0d8089af1310ffeL)
                            ^ (int) (maskInt ^ 0xa0d8089af1310ffeL) ^ (char) (int) (maskChar ^ 0xa0d8089af1310ffeL));
                    state.position++;
                    continue;
                }
                // Reflective failures are rethrown as their cause where there is one
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, including a cause rethrown inside the loop, leaves through rethrow
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is; callers infer T as
        // RuntimeException and need no throws clause, and the declared return type lets them write
        // throw rethrow(e).
        throw (T) thrown;
    }


    /**
     * The name decoder SessionKeys calls with an encoded name and a shift; no file holds it, and
     * hidden names stay hidden.
     */
    private static void decodeString(String encoded, int shift, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    // Splits the encoded bytes of a key into two secret keys, laid out by a CipherSpec.
    final class SessionKeys
    {
        /**
         * The key handed to the cipher, built from the bytes after the leading part;
         * SessionKeys.dispatch returns it for selector 0.
         */
        private SecretKey primaryKey;
        /**
         * Set only when the spec's flag is set, from the first firstLength bytes; otherwise it
         * stays null and selector 1 returns null.
         */
        private SecretKey secondaryKey;
        private static long seedLong;
        private static int flowCounter;
        private static int flowState;
        private static byte[] nameTable;
        private static int nameSeed;

        static {
            // initNameTable resolves to the outer method, so this call refills CipherEngine's
            // nameTable and leaves the field declared above untouched.
            initNameTable();
            flowCounter = 0;
            flowState = 1;
            seedLong = 8197450152126521793L;
        }

        // The key for the cipher (0) and the MAC key (1); selected by the sum of the first two
        // arguments.
        public static Object dispatch(Object[] args, int first, int second, int identity) {
            // args[0] must be a SessionKeys. Selection is by the plain int sum of first and
            // second, wrapping on overflow, and identity is ignored; for example -379958311 *
            // 510370675 + 379958311 * 510370675 = 0 picks primaryKey.
            SessionKeys keys = (SessionKeys) args[0];
            switch (first + second) {
                case 0:
                    return keys.primaryKey;
                case 1:
                    return keys.secondaryKey;
                default:
                    throw new IllegalArgumentException("SessionKeys: no operation " + (first + second));
            }
        }


        /**
         * Cuts key's bytes by the spec: with the flag set, the first secondSize/8 bytes become
         * secondaryKey and the next cipherSize/8 bytes primaryKey, each made with its own
         * algorithm name from the spec; without it, primaryKey takes the first cipherSize/8 bytes.
         * For A128CBC_HS256, bytes 0 to 15 form the secondary key and 16 to 31 the primary, the
         * order createCipher joins them in.
         */
        private SessionKeys(SecretKey key, CipherSpec sizes)
        {
            try
            {
                int firstLength = 0;
                Throwable e;
                l1:
                {
                    // Same flag createCipher tests when it joins the parts; the two places must
                    // agree, or the primary key would be read from the wrong offset.
                    if ((Boolean) CipherSpec.dispatch(new Object[] { sizes }, 1774165467 * 396924690, -1774165467 * 872026400,
                            System.identityHashCode(sizes)))
                    {
                        // firstLength is in bytes, for example 128 / 8 = 16; it doubles as the
                        // offset of the primary part below and stays 0 when the flag is clear.
                        byte[] v = new byte[firstLength = ((Integer) CipherSpec.dispatch(new Object[] { sizes }, 1266819249 * -848332497,
                                -1266819249 * 1284429803, System.identityHashCode(sizes))).intValue() / 8];
                        Object encoded;
                        try
                        {
                            // The chain of bitwise steps that follows only produces the int shift
                            // passed to the name decoder; it mixes a platform value, a constant
                            // and the clock.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i1 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int i2 = 17124;
                            int i3 = (int) System.currentTimeMillis();
                            int i4 = -1529 * i1;
                            int i5 = -(-764 * i2);
                            int i6 = (i4 & -i5) + (i4 | -i5);
                            int i7 = i1 & ~0;
                            int i8 = i7 & ~-1 | ~0 & ~i7;
                            int i9 = ~i1 | i1 & ~0;
                            int i10 = i8 ^ ~i9;
                            int i11 = i8 & i9;
                            int i12 = i2 ^ ~-1;
                            int i13 = ~(i2 & ~0);
                            int i14 = ~i2 | i2 & ~0;
                            int i15 = i13 ^ ~i14;
                            int i16 = i13 & i14;
                            int i17 = i11 ^ ~i16;
                            int i18 = ~(i11 & i16) & (i11 | i16) | i11 & i16;
                            int i19 = i3 ^ ~-1;
                            int i20 = ~(i3 & ~0);
                            int i21 = ~i3 | i3 & ~0;
                            int i22 = i20 ^ ~i21;
                            int i23 = i20 & i21;
                            int i24 = i18 ^ i23 | i18 & i23;
                            int i25 = i24 ^ ~-1;
                            int i26 = i24 & ~0;
                            int i27 = i26 & ~-1 | ~0 & ~i26;
                            int i28 = ~i24 | i24 & ~0;
                            int i29 = i27 ^ ~i28;
                            int i30 = i27 & i28;
                            int i31 = i1 ^ ~-1;
                            int i32 = i1 & ~0;
                            int i33 = i32 & ~-1 | ~0 & ~i32;
                            int i34 = ~i1 | i1 & ~0;
                            int i35 = i33 ^ ~i34;
                            int i36 = i33 & i34;
                            int i37 = i36 ^ i2;
                            int i38 = i36 ^ ~i2;
                            int i39 = i36 & i2;
                            int i40 = i37 ^ i39 | i37 & i39;
                            int i41 = i40 ^ i3 | i40 & i3;
                            int i42 = i41 ^ ~-1;
                            int i43 = ~(i41 & ~0);
                            int i44 = ~i41 | i41 & ~0;
                            int i45 = i43 ^ ~i44;
                            int i46 = i43 & i44;
                            int i47 = i30 ^ ~i46;
                            int i48 = i30 & ~i46 | i46 & ~i30 | i30 & i46;
                            int i49 = i2 & ~-1 | ~0 & ~i2;
                            int i50 = i49 ^ ~i1;
                            int i51 = i49 & ~i1 | i1 & ~i49 | i49 & i1;
                            int i52 = i51 ^ ~i3;
                            int i53 = ~(i51 & i3) & (i51 | i3) | i51 & i3;
                            int i54 = i53 ^ ~-1;
                            int i55 = i53 & ~0;
                            int i56 = ~(i55 & ~0) & (i55 | 0xffffffff) & (~i53 | i53 & ~0);
                            int i57 = i48 ^ ~i56;
                            int i58 = 765 * (i48 ^ i56 | i48 & i56);
                            int i59 = i6 ^ ~i58;
                            int i60 = (~(i6 & i58) & (i6 | i58)) - ~((i6 & i58) << 1) - 1;
                            int i61 = i1 ^ ~-1;
                            int i62 = i1 & ~0;
                            int i63 = ~(i62 & ~0) & (i62 | 0xffffffff);
                            int i64 = ~i1 | i1 & ~0;
                            int i65 = i63 ^ ~i64;
                            int i66 = i63 & i64;
                            int i67 = i2 ^ ~-1;
                            int i68 = i2 & ~0;
                            int i69 = i68 & ~-1 | ~0 & ~i68;
                            int i70 = ~i2 | i2 & ~0;
                            int i71 = i69 ^ ~i70;
                            int i72 = i69 & i70;
                            int i73 = ~(i66 & i72) & (i66 | i72) | i66 & i72;
                            int i74 = i73 ^ ~-1;
                            int i75 = ~(i73 & ~0);
                            int i76 = i73 | 0xffffffff;
                            int i77 = i75 ^ ~i76;
                            int i78 = i75 & i76;
                            int i79 = i1 ^ ~-1;
                            int i80 = i1 & ~0;
                            int i81 = (i80 & ~-1 | ~0 & ~i80) & (~i1 | i1 & ~0);
                            int i82 = i3 & ~-1 | ~0 & ~i3;
                            int i83 = i81 ^ i82;
                            int i84 = i81 ^ ~i82;
                            int i85 = i81 & i82;
                            int i86 = i83 ^ i85 | i83 & i85;
                            int i87 = i86 ^ ~-1;
                            int i88 = ~(i86 & ~0) & (~i86 | i86 & ~0);
                            int i89 = ~(i78 & i88) & (i78 | i88);
                            int i90 = i78 ^ ~i88;
                            int i91 = i78 & i88;
                            int i92 = i60 - ~(1530 * (i89 ^ i91 | i89 & i91)) - 1;
                            int i93 = i1 ^ ~-1;
                            int i94 = ~(i1 & ~0) & (~i1 | i1 & ~0);
                            int i95 = i94 & ~i3 | i3 & ~i94;
                            int i96 = i94 ^ ~i3;
                            int i97 = i94 & i3;
                            int i98 = i95 ^ i97 | i95 & i97;
                            int i99 = ~-1;
                            int i100 = i98 ^ ~i99;
                            int i101 = i98 & i99 | ~0 & (~(i98 & ~0) & (i98 | 0xffffffff));
                            int i102 = ~0 & ~-1 | ~0 & ~-1;
                            int i103 = i2 ^ ~i102;
                            int i104 = i2 & i102;
                            int i105 = i2 & ~-1 | ~0 & ~i2;
                            int i106 = 0xffffffff ^ ~i105;
                            int i107 = ~0 & i105;
                            int i108 = i104 ^ i107 | i104 & i107;
                            int i109 = ~(i3 & ~0) & (i3 | 0xffffffff);
                            int i110 = i108 ^ ~i109;
                            int i111 = ~(i108 & i109) & (i108 | i109) | i108 & i109;
                            int i112 = ~(i111 & i1) & (i111 | i1);
                            int i113 = i111 & i1;
                            int i114 = i112 ^ i113 | i112 & i113;
                            int i115 = ~(i114 & ~0) & (i114 | 0xffffffff);
                            int i116 = i101 & ~i115 | i115 & ~i101;
                            int i117 = i101 ^ ~i115;
                            int i118 = i101 & i115;
                            int i119 = -(765 * (i116 ^ i118 | i116 & i118));
                            // class and method names are decoded at run time
                            Object[] classNameOut;
                            decodeString("",
                                    ((i92 | -i119) << 1) - (i92 ^ -i119), classNameOut = new Object[1]);
                            // The class named at run time supplies a no-argument method, also
                            // named at run time, that is invoked on key to get its encoded bytes.
                            Class keyClass = Class.forName((String) classNameOut[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i120 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            int i121 = 0x45a3 ^ ~i120;
                            int i122 = 0x45a3 & i120;
                            int i123 = -(0x45a3 ^ i120 | 0x45a3 & i120);
                            Object[] methodNameOut;
                            decodeString("",
                                    (i122 ^ -i123) + ((i122 & -i123) << 1), methodNameOut = new Object[1]);
                            encoded = keyClass.getMethod((String) methodNameOut[0], null).invoke(key, null);
                        }
                        catch (Throwable thrown)
                        {
                            e = thrown;
                            break l1;
                        }
                        // encoded must be a byte array at least firstLength long; a non-array
                        // makes arraycopy throw ArrayStoreException and a shorter array throws
                        // IndexOutOfBoundsException.
                        System.arraycopy(encoded, 0, v, 0, firstLength);
                        String algNm = (String) CipherSpec.dispatch(new Object[] { sizes }, 403485879 * 1014081983,
                                -403485879 * 1014081983, System.identityHashCode(sizes));
                        SecretKey part;
                        try
                        {
                            Object[] args = new Object[2];
                            // Same (byte[], String) constructor pattern as createCipher, here with
                            // the spec's secondary algorithm name.
                            args[1] = algNm;
                            args[0] = v;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i1 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int i2 = 55604;
                            int i3 = (int) System.currentTimeMillis();
                            int i4 = 165 * i1;
                            int i5 = -(-163 * i2);
                            int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
                            int i7 = i3 ^ ~-1;
                            int i8 = i3 & ~0;
                            int i9 = ~(i8 & ~0) & (i8 | 0xffffffff);
                            int i10 = ~i3 | i3 & ~0;
                            int i11 = i9 ^ ~i10;
                            int i12 = i9 & i10;
                            int i13 = ~(i12 & i2) & (i12 | i2);
                            int i14 = i12 & i2;
                            int i15 = i13 ^ i14 | i13 & i14;
                            int i16 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int i17 = i15 ^ ~i16;
                            int i18 = i15 & i16;
                            int i19 = i15 & ~-1 | ~0 & ~i15;
                            int i20 = 0xffffffff ^ ~i19;
                            int i21 = ~0 & i19;
                            int i22 = i18 ^ i21 | i18 & i21;
                            int i23 = -328 * (i1 & ~i22 | i22 & ~i1 | i1 & i22);
                            int i24 = i6 ^ ~i23;
                            int i25 = (~(i6 & i23) & (i6 | i23)) + ((i6 & i23) << 1);
                            int i26 = i1 ^ i3;
                            int i27 = i1 ^ ~i3;
                            int i28 = i1 & i3;
                            int i29 = -(164 * (i26 ^ i28 | i26 & i28));
                            int i30 = i25 & -i29;
                            int i31 = -i29;
                            int i32 = i25 ^ i31 | i25 & i31;
                            int i33 = (i30 ^ i32) + ((i30 & i32) << 1);
                            int i34 = i1 & ~0;
                            int i35 = i34 & ~-1 | ~0 & ~i34;
                            int i36 = ~i1 | i1 & ~0;
                            int i37 = i35 ^ ~i36;
                            int i38 = i35 & i36;
                            int i39 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int i40 = i2 ^ ~i39;
                            int i41 = i2 & i39;
                            int i42 = i2 & ~-1 | ~0 & ~i2;
                            int i43 = 0xffffffff ^ ~i42;
                            int i44 = ~0 & i42;
                            int i45 = i41 ^ i44 | i41 & i44;
                            int i46 = i38 & ~i45 | i45 & ~i38;
                            int i47 = i38 & i45;
                            int i48 = i46 ^ i47 | i46 & i47;
                            int i49 = i48 ^ ~-1;
                            int i50 = ~(i48 & ~0);
                            int i51 = ~i48 | i48 & ~0;
                            int i52 = i50 ^ ~i51;
                            int i53 = i50 & i51;
                            int i54 = i2 & ~0;
                            int i55 = ~(i54 & ~0) & (i54 | 0xffffffff);
                            int i56 = ~i2 | i2 & ~0;
                            int i57 = i55 ^ ~i56;
                            int i58 = i55 & i56 | i3;
                            int i59 = i58 & ~0;
                            int i60 = i59 & ~-1 | ~0 & ~i59;
                            int i61 = ~i58 | i58 & ~0;
                            int i62 = i60 ^ ~i61;
                            int i63 = i60 & i61;
                            int i64 = i53 ^ i63 | i53 & i63;
                            int i65 = i3 & ~0;
                            int i66 = ~(i65 & ~0) & (i65 | 0xffffffff) & (~i3 | i3 & ~0);
                            int i67 = ~(i66 & i1) & (i66 | i1);
                            int i68 = i66 ^ ~i1;
                            int i69 = i66 & i1;
                            int i70 = i67 ^ i69 | i67 & i69;
                            int i71 = i70 & ~i2 | i2 & ~i70;
                            int i72 = i70 ^ ~i2;
                            int i73 = i70 & i2;
                            int i74 = i71 ^ i73 | i71 & i73;
                            int i75 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int i76 = i74 ^ ~i75;
                            int i77 = i74 & i75;
                            int i78 = i74 & ~-1 | ~0 & ~i74;
                            int i79 = 0xffffffff ^ ~i78;
                            int i80 = ~0 & i78;
                            int i81 = -(164 * (i64 | (i77 ^ i80 | i77 & i80)));
                            int i82 = -i81;
                            int i83 = i33 & ~i82 | i82 & ~i33;
                            int i84 = -i81;
                            int i85 = i33 ^ ~i84;
                            int i86 = (i33 & i84) << 1;
                            Object[] classNameOut;
                            decodeString("",
                                    ((i83 | i86) << 1) - (i83 ^ i86), classNameOut = new Object[1]);
                            part = (SecretKey) Class.forName((String) classNameOut[0])
                                    .getDeclaredConstructor(byte[].class, String.class).newInstance(args);
                        }
                        catch (Throwable thrown)
                        {
                            e = thrown;
                            break l1;
                        }
                        secondaryKey = part;
                    }
                    int secondLength;
                    // secondLength is the primary size in bytes, for example 256 / 8 = 32 for
                    // A256GCM, read starting at offset firstLength.
                    byte[] v = new byte[secondLength = ((Integer) CipherSpec.dispatch(new Object[] { sizes }, -442163079 * -260413155,
                            442163079 * -1478391997, System.identityHashCode(sizes))).intValue() / 8];
                    Object encoded;
                    try
                    {
                        // The key's bytes are read a second time through separately built names;
                        // this happens whether or not the leading part was taken above.
                        int i2 = -MotionEvent.axisFromString("");
                        int i3 = 0x42e2 & ~i2 | i2 & ~17122;
                        int i4 = 0x42e2 ^ ~i2;
                        int i5 = (0x42e2 & i2) << 1;
                        Object[] classNameOut;
                        decodeString("",
                                ((i3 | i5) << 1) - (i3 ^ i5), classNameOut = new Object[1]);
                        Class keyClass = Class.forName((String) classNameOut[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i6 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] methodNameOut;
                        decodeString("",
                                (0x45a2 & -i6) + (0x45a2 | -i6), methodNameOut = new Object[1]);
                        encoded = keyClass.getMethod((String) methodNameOut[0], null).invoke(key, null);
                    }
                    catch (Throwable thrown)
                    {
                        e = thrown;
                        break l1;
                    }
                    // the second key follows the first one's bytes, if there is a first one
                    System.arraycopy(encoded, firstLength, v, 0, secondLength);
                    // The primary key's algorithm comes from the same selector pair createCipher
                    // uses for its primary alias.
                    String algNm = (String) CipherSpec.dispatch(new Object[] { sizes }, 438144397 * -124501677,
                            -438144397 * 299814650, System.identityHashCode(sizes));
                    SecretKey part;
                    try
                    {
                        Object[] args = new Object[2];
                        args[1] = algNm;
                        args[0] = v;
                        int resolveSize = View.resolveSize(0, 0);
                        int i2 = 55603;
                        int i3 = (int) System.currentTimeMillis();
                        int i4 = 51 * resolveSize;
                        int i5 = -(-49 * i2);
                        int i6 = -i5;
                        int i7 = i4 ^ ~i6;
                        int i8 = i4 & i6;
                        int i9 = -i5;
                        int i10 = i4 ^ i9 | i4 & i9;
                        int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
                        int i12 = -50 * (resolveSize ^ i3 | resolveSize & i3);
                        int i13 = i11 ^ ~i12;
                        int i14 = (~(i11 & i12) & (i11 | i12)) - ~-(-((i11 & i12) << 1)) - 1;
                        int i15 = resolveSize ^ ~-1;
                        int i16 = resolveSize & ~0;
                        int i17 = ~(i16 & ~0) & (i16 | 0xffffffff);
                        int i18 = resolveSize | 0xffffffff;
                        int i19 = i17 ^ ~i18;
                        int i20 = i17 & i18;
                        int i21 = i2 & ~0;
                        int i22 = i21 & ~-1 | ~0 & ~i21;
                        int i23 = ~i2 | i2 & ~0;
                        int i24 = i22 ^ ~i23;
                        int i25 = i22 & i23;
                        int i26 = i20 ^ i25;
                        int i27 = i20 ^ ~i25;
                        int i28 = i20 & i25;
                        int i29 = i26 ^ i28 | i26 & i28 | i3;
                        int i30 = i29 ^ ~-1;
                        int i31 = i29 & ~0;
                        int i32 = ~(i31 & ~0) & (i31 | 0xffffffff);
                        int i33 = ~i29 | i29 & ~0;
                        int i34 = i32 ^ ~i33;
                        int i35 = i32 & i33;
                        int i36 = ~-1;
                        int i37 = i2 ^ ~i36;
                        int i38 = ~i2;
                        int i39 = 0xffffffff ^ ~i38;
                        int i40 = i2 & i36 | ~0 & i38;
                        int i41 = i3 ^ ~-1;
                        int i42 = ~(i3 & ~0);
                        int i43 = ~i3 | i3 & ~0;
                        int i44 = i42 ^ ~i43;
                        int i45 = i42 & i43;
                        int i46 = i40 ^ i45 | i40 & i45;
                        int i47 = ~(i46 & resolveSize) & (i46 | resolveSize);
                        int i48 = i46 ^ ~resolveSize;
                        int i49 = i46 & resolveSize;
                        int i50 = ~(i47 ^ i49 | i47 & i49);
                        int i51 = 50 * (i35 ^ i50 | i35 & i50);
                        int i52 = (i14 ^ i51) + ((i14 & i51) << 1);
                        int i53 = i2 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int i54 = i2 & ~-1 | ~0 & ~i2;
                        int i55 = 0xffffffff ^ ~i54;
                        int i56 = ~0 & i54;
                        int i57 = i53 ^ i56 | i53 & i56;
                        int i58 = i3 & ~-1 | ~0 & ~i3;
                        int i59 = i57 ^ i58 | i57 & i58;
                        int i60 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i61 = i59 ^ ~i60;
                        int i62 = i59 & i60;
                        int i63 = ~(i59 & ~0) & (i59 | 0xffffffff);
                        int i64 = 0xffffffff ^ ~i63;
                        int i65 = ~0 & i63;
                        int i66 = i62 ^ i65 | i62 & i65;
                        int i67 = i2 ^ ~-1;
                        int i68 = i2 & ~0;
                        int i69 = ~(i68 & ~0) & (i68 | 0xffffffff);
                        int i70 = ~i2 | i2 & ~0;
                        int i71 = i69 ^ ~i70;
                        int i72 = i69 & i70 | resolveSize;
                        int i73 = i72 & ~-1;
                        int i74 = ~i72;
                        int i75 = 0xffffffff ^ ~i74;
                        int i76 = ~0 & i74;
                        int i77 = i73 ^ i76 | i73 & i76;
                        int i78 = i66 & ~i77 | i77 & ~i66;
                        int i79 = i66 & i77;
                        int i80 = i78 ^ i79 | i78 & i79;
                        int i81 = i3 & ~-1 | ~0 & ~i3;
                        int i82 = ~(i81 ^ resolveSize | i81 & resolveSize);
                        int i83 = i80 & ~i82 | i82 & ~i80;
                        int i84 = i80 ^ ~i82;
                        int i85 = i80 & i82;
                        int i86 = 50 * (i83 ^ i85 | i83 & i85);
                        int i87 = i52 ^ ~i86;
                        int i88 = i52 & i86;
                        int i89 = i52 ^ i86 | i52 & i86;
                        Object[] classNameOut;
                        decodeString("",
                                ((i88 | i89) << 1) - (i88 ^ i89), classNameOut = new Object[1]);
                        part = (SecretKey) Class.forName((String) classNameOut[0])
                                .getDeclaredConstructor(byte[].class, String.class).newInstance(args);
                    }
                    catch (Throwable thrown)
                    {
                        e = thrown;
                        break l1;
                    }
                    // primaryKey is set last; any earlier failure escapes the constructor, so no
                    // half-built SessionKeys reaches a caller.
                    primaryKey = part;
                    return;
                }
                // reflection failures are rethrown as their cause where there is one
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            catch (Throwable undeclared)
            {
                // Catches the rethrown cause as well, so checked exceptions from reflection leave
                // the constructor without being declared.
                throw rethrow(undeclared);
            }
        }
    }
}
