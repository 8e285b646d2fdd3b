/*
 * Runs one symmetric cipher operation through reflection. A cipher object is created from a
 * transformation string and initialized with a key, plus a parameter object built from the IV when
 * one is given. On the GCM path it is also given optional additional data, and it is then applied
 * once to the whole input. Each class and method name used by these reflective calls comes from
 * decodeString or decodeShiftedString at run time, returned through one-slot Object arrays.
 * Checked crypto exceptions are unwrapped from their reflective wrappers and re-raised as
 * CryptoException with the original message, and every throwable that leaves runCipher passes
 * through rethrowUnchecked.
 */
package com.sylatix.cpos.crypto.engine.impl;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.sylatix.cpos.crypto.core.exception.CryptoException;
import com.sylatix.cpos.crypto.b.AbstractCryptoEngine;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The one shown method is static and reads no instance field; the engine passed to it is used only
 * as an input to System.identityHashCode.
 */
public final class CipherEngine extends AbstractCryptoEngine {
    private static int state;

    // args: engine, input, key, iv (may be null), additional data (may be null), transformation
    private static Object runCipher(Object[] args) {
        // Gives back the byte[] from the final reflective call, null included, as it comes; every
        // other outcome is a throw routed through the catch at the bottom.
        try {
            // The casts run inside the outer try, so a short or mistyped args array surfaces as an
            // ArrayIndexOutOfBoundsException or ClassCastException passed to rethrowUnchecked,
            // never as a CryptoException.
            CipherEngine engine = (CipherEngine) args[0];
            byte[] input = (byte[]) args[1];
            Key key = (Key) args[2];
            // A null iv selects the key-only init on non-GCM transformations and is rejected for
            // GCM; a null additionalData only skips the additional-data step.
            byte[] iv = (byte[]) args[3];
            byte[] additionalData = (byte[]) args[4];
            String transformation = (String) args[5];
            // engineRef feeds only the identityHashCode calls below; the method never reads the
            // engine's state.
            CipherEngine engineRef = engine;
            Object[] classNameOut;
            // The decoders hand back their result in slot 0 of the out array instead of returning
            // it; this slot holds the class name that every reflective step below loads.
            decodeString(false, "",
                    new int[]{}, classNameOut = new Object[1]);
            String cipherClassName = (String) classNameOut[0];
            // the arithmetic below only derives the arguments passed to the string decoder
            int i = -TextUtils.indexOf("", '0', 0);
            int i1 = ViewConfiguration.getFadingEdgeLength() >> 16;
            int i2 = 174;
            int identityHashCode = System.identityHashCode(engineRef);
            int i3 = -381 * i1;
            int i4 = -(192 * i2);
            int i5 = -i4;
            int i6 = -i4;
            // i5 and i6 are equal, both 192 * 174 = 33408, so this is ((i3 | i5) << 1) - (i3 ^
            // i5), which equals i3 + i5; e.g. 4 and 6: (6 << 1) - 2 = 10.
            int i7 = ((i3 ^ i5 | i3 & i5) << 1) - (~(i3 & i6) & (i3 | i6));
            int i8 = i1 ^ ~-1;
            int i9 = i1 & ~0;
            int i10 = i9 & ~-1 | ~0 & ~i9;
            int i11 = ~i1 | i1 & ~0;
            int i12 = i10 ^ ~i11;
            int i13 = -(-191 * (i10 & i11));
            int i14 = -i13;
            int i15 = i7 ^ ~i14;
            int i16 = i7 & i14;
            int i17 = -i13;
            int i18 = i7 ^ i17 | i7 & i17;
            int i19 = ((i16 | i18) << 1) - (i16 ^ i18);
            int i20 = i2 ^ ~identityHashCode;
            int i21 = i2 & ~identityHashCode | identityHashCode & ~i2 | i2 & identityHashCode;
            int i22 = i21 & ~0;
            int i23 = ~(i22 & ~0) & (i22 | 0xffffffff) & (i21 | 0xffffffff);
            int i24 = i1 ^ ~i23;
            int i25 = 191 * (~(i1 & i23) & (i1 | i23) | i1 & i23);
            int i26 = i19 ^ ~i25;
            int i27 = i19 & i25;
            int i28 = -(i19 ^ i25 | i19 & i25);
            int i29 = (i27 & -i28) + (i27 | -i28);
            int i30 = i1 & ~0;
            int i31 = (i30 & ~-1 | ~0 & ~i30) & (~i1 | i1 & ~0);
            int i32 = ~(i31 & i2) & (i31 | i2);
            int i33 = i31 & i2;
            int i34 = i32 ^ i33 | i32 & i33;
            int i35 = i34 ^ ~-1;
            int i36 = i34 & ~0;
            int i37 = i36 & ~-1 | ~0 & ~i36;
            int i38 = ~i34 | i34 & ~0;
            int i39 = i37 ^ ~i38;
            int i40 = i37 & i38;
            int i41 = identityHashCode ^ ~-1;
            int i42 = identityHashCode & ~0;
            int i43 = i42 & ~-1 | ~0 & ~i42;
            int i44 = ~identityHashCode | identityHashCode & ~0;
            int i45 = i43 ^ ~i44;
            int i46 = i43 & i44;
            int i47 = i46 ^ ~i2;
            int i48 = i46 & ~i2 | i2 & ~i46 | i46 & i2;
            int i49 = i48 ^ ~-1;
            int i50 = i48 & ~0;
            int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
            int i52 = ~i48 | i48 & ~0;
            int i53 = i51 ^ ~i52;
            int i54 = i51 & i52;
            int i55 = i40 & ~i54 | i54 & ~i40;
            int i56 = i40 & i54;
            int i57 = 191 * (i55 ^ i56 | i55 & i56);
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] messageNameOut;
            // The last two int arguments are sums written bitwise: ((a | b) << 1) - (a ^ b) equals
            // a + b, so they are i29 + i57 and 10 + normalizeMetaState.
            decodeShiftedString("", true, i,
                    ((i29 | i57) << 1) - (i29 & ~i57 | i57 & ~i29),
                    ((0xa | normalizeMetaState) << 1) - (0xa ^ normalizeMetaState), messageNameOut = new Object[1]);
            // This name is decoded once, before any crypto step, and is used only in the six catch
            // clauses; it is decoded even on runs that never throw.
            String messageGetterName = (String) messageNameOut[0];
            // Assigned only just before a break l1, which is why the code after the labeled block
            // can read it.
            Throwable failure;
            // The block can be left normally only through break l1 in a catch clause; every other
            // path inside returns the result or throws, so the code after it runs only when
            // reading an exception's message failed.
            l1: {
                try {
                    Object created;
                    try {
                        Object[] callArgs = {transformation};
                        // The class is looked up by name again at each step instead of being kept
                        // in a variable; since every lookup uses the same cipherClassName, all
                        // steps target one class.
                        Class cipherClass = Class.forName(cipherClassName);
                        // These values feed only the decoder that names the factory method below;
                        // as in the first block, none of the caller's data takes part.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i58 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i59 = -i58;
                        int i60 = 5 ^ ~i59;
                        int i61 = 5 & i59;
                        int i62 = 5 | -i58;
                        int i63 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i64 = i63 & ~-1 | ~0 & ~i63;
                        int i65 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i66 = -i65;
                        int i67 = -i65;
                        Object[] nameOut;
                        decodeShiftedString("", true, (i61 & i62) + (i61 | i62),
                                ((0xaf | -i64) << 1) - (0xaf ^ -i64) - 1,
                                ((0xb ^ i66 | 0xb & i66) << 1) - (~(0xb & i67) & (0xb | i67)), nameOut = new Object[1]);
                        // A null receiver means a static method taking exactly one String, the
                        // transformation; the object it returns is the receiver of every later
                        // call. callArgs is passed as the varargs array itself, so its single
                        // element becomes the single argument.
                        created = cipherClass.getMethod((String) nameOut[0], String.class).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // Reflection wraps what the called method throws in
                        // InvocationTargetException; rethrowing the cause lets a
                        // NoSuchAlgorithmException or similar reach the typed catch clauses below.
                        // Any other throwable with a cause is also replaced by that cause, and one
                        // without a cause is rethrown unchanged.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object cipher = created;
                    // The test is a case-sensitive substring match, so "AES/GCM/NoPadding" takes
                    // the GCM path while "aes/gcm/nopadding" falls to the non-GCM branches.
                    if (iv == null && transformation.contains("GCM")) {
                        // The random IV the provider would pick is never returned, so the output could not be opened.
                        throw new InvalidAlgorithmParameterException("GCM needs an IV");
                    }
                    if (transformation.contains("GCM")) {
                        if (iv == null) {
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = key;
                                callArgs[0] = 1;
                                Class cipherClass = Class.forName(cipherClassName);
                                Object[] nameOut;
                                decodeString(false, "", new int[]{}, nameOut = new Object[1]);
                                String initMethodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[0] = int.class;
                                Object[] keyTypeOut;
                                decodeString(true, "",
                                        new int[]{}, keyTypeOut = new Object[1]);
                                parameterTypes[1] = Class.forName((String) keyTypeOut[0]);
                                cipherClass.getMethod(initMethodName, parameterTypes).invoke(cipher, callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } else {
                            // The parameter object is built before the init call because it is
                            // that call's third argument.
                            Object parameterSpec;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = iv;
                                // The constructor is looked up by (int, byte[]), so slot 0 must
                                // hold the int and slot 1 the IV; swapping them makes newInstance
                                // reject the arguments.
                                callArgs[0] = 128;
                                Object[] nameOut;
                                decodeString(false, "",
                                        new int[]{}, nameOut = new Object[1]);
                                // newInstance receives callArgs as the varargs array, so its two
                                // elements become the two constructor arguments in slot order.
                                parameterSpec = Class.forName((String) nameOut[0]).getDeclaredConstructor(int.class, byte[].class)
                                        .newInstance(callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            try {
                                // Slots follow the parameter order: the int 1, the key, the
                                // parameter object. The same int 1 is passed on every init path,
                                // so each branch sets up the object in one mode.
                                Object[] callArgs = new Object[3];
                                callArgs[2] = parameterSpec;
                                callArgs[1] = key;
                                callArgs[0] = 1;
                                Class cipherClass = Class.forName(cipherClassName);
                                Object[] nameOut;
                                decodeString(false, "", new int[]{}, nameOut = new Object[1]);
                                String initMethodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = int.class;
                                Object[] keyTypeOut;
                                decodeString(true, "",
                                        new int[]{}, keyTypeOut = new Object[1]);
                                // getMethod matches declared parameter types exactly, so the
                                // second type comes from the decoded name, not from
                                // key.getClass(); the Key passed must be assignable to that type
                                // or invoke rejects it.
                                parameterTypes[1] = Class.forName((String) keyTypeOut[0]);
                                // These values feed only the decoder that yields the third
                                // parameter type; that type must equal what the init method
                                // declares, and the parameter object built above must be
                                // assignable to it.
                                int i58 = -View.resolveSizeAndState(0, 0, 0);
                                int i59 = -i58;
                                int i60 = (~(0x20 & i59) & (0x20 | i59)) + ((0x20 & -i58) << 1);
                                // Since ~x is -x - 1, 172 - ~-~g - 1 equals 173 + g, and the next
                                // line adds -1, so i62 is 172 + g, where g is the packed-position
                                // group.
                                int i61 = 172 - ~-~ExpandableListView.getPackedPositionGroup(0L) - 1;
                                int i62 = ((i61 | -1) << 1) - (i61 ^ -1);
                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                int i63 = 42;
                                int identityHashCode1 = System.identityHashCode(engineRef);
                                int i64 = 70 * bitsPerPixel + -68 * i63;
                                int i65 = bitsPerPixel ^ ~-1;
                                int i66 = ~(bitsPerPixel & ~0);
                                int i67 = ~bitsPerPixel | bitsPerPixel & ~0;
                                int i68 = i66 ^ ~i67;
                                int i69 = i66 & i67;
                                int i70 = i63 & ~0;
                                int i71 = ~(i70 & ~0) & (i70 | 0xffffffff);
                                int i72 = ~i63 | i63 & ~0;
                                int i73 = i71 ^ ~i72;
                                int i74 = i71 & i72;
                                int i75 = ~(i69 & i74) & (i69 | i74);
                                int i76 = i69 ^ ~i74;
                                int i77 = i69 & i74;
                                int i78 = i75 ^ i77 | i75 & i77;
                                int i79 = i78 ^ identityHashCode1 | i78 & identityHashCode1;
                                int i80 = ~(i79 & ~0);
                                int i81 = ~i79 | i79 & ~0;
                                int i82 = i80 ^ ~i81;
                                int i83 = i80 & i81;
                                int i84 = bitsPerPixel & ~i63 | i63 & ~bitsPerPixel;
                                int i85 = bitsPerPixel ^ ~i63;
                                int i86 = bitsPerPixel & i63;
                                int i87 = i84 ^ i86 | i84 & i86;
                                int i88 = ~(i87 & identityHashCode1) & (i87 | identityHashCode1);
                                int i89 = i87 ^ ~identityHashCode1;
                                int i90 = i87 & identityHashCode1;
                                int i91 = i88 ^ i90 | i88 & i90;
                                int i92 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i93 = i91 ^ ~i92;
                                int i94 = i91 & i92;
                                int i95 = ~(i91 & ~0) & (i91 | 0xffffffff);
                                int i96 = 0xffffffff ^ ~i95;
                                int i97 = ~0 & i95;
                                int i98 = i94 ^ i97 | i94 & i97;
                                int i99 = ~(i83 & i98) & (i83 | i98);
                                int i100 = i83 & i98;
                                int i101 = -(-(69 * (i99 ^ i100 | i99 & i100)));
                                int i102 = i64 - (i101 & ~-1 | ~0 & ~i101);
                                int i103 = -1;
                                // (x ^ y) + ((x & y) << 1) equals x + y, so with i103 at -1 this
                                // is i102 - 1; e.g. 7 ^ -1 = -8 and (7 & -1) << 1 = 14, giving 6.
                                int i104 = (i102 ^ i103) + ((i102 & i103) << 1);
                                int i105 = ~-1;
                                int i106 = bitsPerPixel ^ ~i105;
                                int i107 = bitsPerPixel & i105;
                                int i108 = ~bitsPerPixel;
                                int i109 = 0xffffffff ^ ~i108;
                                int i110 = ~0 & i108;
                                int i111 = i107 ^ i110 | i107 & i110 | i63;
                                int i112 = i111 ^ ~-1;
                                int i113 = i111 & ~0;
                                int i114 = ~(i113 & ~0) & (i113 | 0xffffffff) & (~i111 | i111 & ~0);
                                int i115 = bitsPerPixel ^ ~-1;
                                int i116 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
                                int i117 = ~(i116 & identityHashCode1) & (i116 | identityHashCode1);
                                int i118 = i116 ^ ~identityHashCode1;
                                int i119 = i116 & identityHashCode1;
                                int i120 = i117 ^ i119 | i117 & i119;
                                int i121 = i120 ^ ~-1;
                                int i122 = i120 & ~0;
                                int i123 = ~(i122 & ~0) & (i122 | 0xffffffff);
                                int i124 = ~i120 | i120 & ~0;
                                int i125 = i123 ^ ~i124;
                                int i126 = i123 & i124;
                                int i127 = i114 & ~i126 | i126 & ~i114;
                                int i128 = i114 ^ ~i126;
                                int i129 = i114 & i126;
                                int i130 = i127 ^ i129 | i127 & i129;
                                int i131 = i63 ^ identityHashCode1;
                                int i132 = i63 ^ ~identityHashCode1;
                                int i133 = i63 & identityHashCode1;
                                int i134 = i131 ^ i133 | i131 & i133;
                                int i135 = i134 ^ ~-1;
                                int i136 = i134 & ~0;
                                int i137 = ~(i136 & ~0) & (i136 | 0xffffffff);
                                int i138 = i134 | 0xffffffff;
                                int i139 = i137 ^ ~i138;
                                int i140 = i137 & i138;
                                int i141 = -69 * (i130 ^ i140 | i130 & i140);
                                int i142 = (i104 | i141) << 1;
                                int i143 = ~(i104 & i141) & (i104 | i141);
                                int i144 = (i142 ^ -i143) + ((i142 & -i143) << 1);
                                int i145 = ~-1;
                                int i146 = i63 ^ ~i145;
                                int i147 = i63 & i145;
                                int i148 = ~(i63 & ~0) & (i63 | 0xffffffff);
                                int i149 = 0xffffffff ^ ~i148;
                                int i150 = ~0 & i148;
                                int i151 = i147 ^ i150 | i147 & i150;
                                int i152 = i151 ^ bitsPerPixel | i151 & bitsPerPixel;
                                int i153 = i152 ^ ~-1;
                                int i154 = i152 & ~0;
                                int i155 = i154 & ~-1 | ~0 & ~i154;
                                int i156 = ~i152 | i152 & ~0;
                                int i157 = i155 ^ ~i156;
                                int i158 = 69 * (i155 & i156);
                                Object[] specTypeOut;
                                decodeShiftedString("",
                                        true, i60, i62, ((i144 | i158) << 1) - (i144 ^ i158), specTypeOut = new Object[1]);
                                parameterTypes[2] = Class.forName((String) specTypeOut[0]);
                                cipherClass.getMethod(initMethodName, parameterTypes).invoke(cipher, callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Additional data is used only on the GCM path; for other transformations
                        // a non-null additionalData is ignored without error. It is handed over
                        // after init and before the final call, the only place in the sequence
                        // where it is supplied.
                        if (additionalData != null) {
                            try {
                                // Wrapping the array as the only element makes invoke pass the
                                // whole byte[] as one argument.
                                Object[] callArgs = {additionalData};
                                Class cipherClass = Class.forName(cipherClassName);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i58 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i59 = 4;
                                int identityHashCode1 = System.identityHashCode(engineRef);
                                int i60 = -830 * i58;
                                int i61 = -(832 * i59);
                                // (x & y) + (x | y) always equals x + y; i61 is -(832 * 4) =
                                // -3328, so i62 is i60 + 3328.
                                int i62 = (i60 & -i61) + (i60 | -i61);
                                int i63 = i59 ^ ~-1;
                                int i64 = i59 & ~0;
                                int i65 = i64 & ~-1 | ~0 & ~i64;
                                int i66 = ~i59 | i59 & ~0;
                                int i67 = i65 ^ ~i66;
                                int i68 = i65 & i66;
                                int i69 = identityHashCode1 ^ ~-1;
                                int i70 = identityHashCode1 & ~0;
                                int i71 = i70 & ~-1 | ~0 & ~i70;
                                int i72 = identityHashCode1 | 0xffffffff;
                                int i73 = i71 ^ ~i72;
                                int i74 = i71 & i72;
                                int i75 = i68 ^ i74 | i68 & i74;
                                int i76 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i77 = i75 ^ ~i76;
                                int i78 = i75 & i76;
                                int i79 = i75 & ~-1 | ~0 & ~i75;
                                int i80 = 0xffffffff ^ ~i79;
                                int i81 = ~0 & i79;
                                int i82 = i78 ^ i81 | i78 & i81;
                                int i83 = i58 ^ i59 | i58 & i59;
                                int i84 = i83 & ~identityHashCode1 | identityHashCode1 & ~i83;
                                int i85 = i83 ^ ~identityHashCode1;
                                int i86 = i83 & identityHashCode1;
                                int i87 = ~(i84 ^ i86 | i84 & i86);
                                int i88 = -831 * (i82 ^ i87 | i82 & i87);
                                // Because ~x is -x - 1, this reduces to i62 + i88; e.g. i62 = 10
                                // and i88 = 3: ~3 is -4, ~-(-4) is -5, and 10 + 5 - 1 - 1 = 13.
                                int i89 = i62 - ~-(i88 & ~-1 | ~0 & ~i88) - 1 - 1;
                                int i90 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i91 = i59 ^ ~i90;
                                int i92 = i59 & i90;
                                int i93 = i59 & ~-1 | ~0 & ~i59;
                                int i94 = 0xffffffff ^ ~i93;
                                int i95 = ~0 & i93;
                                int i96 = i92 ^ i95 | i92 & i95;
                                int i97 = i96 ^ ~i58;
                                int i98 = i96 ^ i58 | i96 & i58;
                                int i99 = i98 ^ identityHashCode1 | i98 & identityHashCode1;
                                int i100 = -1662 * (i99 & ~-1 | ~0 & ~i99);
                                int i101 = i89 ^ ~i100;
                                int i102 = (i89 & i100) - ~-(-(i89 ^ i100 | i89 & i100)) - 1;
                                int i103 = i58 & ~-1 | ~0 & ~i58;
                                int i104 = identityHashCode1 ^ ~-1;
                                int i105 = ~(identityHashCode1 & ~0);
                                int i106 = ~identityHashCode1 | identityHashCode1 & ~0;
                                int i107 = i105 ^ ~i106;
                                int i108 = i105 & i106;
                                int i109 = i103 & ~i108 | i108 & ~i103;
                                int i110 = i103 & i108;
                                int i111 = i109 ^ i110 | i109 & i110;
                                int i112 = i111 & ~-1 | ~0 & ~i111;
                                int i113 = i58 ^ identityHashCode1;
                                int i114 = i58 ^ ~identityHashCode1;
                                int i115 = i58 & identityHashCode1;
                                int i116 = i113 ^ i115 | i113 & i115;
                                int i117 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i118 = i116 ^ ~i117;
                                int i119 = i116 & i117;
                                int i120 = i116 & ~-1 | ~0 & ~i116;
                                int i121 = 0xffffffff ^ ~i120;
                                int i122 = ~0 & i120;
                                int i123 = i119 ^ i122 | i119 & i122;
                                int i124 = i112 & ~i123 | i123 & ~i112;
                                int i125 = i112 ^ ~i123;
                                int i126 = i112 & i123;
                                int i127 = i124 ^ i126 | i124 & i126;
                                int i128 = ~(i59 & identityHashCode1) & (i59 | identityHashCode1);
                                int i129 = i59 ^ ~identityHashCode1;
                                int i130 = i59 & identityHashCode1;
                                int i131 = i128 ^ i130 | i128 & i130;
                                int i132 = i131 & ~-1 | ~0 & ~i131;
                                int i133 = i127 & ~i132 | i132 & ~i127;
                                int i134 = i127 ^ ~i132;
                                int i135 = i127 & i132;
                                int i136 = i102 - ~(831 * (i133 ^ i135 | i133 & i135)) - 1;
                                int i137 = -(ViewConfiguration.getTapTimeout() >> 16);
                                // By the same (x & y) + (x | y) identity this is 0xa5 + i137, i.e.
                                // 165 + i137.
                                int i138 = (0xa5 & i137) + (0xa5 | i137);
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                int i139 = 9;
                                int identityHashCode2 = System.identityHashCode(engineRef);
                                int i140 = 868 * keyCodeFromString;
                                int i141 = 868 * i139;
                                int i142 = (i140 ^ i141 | i140 & i141) << 1;
                                int i143 = -(i140 ^ i141);
                                int i144 = ((i142 | i143) << 1) - (i142 ^ i143);
                                int i145 = ~(keyCodeFromString & ~0) & (keyCodeFromString | 0xffffffff);
                                int i146 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i147 = identityHashCode2 ^ ~i146;
                                int i148 = identityHashCode2 & i146;
                                int i149 = ~(identityHashCode2 & ~0) & (identityHashCode2 | 0xffffffff);
                                int i150 = 0xffffffff ^ ~i149;
                                int i151 = ~0 & i149;
                                int i152 = i148 ^ i151 | i148 & i151;
                                int i153 = ~(i145 & i152) & (i145 | i152);
                                int i154 = i145 ^ ~i152;
                                int i155 = i145 & i152;
                                int i156 = i153 ^ i155 | i153 & i155;
                                int i157 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i158 = i156 ^ ~i157;
                                int i159 = i156 & i157;
                                int i160 = ~(i156 & ~0) & (i156 | 0xffffffff);
                                int i161 = 0xffffffff ^ ~i160;
                                int i162 = ~0 & i160;
                                int i163 = i159 ^ i162 | i159 & i162;
                                int i164 = i139 & (~0 & ~-1 | ~0 & ~-1);
                                int i165 = ~0 & ~i139;
                                int i166 = i164 ^ i165 | i164 & i165;
                                int i167 = identityHashCode2 & ~-1 | ~0 & ~identityHashCode2;
                                int i168 = i166 ^ i167;
                                int i169 = i166 ^ ~i167;
                                int i170 = i166 & i167;
                                int i171 = i168 ^ i170 | i168 & i170;
                                int i172 = ~0 & ~-1 | ~0 & ~-1;
                                int i173 = i171 ^ ~i172;
                                int i174 = i171 & i172;
                                int i175 = i171 & ~-1 | ~0 & ~i171;
                                int i176 = 0xffffffff ^ ~i175;
                                int i177 = ~0 & i175;
                                int i178 = i174 ^ i177 | i174 & i177;
                                int i179 = i163 ^ i178;
                                int i180 = i163 & i178;
                                int i181 = i144 - ~-(-(-867 * (i179 ^ i180 | i179 & i180))) - 1;
                                int i182 = ~(keyCodeFromString & ~0) & (keyCodeFromString | 0xffffffff);
                                int i183 = 0xffffffff ^ ~i182;
                                int i184 = keyCodeFromString & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i182;
                                int i185 = ~i139;
                                int i186 = i184 ^ ~i185;
                                int i187 = i184 & ~i185 | i185 & ~i184 | i184 & i185;
                                int i188 = ~-1;
                                int i189 = i187 ^ ~i188;
                                int i190 = i187 & i188;
                                int i191 = ~(i187 & ~0) & (i187 | 0xffffffff);
                                int i192 = 0xffffffff ^ ~i191;
                                int i193 = ~0 & i191;
                                int i194 = i190 ^ i193 | i190 & i193;
                                int i195 = keyCodeFromString & ~0;
                                int i196 = ~(i195 & ~0) & (i195 | 0xffffffff);
                                int i197 = ~keyCodeFromString | keyCodeFromString & ~0;
                                int i198 = i196 ^ ~i197;
                                int i199 = i196 & i197;
                                int i200 = i199 ^ identityHashCode2 | i199 & identityHashCode2;
                                int i201 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i202 = i200 ^ ~i201;
                                int i203 = i200 & i201;
                                int i204 = ~i200;
                                int i205 = 0xffffffff ^ ~i204;
                                int i206 = ~0 & i204;
                                int i207 = i203 ^ i206 | i203 & i206;
                                int i208 = i194 ^ ~i207;
                                int i209 = i139 & ~-1 | ~0 & ~i139;
                                int i210 = i209 ^ ~identityHashCode2;
                                int i211 = i209 ^ identityHashCode2 | i209 & identityHashCode2;
                                int i212 = i211 ^ ~-1;
                                int i213 = i211 & ~0;
                                int i214 = ~(i213 & ~0) & (i213 | 0xffffffff);
                                int i215 = ~i211 | i211 & ~0;
                                int i216 = i214 ^ ~i215;
                                int i217 = -(-1734 * (i194 & ~i207 | i207 & ~i194 | i194 & i207 | i214 & i215));
                                int i218 = i181 & -i217;
                                int i219 = -i217;
                                int i220 = -(i181 ^ i219 | i181 & i219);
                                int i221 = (i218 ^ -i220) + ((i218 & -i220) << 1);
                                int i222 = ~(keyCodeFromString & ~0) & (keyCodeFromString | 0xffffffff);
                                int i223 = ~0 & ~-1 | ~0 & ~-1;
                                int i224 = i139 ^ ~i223;
                                int i225 = i139 & ~-1 | ~0 & ~i139;
                                int i226 = 0xffffffff ^ ~i225;
                                int i227 = i139 & i223 | ~0 & i225;
                                int i228 = i222 & ~i227 | i227 & ~i222;
                                int i229 = i222 ^ ~i227;
                                int i230 = i222 & i227;
                                int i231 = i228 ^ i230 | i228 & i230;
                                int i232 = ~identityHashCode2;
                                int i233 = ~(i231 & i232) & (i231 | i232);
                                int i234 = i231 ^ ~i232;
                                int i235 = i231 & i232;
                                int i236 = i233 ^ i235 | i233 & i235;
                                int i237 = i236 ^ ~-1;
                                int i238 = i236 & ~0;
                                int i239 = ~(i238 & ~0) & (i238 | 0xffffffff);
                                int i240 = ~i236 | i236 & ~0;
                                int i241 = i239 ^ ~i240;
                                int i242 = i239 & i240;
                                int i243 = ~keyCodeFromString;
                                int i244 = ~(i243 & i139) & (i243 | i139);
                                int i245 = i243 ^ ~i139;
                                int i246 = i243 & i139;
                                int i247 = i244 ^ i246 | i244 & i246;
                                int i248 = ~(i247 & identityHashCode2) & (i247 | identityHashCode2);
                                int i249 = i247 ^ ~identityHashCode2;
                                int i250 = i247 & identityHashCode2;
                                int i251 = i248 ^ i250 | i248 & i250;
                                int i252 = i251 ^ ~-1;
                                int i253 = i251 & ~0;
                                int i254 = ~(i253 & ~0) & (i253 | 0xffffffff);
                                int i255 = ~i251 | i251 & ~0;
                                int i256 = i254 ^ ~i255;
                                int i257 = i254 & i255;
                                int i258 = i242 ^ i257;
                                int i259 = i242 ^ ~i257;
                                int i260 = i242 & i257;
                                int i261 = i258 ^ i260 | i258 & i260;
                                int i262 = ~0 & ~-1 | ~0 & ~-1;
                                int i263 = i139 ^ ~i262;
                                int i264 = i139 & i262;
                                int i265 = ~(i139 & ~0) & (i139 | 0xffffffff);
                                int i266 = 0xffffffff ^ ~i265;
                                int i267 = ~0 & i265;
                                int i268 = i264 ^ i267 | i264 & i267;
                                int i269 = i268 & ~keyCodeFromString | keyCodeFromString & ~i268;
                                int i270 = i268 ^ ~keyCodeFromString;
                                int i271 = i268 & keyCodeFromString;
                                int i272 = i269 ^ i271 | i269 & i271;
                                int i273 = i272 ^ identityHashCode2 | i272 & identityHashCode2;
                                int i274 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i275 = i273 ^ ~i274;
                                int i276 = i273 & i274;
                                int i277 = ~i273;
                                int i278 = 0xffffffff ^ ~i277;
                                int i279 = ~0 & i277;
                                int i280 = i276 ^ i279 | i276 & i279;
                                int i281 = i261 ^ i280;
                                int i282 = i261 & i280;
                                int i283 = i221 - ~(867 * (i281 ^ i282 | i281 & i282));
                                int i284 = -1;
                                Object[] nameOut;
                                decodeShiftedString("", true, i136, i138,
                                        ((i283 | i284) << 1) - (i283 ^ i284), nameOut = new Object[1]);
                                // The method is looked up with one byte[] parameter and its return
                                // value is dropped; only its effect on the cipher object matters
                                // to the final call.
                                cipherClass.getMethod((String) nameOut[0], byte[].class).invoke(cipher, callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                    } else if (iv == null) {
                        // Non-GCM without an IV, e.g. "AES/ECB/PKCS5Padding" with iv null, gets a
                        // two-argument init with the int 1 and the key, looked up by int and the
                        // decoded key type.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = key;
                            callArgs[0] = 1;
                            Class cipherClass = Class.forName(cipherClassName);
                            Object[] nameOut;
                            decodeString(false, "", new int[]{}, nameOut = new Object[1]);
                            String initMethodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[0] = int.class;
                            Object[] keyTypeOut;
                            decodeString(true, "",
                                    new int[]{}, keyTypeOut = new Object[1]);
                            parameterTypes[1] = Class.forName((String) keyTypeOut[0]);
                            cipherClass.getMethod(initMethodName, parameterTypes).invoke(cipher, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } else {
                        Object parameterSpec;
                        try {
                            // The non-GCM parameter object takes only the IV bytes, through a
                            // one-argument (byte[]) constructor; newInstance spreads callArgs, so
                            // the IV array itself is the one argument.
                            Object[] callArgs = {iv};
                            Object[] nameOut;
                            decodeString(true, "",
                                    new int[]{}, nameOut = new Object[1]);
                            parameterSpec = Class.forName((String) nameOut[0]).getDeclaredConstructor(byte[].class).newInstance(callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            // Same slot order as the GCM init: the int 1, the key, then the
                            // parameter object just built.
                            Object[] callArgs = new Object[3];
                            callArgs[2] = parameterSpec;
                            callArgs[1] = key;
                            callArgs[0] = 1;
                            Class cipherClass = Class.forName(cipherClassName);
                            Object[] nameOut;
                            decodeString(false, "", new int[]{}, nameOut = new Object[1]);
                            String initMethodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = int.class;
                            Object[] keyTypeOut;
                            decodeString(true, "",
                                    new int[]{}, keyTypeOut = new Object[1]);
                            parameterTypes[1] = Class.forName((String) keyTypeOut[0]);
                            // These values feed only the decoder for the third parameter type of
                            // this init.
                            float minVolume = AudioTrack.getMinVolume();
                            int i58 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int i59 = i58 & ~-1 | ~0 & ~i58;
                            // ((a | b) << 1) - (a ^ b) is a + b, so i60 is 32 - i59; the decoder's
                            // first int argument, built the same way, is i60 - 1.
                            int i60 = ((0x20 | -i59) << 1) - (0x20 ^ -i59);
                            int i61 = -1;
                            int mode = View.MeasureSpec.getMode(0);
                            int i62 = -ExpandableListView.getPackedPositionGroup(0L);
                            int i63 = 0x29 ^ ~i62;
                            int i64 = 0x29 & i62;
                            int i65 = -(0x29 ^ i62 | 0x29 & i62);
                            Object[] specTypeOut;
                            decodeShiftedString("",
                                    true, ((i60 | i61) << 1) - (i60 ^ i61), (0xac ^ mode) + ((0xac & mode) << 1),
                                    ((i64 | -i65) << 1) - (i64 ^ -i65), specTypeOut = new Object[1]);
                            // This type name comes from its own decoder call with its own
                            // arguments, separate from the GCM path's.
                            parameterTypes[2] = Class.forName((String) specTypeOut[0]);
                            cipherClass.getMethod(initMethodName, parameterTypes).invoke(cipher, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // One call with the whole input and a byte[] result, no incremental feeding,
                    // so the full input and output are held in memory at once. Its method name is
                    // decoded with a null second argument, while every other decodeString call
                    // here passes an empty string.
                    try {
                        Object[] callArgs = {input};
                        Class cipherClass = Class.forName(cipherClassName);
                        Object[] nameOut;
                        decodeString(true, null, new int[]{}, nameOut = new Object[1]);
                        // A return value that is not a byte[] fails this cast with a
                        // ClassCastException, which the catch below rethrows as it is.
                        return (byte[]) cipherClass.getMethod((String) nameOut[0], byte[].class).invoke(cipher, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (NoSuchAlgorithmException exception) {
                    String message;
                    try {
                        // Looked up on Throwable.class with no parameter types, so the decoded
                        // name must be a no-argument method that Throwable declares or inherits;
                        // one lookup then serves all six exception types. The result is cast to
                        // String, so a null message is passed on as null.
                        message = (String) Throwable.class.getMethod(messageGetterName, null).invoke(exception, null);
                    } catch (Throwable reflectionFailure) {
                        // A lookup or call failure here, such as an unknown decoded name, is
                        // stored and leads out of l1 instead of being thrown at once; the crypto
                        // exception is then lost and only the reflection failure, or its cause, is
                        // reported.
                        failure = reflectionFailure;
                        break l1;
                    }
                    throw new CryptoException(message, exception);
                } catch (NoSuchPaddingException exception) {
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(messageGetterName, null).invoke(exception, null);
                    } catch (Throwable reflectionFailure) {
                        failure = reflectionFailure;
                        break l1;
                    }
                    throw new CryptoException(message, exception);
                } catch (InvalidKeyException exception) {
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(messageGetterName, null).invoke(exception, null);
                    } catch (Throwable reflectionFailure) {
                        failure = reflectionFailure;
                        break l1;
                    }
                    throw new CryptoException(message, exception);
                } catch (InvalidAlgorithmParameterException exception) {
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(messageGetterName, null).invoke(exception, null);
                    } catch (Throwable reflectionFailure) {
                        failure = reflectionFailure;
                        break l1;
                    }
                    throw new CryptoException(message, exception);
                } catch (IllegalBlockSizeException exception) {
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(messageGetterName, null).invoke(exception, null);
                    } catch (Throwable reflectionFailure) {
                        failure = reflectionFailure;
                        break l1;
                    }
                    throw new CryptoException(message, exception);
                } catch (BadPaddingException exception) {
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(messageGetterName, null).invoke(exception, null);
                    } catch (Throwable reflectionFailure) {
                        failure = reflectionFailure;
                        break l1;
                    }
                    throw new CryptoException(message, exception);
                }
            }
            // Reached only after a failed message read: an InvocationTargetException from the
            // getter is unwrapped to what the getter threw, while a lookup error with no cause,
            // such as NoSuchMethodException, is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
