/*
 * ReflectiveCipher carries out the crypto operations of AbstractCryptoOperations. Each public call
 * packs its arguments into an Object array and hands it, with three int keys, to dispatch, whose
 * arithmetic selector picks one static routine. Three routines delegate encryption, decryption and
 * key derivation to a shared DefaultCryptoEngine, and one re-enters dispatch with a smaller
 * layout. crypt drives an engine class found by name through five reflective steps: create it for
 * an algorithm, ask its output length, initialise it with the key, feed it the input, then write
 * the result into a buffer. The names crypt needs come from decodeShifted and decodeGrid, which
 * look up helper methods through ClassResolver, cache them in its methodCache and name them with
 * decodeName over byteTable; checked exceptions leave undeclared through sneakyThrow.
 */
package com.sylatix.cpos.crypto.cipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.GridState;
import com.guard.runtime.ShiftState;
import com.guard.runtime.reflect.ClassResolver;
import com.sylatix.cpos.crypto.d.b.ProtocolException;
import com.sylatix.cpos.crypto.engine.impl.DefaultCryptoEngine;
import com.sylatix.cpos.crypto.spi.AbstractCryptoOperations;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;

/**
 * Instances declare no fields of their own, so every piece of state below is static and shared by
 * all instances. Each public override only packs its arguments and forwards them, so the behaviour
 * lives in the static routines further down.
 */
public final class ReflectiveCipher extends AbstractCryptoOperations {

    /**
     * Passed unchanged as the second int argument of the per-character mapping call in
     * decodeShifted, so every character decoded there is mapped with the same value, 8678871 once
     * class initialisation has run.
     */
    private static int charSeed;
    /**
     * Holds 36 entries that decodeGrid first runs one by one through a resolved int-to-char
     * method. The pair lookups index the mapped copy, not this array, as row times grid size plus
     * column, so indices stay inside the table only while that sum stays below 36, for example
     * with size 6 and rows and columns 0 to 5.
     */
    private static char[] charTable;
    /**
     * Mapped through the same resolved method as charTable's entries to obtain gridSize, the row
     * width used in every grid index and in the wrap of the same-row case.
     */
    private static char charKey;
    /**
     * Holds the last remainder modulo 128 computed in getKeyImpl. With branchSeed at 1 this is 114
     * after the first step of a call and 36 after the second.
     */
    private static int branchState;
    /**
     * Read at both steps of getKeyImpl. It is set to 1 in the static block and not reassigned
     * anywhere in this class, so both derived values and both branch choices come out the same on
     * every call.
     */
    private static int branchSeed;
    /**
     * Supplies the deltas that decodeName subtracts byte by byte. Its first element is the lead
     * value that every helper-name lookup in decodeShifted and decodeGrid passes as both
     * decodeName keys.
     */
    private static byte[] byteTable;
    private static char seedChar;
    private static int byteTableKey;

    static {
        // initTables runs first in the static block, so byteTable and byteTableKey are set before
        // the remaining fields. ENGINE further down is initialised after this block, because
        // static initialisers run in textual order.
        initTables();
        branchState = 0;
        branchSeed = 1;
        charSeed = 8678871;
        charTable = new char[]{'\ufa58', '\ufa74', '\ufa60', '\ufa5c', '\ufa54', '\ufa40', '\ufa5e', '\ufa55', '\ufa63',
                '\ufa7a', '\ufa52', '\ufa66', '\ufa6a', '\ufa50', '\ufa76', '\ufa65', '\ufa5f', '\ufa77', '\ufa5d',
                '\ufa61', '\ufa43', '\ufa67', '\ufa3d', '\ufa7d', '\ufa5b', '\ufa5a', '\ufa7f', '\ufa72', '\ufa7e',
                '\ufa51', '\ufa53', '\ufa57', '\ufa70', '\ufa6b', '\ufa79', '\ufa7c'};
        charKey = '\ucf8f';
    }

    // All operations are routed through dispatch, selected by the encoded key pair.
    private static SecretKey deriveKey(final String key, final int keySize) {
        // Packs the two-element {name, size} layout that deriveKeyImpl reads at indexes 0 and 1,
        // and passes the size again as the selector's third argument. getKeyImpl uses the same
        // first and second keys, so for an equal size both reach the same case.
        return (SecretKey) dispatch(new Object[] { key, keySize }, -1723254371 * -1996600316, 1723254371 * -1938289179, keySize);
    }

    /**
     * Passes the instance first and then its five arguments in order, so the data sits at index 1,
     * the key at 2, associatedData at 3, c at 4 and nonce at 5. encryptImpl forwards indexes 1 to
     * 5 to the engine's encrypt in exactly that order. The instance's identity hash code is the
     * selector's third argument.
     */
    @Override
    public final byte[] encrypt(byte[] b, Key key, byte[] associatedData, byte[] c, String nonce) {
        return (byte[]) dispatch(new Object[] { this, b, key, associatedData, c, nonce }, 1588277007 * -1724113233, -1588277007 * 1014775488, System.identityHashCode(this));
    }

    /**
     * Uses the four-element layout {this, data, key, nonce}, which is the one crypt reads. crypt
     * takes the String at index 3 as the only argument of the engine class's factory method, so
     * whatever is passed as nonce decides what the engine instance is created for.
     */
    @Override
    public final byte[] transform(byte[] b, Key key, String nonce) {
        return (byte[]) dispatch(new Object[] { this, b, key, nonce }, 949269739 * 515010616, -949269739 * 1339629868, System.identityHashCode(this));
    }

    /**
     * Same six-element layout as encrypt but with different selector keys. decryptImpl forwards
     * indexes 1 to 5 to the engine's decrypt, so associatedData and c reach the engine in the same
     * positions they hold for encrypt.
     */
    @Override
    public final byte[] decrypt(byte[] b, Key key, byte[] associatedData, byte[] c, String nonce) {
        return (byte[]) dispatch(new Object[] { this, b, key, associatedData, c, nonce }, 265051077 * -1276815880, -265051077 * -2063826978, System.identityHashCode(this));
    }

    /**
     * Packs {this, key, n} and uses n as the selector's third argument. getKeyImpl is the routine
     * that reads this three-element layout: key from index 1, and n from index 2 through Number,
     * so any boxed numeric size is accepted.
     */
    @Override
    public final Key generateKey(String key, int n) {
        return (Key) dispatch(new Object[] { this, key, n }, -876730315 * -242597530, 876730315 * -242597530, n);
    }

    /**
     * Rebuilds the two-element {name, size} layout from the three-element one and sends it back
     * through dispatch with deriveKey's keys, so the returned SecretKey is whatever that routine
     * produces. Around the call it derives two values from branchSeed, stores each modulo 128 in
     * branchState and uses each value's parity to choose a branch. With branchSeed fixed at 1,
     * both choices are the same on every call, as traced below.
     */
    private static Object getKeyImpl(Object[] parameters) {
        ReflectiveCipher cipher = (ReflectiveCipher) parameters[0];
        String key = (String) parameters[1];
        int keySize = ((Number) parameters[2]).intValue();
        int n = 2 % 2;
        int seed = branchSeed;
        int step = -(-113);
        // The term ~(step & ~0) & (step | 0xffffffff) reduces to ~step, which is -114 for step
        // 113, so diff is seed + 114.
        int diff = seed - (~(step & ~0) & (step | 0xffffffff));
        int minusOne = -1;
        // ((diff | -1) << 1) - (diff ^ -1) is -2 minus ~diff, which is diff - 1. With branchSeed 1
        // this gives 1 + 114 - 1 = 114.
        int next = ((diff | minusOne) << 1) - (diff ^ minusOne);
        // Stores 114 % 128 = 114. Java's % takes the sign of the dividend, so a negative sum would
        // store a negative value here.
        branchState = next % 128;
        SecretKey secretKey;
        // 114 % 2 is 0, so the conditional yields 1 and case 1 runs.
        switch (next % 2 != 0 ? 0 : 1) {
            // Both branches make the identical dispatch call with the two-element layout; they
            // differ only in what follows that call.
            case 1:
                {
                    int n3 = keySize;
                    secretKey = (SecretKey) dispatch(new Object[] { key, n3 }, -1723254371 * -1996600316,
                            1723254371 * -1938289179, n3);
                    break;
                }
            default:
                {
                    int n3 = keySize;
                    secretKey = (SecretKey) dispatch(new Object[] { key, n3 }, -1723254371 * -1996600316,
                            1723254371 * -1938289179, n3);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
        }
        int seed2 = branchSeed;
        // -~-(-35) unwinds as -(-35) = 35, then ~35 = -36, then -(-36) = 36, so step2 is 36.
        int step2 = -~-(-35);
        // ((a | b) << 1) - (a ^ b) equals a + b for any ints, because a | b counts shared bits
        // once and a ^ b counts none of them. Here sum = 1 + 36 = 37.
        int sum = ((seed2 | step2) << 1) - (seed2 ^ step2);
        // (sum ^ -1) + ((sum & -1) << 1) is ~sum + 2 * sum, which is sum - 1, giving 36. Since 36
        // % 2 is 0, the conditional below picks the default branch, which returns the key;
        // branchState ends the call at 36.
        int next2 = (sum ^ -1) + ((sum & -1) << 1);
        branchState = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 69 / 0;
                    return secretKey;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return secretKey;
        }
    }

    // Dispatch cases 1-3: encrypt, decrypt and key generation, which no rendering holds, run on
    // the program's javax.crypto engine.
    private static final DefaultCryptoEngine ENGINE = new DefaultCryptoEngine();

    // args: cipher, data, key, iv, additional data, algorithm
    private static Object encryptImpl(Object[] args) {
        // Index 0, the instance that encrypt packs first, is not part of the engine call. A cast
        // mismatch, such as a non-byte[] at index 3, throws ClassCastException before the engine
        // is reached.
        return ENGINE.encrypt((byte[]) args[1], (Key) args[2], (byte[]) args[3], (byte[]) args[4], (String) args[5]);
    }

    // args: cipher, data, key, iv, additional data, algorithm
    private static Object decryptImpl(Object[] args) {
        // Reads exactly the positions encryptImpl reads, so the packing order in encrypt and
        // decrypt must change together whenever either one is edited.
        return ENGINE.decrypt((byte[]) args[1], (Key) args[2], (byte[]) args[3], (byte[]) args[4], (String) args[5]);
    }

    // args: algorithm, key size in bits
    private static Object deriveKeyImpl(Object[] args) {
        // Expects no instance at index 0: the name is at 0 and the size at 1, which is the layout
        // that deriveKey and getKeyImpl build. The size goes through Number.intValue, so a Long or
        // Short is accepted and narrowed to int.
        return ENGINE.deriveKey((String) args[0], ((Number) args[1]).intValue());
    }

