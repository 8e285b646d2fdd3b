/*
 * Holds the Gson-mapped applicationTransactionCounter and a static resolveValue routine that
 * returns that field only after checking a shared state object reached through reflection. The
 * routine reads a static long timestamp from a resolved holder class. If the timestamp is -1, or
 * the timestamp plus 2019 is below the Long that a reflectively named static method returns, it
 * builds a new state with StateCodec.encodeState and writes both the state and a fresh time back
 * to static fields. Otherwise it loads the stored state through a cached static method named Base.
 * Either way the state then goes to Base once more, with the first int of its fourth slot, before
 * the counter is read. Reflective members are kept in ClassResolver.memberCache under fixed int
 * keys, and the static cursor pair is advanced by small additions along the way.
 */
package com.sylatix.cpos.domain.payment.entity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.runtime.loader.core.ClassResolver;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import secure.runtime.state.codec.core.StateCodec;

/**
 * The cursor pair and the key fields are static, so every instance and every call of resolveValue
 * share them; only applicationTransactionCounter belongs to an instance.
 */
public class AuthorisationResponse
{
    /**
     * Gson fills this from the JSON key of the same name and resolveValue returns it unchanged, so
     * callers see whatever deserialisation stored, or null when the key was absent.
     */
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    /**
     * Paired with cursor: each update reads one of the two, adds a constant and stores the
     * remainder modulo 128 in the other, so both stay between -127 and 127.
     */
    private static int previousCursor;
    private static int cursor;
    /**
     * Read at indexes 11 and 7 when the state field name is produced, so the array must hold at
     * least 12 bytes before resolveValue reaches either of those reads.
     */
    private static byte[] keyBytes;
    /**
     * Only its low bits are used here: masked with 6 it gives 0, 2, 4 or 6 for the timestamp field
     * name, and masked with 0x16 it feeds the state field name.
     */
    private static int keyOffset;