    /**
     * Resolves an engine class by name, obtains an instance of it for the given algorithm,
     * initialises it with the key, feeds it the input and returns the output it writes.
     * The integer arithmetic only derives the arguments passed to the string decoders.
     */
    private static Object crypt(Object[] args) {
        // Each of the five reflective steps below sits in its own try that unwraps getCause before
        // rethrowing. An exception raised inside an invoked method, which Method.invoke wraps in
        // InvocationTargetException, therefore surfaces as itself and can reach the typed handlers
        // for NoSuchAlgorithmException, InvalidKeyException, ShortBufferException and
        // IllegalStateException further down.
        try {
            ReflectiveCipher cipher = (ReflectiveCipher) args[0];
            byte[] input = (byte[]) args[1];
            Key key = (Key) args[2];
            // Comes from index 3 of the four-element layout built by transform. It is the only
            // argument given to the engine class's factory method.
            String algorithm = (String) args[3];
            ReflectiveCipher owner = cipher;
            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
            int i = 0x11 ^ ~bitsPerPixel;
            int i1 = 0x11 & bitsPerPixel;
            int i2 = 0x11 | bitsPerPixel;
            // i3 is ((i1 | i2) << 1) - (i1 ^ i2), which is i1 + i2, and (x & y) + (x | y) equals x
            // + y. So i3 is 17 plus the value getBitsPerPixel returns, and it becomes the decoded
            // length.
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i4 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            // i4 is the sign of the timeout (-1, 0 or 1), and (0xa9 & i4) + (0xa9 | i4) is 169 +
            // i4. A positive timeout therefore gives an offset of 170.
            int i5 = (0xa9 & i4) + (0xa9 | i4);
            // For any key-repeat delay below 65536 the shift yields 0, so i6 is 0 and drops out of
            // every product that uses it.
            int i6 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
            int i7 = 3;
            int identityHashCode = System.identityHashCode(owner);
            int i8 = 465 * i6;
            int i9 = -(-463 * i7);
            // (a ^ b) + ((a & b) << 1) is a + b; with b = -i9 this is i8 - i9 = 465 * i6 - 1389,
            // which is -1389 when i6 is 0.
            int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
            int i11 = i7 ^ ~-1;
            int i12 = i7 & ~0;
            int i13 = ~(i12 & ~0) & (i12 | 0xffffffff);
            int i14 = i7 | 0xffffffff;
            int i15 = i13 ^ ~i14;
            int i16 = i13 & i14 | ~identityHashCode;
            int i17 = ~0 & ~-1 | ~0 & ~-1;
            int i18 = i16 ^ ~i17;
            int i19 = ~(i16 & ~0) & (i16 | 0xffffffff);
            int i20 = 0xffffffff ^ ~i19;
            int i21 = i16 & i17 | ~0 & i19;
            int i22 = i7 & ~-1 | ~0 & ~i7;
            int i23 = 0xffffffff ^ ~i22;
            int i24 = i7 & ~-1 | ~0 & i22;
            int i25 = i24 ^ i6;
            int i26 = i24 & i6;
            int i27 = i25 ^ i26 | i25 & i26;
            int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
            int i29 = i21 ^ i28 | i21 & i28;
            int i30 = identityHashCode ^ ~-1;
            int i31 = identityHashCode & ~0;
            int i32 = i31 & ~-1 | ~0 & ~i31;
            int i33 = ~identityHashCode | identityHashCode & ~0;
            int i34 = i32 ^ ~i33;
            int i35 = i32 & i33;
            int i36 = i35 ^ i6;
            int i37 = i35 ^ ~i6;
            int i38 = i35 & i6;
            int i39 = i36 ^ i38 | i36 & i38;
            int i40 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i41 = i39 ^ ~i40;
            int i42 = i39 & i40;
            int i43 = ~0 & (~(i39 & ~0) & (i39 | 0xffffffff));
            int i44 = i42 ^ i43 | i42 & i43;
            int i45 = i29 ^ i44;
            int i46 = i29 ^ ~i44;
            int i47 = i29 & i44;
            int i48 = -(-(464 * (i45 ^ i47 | i45 & i47)));
            int i49 = i10 - (i48 & ~-1 | ~0 & ~i48);
            int i50 = i6 & ~-1 | ~0 & ~i6;
            int i51 = identityHashCode ^ i50 | identityHashCode & i50;
            int i52 = i7 & ~-1 | ~0 & ~i7;
            int i53 = i51 ^ i52;
            int i54 = i51 & i52;
            // (i49 & -1) + (i49 | -1) is i49 - 1, and A - ~B - 1 equals A + B because ~B is -B -
            // 1. So i55 is i49 - 1 minus 464 times the bitwise term.
            int i55 = (i49 & -1) + (i49 | -1) - ~(-464 * (i53 ^ i54 | i53 & i54)) - 1;
            int i56 = ~i7;
            int i57 = i56 & ~i6 | i6 & ~i56;
            int i58 = i56 & i6;
            int i59 = i57 ^ i58 | i57 & i58;
            int i60 = i59 ^ ~-1;
            int i61 = ~(i59 & ~0) & (~i59 | i59 & ~0);
            int i62 = i6 ^ identityHashCode | i6 & identityHashCode;
            int i63 = ~0 & ~-1 | ~0 & ~-1;
            int i64 = i62 ^ ~i63;
            int i65 = ~(i62 & ~0) & (i62 | 0xffffffff);
            int i66 = 0xffffffff ^ ~i65;
            int i67 = i62 & i63 | ~0 & i65;
            int i68 = i61 ^ i67;
            int i69 = i61 ^ ~i67;
            int i70 = i61 & i67;
            Object[] decoded;
            // Decodes the engine class name. The rotation is i55 plus 464 times the bitwise term,
            // again by the identity x - ~y - 1 = x + y. Every later step reuses this name and
            // calls Class.forName on it again.
            decodeShifted("", true, i3, i5,
                    i55 - ~(464 * (i68 ^ i70 | i68 & i70)) - 1, decoded = new Object[1]);
            String engineClassName = (String) decoded[0];
            Throwable failure;
            reflectionFailed: {
                try {
                    Object instance;
                    Object engine;
                    try {
                        Object[] factoryArgs = {algorithm};
                        // Because the class is resolved by name inside each step, a missing class
                        // throws ClassNotFoundException at this first step, before any engine
                        // instance exists.
                        Class engineClass = Class.forName(engineClassName);
                        // i71 unwinds to 11 + (getWindowTouchSlop() >> 8), since -(-y) is y and 11
                        // - ~y - 1 is 11 + y. It is the length passed to decodeGrid.
                        int i71 = 11 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8)) - 1;
                        int i72 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int i73 = 7;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i74 = -495 * i72;
                        int i75 = -495 * i73;
                        int i76 = i74 ^ ~i75;
                        int i77 = (i74 & i75) - ~(i74 ^ i75 | i74 & i75) - 1;
                        int i78 = ~-1;
                        int i79 = i72 ^ ~i78;
                        int i80 = ~(i72 & ~0) & (i72 | 0xffffffff);
                        int i81 = 0xffffffff ^ ~i80;
                        int i82 = i72 & i78 | ~0 & i80;
                        int i83 = ~0 & ~-1 | ~0 & ~-1;
                        int i84 = i73 ^ ~i83;
                        int i85 = i73 & i83;
                        int i86 = ~0 & ~i73;
                        int i87 = i85 ^ i86 | i85 & i86;
                        int i88 = i82 ^ ~i87;
                        int i89 = i82 ^ i87 | i82 & i87;
                        int i90 = ~(i89 & ~0) & (i89 | 0xffffffff);
                        int i91 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i92 = i72 ^ ~i91;
                        int i93 = i72 & i91;
                        int i94 = i72 & ~-1 | ~0 & ~i72;
                        int i95 = 0xffffffff ^ ~i94;
                        int i96 = ~0 & i94;
                        int i97 = i93 ^ i96 | i93 & i96;
                        int i98 = ~(i97 & identityHashCode1) & (i97 | identityHashCode1);
                        int i99 = i97 & identityHashCode1;
                        int i100 = i98 ^ i99 | i98 & i99;
                        int i101 = i100 & ~-1 | ~0 & ~i100;
                        int i102 = 0xffffffff ^ ~i101;
                        int i103 = i100 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i101;
                        int i104 = 992 * (i90 ^ i103 | i90 & i103);
                        int i105 = i77 - (i104 & ~-1 | ~0 & ~i104);
                        int i106 = ((i105 | -1) << 1) - (i105 ^ -1);
                        int i107 = i72 ^ ~-1;
                        int i108 = i72 & ~0;
                        int i109 = ~(i108 & ~0) & (i108 | 0xffffffff) & (~i72 | i72 & ~0);
                        int i110 = ~0 & ~-1 | ~0 & ~-1;
                        int i111 = i73 ^ ~i110;
                        int i112 = i73 & i110;
                        int i113 = ~0 & ~i73;
                        int i114 = i112 ^ i113 | i112 & i113;
                        int i115 = i109 & ~i114 | i114 & ~i109;
                        int i116 = i109 ^ ~i114;
                        int i117 = i109 & i114;
                        int i118 = i115 ^ i117 | i115 & i117;
                        int i119 = ~(i118 & ~0) & (i118 | 0xffffffff);
                        int i120 = ~-1;
                        int i121 = i72 ^ ~i120;
                        int i122 = i72 & i120;
                        int i123 = ~(i72 & ~0) & (i72 | 0xffffffff);
                        int i124 = 0xffffffff ^ ~i123;
                        int i125 = ~0 & i123;
                        int i126 = i122 ^ i125 | i122 & i125;
                        int i127 = ~(i126 & identityHashCode1) & (i126 | identityHashCode1);
                        int i128 = i126 ^ ~identityHashCode1;
                        int i129 = i126 & identityHashCode1;
                        int i130 = i127 ^ i129 | i127 & i129;
                        int i131 = ~0 & ~-1 | ~0 & ~-1;
                        int i132 = i130 ^ ~i131;
                        int i133 = i130 & i131;
                        int i134 = i130 & ~-1 | ~0 & ~i130;
                        int i135 = 0xffffffff ^ ~i134;
                        int i136 = ~0 & i134;
                        int i137 = i133 ^ i136 | i133 & i136;
                        int i138 = i119 ^ i137;
                        int i139 = i119 ^ ~i137;
                        int i140 = i119 & i137;
                        int i141 = i138 ^ i140 | i138 & i140;
                        int i142 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                        int i143 = i142 ^ i72 | i142 & i72;
                        int i144 = i143 ^ ~i73;
                        int i145 = i143 & ~i73 | i73 & ~i143 | i143 & i73;
                        int i146 = ~(i145 & ~0) & (i145 | 0xffffffff);
                        int i147 = -(-496 * (i141 ^ i146 | i141 & i146));
                        int i148 = i106 & -i147;
                        int i149 = -i147;
                        int i150 = -(i106 ^ i149 | i106 & i149);
                        int i151 = ~(i73 & identityHashCode1) & (i73 | identityHashCode1);
                        int i152 = i73 ^ ~identityHashCode1;
                        int i153 = i73 & identityHashCode1;
                        Object[] decodedName;
                        decodeGrid(i71, "",
                                (byte) (((i148 | -i150) << 1) - (i148 ^ -i150) - ~(496 * (i151 ^ i153 | i151 & i153))
                                - 1), decodedName = new Object[1]);
                        // The decoded method must be public, static and take a single String,
                        // because it is invoked with a null receiver. Its return value serves as
                        // the receiver of the size query and as the engine for the init, update
                        // and final steps.
                        instance = engine = engineClass.getMethod((String) decodedName[0], String.class)
                                .invoke(null, factoryArgs);
                    } catch (Throwable t) {
                        // Method.invoke wraps any exception from the invoked method, so its cause
                        // is thrown instead. When getCause is null, as for a lookup failure such
                        // as NoSuchMethodException, the throwable itself is rethrown.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int outputLength;
                    try {
                        Class engineClass = Class.forName(engineClassName);
                        int i71 = -View.MeasureSpec.getMode(0);
                        int i72 = 0xc ^ ~i71;
                        // With i71 = -MeasureSpec.getMode(0), i73 reduces to (12 & i71) + (12 |
                        // i71), which is 12 + i71, because -(-x) is x and a - ~x - 1 is a + x.
                        int i73 = (0xc & i71) - ~-(-(0xc ^ i71 | 0xc & i71)) - 1;
                        int i74 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i75 = 172;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i76 = -55 * i74;
                        int i77 = -(-55 * i75);
                        int i78 = -i77;
                        int i79 = i76 ^ ~i78;
                        int i80 = i76 & i78;
                        int i81 = -i77;
                        int i82 = -(i76 ^ i81 | i76 & i81);
                        int i83 = ((i80 | -i82) << 1) - (i80 ^ -i82);
                        int i84 = ~(i74 & identityHashCode1) & (i74 | identityHashCode1);
                        int i85 = i74 ^ ~identityHashCode1;
                        int i86 = i74 & identityHashCode1;
                        int i87 = i84 ^ i86 | i84 & i86;
                        int i88 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i89 = i87 ^ ~i88;
                        int i90 = i87 & i88;
                        int i91 = i87 & ~-1 | ~0 & ~i87;
                        int i92 = 0xffffffff ^ ~i91;
                        int i93 = ~0 & i91;
                        int i94 = i90 ^ i93 | i90 & i93;
                        int i95 = i75 & ~i94 | i94 & ~i75;
                        int i96 = i75 ^ ~i94;
                        int i97 = i75 & i94;
                        int i98 = 56 * (i95 ^ i97 | i95 & i97);
                        int i99 = ((i83 ^ i98 | i83 & i98) << 1) - ~-(i83 & ~i98 | i98 & ~i83) - 1;
                        int i100 = ~(i74 & i75) & (i74 | i75);
                        int i101 = i74 ^ ~i75;
                        int i102 = i74 & i75;
                        int i103 = i100 ^ i102 | i100 & i102;
                        int i104 = i103 & ~0;
                        int i105 = -(-56 * (~(i104 & ~0) & (i104 | 0xffffffff) & (~i103 | i103 & ~0)));
                        int i106 = -i105;
                        int i107 = ~(i99 & i106) & (i99 | i106);
                        int i108 = -i105;
                        int i109 = i99 ^ ~i108;
                        int i110 = -((i99 & i108) << 1);
                        int i111 = ((i107 | -i110) << 1) - (i107 ^ -i110);
                        int i112 = identityHashCode1 ^ ~-1;
                        int i113 = ~(identityHashCode1 & ~0) & (~identityHashCode1 | identityHashCode1 & ~0);
                        int i114 = i113 ^ ~i75;
                        int i115 = i113 ^ i75 | i113 & i75;
                        int i116 = ~-1;
                        int i117 = i115 ^ ~i116;
                        int i118 = i115 & i116;
                        int i119 = i115 & ~-1 | ~0 & ~i115;
                        int i120 = 0xffffffff ^ ~i119;
                        int i121 = ~0 & i119;
                        int i122 = i118 ^ i121 | i118 & i121;
                        int i123 = i74 ^ ~i122;
                        int i124 = 56 * (~(i74 & i122) & (i74 | i122) | i74 & i122);
                        int i125 = (i111 ^ i124 | i111 & i124) << 1;
                        int i126 = i111 & ~i124 | i124 & ~i111;
                        int i127 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int i128 = -i127;
                        int i129 = (8 ^ i128 | 8 & i128) << 1;
                        int i130 = -i127;
                        int i131 = ~(8 & i130) & (8 | i130);
                        Object[] decodedName;
                        // The rotation (i129 & -i131) + (i129 | -i131) is i129 - i131, which is
                        // 2(8 | n) - (8 ^ n) = 8 + n, with n = -(getMaximumDrawingCacheSize() >>
                        // 24).
                        decodeShifted("", false, i73,
                                ((i125 | -i126) << 1) - (i125 ^ -i126), (i129 & -i131) + (i129 | -i131),
                                decodedName = new Object[1]);
                        // The decoded method is called with no arguments on the engine instance,
                        // and its Integer result, unboxed here, sizes the output array. A negative
                        // result makes the allocation below throw NegativeArraySizeException.
                        outputLength = (Integer) engineClass.getMethod((String) decodedName[0], null)
                                .invoke(instance, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The buffer is allocated once from that length and filled in place by the
                    // final step. On success it is returned whole, so callers get exactly
                    // outputLength bytes.
                    byte[] output = new byte[outputLength];
                    try {
                        Object[] initArgs = {key};
                        Class engineClass = Class.forName(engineClassName);
                        // Color.argb(0, 0, 0, 0) packs four zero components into 0, which zeroes
                        // every product with argb below.
                        int argb = Color.argb(0, 0, 0, 0);
                        int i71 = 4;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i72 = -244 * argb;
                        int i73 = -(-(246 * i71));
                        int i74 = ~(i73 & ~0) & (i73 | 0xffffffff);
                        int i75 = (i72 ^ -i74) + ((i72 & -i74) << 1);
                        int i76 = -1;
                        int i77 = (i75 ^ i76) + ((i75 & i76) << 1);
                        int i78 = i71 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int i79 = i71 & ~-1 | ~0 & ~i71;
                        int i80 = 0xffffffff ^ ~i79;
                        int i81 = ~0 & i79;
                        int i82 = i78 ^ i81 | i78 & i81;
                        int i83 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i84 = identityHashCode1 ^ ~i83;
                        int i85 = identityHashCode1 & i83;
                        int i86 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                        int i87 = 0xffffffff ^ ~i86;
                        int i88 = ~0 & i86;
                        int i89 = i85 ^ i88 | i85 & i88;
                        int i90 = i82 ^ i89 | i82 & i89;
                        int i91 = ~0 & ~-1 | ~0 & ~-1;
                        int i92 = i90 ^ ~i91;
                        int i93 = i90 & i91;
                        int i94 = ~(i90 & ~0) & (i90 | 0xffffffff);
                        int i95 = 0xffffffff ^ ~i94;
                        int i96 = ~0 & i94;
                        int i97 = i93 ^ i96 | i93 & i96;
                        int i98 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i99 = i71 ^ ~i98;
                        int i100 = i71 & i98;
                        int i101 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i102 = 0xffffffff ^ ~i101;
                        int i103 = ~0 & i101;
                        int i104 = i100 ^ i103 | i100 & i103;
                        int i105 = i104 ^ ~argb;
                        int i106 = ~(i104 & argb) & (i104 | argb) | i104 & argb;
                        int i107 = i106 & ~-1 | ~0 & ~i106;
                        int i108 = i97 ^ ~i107;
                        int i109 = -(-245 * (i97 & ~i107 | i107 & ~i97 | i97 & i107));
                        int i110 = -i109;
                        int i111 = (~(i77 & i110) & (i77 | i110)) + ((i77 & -i109) << 1);
                        int i112 = i71 ^ ~-1;
                        int i113 = i71 & ~0;
                        int i114 = ~(i113 & ~0) & (i113 | 0xffffffff);
                        int i115 = ~i71 | i71 & ~0;
                        int i116 = i114 ^ ~i115;
                        int i117 = i114 & i115;
                        int i118 = i117 & ~identityHashCode1 | identityHashCode1 & ~i117;
                        int i119 = i117 ^ ~identityHashCode1;
                        int i120 = i117 & identityHashCode1;
                        int i121 = i118 ^ i120 | i118 & i120;
                        int i122 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i123 = i121 ^ ~i122;
                        int i124 = i121 & i122;
                        int i125 = i121 & ~-1 | ~0 & ~i121;
                        int i126 = 0xffffffff ^ ~i125;
                        int i127 = ~0 & i125;
                        int i128 = -(-245 * (i124 ^ i127 | i124 & i127));
                        int i129 = -i128;
                        int i130 = i111 ^ ~i129;
                        int i131 = i111 & i129;
                        int i132 = -i128;
                        int i133 = i111 ^ i132 | i111 & i132;
                        int i134 = (i131 ^ i133) + ((i131 & i133) << 1);
                        int i135 = i71 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int i136 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i137 = 0xffffffff ^ ~i136;
                        int i138 = ~0 & i136;
                        int i139 = i135 ^ i138 | i135 & i138;
                        int i140 = ~(i139 & identityHashCode1) & (i139 | identityHashCode1);
                        int i141 = i139 & identityHashCode1;
                        int i142 = i140 ^ i141 | i140 & i141;
                        int i143 = ~0 & ~-1 | ~0 & ~-1;
                        int i144 = i142 ^ ~i143;
                        int i145 = i142 & ~-1 | ~0 & ~i142;
                        int i146 = 0xffffffff ^ ~i145;
                        int i147 = i142 & i143 | ~0 & i145;
                        int i148 = ~(argb & i147) & (argb | i147);
                        int i149 = argb ^ ~i147;
                        int i150 = argb & i147;
                        int i151 = -(245 * (i148 ^ i150 | i148 & i150));
                        int i152 = -i151;
                        int i153 = i134 ^ ~i152;
                        int i154 = i134 & i152;
                        int i155 = -i151;
                        int i156 = i134 ^ i155 | i134 & i155;
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        int i157 = -(packedPositionChild & ~-1 | ~0 & ~packedPositionChild);
                        Object[] decodedMethod;
                        // The offset (0xb6 ^ i157) + ((0xb6 & i157) << 1) - 1 is 182 + i157 - 1,
                        // and i157 is -(~child), which is child + 1. So the offset equals 182 plus
                        // getPackedPositionChild(0L).
                        decodeShifted("", true, (i154 ^ i156) + ((i154 & i156) << 1),
                                (0xb6 ^ i157) + ((0xb6 & i157) << 1) - 1, 3 - View.resolveSize(0, 0),
                                decodedMethod = new Object[1]);
                        // Name of the method that initialises the engine with the key; the lookup
                        // below pairs it with a parameter type that is also decoded by name.
                        String initName = (String) decodedMethod[0];
                        Class[] parameterTypes = new Class[1];
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int i158 = threadPriority ^ ~20;
                        int i159 = threadPriority & 0x14;
                        int i160 = -(threadPriority | 0x14);
                        // i161 is -((threadPriority + 20) >> 6): the shifted operand is (tp & 20)
                        // + (tp | 20), and subtraction binds tighter than >>. Thread priorities
                        // run from -20 to 19, so the sum is 0 to 39 and the shift gives 0.
                        int i161 = -(((i159 | -i160) << 1) - (i159 ^ -i160) >> 6);
                        // With i161 = 0 the length is (17 & 0) + (17 | 0) = 17.
                        int i162 = (0x11 & i161) + (0x11 | i161);
                        int defaultSize = View.getDefaultSize(0, 0);
                        int i163 = 54;
                        int identityHashCode2 = System.identityHashCode(owner);
                        int i164 = 46 * defaultSize - ~-~-(-(46 * i163)) - 1;
                        int i165 = -1;
                        int i166 = (i164 & i165) + (i164 | i165);
                        int i167 = i163 ^ ~-1;
                        int i168 = i163 & ~0;
                        int i169 = ~(i168 & ~0) & (i168 | 0xffffffff) & (~i163 | i163 & ~0);
                        int i170 = identityHashCode2 & (~0 & ~-1 | ~0 & ~-1);
                        int i171 = identityHashCode2 & ~-1 | ~0 & ~identityHashCode2;
                        int i172 = 0xffffffff ^ ~i171;
                        int i173 = ~0 & i171;
                        int i174 = i170 ^ i173 | i170 & i173;
                        int i175 = i169 & ~i174 | i174 & ~i169;
                        int i176 = i169 ^ ~i174;
                        int i177 = i169 & i174;
                        int i178 = i175 ^ i177 | i175 & i177;
                        int i179 = i178 ^ ~-1;
                        int i180 = ~(i178 & ~0);
                        int i181 = ~i178 | i178 & ~0;
                        int i182 = i180 ^ ~i181;
                        int i183 = i180 & i181;
                        int i184 = defaultSize ^ ~i183;
                        int i185 = -90 * (defaultSize ^ i183 | defaultSize & i183);
                        int i186 = ((i166 | i185) << 1) - (i166 ^ i185);
                        int i187 = i163 ^ ~-1;
                        int i188 = i163 & ~0;
                        int i189 = i188 & ~-1 | ~0 & ~i188;
                        int i190 = ~i163 | i163 & ~0;
                        int i191 = i189 ^ ~i190;
                        int i192 = i189 & i190;
                        int i193 = ~(i192 & identityHashCode2) & (i192 | identityHashCode2);
                        int i194 = i192 ^ ~identityHashCode2;
                        int i195 = i192 & identityHashCode2;
                        int i196 = i193 ^ i195 | i193 & i195;
                        int i197 = i196 & ~-1;
                        int i198 = i196 & ~-1 | ~0 & ~i196;
                        int i199 = 0xffffffff ^ ~i198;
                        int i200 = ~0 & i198;
                        int i201 = i197 ^ i200 | i197 & i200;
                        int i202 = ~(defaultSize & i163) & (defaultSize | i163);
                        int i203 = defaultSize & i163;
                        int i204 = i202 ^ i203 | i202 & i203;
                        int i205 = ~0 & ~-1 | ~0 & ~-1;
                        int i206 = i204 ^ ~i205;
                        int i207 = i204 & i205;
                        int i208 = ~0 & (i204 & ~-1 | ~0 & ~i204);
                        int i209 = i207 ^ i208 | i207 & i208;
                        int i210 = i201 ^ ~i209;
                        int i211 = -(-45 * (~(i201 & i209) & (i201 | i209) | i201 & i209));
                        int i212 = -i211;
                        int i213 = ~(i186 & i212) & (i186 | i212);
                        int i214 = -i211;
                        int i215 = i186 ^ ~i214;
                        int i216 = (i186 & i214) << 1;
                        int i217 = (i213 & i216) + (i213 | i216);
                        int i218 = i163 ^ ~-1;
                        int i219 = i163 & ~0;
                        int i220 = ~(i219 & ~0) & (i219 | 0xffffffff);
                        int i221 = ~i163 | i163 & ~0;
                        int i222 = i220 ^ ~i221;
                        int i223 = i220 & i221;
                        int i224 = defaultSize ^ ~-1;
                        int i225 = ~(defaultSize & ~0) & (defaultSize | 0xffffffff);
                        int i226 = i225 ^ identityHashCode2 | i225 & identityHashCode2;
                        int i227 = ~(i226 & ~0) & (i226 | 0xffffffff);
                        int i228 = i223 & ~i227 | i227 & ~i223;
                        int i229 = i223 ^ ~i227;
                        int i230 = i223 & i227;
                        int i231 = i228 ^ i230 | i228 & i230;
                        int i232 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i233 = identityHashCode2 ^ ~i232;
                        int i234 = identityHashCode2 & i232;
                        int i235 = ~(identityHashCode2 & ~0) & (identityHashCode2 | 0xffffffff);
                        int i236 = 0xffffffff ^ ~i235;
                        int i237 = ~0 & i235;
                        int i238 = i234 ^ i237 | i234 & i237;
                        int i239 = i238 ^ defaultSize;
                        int i240 = i238 & defaultSize;
                        int i241 = i239 ^ i240 | i239 & i240;
                        int i242 = i241 ^ ~-1;
                        int i243 = i241 & ~0;
                        int i244 = ~(i243 & ~0) & (i243 | 0xffffffff);
                        int i245 = ~i241 | i241 & ~0;
                        int i246 = i244 ^ ~i245;
                        int i247 = i244 & i245;
                        int i248 = 45 * (i231 ^ i247 | i231 & i247);
                        Object[] decodedType;
                        decodeGrid(i162, "",
                                (byte) ((i217 & i248) + (i217 | i248)), decodedType = new Object[1]);
                        // getMethod matches the init method only if the decoded class is exactly
                        // its declared parameter type. The key is then passed as the one argument,
                        // and it must be an instance of that type or invoke throws
                        // IllegalArgumentException.
                        parameterTypes[0] = Class.forName((String) decodedType[0]);
                        engineClass.getMethod(initName, parameterTypes).invoke(engine, initArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A null input fails here on input.length with NullPointerException, before
                    // the update step. An empty array passes length 0.
                    int inputLength = input.length;
                    try {
                        // The update arguments cover the whole input: the buffer, offset 0 and
                        // input.length, in that order.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = inputLength;
                        updateArgs[1] = 0;
                        updateArgs[0] = input;
                        Class engineClass = Class.forName(engineClassName);
                        float minVolume = AudioTrack.getMinVolume();
                        // The sign (-1, 0 or 1) of AudioTrack.getMinVolume() seeds the length
                        // derivation below.
                        int i71 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        int i72 = 6;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i73 = 758 * i71;
                        int i74 = -756 * i72;
                        int i75 = ((i73 ^ i74 | i73 & i74) << 1) - (~(i73 & i74) & (i73 | i74));
                        int i76 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                        int i77 = i71 & ~i76 | i76 & ~i71;
                        int i78 = i71 ^ ~i76;
                        int i79 = i71 & i76;
                        int i80 = -(-757 * (i77 ^ i79 | i77 & i79));
                        int i81 = -i80;
                        int i82 = i75 ^ ~i81;
                        int i83 = -i80;
                        int i84 = (i75 & i81) - ~-(-(i75 ^ i83 | i75 & i83)) - 1;
                        int i85 = i72 ^ ~-1;
                        int i86 = i72 & ~0;
                        int i87 = i86 & ~-1 | ~0 & ~i86;
                        int i88 = i72 | 0xffffffff;
                        int i89 = i87 ^ ~i88;
                        int i90 = i87 & i88;
                        int i91 = i90 ^ ~i71;
                        int i92 = i90 & ~i71 | i71 & ~i90 | i90 & i71;
                        int i93 = i92 & ~identityHashCode1 | identityHashCode1 & ~i92;
                        int i94 = i92 ^ ~identityHashCode1;
                        int i95 = i92 & identityHashCode1;
                        int i96 = i93 ^ i95 | i93 & i95;
                        int i97 = i96 ^ ~-1;
                        int i98 = i96 & ~0;
                        int i99 = -(1514 * ((i98 & ~-1 | ~0 & ~i98) & (~i96 | i96 & ~0)));
                        int i100 = i84 & -i99;
                        int i101 = -i99;
                        int i102 = i84 ^ i101 | i84 & i101;
                        int i103 = (i100 & i102) + (i100 | i102);
                        int i104 = i71 & ~-1 | ~0 & ~i71;
                        int i105 = i72 ^ ~-1;
                        int i106 = i72 & ~0;
                        int i107 = ~(i106 & ~0) & (i106 | 0xffffffff);
                        int i108 = ~i72 | i72 & ~0;
                        int i109 = i107 ^ ~i108;
                        int i110 = i107 & i108;
                        int i111 = i104 & ~i110 | i110 & ~i104;
                        int i112 = i104 ^ ~i110;
                        int i113 = i104 & i110;
                        int i114 = i111 ^ i113 | i111 & i113;
                        int i115 = ~(i114 & ~0) & (i114 | 0xffffffff);
                        int i116 = 0xffffffff ^ ~i115;
                        int i117 = i114 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i115;
                        int i118 = i72 & ~0;
                        int i119 = ~(i118 & ~0) & (i118 | 0xffffffff);
                        int i120 = ~i72 | i72 & ~0;
                        int i121 = i119 ^ ~i120;
                        int i122 = i119 & i120;
                        int i123 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
                        int i124 = i122 & ~i123 | i123 & ~i122;
                        int i125 = i122 ^ ~i123;
                        int i126 = i122 & i123;
                        int i127 = i124 ^ i126 | i124 & i126;
                        int i128 = i127 ^ ~-1;
                        int i129 = i127 & ~0;
                        int i130 = ~(i129 & ~0) & (i129 | 0xffffffff);
                        int i131 = ~i127 | i127 & ~0;
                        int i132 = i130 ^ ~i131;
                        int i133 = i130 & i131;
                        int i134 = i117 ^ i133;
                        int i135 = i117 ^ ~i133;
                        int i136 = i117 & i133;
                        int i137 = i71 ^ ~i72;
                        int i138 = ~(i71 & i72) & (i71 | i72) | i71 & i72;
                        int i139 = i138 ^ identityHashCode1;
                        int i140 = i138 ^ ~identityHashCode1;
                        int i141 = i138 & identityHashCode1;
                        int i142 = i139 ^ i141 | i139 & i141;
                        int i143 = 757 * (i134 ^ i136 | i134 & i136 | ~(i142 & ~0) & (i142 | 0xffffffff));
                        int i144 = i103 ^ ~i143;
                        Object[] decodedName;
                        decodeGrid((i103 & i143) + (i103 ^ i143 | i103 & i143), "",
                                (byte) (124 + android.os.Process.getGidForName("")), decodedName = new Object[1]);
                        // The update method must take (byte[], int, int). Its return value is
                        // ignored, so anything it produces goes only into the engine's own state.
                        engineClass.getMethod((String) decodedName[0], byte[].class, int.class, int.class)
                                .invoke(engine, updateArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] finalArgs = new Object[2];
                        finalArgs[1] = 0;
                        finalArgs[0] = output;
                        Class engineClass = Class.forName(engineClassName);
                        int i71 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                        int i72 = -i71;
                        int i73 = (7 ^ i72 | 7 & i72) << 1;
                        int i74 = 7 ^ -i71;
                        // i75 reduces to 7 + (getLongPressTimeout() >> 16): i73 is 2(7 | i72), i74
                        // is 7 ^ i72, and (a & -b) + (a | -b) is a - b, which equals (7 | i72) +
                        // (7 & i72). A timeout below 65536 ms gives 7.
                        int i75 = (i73 & -i74) + (i73 | -i74);
                        int alpha = Color.alpha(0);
                        int i76 = 79;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i77 = -813 * alpha + 408 * i76;
                        int i78 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i79 = i76 ^ ~i78;
                        int i80 = i76 & i78;
                        int i81 = ~(i76 & ~0) & (i76 | 0xffffffff);
                        int i82 = 0xffffffff ^ ~i81;
                        int i83 = ~0 & i81;
                        int i84 = i80 ^ i83 | i80 & i83;
                        int i85 = ~(i84 & alpha) & (i84 | alpha);
                        int i86 = i84 ^ ~alpha;
                        int i87 = i84 & alpha;
                        int i88 = i85 ^ i87 | i85 & i87;
                        int i89 = i88 ^ ~-1;
                        int i90 = i88 & ~0;
                        int i91 = ~(i90 & ~0) & (i90 | 0xffffffff);
                        int i92 = ~i88 | i88 & ~0;
                        int i93 = i91 ^ ~i92;
                        int i94 = i91 & i92;
                        int i95 = alpha & ~identityHashCode1 | identityHashCode1 & ~alpha;
                        int i96 = alpha ^ ~identityHashCode1;
                        int i97 = alpha & identityHashCode1;
                        int i98 = i95 ^ i97 | i95 & i97;
                        int i99 = i98 ^ ~-1;
                        int i100 = i98 & ~0;
                        int i101 = (i100 & ~-1 | ~0 & ~i100) & (~i98 | i98 & ~0);
                        int i102 = i94 ^ i101;
                        int i103 = i94 & i101;
                        int i104 = -814 * (i102 ^ i103 | i102 & i103);
                        int i105 = (i77 ^ i104) + ((i77 & i104) << 1);
                        int i106 = ~(i76 & ~0) & (i76 | 0xffffffff);
                        int i107 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
                        int i108 = 0xffffffff ^ ~i107;
                        int i109 = identityHashCode1 & ~-1 | ~0 & i107;
                        int i110 = i106 & ~i109 | i109 & ~i106;
                        int i111 = i106 ^ ~i109;
                        int i112 = i106 & i109;
                        int i113 = i110 ^ i112 | i110 & i112;
                        int i114 = i113 & ~0;
                        int i115 = i114 & ~-1 | ~0 & ~i114;
                        int i116 = ~i113 | i113 & ~0;
                        int i117 = i115 ^ ~i116;
                        int i118 = i115 & i116;
                        int i119 = alpha & ~0;
                        int i120 = ~(i119 & ~0) & (i119 | 0xffffffff);
                        int i121 = ~alpha | alpha & ~0;
                        int i122 = i120 ^ ~i121;
                        int i123 = i120 & i121;
                        int i124 = i123 & ~i76 | i76 & ~i123;
                        int i125 = i123 ^ ~i76;
                        int i126 = i123 & i76;
                        int i127 = i124 ^ i126 | i124 & i126;
                        int i128 = i127 ^ ~-1;
                        int i129 = i127 & ~0;
                        int i130 = i129 & ~-1 | ~0 & ~i129;
                        int i131 = ~i127 | i127 & ~0;
                        int i132 = i130 ^ ~i131;
                        int i133 = i130 & i131;
                        int i134 = i118 ^ i133 | i118 & i133;
                        int i135 = alpha ^ identityHashCode1;
                        int i136 = alpha ^ ~identityHashCode1;
                        int i137 = alpha & identityHashCode1;
                        int i138 = ~(i135 ^ i137 | i135 & i137);
                        int i139 = i134 & ~i138 | i138 & ~i134;
                        int i140 = i134 ^ ~i138;
                        int i141 = i134 & i138;
                        int i142 = -(407 * (i139 ^ i141 | i139 & i141));
                        int i143 = -i142;
                        int i144 = (i105 ^ i143 | i105 & i143) << 1;
                        int i145 = -i142;
                        int i146 = -(i105 & ~i145 | i145 & ~i105);
                        int i147 = ((i144 | i146) << 1) - (i144 ^ i146);
                        int i148 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i149 = alpha ^ ~i148;
                        int i150 = alpha & i148;
                        int i151 = ~(alpha & ~0) & (alpha | 0xffffffff);
                        int i152 = 0xffffffff ^ ~i151;
                        int i153 = ~0 & i151;
                        int i154 = i150 ^ i153 | i150 & i153;
                        int i155 = i154 ^ i76;
                        int i156 = i154 ^ ~i76;
                        int i157 = i154 & i76;
                        int i158 = i155 ^ i157 | i155 & i157;
                        int i159 = i158 & (~0 & ~-1 | ~0 & ~-1);
                        int i160 = ~(i158 & ~0) & (i158 | 0xffffffff);
                        int i161 = 0xffffffff ^ ~i160;
                        int i162 = ~0 & i160;
                        int i163 = i159 ^ i162 | i159 & i162;
                        int i164 = alpha ^ ~-1;
                        int i165 = ~(alpha & ~0) & (~alpha | alpha & ~0);
                        int i166 = i165 & ~identityHashCode1 | identityHashCode1 & ~i165;
                        int i167 = i165 ^ ~identityHashCode1;
                        int i168 = i165 & identityHashCode1;
                        int i169 = i166 ^ i168 | i166 & i168;
                        int i170 = ~-1;
                        int i171 = i169 ^ ~i170;
                        int i172 = ~(i169 & ~0) & (i169 | 0xffffffff);
                        int i173 = 0xffffffff ^ ~i172;
                        int i174 = i169 & i170 | ~0 & i172;
                        int i175 = i163 ^ ~i174;
                        int i176 = ~(i163 & i174) & (i163 | i174) | i163 & i174;
                        int i177 = ~(i76 & identityHashCode1) & (i76 | identityHashCode1);
                        int i178 = i76 ^ ~identityHashCode1;
                        int i179 = i76 & identityHashCode1;
                        int i180 = i177 ^ i179 | i177 & i179;
                        int i181 = ~0 & ~-1 | ~0 & ~-1;
                        int i182 = i180 ^ ~i181;
                        int i183 = i180 & i181;
                        int i184 = i180 & ~-1 | ~0 & ~i180;
                        int i185 = 0xffffffff ^ ~i184;
                        int i186 = ~0 & i184;
                        int i187 = i183 ^ i186 | i183 & i186;
                        int i188 = i176 ^ ~i187;
                        int i189 = 407 * (i176 & ~i187 | i187 & ~i176 | i176 & i187);
                        int i190 = ~(i147 & i189) & (i147 | i189);
                        int i191 = i147 ^ ~i189;
                        int i192 = (i147 & i189) << 1;
                        Object[] decodedName;
                        decodeGrid(i75, "", (byte) (((i190 | i192) << 1) - (i190 ^ i192)),
                                decodedName = new Object[1]);
                        // The final call writes into output starting at index 0, and its own
                        // return value is discarded; output, filled in place, is what crypt
                        // returns.
                        engineClass.getMethod((String) decodedName[0], byte[].class, int.class)
                                .invoke(engine, finalArgs);
                        return output;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (NoSuchAlgorithmException e) {
                    // Each typed handler fetches a message by calling a decoded no-argument method
                    // declared on Throwable, with the caught exception as receiver. It then throws
                    // ProtocolException carrying that message and the exception as cause. If the
                    // message lookup itself fails, the failure is saved and the labelled break
                    // skips the ProtocolException, leading to the rethrow after the block.
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        int i71 = 10 - ~-~Color.green(0) - 1;
                        // i71 is 11 + Color.green(0), since ~-~g is -g - 2 and 10 - (-g - 2) - 1
                        // is 11 + g. i72 is then i71 - 1, through (a & -1) + (a | -1) = a - 1,
                        // giving 10 when the green component is zero.
                        int i72 = (i71 & -1) + (i71 | -1);
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        int i73 = 175;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i74 = 236 * lastIndexOf;
                        int i75 = -(471 * i73);
                        int i76 = -i75;
                        int i77 = ((i74 | -i75) << 1) - (i74 & ~i76 | i76 & ~i74);
                        int i78 = lastIndexOf ^ ~-1;
                        int i79 = lastIndexOf & ~0;
                        int i80 = i79 & ~-1 | ~0 & ~i79;
                        int i81 = ~lastIndexOf | lastIndexOf & ~0;
                        int i82 = i80 ^ ~i81;
                        int i83 = i80 & i81;
                        int i84 = identityHashCode1 ^ ~-1;
                        int i85 = identityHashCode1 & ~0;
                        int i86 = ~(i85 & ~0) & (i85 | 0xffffffff) & (~identityHashCode1 | identityHashCode1 & ~0);
                        int i87 = ~(i83 & i86) & (i83 | i86);
                        int i88 = i83 ^ ~i86;
                        int i89 = i83 & i86;
                        int i90 = i87 ^ i89 | i87 & i89;
                        int i91 = i90 ^ ~-1;
                        int i92 = i90 & ~0;
                        int i93 = ~(i92 & ~0) & (i92 | 0xffffffff);
                        int i94 = ~i90 | i90 & ~0;
                        int i95 = i93 ^ ~i94;
                        int i96 = i93 & i94;
                        int i97 = -235 * (i73 ^ i96 | i73 & i96);
                        int i98 = (i77 ^ i97 | i77 & i97) << 1;
                        int i99 = -(~(i77 & i97) & (i77 | i97));
                        int i100 = ((i98 | i99) << 1) - (i98 ^ i99);
                        int i101 = lastIndexOf & ~-1 | ~0 & ~lastIndexOf;
                        int i102 = 0xffffffff ^ ~i101;
                        int i103 = lastIndexOf & ~-1 | ~0 & i101;
                        int i104 = i103 & ~identityHashCode1 | identityHashCode1 & ~i103;
                        int i105 = i103 & identityHashCode1;
                        int i106 = i104 ^ i105 | i104 & i105;
                        int i107 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i108 = i106 ^ ~i107;
                        int i109 = i106 & i107;
                        int i110 = ~0 & (i106 & ~-1 | ~0 & ~i106);
                        int i111 = i109 ^ i110 | i109 & i110;
                        int i112 = i73 ^ i111;
                        int i113 = i73 & i111;
                        int i114 = -(-(-470 * (i112 ^ i113 | i112 & i113)));
                        int i115 = i100 - ~-(i114 & ~-1 | ~0 & ~i114) - 1;
                        int i116 = (i115 & -1) + (i115 | -1);
                        int i117 = i73 ^ ~-1;
                        int i118 = i73 & ~0;
                        int i119 = ~(i118 & ~0) & (i118 | 0xffffffff);
                        int i120 = ~i73 | i73 & ~0;
                        int i121 = i119 ^ ~i120;
                        int i122 = i119 & i120;
                        int i123 = ~(i122 & lastIndexOf) & (i122 | lastIndexOf);
                        int i124 = i122 & lastIndexOf;
                        int i125 = i123 ^ i124 | i123 & i124;
                        int i126 = ~0 & ~-1 | ~0 & ~-1;
                        int i127 = i125 ^ ~i126;
                        int i128 = i125 & i126;
                        int i129 = ~(i125 & ~0) & (i125 | 0xffffffff);
                        int i130 = 0xffffffff ^ ~i129;
                        int i131 = ~0 & i129;
                        int i132 = i128 ^ i131 | i128 & i131;
                        int i133 = lastIndexOf ^ ~-1;
                        int i134 = lastIndexOf & ~0;
                        int i135 = i134 & ~-1 | ~0 & ~i134;
                        int i136 = ~lastIndexOf | lastIndexOf & ~0;
                        int i137 = i135 ^ ~i136;
                        int i138 = i135 & i136;
                        int i139 = i138 ^ i73 | i138 & i73;
                        int i140 = i139 & ~identityHashCode1 | identityHashCode1 & ~i139;
                        int i141 = i139 ^ ~identityHashCode1;
                        int i142 = i139 & identityHashCode1;
                        int i143 = i140 ^ i142 | i140 & i142;
                        int i144 = i143 ^ ~-1;
                        int i145 = ~(i143 & ~0) & (i143 | 0xffffffff);
                        int i146 = i132 ^ ~i145;
                        int i147 = i116 - ~-(-(235 * (~(i132 & i145) & (i132 | i145) | i132 & i145))) - 1;
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        int i148 = 1;
                        int identityHashCode2 = System.identityHashCode(owner);
                        int i149 = -494 * packedPositionGroup;
                        int i150 = -(-494 * i148);
                        int i151 = -i150;
                        int i152 = i149 ^ ~i151;
                        int i153 = -i150;
                        int i154 = (i149 & i151) - ~-(-(i149 ^ i153 | i149 & i153)) - 1;
                        int i155 = packedPositionGroup ^ ~i148;
                        int i156 = ~(packedPositionGroup & i148) & (packedPositionGroup | i148)
                                | packedPositionGroup & i148;
                        int i157 = ~-1;
                        int i158 = i156 ^ ~i157;
                        int i159 = i156 & i157;
                        int i160 = ~0 & ~i156;
                        int i161 = -(-495 * (i159 ^ i160 | i159 & i160));
                        int i162 = (i154 ^ -i161) + ((i154 & -i161) << 1);
                        int i163 = ~0 & ~-1 | ~0 & ~-1;
                        int i164 = identityHashCode2 ^ ~i163;
                        int i165 = identityHashCode2 & i163;
                        int i166 = ~0 & (identityHashCode2 & ~-1 | ~0 & ~identityHashCode2);
                        int i167 = i165 ^ i166 | i165 & i166;
                        int i168 = 495 * (packedPositionGroup ^ i167 | packedPositionGroup & i167);
                        int i169 = i162 ^ ~i168;
                        int i170 = i162 & i168;
                        int i171 = i162 ^ i168 | i162 & i168;
                        int i172 = (i170 & i171) + (i170 | i171);
                        int i173 = packedPositionGroup ^ ~-1;
                        int i174 = ~(packedPositionGroup & ~0);
                        int i175 = ~packedPositionGroup | packedPositionGroup & ~0;
                        int i176 = i174 ^ ~i175;
                        int i177 = i174 & i175;
                        int i178 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i179 = i148 ^ ~i178;
                        int i180 = i148 & i178;
                        int i181 = ~0 & (~(i148 & ~0) & (i148 | 0xffffffff));
                        int i182 = i180 ^ i181 | i180 & i181;
                        int i183 = i177 & ~i182 | i182 & ~i177;
                        int i184 = i177 ^ ~i182;
                        int i185 = i177 & i182;
                        int i186 = i183 ^ i185 | i183 & i185;
                        int i187 = i186 ^ ~-1;
                        int i188 = i186 & ~0;
                        int i189 = ~(i188 & ~0) & (i188 | 0xffffffff);
                        int i190 = i186 | 0xffffffff;
                        int i191 = i189 ^ ~i190;
                        int i192 = i189 & i190;
                        int i193 = identityHashCode2 & ~0;
                        int i194 = ~(i193 & ~0) & (i193 | 0xffffffff);
                        int i195 = identityHashCode2 | 0xffffffff;
                        int i196 = i194 ^ ~i195;
                        int i197 = i194 & i195;
                        int i198 = i197 ^ ~packedPositionGroup;
                        int i199 = i197 & ~packedPositionGroup | packedPositionGroup & ~i197
                                | i197 & packedPositionGroup;
                        int i200 = ~-1;
                        int i201 = i199 ^ ~i200;
                        int i202 = i199 & i200;
                        int i203 = ~(i199 & ~0) & (i199 | 0xffffffff);
                        int i204 = 0xffffffff ^ ~i203;
                        int i205 = ~0 & i203;
                        int i206 = i202 ^ i205 | i202 & i205;
                        int i207 = i192 ^ i206;
                        int i208 = i192 & i206;
                        Object[] decodedName;
                        decodeShifted("", true, i72, i147,
                                i172 - ~-(-(495 * (i207 ^ i208 | i207 & i208))) - 1, decodedName = new Object[1]);
                        // Any failure here, including a failed cast of the result to String, is
                        // caught below and takes the labelled break instead of throwing
                        // ProtocolException.
                        message = (String) throwableClass.getMethod((String) decodedName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break reflectionFailed;
                    }
                    // Thrown outside the inner try, so the labelled break is not taken; the outer
                    // catch passes it on through sneakyThrow unchanged.
                    throw new ProtocolException(message, e);
                } catch (InvalidKeyException e) {
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        int blue = Color.blue(0);
                        int i71 = ~(blue & ~0) & (blue | 0xffffffff);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i72 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i73 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int i74 = -(~(i73 & ~0) & (i73 | 0xffffffff));
                        int i75 = (1 ^ i74) + ((1 & i74) << 1);
                        Object[] decodedName;
                        // The length is (10 & -i71) + (10 | -i71) - 1 with i71 = ~blue, which is
                        // 10 + blue. The offset is 175 + i72, where i72 is the negated sign of
                        // elapsedRealtimeNanos. The rotation is (getMaximumDrawingCacheSize() >>
                        // 24) + 1, since i74 = i73 + 1, i75 = i74 + 1 and the last term subtracts
                        // 1.
                        decodeShifted("", true,
                                (0xa & -i71) + (0xa | -i71) - ~-1 - 1, (0xaf ^ i72) + ((0xaf & i72) << 1),
                                (i75 & -1) + (i75 | -1), decodedName = new Object[1]);
                        message = (String) throwableClass.getMethod((String) decodedName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break reflectionFailed;
                    }
                    // Same shape as the NoSuchAlgorithmException handler; only the caught type and
                    // the decodeShifted arguments differ.
                    throw new ProtocolException(message, e);
                } catch (ShortBufferException e) {
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        int indexOf = TextUtils.indexOf("", "", 0);
                        int i71 = 10;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i72 = -575 * indexOf;
                        int i73 = -575 * i71;
                        int i74 = (i72 & i73) + (i72 | i73);
                        int i75 = ~0 & ~-1 | ~0 & ~-1;
                        int i76 = indexOf ^ ~i75;
                        int i77 = indexOf & i75;
                        int i78 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                        int i79 = 0xffffffff ^ ~i78;
                        int i80 = ~0 & i78;
                        int i81 = i77 ^ i80 | i77 & i80;
                        int i82 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i83 = ~(i81 & i82) & (i81 | i82);
                        int i84 = i81 & i82;
                        int i85 = i83 ^ i84 | i83 & i84;
                        int i86 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i87 = i85 ^ ~i86;
                        int i88 = ~i85;
                        int i89 = 0xffffffff ^ ~i88;
                        int i90 = i85 & i86 | ~0 & i88;
                        int i91 = ~-1;
                        int i92 = i71 ^ ~i91;
                        int i93 = i71 & i91;
                        int i94 = ~0 & ~i71;
                        int i95 = i93 ^ i94 | i93 & i94;
                        int i96 = ~(i95 & identityHashCode1) & (i95 | identityHashCode1);
                        int i97 = i95 ^ ~identityHashCode1;
                        int i98 = i95 & identityHashCode1;
                        int i99 = i96 ^ i98 | i96 & i98;
                        int i100 = i99 ^ ~-1;
                        int i101 = i99 & ~0;
                        int i102 = ~(i101 & ~0) & (i101 | 0xffffffff);
                        int i103 = ~i99 | i99 & ~0;
                        int i104 = i102 ^ ~i103;
                        int i105 = i102 & i103;
                        int i106 = -(-(576 * (i90 ^ i105 | i90 & i105)));
                        int i107 = ~(i106 & ~0) & (i106 | 0xffffffff);
                        int i108 = ((i74 | -i107) << 1) - (i74 ^ -i107);
                        int i109 = -1;
                        int i110 = ((i108 | i109) << 1) - (i108 ^ i109);
                        int i111 = ~0 & ~-1 | ~0 & ~-1;
                        int i112 = indexOf ^ ~i111;
                        int i113 = indexOf & i111;
                        int i114 = indexOf & ~-1 | ~0 & ~indexOf;
                        int i115 = 0xffffffff ^ ~i114;
                        int i116 = ~0 & i114;
                        int i117 = i113 ^ i116 | i113 & i116;
                        int i118 = i117 ^ i71;
                        int i119 = i117 ^ ~i71;
                        int i120 = i117 & i71;
                        int i121 = i118 ^ i120 | i118 & i120;
                        int i122 = ~0 & ~-1 | ~0 & ~-1;
                        int i123 = i121 ^ ~i122;
                        int i124 = ~i121;
                        int i125 = 0xffffffff ^ ~i124;
                        int i126 = i121 & i122 | ~0 & i124;
                        int i127 = i71 ^ ~-1;
                        int i128 = i71 & ~0;
                        int i129 = ~(i128 & ~0) & (i128 | 0xffffffff);
                        int i130 = ~i71 | i71 & ~0;
                        int i131 = i129 ^ ~i130;
                        int i132 = i129 & i130;
                        int i133 = ~(identityHashCode1 & ~0);
                        int i134 = ~identityHashCode1 | identityHashCode1 & ~0;
                        int i135 = i133 ^ ~i134;
                        int i136 = i133 & i134;
                        int i137 = i132 ^ i136 | i132 & i136;
                        int i138 = ~(i137 & indexOf) & (i137 | indexOf);
                        int i139 = i137 ^ ~indexOf;
                        int i140 = i137 & indexOf;
                        int i141 = i138 ^ i140 | i138 & i140;
                        int i142 = ~(i141 & ~0) & (i141 | 0xffffffff);
                        int i143 = 576 * (i126 ^ i142 | i126 & i142);
                        int i144 = -(~(i143 & ~0) & (i143 | 0xffffffff));
                        int i145 = (i110 ^ i144) + ((i110 & i144) << 1);
                        int i146 = -1;
                        int i147 = ((i145 | i146) << 1) - (i145 ^ i146);
                        int i148 = ~indexOf;
                        int i149 = i71 ^ ~-1;
                        int i150 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i151 = i148 ^ ~i150;
                        int i152 = ~(i148 & i150) & (i148 | i150) | i148 & i150;
                        int i153 = i152 ^ ~-1;
                        int i154 = 576 * (~(i152 & ~0) & (~i152 | i152 & ~0));
                        int i155 = ((i147 | i154) << 1) - (i147 ^ i154);
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        int i156 = ~(packedPositionChild & ~0) & (packedPositionChild | 0xffffffff);
                        // i156 is ~child, so the offset (0xaf ^ -i156) + ((0xaf & -i156) << 1) - 1
                        // is 175 - i156 - 1, which is 175 + getPackedPositionChild(0L).
                        int i157 = (0xaf ^ -i156) + ((0xaf & -i156) << 1) - 1;
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int i158 = 1;
                        int identityHashCode2 = System.identityHashCode(owner);
                        int i159 = -51 * trimmedLength - ~-(-(53 * i158)) - 1;
                        int i160 = identityHashCode2 ^ ~-1;
                        int i161 = identityHashCode2 & ~0;
                        int i162 = i161 & ~-1 | ~0 & ~i161;
                        int i163 = ~identityHashCode2 | identityHashCode2 & ~0;
                        int i164 = i162 ^ ~i163;
                        int i165 = i162 & i163;
                        int i166 = ~(i165 & trimmedLength) & (i165 | trimmedLength);
                        int i167 = i165 & trimmedLength;
                        int i168 = i166 ^ i167 | i166 & i167;
                        int i169 = i168 ^ i158;
                        int i170 = i168 ^ ~i158;
                        int i171 = i168 & i158;
                        int i172 = i169 ^ i171 | i169 & i171;
                        int i173 = i172 ^ ~-1;
                        int i174 = i172 & ~0;
                        int i175 = 52 * (~(i174 & ~0) & (i174 | 0xffffffff) & (~i172 | i172 & ~0));
                        int i176 = (i159 ^ i175) + ((i159 & i175) << 1);
                        int i177 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i178 = i158 ^ ~i177;
                        int i179 = i158 & i177;
                        int i180 = i158 & ~-1 | ~0 & ~i158;
                        int i181 = 0xffffffff ^ ~i180;
                        int i182 = ~0 & i180;
                        int i183 = i179 ^ i182 | i179 & i182;
                        int i184 = identityHashCode2 & ~-1 | ~0 & ~identityHashCode2;
                        int i185 = i183 ^ i184;
                        int i186 = i183 & i184;
                        int i187 = i185 ^ i186 | i185 & i186;
                        int i188 = i187 & ~0;
                        int i189 = ~(i188 & ~0) & (i188 | 0xffffffff);
                        int i190 = ~i187 | i187 & ~0;
                        int i191 = i189 ^ ~i190;
                        int i192 = i189 & i190;
                        int i193 = ~(i158 & ~0) & (i158 | 0xffffffff);
                        int i194 = ~(i193 & trimmedLength) & (i193 | trimmedLength);
                        int i195 = i193 ^ ~trimmedLength;
                        int i196 = i193 & trimmedLength;
                        int i197 = i194 ^ i196 | i194 & i196;
                        int i198 = i197 ^ ~-1;
                        int i199 = i197 & ~0;
                        int i200 = (i199 & ~-1 | ~0 & ~i199) & (~i197 | i197 & ~0);
                        int i201 = ~(i192 & i200) & (i192 | i200);
                        int i202 = i192 & i200;
                        int i203 = i201 ^ i202 | i201 & i202;
                        int i204 = identityHashCode2 ^ ~-1;
                        int i205 = ~(identityHashCode2 & ~0);
                        int i206 = ~identityHashCode2 | identityHashCode2 & ~0;
                        int i207 = i205 ^ ~i206;
                        int i208 = i205 & i206;
                        int i209 = i208 ^ trimmedLength | i208 & trimmedLength;
                        int i210 = ~-1;
                        int i211 = i209 ^ ~i210;
                        int i212 = i209 & i210;
                        int i213 = ~(i209 & ~0) & (i209 | 0xffffffff);
                        int i214 = 0xffffffff ^ ~i213;
                        int i215 = ~0 & i213;
                        int i216 = i212 ^ i215 | i212 & i215;
                        int i217 = i203 & ~i216 | i216 & ~i203;
                        int i218 = i203 & i216;
                        int i219 = -(-52 * (i217 ^ i218 | i217 & i218));
                        int i220 = -i219;
                        int i221 = (i176 ^ i220 | i176 & i220) << 1;
                        int i222 = -i219;
                        int i223 = -(i176 & ~i222 | i222 & ~i176);
                        int i224 = ((i221 | i223) << 1) - (i221 ^ i223);
                        int i225 = ~0 & ~-1 | ~0 & ~-1;
                        int i226 = trimmedLength ^ ~i225;
                        int i227 = trimmedLength & i225;
                        int i228 = ~trimmedLength;
                        int i229 = 0xffffffff ^ ~i228;
                        int i230 = ~0 & i228;
                        int i231 = i227 ^ i230 | i227 & i230;
                        int i232 = identityHashCode2 ^ ~-1;
                        int i233 = identityHashCode2 & ~0;
                        int i234 = ~(i233 & ~0) & (i233 | 0xffffffff) & (~identityHashCode2 | identityHashCode2 & ~0);
                        int i235 = i231 & ~i234 | i234 & ~i231;
                        int i236 = i231 ^ ~i234;
                        int i237 = i231 & i234;
                        int i238 = ~(i235 ^ i237 | i235 & i237);
                        int i239 = ~-1;
                        int i240 = trimmedLength ^ ~i239;
                        int i241 = trimmedLength & i239;
                        int i242 = trimmedLength & ~-1 | ~0 & ~trimmedLength;
                        int i243 = 0xffffffff ^ ~i242;
                        int i244 = ~0 & i242;
                        int i245 = i241 ^ i244 | i241 & i244;
                        int i246 = i245 ^ ~i158;
                        int i247 = ~(i245 & i158) & (i245 | i158) | i245 & i158;
                        int i248 = i247 ^ ~-1;
                        int i249 = i247 & ~0;
                        int i250 = ~(i249 & ~0) & (i249 | 0xffffffff);
                        int i251 = i247 | 0xffffffff;
                        int i252 = i250 ^ ~i251;
                        int i253 = i250 & i251;
                        int i254 = ~(i238 & i253) & (i238 | i253);
                        int i255 = i238 & i253;
                        int i256 = -(52 * (i254 ^ i255 | i254 & i255));
                        Object[] decodedName;
                        decodeShifted("", true, i155, i157,
                                (i224 ^ -i256) + ((i224 & -i256) << 1), decodedName = new Object[1]);
                        message = (String) throwableClass.getMethod((String) decodedName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break reflectionFailed;
                    }
                    throw new ProtocolException(message, e);
                } catch (IllegalStateException e) {
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        int i71 = -View.getDefaultSize(0, 0);
                        int i72 = 10;
                        int identityHashCode1 = System.identityHashCode(owner);
                        int i73 = 677 * i71;
                        int i74 = -~-(-(-675 * i72));
                        int i75 = ((i73 | i74) << 1) - (i73 ^ i74);
                        int i76 = (i75 & -1) + (i75 | -1);
                        int i77 = i71 ^ identityHashCode1 | i71 & identityHashCode1;
                        int i78 = i72 ^ ~-1;
                        int i79 = i72 & ~0;
                        int i80 = i79 & ~-1 | ~0 & ~i79;
                        int i81 = ~i72 | i72 & ~0;
                        int i82 = i80 ^ ~i81;
                        int i83 = i80 & i81;
                        int i84 = i77 ^ ~i83;
                        int i85 = -676 * (i77 & ~i83 | i83 & ~i77 | i77 & i83);
                        int i86 = ~(i76 & i85) & (i76 | i85);
                        int i87 = -((i76 & i85) << 1);
                        int i88 = (i86 & -i87) + (i86 | -i87);
                        int i89 = ~-1;
                        int i90 = i72 ^ ~i89;
                        int i91 = i72 & ~-1 | ~0 & ~i72;
                        int i92 = 0xffffffff ^ ~i91;
                        int i93 = i72 & i89 | ~0 & i91;
                        int i94 = i93 & ~i71 | i71 & ~i93;
                        int i95 = i93 & i71;
                        int i96 = i94 ^ i95 | i94 & i95;
                        int i97 = i96 ^ ~-1;
                        int i98 = i96 & ~0;
                        int i99 = ~(i98 & ~0) & (i98 | 0xffffffff);
                        int i100 = ~i96 | i96 & ~0;
                        int i101 = i99 ^ ~i100;
                        int i102 = i99 & i100;
                        int i103 = identityHashCode1 ^ ~-1;
                        int i104 = ~(identityHashCode1 & ~0);
                        int i105 = ~identityHashCode1 | identityHashCode1 & ~0;
                        int i106 = i104 ^ ~i105;
                        int i107 = i104 & i105;
                        int i108 = i107 ^ i71 | i107 & i71;
                        int i109 = ~(i108 & ~0);
                        int i110 = i108 | 0xffffffff;
                        int i111 = i109 ^ ~i110;
                        int i112 = i109 & i110;
                        int i113 = i102 ^ i112;
                        int i114 = i102 & i112;
                        int i115 = 676 * (i113 ^ i114 | i113 & i114);
                        int i116 = (~(i88 & i115) & (i88 | i115)) - ~-(-((i88 & i115) << 1)) - 1;
                        int i117 = i72 ^ ~-1;
                        int i118 = i72 & ~0;
                        int i119 = i118 & ~-1 | ~0 & ~i118;
                        int i120 = i72 | 0xffffffff;
                        int i121 = i119 ^ ~i120;
                        int i122 = ~(i71 & ~0) & (i71 | 0xffffffff) | i119 & i120;
                        int i123 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i124 = i122 ^ ~i123;
                        int i125 = i122 & i123;
                        int i126 = i122 & ~-1 | ~0 & ~i122;
                        int i127 = 0xffffffff ^ ~i126;
                        int i128 = ~0 & i126;
                        int i129 = i125 ^ i128 | i125 & i128;
                        int i130 = i72 & ~0;
                        int i131 = i130 & ~-1 | ~0 & ~i130;
                        int i132 = ~i72 | i72 & ~0;
                        int i133 = i131 ^ ~i132;
                        int i134 = i131 & i132;
                        int i135 = identityHashCode1 ^ ~-1;
                        int i136 = identityHashCode1 & ~0;
                        int i137 = i136 & ~-1 | ~0 & ~i136;
                        int i138 = ~identityHashCode1 | identityHashCode1 & ~0;
                        int i139 = i137 ^ ~i138;
                        int i140 = i137 & i138;
                        int i141 = i134 ^ i140 | i134 & i140;
                        int i142 = ~(i141 & ~0) & (i141 | 0xffffffff);
                        int i143 = ~(i129 & i142) & (i129 | i142);
                        int i144 = i129 ^ ~i142;
                        int i145 = i129 & i142;
                        int i146 = i143 ^ i145 | i143 & i145;
                        int i147 = i71 ^ i72 | i71 & i72;
                        int i148 = i147 ^ identityHashCode1;
                        int i149 = i147 ^ ~identityHashCode1;
                        int i150 = i147 & identityHashCode1;
                        int i151 = i148 ^ i150 | i148 & i150;
                        int i152 = i151 ^ ~-1;
                        int i153 = i151 & ~0;
                        int i154 = i153 & ~-1 | ~0 & ~i153;
                        int i155 = ~i151 | i151 & ~0;
                        int i156 = i154 ^ ~i155;
                        int i157 = i154 & i155;
                        int i158 = i146 & ~i157 | i157 & ~i146;
                        int i159 = i146 ^ ~i157;
                        int i160 = i146 & i157;
                        int i161 = 676 * (i158 ^ i160 | i158 & i160);
                        int i162 = i116 & i161;
                        int i163 = i116 ^ i161 | i116 & i161;
                        int indexOf = TextUtils.indexOf("", "", 0);
                        int i164 = (0xae ^ indexOf | 0xae & indexOf) << 1;
                        int i165 = 0xae & ~indexOf | indexOf & ~174;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] decodedName;
                        // The offset (i164 ^ -i165) + ((i164 & -i165) << 1) is i164 - i165 = 2(174
                        // | k) - (174 ^ k), which is 174 + k, with k from TextUtils.indexOf. The
                        // rotation is the sign of getElapsedCpuTime, so a positive CPU time
                        // rotates by one character.
                        decodeShifted("", true, (i162 & i163) + (i162 | i163),
                                (i164 ^ -i165) + ((i164 & -i165) << 1),
                                elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, decodedName = new Object[1]);
                        message = (String) throwableClass.getMethod((String) decodedName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break reflectionFailed;
                    }
                    throw new ProtocolException(message, e);
                }
            }
            // Reached only through a labelled break, which happens only after a message lookup
            // failed and stored its throwable in failure. That throwable's cause is preferred,
            // matching how the reflective steps unwrap.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable from crypt, including the ProtocolException built above and any
            // checked exception from the engine, leaves through sneakyThrow unchanged, since crypt
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // The routine is picked by an arithmetic selector over the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object value;
        // The selector is evaluated in 32-bit int arithmetic, so products and sums wrap. The
        // result is compared only with 1 to 4, and every other value, including 0 and negatives,
        // falls to getKeyImpl. The third argument appears only inside the two bitwise terms
        // weighted by 305.
        switch (610 + 306 * first + 306 * second + 305 * (~(first | second) | ~(first | third))
                + 305 * (~second | ~(~third | first))) {
            // Each case hands the same array to a routine that expects its own layout: cases 1 and
            // 2 the six-element encrypt and decrypt one, case 3 the two-element {name, size}, and
            // case 4 the four-element transform one. A mismatch shows up inside the routine as
            // ClassCastException or ArrayIndexOutOfBoundsException.
            case 1:
                value = encryptImpl(args);
                break;
            case 2:
                value = decryptImpl(args);
                break;
            case 3:
                value = deriveKeyImpl(args);
                break;
            case 4:
                value = crypt(args);
                break;
            default:
                // getKeyImpl expects the three-element {instance, name, size} layout that
                // generateKey builds.
                value = getKeyImpl(args);
                break;
        }
        return value;
    }

    /**
     * Assigns byteTable and byteTableKey. decodeName and every helper lookup read byteTable, so
     * this must run before any decoding, which is why the static block calls it first.
     */
    static void initTables() {
        byteTable = new byte[]{};
        byteTableKey = 139;
    }

    // Builds a name from the name table: each byte is the previous one minus the next table entry.
    private static void decodeName(short lengthKey, short offsetKey, byte seed, Object[] result) {
        Object[] out = result;
        byte[] table = byteTable;
        // position = 5 - 4 * offsetKey, so an offsetKey of -1 starts reading deltas at index 9 and
        // an offsetKey of 0 at index 5.
        int position = 5 - 4 * offsetKey;
        // length = 1 - 2 * lengthKey is always odd: lengthKey 0 yields a one-byte name, -1 three
        // bytes and -2 five. A positive lengthKey makes the length negative, and the array
        // allocation then throws NegativeArraySizeException.
        int length = 1 - 2 * lengthKey;
        int written = 0;
        // The first byte is 114 - seed before the byte cast, so seed 2 gives 112.
        int current = 114 - seed;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the first emitted byte is length minus the starting position rather than
        // 114 - seed, because previous and delta are preset to those values and emit starts at 0.
        if (table == null) {
            previous = length;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // The int is narrowed to a byte, so values wrap modulo 256: 114 - (-20) = 134 is
                // stored as -122.
                bytes[written++] = (byte) current;
                if (written == length) {
                    // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff),
                    // so with hibyte 0 the byte -122 becomes char 134 rather than part of a
                    // multi-byte sequence.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                // Each delta is read at the current position before position advances, so the n-th
                // subtraction uses index start + n - 1. With deltas 3 and -2 at the first two
                // positions and seed 0, the bytes run 114, 111, 113.
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            current = previous + -delta;
            emit = 1;
        }
    }

    // Offsets every character, maps it through a resolved routine, then optionally rotates and reverses the result.
    private static void decodeShifted(String encoded, boolean reverse, int length, int offset, int rotation,
                                      Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            if (source != null) {
                // A null string stays null and is read only while index is below length. Null with
                // length 0 and a non-positive rotation therefore returns an empty result, while
                // null with a positive length throws NullPointerException.
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            // Each call gets its own ShiftState for index, current char and rotation; only
            // ClassResolver's method cache is shared between calls.
            ShiftState state = new ShiftState();
            // The output has exactly length chars. length must not exceed the encoded string's
            // length, since the loop reads input[index] for every index below length.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The loop body never changes state.index itself. It moves only through the method
                // invoked with state at the end of each pass, so the loop ends only when that
                // method brings the index to length.
                if (state.index >= length) {
                    // A positive rotation moves the first rotation chars to the end: for length 5
                    // and rotation 2, abcde becomes cdeab. Rotation must not exceed length, or
                    // arraycopy throws IndexOutOfBoundsException; zero or a negative value skips
                    // the step.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reversal runs after rotation, so cdeab from the example above comes out as
                    // baedc. As in the main loop, state.index is advanced only by the resolved
                    // method.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // This cache key is shared with the advance lookup in the main
                                // loop, so whichever lookup runs first stores the Method that
                                // every later call on either path reuses.
                                Object cached = ClassResolver.methodCache.get(411634311);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    char classKey = (char) (53561 + (ViewConfiguration.getTouchSlop() >> 8));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ClassResolver.resolveClass(classKey,
                                            897 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte lead = (byte) byteTable[0];
                                    Object[] name;
                                    // decodeName receives byteTable[0] as both keys, so the helper
                                    // name's length and starting delta index follow from that one
                                    // byte. The seed (lead | 12) changes only the first byte, 114
                                    // - seed.
                                    decodeName(lead, lead, (byte) (lead | 0xc), name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(411634311, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = input[state.index];
                // The offset is added as an int and narrowed to char, so sums above 0xFFFF wrap;
                // offset 170 turns 'A' (65) into 235 before mapping.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charSeed;
                char mapped;
                try {
                    Object[] callArgs = new Object[2];
                    // charSeed goes in unchanged at every position, so the mapping varies only
                    // with the shifted character.
                    callArgs[1] = key;
                    callArgs[0] = (int) shifted;
                    // This key belongs only to the per-character mapping. On the first miss the
                    // owner class is resolved, its method name decoded from byteTable and the
                    // Method stored, and later calls skip that work while the entry stays cached.
                    Object cached = ClassResolver.methodCache.get(-1433645346);
                    Object transform;
                    if (cached != null) {
                        transform = cached;
                    } else {
                        Class owner = (Class) ClassResolver.resolveClass((char) (48124
                                        - ExpandableListView.getPackedPositionType(0L)),
                                1366 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                23 + (ViewConfiguration.getTouchSlop() >> 8));
                        byte lead = (byte) byteTable[0];
                        Object[] name;
                        decodeName(lead, lead, (byte) (lead | 9), name = new Object[1]);
                        // The target must be a public static method taking two ints. It is invoked
                        // with a null receiver, and its result is cast to Character, so any other
                        // return type throws ClassCastException.
                        Method method = owner.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1433645346, method);
                        transform = method;
                    }
                    mapped = (Character) ((Method) transform).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // This unlabelled break leaves the decode loop and goes straight to the
                    // rethrow below, skipping rotation and reversal.
                    break;
                }
                decoded[position] = mapped;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object cached = ClassResolver.methodCache.get(411634311);
                    Object advance;
                    if (cached != null) {
                        advance = cached;
                    } else {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ClassResolver.resolveClass((char) (53561
                                        + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                944 - AndroidCharacter.getMirror('0'), 23 - TextUtils.indexOf("", ""));
                        byte lead = (byte) byteTable[0];
                        Object[] name;
                        decodeName(lead, lead, (byte) (lead | 0xc), name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(411634311, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, callArgs);
                    // continue restarts the loop for the next index; the break below is reached
                    // only when the advance call threw.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Only the failure breaks reach this point. The cause is preferred, so an exception
            // thrown inside an invoked method surfaces in place of its InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes character pairs against a square charTable grid, then XORs every character.
    private static void decodeGrid(int length, String encoded, byte shift, Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            // Each call gets its own GridState for the pair position and the located rows and
            // columns.
            GridState state = new GridState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Every charTable entry passes through the resolved one-int mapping into a fresh
                // array. charTable itself is never modified, and each call repeats all 36
                // mappings.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) entry};
                            // Shares cache key 741621669 with the grid-size lookup below. Both
                            // need a public static method that takes one int and returns a
                            // Character.
                            Object cached = ClassResolver.methodCache.get(741621669);
                            Object transform;
                            if (cached != null) {
                                transform = cached;
                            } else {
                                char classKey = (char) (62851 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int classIndex = 403 + Color.alpha(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ClassResolver.resolveClass(classKey, classIndex,
                                        20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte lead = (byte) byteTable[0];
                                Object[] name;
                                // The size lookup uses the same seed, lead + 2, so both paths
                                // decode the same helper name for the cache entry they share.
                                decodeName(lead, lead, (byte) (lead + 2), name = new Object[1]);
                                Method method = owner.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(741621669, method);
                                transform = method;
                            }
                            mapped = (Character) ((Method) transform).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedTable[i] = mapped;
                    }
                    table = mappedTable;
                }
                char[] grid = table;
                int remaining = length;
                char gridSizeSource = charKey;
                char mappedSize;
                try {
                    // charKey goes through the same mapping as the table entries; the char it
                    // yields is used as an int gridSize in every index computation below.
                    Object[] callArgs = {(int) gridSizeSource};
                    Object cached = ClassResolver.methodCache.get(741621669);
                    Object transform;
                    if (cached != null) {
                        transform = cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ClassResolver.resolveClass((char) (62850
                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                403 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                19 - TextUtils.indexOf("", '0', 0));
                        byte lead = (byte) byteTable[0];
                        Object[] name;
                        decodeName(lead, lead, (byte) (lead + 2), name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(741621669, method);
                        transform = method;
                    }
                    mappedSize = (Character) ((Method) transform).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char gridSize = mappedSize;
                char[] decoded = new char[remaining];
                // An odd length leaves the last char unpaired. It is decoded alone as input -
                // shift and excluded from the pair loop, so length 7 pairs indexes 0 to 5 and
                // shifts index 6.
                if (remaining % 2 != 0) {
                    remaining--;
                    decoded[remaining] = (char) (input[remaining] - shift);
                }
                // remaining is now even and pairs are read two at a time, so input must hold at
                // least length chars.
                if (remaining > 1) {
                    state.position = 0;
                    while (state.position < remaining) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Identical chars are not looked up in the grid; both are just reduced by
                        // shift, so shift 3 turns two 'z' (122) into two 'w' (119) before the
                        // final XOR.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int locateResult;
                            try {
                                // The same state object fills every Object slot and gridSize every
                                // int slot. This method never assigns the row fields, or the
                                // column fields before the branch below; it reads them from state
                                // after the call and compares the call's int result with
                                // state.secondColumn to pick the case.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) gridSize;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) gridSize;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) gridSize;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) gridSize;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object cached = ClassResolver.methodCache.get(1329827317);
                                Object locate;
                                if (cached != null) {
                                    locate = cached;
                                } else {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int classIndex = 332 - View.MeasureSpec.getMode(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ClassResolver.resolveClass(classKey, classIndex,
                                            23 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte lead = (byte) byteTable[0];
                                    Object[] name;
                                    decodeName(lead, lead, (byte) lead, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(1329827317, method);
                                    locate = method;
                                }
                                locateResult = (Integer) ((Method) locate).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the result equals state.secondColumn, the first output char
                            // comes from the index a second resolved method returns, while the
                            // second char keeps its own row and column unchanged.
                            if (locateResult == state.secondColumn) {
                                int sameColumnIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) gridSize;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) gridSize;
                                    callArgs[6] = (int) gridSize;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) gridSize;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object cached = ClassResolver.methodCache.get(2077704142);
                                    Object column;
                                    if (cached != null) {
                                        column = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Method method = ((Class) ClassResolver.resolveClass((char) (-1
                                                        + (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                38 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                18 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(2077704142, method);
                                        column = method;
                                    }
                                    sameColumnIndex = (Integer) ((Method) column).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int firstIndex = sameColumnIndex;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both letters move one column back.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                // As for the first column just above, adding gridSize - 1 before
                                // the modulo keeps the result non-negative: with gridSize 6,
                                // column 0 wraps to 5 and column 3 becomes 2.
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                // A grid index is row * gridSize + column, so gridSize 6, row 2
                                // and column 5 read entry 17.
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: the letters swap columns.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                // Each char keeps its own row but takes the other's column: rows 1
                                // and 4 with columns 2 and 5 read entries 1*6+5 = 11 and 4*6+2 =
                                // 26 for gridSize 6.
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            }
                        }
                        // Steps past both chars of the pair. The loop stops once position reaches
                        // the even remaining count, so the odd trailing char decoded earlier is
                        // never overwritten.
                        state.position += 2;
                    }
                }
                // The XOR covers every char, including the trailing one and identical pairs, and
                // runs after all grid lookups. XOR with the same value undoes itself, so applying
                // it twice restores the char.
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only after a resolved call or lookup failed; as in decodeShifted, the cause
            // is thrown in preference to its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the throwable leaves unchanged
        // even when it is a checked exception. Callers write throw sneakyThrow(...) so the
        // compiler sees the path end; the RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