    // Returns applicationTransactionCounter after the reflectively held state has been checked and, if stale, rebuilt.
    private static Object resolveValue(Object[] args) {
        // The outer try catches every Throwable, including a ClassCastException or
        // NullPointerException from a bad args array, and hands it to rethrowUnchecked at the end.
        try {
            // args must be non-null and non-empty, and its element 0 must be the instance whose
            // counter is returned.
            AuthorisationResponse self = (AuthorisationResponse) args[0];
            int i = 2 % 2;
            int i1 = previousCursor;
            int i2 = -81;
            int i3 = -i2;
            int i4 = i1 ^ ~i3;
            int i5 = -i2;
            // This reduces to previousCursor + 81: -(-(y)) is y = previousCursor | 81, ~y is -y -
            // 1, and (previousCursor & 81) + (previousCursor | 81) equals previousCursor + 81.
            // From 0 it gives 81, so cursor becomes 81.
            int i6 = (i1 & i3) - ~-(-(i1 ^ i5 | i1 & i5)) - 1;
            cursor = i6 % 128;
            if (i6 % 2 == 0) {}
            // Both names refer to the same instance: hashSource supplies System.identityHashCode
            // inputs to the argument arithmetic below, and target is the object passed to the
            // single-argument int method in the rebuild path.
            AuthorisationResponse hashSource = self;
            AuthorisationResponse target = self;
            // lastIndexOf on an empty string is -1, combineMeasuredStates(0, 0) is 0 and a key
            // repeat timeout below 65536 shifts to 0, so the arguments are 27, 18910 and 507. The
            // other three holder lookups below reduce to the same triple.
            Class holderClass = (Class) ClassResolver.resolve(26 - TextUtils.lastIndexOf("", '0'),
                    (char) (18910 + View.combineMeasuredStates(0, 0)),
                    507 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            // keyOffset & 6 is 0, 2, 4 or 6, so b1 is -2, 0, 2 or 4. The same three bytes are
            // built again just before the timestamp write near the end, so the field read here and
            // the field written there come from identical inputs.
            byte b = (byte) (keyOffset & 6);
            byte b1 = (byte) (b - 2);
            Object[] nameHolder;
            // The one-element array is the output slot: its element 0 is read back as the name of
            // the static long field.
            decodeStringA(b, b1, (byte) b1, nameHolder = new Object[1]);
            Throwable e;
            l1: {
                Object[] state;
                l2: {
                    long timestamp;
                    // getLong(null) reads a static field, so no receiver is needed. A value of -1
                    // picks case 44, which falls to default and goes straight to the rebuild; any
                    // other value takes case 3 and is checked for age. A missing field or a
                    // non-long type throws from here into the outer catch, not into the cause
                    // unwrapping.
                    switch ((timestamp = holderClass.getField((String) nameHolder[0]).getLong(null)) != -1L ? 3 : 44) {
                        case 3:
                            {
                                // i7 is previousCursor + 58, because 0x39 & ~-1 is 0 and ~0 & ~57
                                // is -58. i8 is then i7 - 1, so cursor receives (previousCursor +
                                // 57) % 128, which is 57 when previousCursor is 0.
                                int i7 = previousCursor - (0x39 & ~-1 | ~0 & ~57);
                                int i8 = ((i7 | -1) << 1) - (i7 ^ -1);
                                cursor = i8 % 128;
                                if (i8 % 2 == 0) {}
                                // The stored time stays valid for 2019 units of whatever the named
                                // method returns. A stored 1000 gives an expiry of 3019: the state
                                // is reused while that method returns at most 3019 and rebuilt
                                // from 3020 on.
                                long expiry = timestamp + 2019L;
                                int[] emptyKey = {};
                                int mode = View.MeasureSpec.getMode(0);
                                int i9 = 22;
                                // The instance's identity hash enters the intermediates of this
                                // derivation, which ends as the second argument of decodeBlocks.
                                // The value is computed afresh on each call and never stored.
                                int identityHashCode = System.identityHashCode(hashSource);
                                int i10 = 530 * mode;
                                int i11 = (0x422 ^ i10) + ((0x422 & i10) << 1);
                                int i12 = 530 * i9;
                                int i13 = i11 ^ ~i12;
                                int i14 = (i11 & i12) + (i11 ^ i12 | i11 & i12);
                                int i15 = identityHashCode ^ ~-1;
                                int i16 = identityHashCode & ~0;
                                int i17 = i16 & ~-1 | ~0 & ~i16;
                                int i18 = identityHashCode | 0xffffffff;
                                int i19 = i17 ^ ~i18;
                                int i20 = i17 & i18;
                                int i21 = i20 ^ mode;
                                int i22 = i20 & mode;
                                int i23 = i21 ^ i22 | i21 & i22;
                                int i24 = i23 ^ ~-1;
                                int i25 = i23 & ~0;
                                int i26 = i25 & ~-1 | ~0 & ~i25;
                                int i27 = ~i23 | i23 & ~0;
                                int i28 = i26 ^ ~i27;
                                int i29 = i26 & i27;
                                int i30 = ~(mode & i9) & (mode | i9);
                                int i31 = mode ^ ~i9;
                                int i32 = mode & i9;
                                int i33 = i30 ^ i32 | i30 & i32;
                                int i34 = i33 ^ ~-1;
                                int i35 = i33 & ~0;
                                int i36 = ~(i35 & ~0) & (i35 | 0xffffffff);
                                int i37 = i33 | 0xffffffff;
                                int i38 = i36 ^ ~i37;
                                int i39 = i36 & i37;
                                int i40 = -(529 * (i29 ^ i39 | i29 & i39));
                                int i41 = (i14 & -i40) + (i14 | -i40);
                                int i42 = i9 & (~0 & ~-1 | ~0 & ~-1);
                                int i43 = ~i9;
                                int i44 = 0xffffffff ^ ~i43;
                                int i45 = ~0 & i43;
                                int i46 = i42 ^ i45 | i42 & i45;
                                int i47 = mode ^ identityHashCode | mode & identityHashCode;
                                int i48 = ~-1;
                                int i49 = i47 ^ ~i48;
                                int i50 = i47 & i48;
                                int i51 = i47 & ~-1 | ~0 & ~i47;
                                int i52 = 0xffffffff ^ ~i51;
                                int i53 = ~0 & i51;
                                int i54 = i50 ^ i53 | i50 & i53;
                                int i55 = -(-(529 * (i46 ^ i54 | i46 & i54)));
                                int i56 = -(i55 & ~-1 | ~0 & ~i55);
                                Object[] classNameHolder;
                                decodeBlocks(emptyKey, ((i41 | i56) << 1) - (i41 ^ i56) - 1, classNameHolder = new Object[1]);
                                // Class.forName loads the class named in classNameHolder[0]. A
                                // ClassNotFoundException here is outside any labelled try, so it
                                // goes straight to the outer catch.
                                Class clockClass = Class.forName((String) classNameHolder[0]);
                                int i57 = -View.getDefaultSize(0, 0);
                                int i58 = -i57;
                                // View.getDefaultSize(0, 0) returns 0, so i59 is (7 | 0) << 1 = 14
                                // and i61 is 7. i62 is then 14 + -7 = 7, the first number passed
                                // to decodeText.
                                int i59 = (7 ^ i58 | 7 & i58) << 1;
                                int i60 = -i57;
                                int i61 = 7 & ~i60 | i60 & ~7;
                                int i62 = ((i59 | -i61) << 1) - (i59 ^ -i61);
                                // TextUtils.indexOf with an empty needle returns the start index
                                // 0. That makes i65 0x118 << 1 = 560 and i67 0x118, so i68 is 560
                                // - 280 = 280.
                                int i63 = -TextUtils.indexOf("", "", 0, 0);
                                int i64 = -i63;
                                int i65 = (0x118 ^ i64 | 0x118 & i64) << 1;
                                int i66 = -i63;
                                int i67 = 0x118 & ~i66 | i66 & ~280;
                                int i68 = (i65 & -i67) + (i65 | -i67);
                                int i69 = -TextUtils.getTrimmedLength("");
                                int i70 = 15;
                                int identityHashCode1 = System.identityHashCode(hashSource);
                                int i71 = 370 * i69;
                                int i72 = 370 * i70;
                                int i73 = i71 ^ ~i72;
                                int i74 = (i71 & i72) + (i71 ^ i72 | i71 & i72);
                                int i75 = i69 ^ i70;
                                int i76 = i69 ^ ~i70;
                                int i77 = i69 & i70;
                                int i78 = i75 ^ i77 | i75 & i77;
                                int i79 = ~0 & ~-1 | ~0 & ~-1;
                                int i80 = identityHashCode1 ^ ~i79;
                                int i81 = identityHashCode1 & i79;
                                int i82 = ~identityHashCode1;
                                int i83 = 0xffffffff ^ ~i82;
                                int i84 = ~0 & i82;
                                int i85 = i81 ^ i84 | i81 & i84;
                                int i86 = i78 & ~i85 | i85 & ~i78;
                                int i87 = i78 ^ ~i85;
                                int i88 = i78 & i85;
                                int i89 = -(-(-369 * (i86 ^ i88 | i86 & i88)));
                                int i90 = i74 - (i89 & ~-1 | ~0 & ~i89);
                                int i91 = ((i90 | -1) << 1) - (i90 ^ -1);
                                int i92 = i69 & (~0 & ~-1 | ~0 & ~-1);
                                int i93 = ~(i69 & ~0) & (i69 | 0xffffffff);
                                int i94 = 0xffffffff ^ ~i93;
                                int i95 = ~0 & i93;
                                int i96 = i92 ^ i95 | i92 & i95;
                                int i97 = identityHashCode1 ^ ~-1;
                                int i98 = identityHashCode1 & ~0;
                                int i99 = i98 & ~-1 | ~0 & ~i98;
                                int i100 = ~identityHashCode1 | identityHashCode1 & ~0;
                                int i101 = i99 ^ ~i100;
                                int i102 = i99 & i100;
                                int i103 = ~(i96 ^ i102 | i96 & i102);
                                int i104 = -(-369 * (~(i70 & i103) & (i70 | i103) | i70 & i103));
                                int i105 = i91 ^ -i104;
                                int i106 = -i104;
                                int i107 = i91 ^ ~i106;
                                int i108 = (i91 & i106) << 1;
                                int i109 = (i105 & i108) + (i105 | i108);
                                int i110 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i111 = i70 ^ ~i110;
                                int i112 = i70 & i110;
                                int i113 = ~i70;
                                int i114 = 0xffffffff ^ ~i113;
                                int i115 = ~0 & i113;
                                int i116 = i112 ^ i115 | i112 & i115;
                                int i117 = ~(i116 & i69) & (i116 | i69);
                                int i118 = i116 & i69;
                                int i119 = i117 ^ i118 | i117 & i118;
                                int i120 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i121 = i119 ^ ~i120;
                                int i122 = i119 & i120;
                                int i123 = i119 & ~-1 | ~0 & ~i119;
                                int i124 = 0xffffffff ^ ~i123;
                                int i125 = ~0 & i123;
                                int i126 = i122 ^ i125 | i122 & i125;
                                int i127 = i69 ^ identityHashCode1;
                                int i128 = i69 ^ ~identityHashCode1;
                                int i129 = i69 & identityHashCode1;
                                int i130 = i127 ^ i129 | i127 & i129;
                                int i131 = i130 ^ ~-1;
                                int i132 = i130 & ~0;
                                int i133 = ~(i132 & ~0) & (i132 | 0xffffffff);
                                int i134 = ~i130 | i130 & ~0;
                                int i135 = i133 ^ ~i134;
                                int i136 = i133 & i134;
                                int i137 = i126 ^ i136;
                                int i138 = i126 ^ ~i136;
                                int i139 = i126 & i136;
                                int i140 = i137 ^ i139 | i137 & i139;
                                int i141 = ~-1;
                                int i142 = i69 ^ ~i141;
                                int i143 = ~i69;
                                int i144 = 0xffffffff ^ ~i143;
                                int i145 = i69 & i141 | ~0 & i143;
                                int i146 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int i147 = identityHashCode1 ^ ~i146;
                                int i148 = identityHashCode1 & i146;
                                int i149 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
                                int i150 = 0xffffffff ^ ~i149;
                                int i151 = ~0 & i149;
                                int i152 = i148 ^ i151 | i148 & i151;
                                int i153 = i145 ^ i152 | i145 & i152;
                                int i154 = ~(i153 & i70) & (i153 | i70);
                                int i155 = i153 ^ ~i70;
                                int i156 = i153 & i70;
                                int i157 = i154 ^ i156 | i154 & i156;
                                int i158 = i157 & ~-1 | ~0 & ~i157;
                                Object[] methodNameHolder;
                                // The first two numbers, 7 and 280, also appear at the time read
                                // in the rebuild path. The third comes from the identity-hash
                                // arithmetic above.
                                decodeText(true, i62, i68, i109 + 369 * (i140 ^ i158 | i140 & i158),
                                        "",
                                        methodNameHolder = new Object[1]);
                                // The name must denote a static method with no parameters that
                                // returns a Long. Case 43 (expiry not yet passed) loads the stored
                                // state; case 85 falls to default and then to the rebuild below.
                                switch (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()
                                        ? 43 : 85) {
                                    case 43:
                                        {
                                            int i159 = cursor;
                                            // ((a | b) << 1) - (a ^ b) equals a + b, so i160 is
                                            // cursor + 67. From a cursor of 81 it is 148, stored
                                            // as 20 in previousCursor.
                                            int i160 = ((i159 | 0x43) << 1) - (i159 ^ 0x43);
                                            previousCursor = i160 % 128;
                                            if (i160 % 2 != 0) {}
                                            int i161 = 27 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // complexToFloat(0) is 0.0 and the global action key
                                            // timeout is positive, so this resolves with 27, 18910
                                            // and 507, the same arguments as the timestamp lookup.
                                            Class stateHolderClass = (Class) ClassResolver.resolve(i161,
                                                    (char) (18910
                                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                    508 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            Object[] fieldNameHolder;
                                            // The state field name comes from keyBytes[11],
                                            // keyBytes[7] and keyOffset & 0x16. The rebuild path
                                            // builds it from the same three values before it
                                            // writes the field.
                                            decodeStringA((byte) -keyBytes[11], (byte) keyBytes[7], (byte) (keyOffset & 0x16), fieldNameHolder = new Object[1]);
                                            // get(null) reads the static field that holds the
                                            // stored state, which becomes the first argument to
                                            // Base.
                                            Object stateValue = stateHolderClass.getField((String) fieldNameHolder[0]).get(null);
                                            try {
                                                Object[] callArgs = new Object[3];
                                                // The three slots map to Base's parameters Object[],
                                                // int and int. The ints are boxed here and unboxed
                                                // by Method.invoke, and the stored value must be an
                                                // Object[] or invoke throws
                                                // IllegalArgumentException.
                                                callArgs[2] = 0;
                                                callArgs[1] = -1681754595;
                                                callArgs[0] = stateValue;
                                                // The key -159328740 is shared by all three Base
                                                // call sites: whichever runs first resolves the
                                                // method and the others reuse it. A null entry means
                                                // the method has not been resolved yet.
                                                Object cached = ClassResolver.memberCache.get(-159328740);
                                                Object member;
                                                if (cached != null) {
                                                    member = cached;
                                                } else {
                                                    // indexOf on an empty string is -1,
                                                    // getBitsPerPixel(0) is -1 for the unknown format,
                                                    // and a packed child position is negative, so its
                                                    // sign is -1. The lookup is therefore 23, 5764 and
                                                    // 2063.
                                                    int i162 = 24 + TextUtils.indexOf("", '0', 0);
                                                    char keyChar = (char) (5763 - ImageFormat.getBitsPerPixel(0));
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    // getMethod finds only public methods with exactly
                                                    // the parameters Object[], int, int. Because the
                                                    // method is invoked with a null receiver, Base must
                                                    // be static.
                                                    Method method = ((Class) ClassResolver.resolve(i162, keyChar,
                                                            2064 + (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1)))
                                                            .getMethod("Base", Object[].class, int.class, int.class);
                                                    ClassResolver.memberCache.put(-159328740, method);
                                                    member = method;
                                                }
                                                // The returned Object[] becomes state. Later code
                                                // reads int arrays from its slots 0, 1 and 3 and a
                                                // String from slot 2, so Base must return that
                                                // shape.
                                                state = (Object[]) ((Method) member).invoke(null, callArgs);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                // A failure inside the reflective call is recorded
                                                // in e, and control leaves l1, skipping everything
                                                // up to the cause unwrapping at the end.
                                                break l1;
                                            }
                                            int i162 = previousCursor;
                                            // 2(a | b) - (a ^ b) equals a + b, so i165 is
                                            // previousCursor + 51. Both parity cases compute only
                                            // local values.
                                            int i163 = (i162 ^ 0x33 | i162 & 0x33) << 1;
                                            int i164 = ~(i162 & 0x33) & (i162 | 0x33);
                                            int i165 = ((i163 | -i164) << 1) - (i163 ^ -i164);
                                            cursor = i165 % 128;
                                            switch (i165 % 2 == 0 ? 44 : 76) {
                                                case 44:
                                                    {
                                                        int i166 = 3 % 2;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        int i166 = 2 % 2;
                                                        break;
                                                    }
                                            }
                                            // Leaving l2 skips the rebuild, so a stored state that
                                            // is still fresh goes straight to the slot comparison.
                                            break l2;
                                        }
                                    default:
                                        break;
                                }
                                // Reached when the stored time is past its expiry. Breaking out of
                                // the outer switch continues into the rebuild.
                                break;
                            }
                        default:
                            break;
                    }
                    // The stored state is missing or expired: build a new one and store it with the current time.
                    int[] emptyKey = {};
                    // getZoomControlsTimeout is positive, so its sign is 1 and i7 is ~-1 = 0. i8
                    // is then 0x11 = 17, and the second argument of decodeBlocks is 17 + -1 = 16.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i7 = ~-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i8 = (0x11 ^ -i7) + ((0x11 & -i7) << 1);
                    int i9 = -1;
                    Object[] classNameHolder;
                    decodeBlocks(emptyKey, (i8 & i9) + (i8 | i9), classNameHolder = new Object[1]);
                    // The loaded class must offer a public static method that takes one Object and
                    // returns an Integer; it is used at the invoke further down.
                    Class hashClass = Class.forName((String) classNameHolder[0]);
                    int i10 = ViewConfiguration.getPressedStateDuration() >> 16;
                    int i11 = 2;
                    int identityHashCode = System.identityHashCode(hashSource);
                    int i12 = 399 * i10;
                    int i13 = 399 * i11;
                    int i14 = (i12 ^ i13 | i12 & i13) << 1;
                    int i15 = -(i12 ^ i13);
                    int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                    int i17 = i10 ^ ~-1;
                    int i18 = i10 & ~0;
                    int i19 = ~(i18 & ~0) & (i18 | 0xffffffff);
                    int i20 = ~i10 | i10 & ~0;
                    int i21 = i19 ^ ~i20;
                    int i22 = i19 & i20;
                    int i23 = i22 ^ i11 | i22 & i11;
                    int i24 = i23 ^ ~-1;
                    int i25 = i23 & ~0;
                    int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
                    int i27 = ~i23 | i23 & ~0;
                    int i28 = i26 ^ ~i27;
                    int i29 = i26 & i27;
                    int i30 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i31 = i11 ^ ~i30;
                    int i32 = i11 & i30;
                    int i33 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    int i34 = 0xffffffff ^ ~i33;
                    int i35 = ~0 & i33;
                    int i36 = i32 ^ i35 | i32 & i35;
                    int i37 = ~(i36 & i10) & (i36 | i10);
                    int i38 = i36 ^ ~i10;
                    int i39 = i36 & i10;
                    int i40 = i37 ^ i39 | i37 & i39;
                    int i41 = ~0 & ~-1 | ~0 & ~-1;
                    int i42 = i40 ^ ~i41;
                    int i43 = i40 & i41;
                    int i44 = ~0 & (i40 & ~-1 | ~0 & ~i40);
                    int i45 = i43 ^ i44 | i43 & i44;
                    int i46 = ~(i29 & i45) & (i29 | i45);
                    int i47 = i29 & i45;
                    int i48 = i46 ^ i47 | i46 & i47;
                    int i49 = i11 & ~-1 | ~0 & ~i11;
                    int i50 = i49 ^ identityHashCode | i49 & identityHashCode;
                    int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
                    int i52 = i48 ^ i51;
                    int i53 = i48 ^ ~i51;
                    int i54 = i48 & i51;
                    int i55 = 398 * (i52 ^ i54 | i52 & i54);
                    int i56 = i55 & ~-1 | ~0 & ~i55;
                    int i57 = (i16 ^ -i56) + ((i16 & -i56) << 1) - 1;
                    int i58 = -1194 * (~(i10 & i11) & (i10 | i11) | i10 & i11);
                    int i59 = (i57 ^ i58 | i57 & i58) << 1;
                    int i60 = -(i57 & ~i58 | i58 & ~i57);
                    int i61 = ((i59 | i60) << 1) - (i59 ^ i60);
                    int i62 = ~i11;
                    int i63 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                    int i64 = i62 ^ i63 | i62 & i63;
                    int i65 = i64 ^ ~-1;
                    int i66 = i64 & ~0;
                    int i67 = i66 & ~-1 | ~0 & ~i66;
                    int i68 = ~i64 | i64 & ~0;
                    int i69 = i67 ^ ~i68;
                    int i70 = i67 & i68;
                    int i71 = ~0 & ~-1 | ~0 & ~-1;
                    int i72 = i10 ^ ~i71;
                    int i73 = i10 & i71;
                    int i74 = ~(i10 & ~0) & (i10 | 0xffffffff);
                    int i75 = 0xffffffff ^ ~i74;
                    int i76 = ~0 & i74;
                    int i77 = i73 ^ i76 | i73 & i76;
                    int i78 = i77 ^ i11;
                    int i79 = i77 ^ ~i11;
                    int i80 = i77 & i11;
                    int i81 = i78 ^ i80 | i78 & i80;
                    int i82 = ~-1;
                    int i83 = i81 ^ ~i82;
                    int i84 = i81 & i82;
                    int i85 = i81 & ~-1 | ~0 & ~i81;
                    int i86 = 0xffffffff ^ ~i85;
                    int i87 = ~0 & i85;
                    int i88 = i84 ^ i87 | i84 & i87;
                    int i89 = i70 ^ i88;
                    int i90 = i70 & i88;
                    int i91 = i89 ^ i90 | i89 & i90;
                    int i92 = i11 ^ ~-1;
                    int i93 = i11 & ~0;
                    int i94 = ~(i93 & ~0) & (i93 | 0xffffffff);
                    int i95 = ~i11 | i11 & ~0;
                    int i96 = i94 ^ ~i95;
                    int i97 = i94 & i95;
                    int i98 = ~(i97 & i10) & (i97 | i10);
                    int i99 = i97 ^ ~i10;
                    int i100 = i97 & i10;
                    int i101 = i98 ^ i100 | i98 & i100;
                    int i102 = ~-1;
                    int i103 = i101 ^ ~i102;
                    int i104 = i101 & ~-1 | ~0 & ~i101;
                    int i105 = 0xffffffff ^ ~i104;
                    int i106 = i61 - ~-(-(398 * (i91 | (i101 & i102 | ~0 & i104)))) - 1;
                    // getBitsPerPixel(0) is -1 for the unknown format. This value and the identity
                    // hash feed i158, whose value minus one is the second number passed to
                    // decodeText; i106, from the block above, is the first.
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    int i107 = 280;
                    int identityHashCode1 = System.identityHashCode(hashSource);
                    int i108 = -1965 * bitsPerPixel;
                    int i109 = -(984 * i107);
                    int i110 = -i109;
                    int i111 = i108 ^ ~i110;
                    int i112 = ~(i107 & ~0) & (i107 | 0xffffffff);
                    int i113 = (i108 ^ -i109) - ~((i108 & i110) << 1) - 1
                            + 983 * (~(bitsPerPixel & i112) & (bitsPerPixel | i112) | bitsPerPixel & i112);
                    int i114 = bitsPerPixel ^ ~-1;
                    int i115 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
                    int i116 = i107 ^ ~-1;
                    int i117 = i107 & ~0;
                    int i118 = (i117 & ~-1 | ~0 & ~i117) & (~i107 | i107 & ~0);
                    int i119 = identityHashCode1 ^ ~-1;
                    int i120 = identityHashCode1 & ~0;
                    int i121 = (i120 & ~-1 | ~0 & ~i120) & (~identityHashCode1 | identityHashCode1 & ~0);
                    int i122 = ~(i118 & i121) & (i118 | i121);
                    int i123 = i118 ^ ~i121;
                    int i124 = i118 & i121;
                    int i125 = ~(i122 ^ i124 | i122 & i124);
                    int i126 = i115 & ~i125 | i125 & ~i115;
                    int i127 = i115 & i125;
                    int i128 = ~-(-(-983 * (i126 ^ i127 | i126 & i127)));
                    int i129 = ((i113 | -i128) << 1) - (i113 ^ -i128) - 1;
                    int i130 = bitsPerPixel & ~-1 | ~0 & ~bitsPerPixel;
                    int i131 = identityHashCode1 & ~0;
                    int i132 = ~(i131 & ~0) & (i131 | 0xffffffff);
                    int i133 = ~identityHashCode1 | identityHashCode1 & ~0;
                    int i134 = i132 ^ ~i133;
                    int i135 = i132 & i133;
                    int i136 = i130 ^ ~i135;
                    int i137 = i130 ^ i135 | i130 & i135;
                    int i138 = i137 & ~0;
                    int i139 = i138 & ~-1 | ~0 & ~i138;
                    int i140 = ~i137 | i137 & ~0;
                    int i141 = i139 ^ ~i140;
                    int i142 = i139 & i140;
                    int i143 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
                    int i144 = i143 ^ ~i107;
                    int i145 = ~(i143 & i107) & (i143 | i107) | i143 & i107;
                    int i146 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i147 = i145 ^ ~i146;
                    int i148 = i145 & i146;
                    int i149 = ~(i145 & ~0) & (i145 | 0xffffffff);
                    int i150 = 0xffffffff ^ ~i149;
                    int i151 = ~0 & i149;
                    int i152 = i148 ^ i151 | i148 & i151;
                    int i153 = i142 & ~i152 | i152 & ~i142;
                    int i154 = i142 ^ ~i152;
                    int i155 = i142 & i152;
                    int i156 = -(-(983 * (i153 ^ i155 | i153 & i155)));
                    int i157 = i156 & ~-1 | ~0 & ~i156;
                    int i158 = ((i129 | -i157) << 1) - (i129 ^ -i157);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] methodNameHolder;
                    // (i158 & -1) + (i158 | -1) equals i158 - 1. The last number depends on the
                    // sign of the packed group position.
                    decodeText(true, i106, (i158 & -1) + (i158 | -1),
                            16 - ~-(-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)) - 1,
                            "",
                            methodNameHolder = new Object[1]);
                    // target is the instance itself, and the Integer result becomes the first
                    // input of StateCodec.encodeState. A null result would throw
                    // NullPointerException at intValue.
                    int intValue = ((Integer) hashClass.getMethod((String) methodNameHolder[0], Object.class).invoke(null, target)).intValue();
                    Object seed;
                    try {
                        // The int.class constructor receives -1804354047 boxed as an Integer,
                        // which Constructor.newInstance unboxes.
                        Object[] ctorArgs = {-1804354047};
                        // Uses the same caching scheme as Base, under key 2056496927. On a first
                        // call the lookup uses 23, 15970 and 484: the jump tap timeout shifted by
                        // 16 is 0, getCapsMode on an empty string is 0 and getAbsoluteGravity(0,
                        // 0) is 0.
                        Object cached = ClassResolver.memberCache.get(2056496927);
                        Object member;
                        if (cached != null) {
                            member = cached;
                        } else {
                            Constructor declaredConstructor = ((Class) ClassResolver.resolve(23
                                    + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (15970 - TextUtils.getCapsMode("", 0, 0)),
                                    484 - Gravity.getAbsoluteGravity(0, 0))).getDeclaredConstructor(int.class);
                            ClassResolver.memberCache.put(2056496927, declaredConstructor);
                            member = declaredConstructor;
                        }
                        // A failure here, including an InvocationTargetException from the
                        // constructor, leaves l1 and is unwrapped at the end.
                        seed = ((Constructor) member).newInstance(ctorArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The new state is held under both names: state for the slot checks below and
                    // newState for the static field write.
                    Object[] newState = state = StateCodec.encodeState(intValue, seed);
                    // getWindowTouchSlop() >> 8 is 0 for slops below 256, which again gives 27,
                    // 18910 and 507.
                    Class stateHolderClass = (Class) ClassResolver.resolve(27 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (18910 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            507 + View.combineMeasuredStates(0, 0));
                    Object[] fieldNameHolder;
                    decodeStringA((byte) -keyBytes[11], (byte) keyBytes[7], (byte) (keyOffset & 0x16), fieldNameHolder = new Object[1]);
                    // This is the field that the fresh path reads with get(null) on later calls.
                    stateHolderClass.getField((String) fieldNameHolder[0]).set(null, newState);
                    long longValue;
                    try {
                        int[] clockKey = {};
                        int i159 = -(-Color.green(0));
                        Object[] clockNameHolder;
                        // Color.green(0) is 0, so the second argument works out to 22 - (-1) - 1 =
                        // 22.
                        decodeBlocks(clockKey, 22 - (~(i159 & ~0) & (i159 | 0xffffffff)) - 1, clockNameHolder = new Object[1]);
                        Class clockClass = Class.forName((String) clockNameHolder[0]);
                        int red = Color.red(0);
                        // Color.red(0) is 0, so i160 is 1, i161 is (7 & 1) + (7 | 1) = 8 and i163
                        // is 8 - 1 = 7. resolveOpacity(0, 0) returns 0 for equal inputs, so i166
                        // is 0x118 = 280. These match the first two numbers of the expiry check.
                        int i160 = -(red & ~-1 | ~0 & ~red);
                        int i161 = (7 & i160) + (7 | i160);
                        int i162 = -1;
                        int i163 = ((i161 | i162) << 1) - (i161 ^ i162);
                        int i164 = -Drawable.resolveOpacity(0, 0);
                        int i165 = 0x118 ^ ~i164;
                        int i166 = (0x118 & i164) + (0x118 ^ i164 | 0x118 & i164);
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int i167 = 15;
                        int identityHashCode2 = System.identityHashCode(hashSource);
                        int i168 = 934 * offsetBefore;
                        int i169 = -932 * i167;
                        int i170 = ((i168 ^ i169 | i168 & i169) << 1) - (i168 & ~i169 | i169 & ~i168);
                        int i171 = ~(i167 & ~0) & (i167 | 0xffffffff);
                        int i172 = offsetBefore & ~-1 | ~0 & ~offsetBefore;
                        int i173 = identityHashCode2 ^ ~-1;
                        int i174 = identityHashCode2 & ~0;
                        int i175 = ~(i174 & ~0) & (i174 | 0xffffffff) & (identityHashCode2 | 0xffffffff);
                        int i176 = i172 ^ i175;
                        int i177 = i172 ^ ~i175;
                        int i178 = i172 & i175;
                        int i179 = i176 ^ i178 | i176 & i178;
                        int i180 = i179 ^ ~-1;
                        int i181 = i179 & ~0;
                        int i182 = i181 & ~-1 | ~0 & ~i181;
                        int i183 = ~i179 | i179 & ~0;
                        int i184 = i182 ^ ~i183;
                        int i185 = -(-(-933 * (i171 | i182 & i183)));
                        int i186 = i185 & ~-1 | ~0 & ~i185;
                        int i187 = (i170 ^ -i186) + ((i170 & -i186) << 1);
                        int i188 = ((i187 | -1) << 1) - (i187 ^ -1);
                        int i189 = ~(i167 & ~0) & (i167 | 0xffffffff);
                        int i190 = 0xffffffff ^ ~i189;
                        int i191 = i167 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i189;
                        int i192 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i193 = identityHashCode2 ^ ~i192;
                        int i194 = identityHashCode2 & i192;
                        int i195 = ~0 & ~identityHashCode2;
                        int i196 = i194 ^ i195 | i194 & i195;
                        int i197 = i191 & ~i196 | i196 & ~i191 | i191 & i196;
                        int i198 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i199 = i197 ^ ~i198;
                        int i200 = i197 & i198;
                        int i201 = i197 & ~-1 | ~0 & ~i197;
                        int i202 = 0xffffffff ^ ~i201;
                        int i203 = ~0 & i201;
                        int i204 = i200 ^ i203 | i200 & i203;
                        int i205 = i167 ^ ~-1;
                        int i206 = i167 & ~0;
                        int i207 = ~(i206 & ~0) & (i206 | 0xffffffff) & (~i167 | i167 & ~0);
                        int i208 = ~(i207 & offsetBefore) & (i207 | offsetBefore);
                        int i209 = i207 ^ ~offsetBefore;
                        int i210 = i207 & offsetBefore;
                        int i211 = i208 ^ i210 | i208 & i210;
                        int i212 = ~-1;
                        int i213 = i211 ^ ~i212;
                        int i214 = i211 & ~-1 | ~0 & ~i211;
                        int i215 = 0xffffffff ^ ~i214;
                        int i216 = i211 & i212 | ~0 & i214;
                        int i217 = 933 * (i204 ^ i216 | i204 & i216);
                        int i218 = (~(i188 & i217) & (i188 | i217)) - ~((i188 & i217) << 1) - 1;
                        int i219 = offsetBefore & ~i167 | i167 & ~offsetBefore;
                        int i220 = offsetBefore & i167;
                        int i221 = -(933 * ~(i219 ^ i220 | i219 & i220));
                        int i222 = i218 & -i221;
                        int i223 = -i221;
                        int i224 = -(i218 ^ i223 | i218 & i223);
                        Object[] clockMethodHolder;
                        decodeText(true, i163, i166, (i222 ^ -i224) + ((i222 & -i224) << 1),
                                "",
                                clockMethodHolder = new Object[1]);
                        // The Long returned here is stored below as the new timestamp, the base to
                        // which later calls add 2019.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any exception from the lookup or the call becomes a RuntimeException
                        // with no message or cause. The state written above stays, but the time is
                        // not updated.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, makeMeasureSpec(0, 0) is 0, and '0' has no
                    // mirror, so getMirror returns it unchanged as 48. The triple is 27, 18910 and
                    // 459 + 48 = 507, the timestamp holder used at the start.
                    Class timeHolderClass = (Class) ClassResolver.resolve(27 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (18910 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                            459 + AndroidCharacter.getMirror('0'));
                    byte b2 = (byte) (keyOffset & 6);
                    byte b3 = (byte) (b2 - 2);
                    Object[] timeFieldHolder;
                    decodeStringA(b2, b3, (byte) b3, timeFieldHolder = new Object[1]);
                    // Field.set unboxes the Long into the static long field, which the next call
                    // reads back with getLong.
                    timeHolderClass.getField((String) timeFieldHolder[0]).set(null, now);
                    int i159 = cursor;
                    // i161 is ~35 = -36, so i162 is cursor + 36 and i164 is cursor + 35.
                    int i160 = -(-35);
                    int i161 = ~(i160 & ~0) & (i160 | 0xffffffff);
                    int i162 = (i159 ^ -i161) + ((i159 & -i161) << 1);
                    int i163 = -1;
                    int i164 = (i162 ^ i163) + ((i162 & i163) << 1);
                    previousCursor = i164 % 128;
                    switch (i164 % 2 != 0 ? 1 : 0) {
                        case 0:
                            {
                                int i165 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i165 = 3 % 3;
                                break;
                            }
                    }
                }
                // Slots 0 and 1 each hold an int array whose first element is compared. Equal
                // values take the default branch and different ones take case 1; both end by
                // passing the state to Base with the first int of slot 3.
                int i7 = ((int[]) state[1])[0];
                int i8;
                switch ((i8 = ((int[]) state[0])[0]) == i7 ? 0 : 1) {
                    case 1:
                        {
                            new ArrayList<>().add((String) state[2]);
                            int[] ids;
                            // ids has i8 elements, and the index (i8 ^ -1) + ((i8 & -1) << 1)
                            // equals i8 - 1, so the last element is set. An i8 of 0 throws
                            // ArrayIndexOutOfBoundsException and a negative i8 throws
                            // NegativeArraySizeException; both are outside the labelled tries.
                            int[] idsRef = ids = new int[i8];
                            int i9 = -1;
                            idsRef[(i8 ^ i9) + ((i8 & i9) << 1)] = 1;
                            int i10 = -1;
                            int i11 = (i8 ^ i10 | i8 & i10) << 1;
                            int i12 = -1;
                            int i13 = i8 & ~i12 | i12 & ~i8;
                            // i11 is -2 and i13 is ~i8, so the factor is i8 - 1 and i14 is i8 *
                            // (i8 - 1) % 2. That is always 0, since one of two consecutive
                            // integers is even; for i8 = 5 it is 20 % 2 = 0.
                            int i14 = i8 * ((i11 ^ -i13) + ((i11 & -i13) << 1)) % 2;
                            int i15 = -1;
                            int i16 = i14;
                            int identityHashCode = System.identityHashCode(hashSource);
                            int i17 = 980 * i15 - ~-(-(-978 * i16));
                            int i18 = (i17 & -1) + (i17 | -1);
                            int i19 = i16 & ~-1 | ~0 & ~i16;
                            int i20 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                            int i21 = i19 ^ ~i20;
                            int i22 = i19 ^ i20 | i19 & i20;
                            int i23 = ~0 & ~-1 | ~0 & ~-1;
                            int i24 = i22 ^ ~i23;
                            int i25 = i22 & i23;
                            int i26 = ~0 & (~(i22 & ~0) & (i22 | 0xffffffff));
                            int i27 = -(979 * (i25 ^ i26 | i25 & i26));
                            int i28 = -i27;
                            int i29 = i18 & ~i28 | i28 & ~i18;
                            int i30 = -i27;
                            int i31 = i18 ^ ~i30;
                            int i32 = -((i18 & i30) << 1);
                            int i33 = (i29 ^ -i32) + ((i29 & -i32) << 1);
                            int i34 = -(-979 * (i15 ^ identityHashCode | i15 & identityHashCode));
                            int i35 = -i34;
                            int i36 = i33 ^ ~i35;
                            int i37 = i33 & i35;
                            int i38 = -i34;
                            int i39 = -(i33 ^ i38 | i33 & i38);
                            int i40 = (i37 ^ -i39) + ((i37 & -i39) << 1);
                            int i41 = i16 ^ ~-1;
                            int i42 = i16 & ~0;
                            int i43 = i42 & ~-1 | ~0 & ~i42;
                            int i44 = ~i16 | i16 & ~0;
                            int i45 = i43 ^ ~i44;
                            int i46 = i43 & i44;
                            int i47 = i46 ^ identityHashCode | i46 & identityHashCode;
                            int i48 = i47 ^ ~-1;
                            int i49 = i47 & ~0;
                            int i50 = (i49 & ~-1 | ~0 & ~i49) & (~i47 | i47 & ~0);
                            int i51 = identityHashCode ^ ~-1;
                            int i52 = identityHashCode & ~0;
                            int i53 = i52 & ~-1 | ~0 & ~i52;
                            int i54 = ~identityHashCode | identityHashCode & ~0;
                            int i55 = i53 ^ ~i54;
                            int i56 = i53 & i54;
                            int i57 = i56 ^ i15 | i56 & i15;
                            int i58 = i57 & (~0 & ~-1 | ~0 & ~-1);
                            int i59 = ~0 & ~i57;
                            int i60 = i58 ^ i59 | i58 & i59;
                            int i61 = -(979 * (i50 & ~i60 | i60 & ~i50 | i50 & i60));
                            int i62 = i40 ^ -i61;
                            int i63 = -i61;
                            int i64 = i40 ^ ~i63;
                            int i65 = -((i40 & i63) << 1);
                            Toast.makeText(null, ids[((i62 | -i65) << 1) - (i62 ^ -i65)], 1).show();
                            Object[] finalState = state;
                            // The first int of slot 3 becomes Base's second argument; the third
                            // stays 0, as in the load above.
                            int i66 = ((int[]) finalState[3])[0];
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = i66;
                                callArgs[0] = finalState;
                                Object cached = ClassResolver.memberCache.get(-159328740);
                                Object member;
                                if (cached != null) {
                                    member = cached;
                                } else {
                                    // If getGidForName returns -1 for the empty name, this lookup
                                    // also reduces to 23, 5764 and 2063. It is only reached when
                                    // the cache entry is still empty.
                                    Method method = ((Class) ClassResolver.resolve(24
                                            + android.os.Process.getGidForName(""),
                                            (char) (5764 - TextUtils.getCapsMode("", 0, 0)),
                                            2063 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("Base", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(-159328740, method);
                                    member = method;
                                }
                                ((Method) member).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // i68 is ~0x43 = -68, so i69 is cursor + 68 - 0 - 1, which equals
                            // cursor + 67.
                            int i67 = cursor;
                            int i68 = ~(0x43 & ~0) & (0x43 | 0xffffffff);
                            int i69 = ((i67 | -i68) << 1) - (i67 ^ -i68) - ~-1 - 1;
                            previousCursor = i69 % 128;
                            if (i69 % 2 != 0) {}
                            int i70 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            // i11 is ~101 = -102, so i12 is cursor + 102 and i14 is cursor + 101.
                            int i9 = cursor;
                            int i10 = -(-101);
                            int i11 = ~(i10 & ~0) & (i10 | 0xffffffff);
                            int i12 = ((i9 | -i11) << 1) - (i9 ^ -i11);
                            int i13 = -1;
                            int i14 = (i12 & i13) + (i12 | i13);
                            previousCursor = i14 % 128;
                            if (i14 % 2 != 0) {}
                            Object[] finalState = state;
                            int i15 = ((int[]) finalState[3])[0];
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = i15;
                                callArgs[0] = finalState;
                                Object cached = ClassResolver.memberCache.get(-159328740);
                                Object member;
                                if (cached != null) {
                                    member = cached;
                                } else {
                                    // getPackedPositionChild(0L) is -1 because 0L is a group
                                    // position, so this gives 23, 5764 and 2063, like the other
                                    // Base lookups.
                                    Method method = ((Class) ClassResolver.resolve(24
                                            + ExpandableListView.getPackedPositionChild(0L),
                                            (char) (5764 - TextUtils.getOffsetBefore("", 0)),
                                            2063 + (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("Base", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(-159328740, method);
                                    member = method;
                                }
                                ((Method) member).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i16 = previousCursor;
                            // (a ^ b) + ((a & b) << 1) equals a + b, so i20 is previousCursor +
                            // 17.
                            int i17 = -17;
                            int i18 = -i17;
                            int i19 = i16 ^ ~i18;
                            int i20 = (i16 ^ -i17) + ((i16 & i18) << 1);
                            cursor = i20 % 128;
                            if (i20 % 2 == 0) {}
                            int i21 = 2 % 2;
                            break;
                        }
                }
                // The field is read only after all the state work has finished; an exception
                // anywhere above means it is never returned.
                String result = self.applicationTransactionCounter;
                int i9 = previousCursor;
                // i15 is previousCursor + 125. An odd value returns at case 19, and an even one
                // takes the default branch.
                int i10 = -125;
                int i11 = -i10;
                int i12 = (i9 ^ i11 | i9 & i11) << 1;
                int i13 = -i10;
                int i14 = ~(i9 & i13) & (i9 | i13);
                int i15 = ((i12 | -i14) << 1) - (i12 ^ -i14);
                cursor = i15 % 128;
                switch (i15 % 2 == 0 ? 79 : 19) {
                    case 19:
                        return result;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return result;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                }
            }
            // Reflective failures are rethrown with their underlying cause.
            Throwable cause = e.getCause();
            // Method.invoke and Constructor.newInstance wrap whatever the target throws in
            // InvocationTargetException, so its cause is the real exception. An exception without
            // a cause, such as NoSuchMethodException, is thrown as it is.
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Everything that escapes the body, including the unwrapped cause, goes through
            // rethrowUnchecked and its result is thrown, so resolveValue declares no checked
            // exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }
}
