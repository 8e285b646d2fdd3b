/*
 * Holds a JSON response whose "data" member maps to a PublicKeyData payload, and runs a static
 * environment check that reports its outcome as a four-slot array. getData does not read the field
 * directly: it goes through dispatch, which casts args[0] back to DataResponse and returns its
 * field. checkEnvironment resolves class, method and field names at run time with decryptToString
 * and decodeStringA, calls the results by reflection, and keeps each resolved Method in
 * ReflectCache.methodCache under a fixed int key so later calls skip the lookup. Every method here
 * reads or rewrites the shared static counters flowStateA, flowStateB, toggleA and toggleB, and
 * the decoders depend on the tables set by the static initializer. Failures are unwrapped to their
 * cause and rethrown unchecked through rethrow.
 */
package com.sylatix.cpos.network.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.runtime.guard.CipherState;
import com.runtime.guard.reflect.ReflectCache;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Adds the "data" payload to the fields inherited from BaseResponse, and adds a set of static
 * helpers that share the counters and tables declared below.
 */
public class DataResponse extends BaseResponse {

    /**
     * Gson fills this from the "data" member of the JSON body. It is private and has no setter, so
     * deserialization is the only shown way it gets a value.
     */
    @SerializedName("data")
    private PublicKeyData data;
    /**
     * Passed as the second int argument to the reflected (int, int) method that decryptToString
     * applies to each character. The static initializer sets it once.
     */
    private static int charKey;
    /**
     * flowStateA and flowStateB are counters kept in 0..127 when their inputs are non-negative.
     * Each update takes the other counter, adds a constant and reduces modulo 128, and some
     * branches below are picked by the parity of the sum.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Byte table read by decodeStringA. checkEnvironment also reads single entries (indices 5, 10,
     * 13, 16, 21, 23) to build keys for that decoder.
     */
    private static byte[] encodedTable;
    /**
     * Set to 17 by initTable. Callers shift it right by one (tableOffset >>> 1 = 8) and pass the
     * result to decodeStringA as its length key.
     */
    private static int tableOffset;
    /**
     * Toggle pair updated by decryptToString, which follows the same pattern as the flowState
     * pair: read toggleA, add a constant, store the value modulo 128 in toggleB.
     */
    private static int toggleA;
    private static int toggleB;
    /**
     * Byte table read only by decodeStringB.
     */
    private static byte[] encodedTableB;
    /**
     * Set to 87 by initTableB.
     */
    private static int counterB2;

    static {
        // The static initializer runs before any static method or constructor of the class, so
        // both tables, the counters and charKey hold their values before the first decode.
        // initTableB runs before initTable, but neither reads the other's fields, so their order
        // does not matter.
        initTableB();
        toggleA = 0;
        toggleB = 1;
        // Must run before any call to decodeStringA or any read of encodedTable or tableOffset in
        // checkEnvironment.
        initTable();
        flowStateA = 0;
        flowStateB = 1;
        // Seed for the per-character call in decryptToString. Changing it changes every string
        // that decryptToString produces.
        charKey = -1947313798;
    }

    // The field is read through the dispatcher rather than directly.
    public final PublicKeyData getData() {
        // The selector pair is two int products that differ only in sign and may overflow. This
        // does not matter: dispatch's switch has only a default arm, so any selector and any
        // identity hash return this object's data field.
        return (PublicKeyData) dispatch(new Object[]{this}, 1077082349 * -725950419, -1077082349 * -725950419,
                System.identityHashCode(this));
    }

    // Returns four slots: the input code, a derived code, null and a value computed through a reflected method.
    public static Object[] checkEnvironment(Context context, int code, int extra) {
        // The whole body sits in a try that catches Throwable and passes it to rethrow, so checked
        // exceptions from reflection leave this method without being declared.
        try {
            // i2, i3 and i4 keep the original code for the mixing formulas further down, while i7
            // is the copy fed into the argument arithmetic for the decoders.
            int i2 = code;
            int i3 = code;
            int i4 = code;
            int i5 = 2 % 2;
            // The expression x - ~y - 1 equals x + y, so this is flowStateB + 57. With the initial
            // flowStateB of 1 it gives 58: flowStateA becomes 58 and the even value selects case 1
            // below.
            int i6 = flowStateB - ~57 - 1;
            flowStateA = i6 % 128;
            Throwable failure;
            // Three exits share this method: leaving nullContext leads to the null-context result
            // built at the end; leaving failed carries a throwable to the unwrap-and-rethrow step;
            // and the returns inside hand back a finished four-slot array.
            failed: {
                nullContext: {
                    int i7;
                    // An even sum selects case 1, which checks the context only for null and
                    // leaves nullContext when it is missing. A non-null context falls through to
                    // the reflective checks.
                    switch (i6 % 2 != 0 ? 0 : 1) {
                        case 1:
                            i7 = code;
                            switch (context == null ? 42 : 54) {
                                case 42:
                                    break nullContext;
                                default:
                                    break;
                            }
                            break;
                        default:
                            {
                                i7 = code;
                                int i8;
                                try {
                                    int length = ((Object[]) null).length;
                                    i8 = context == null ? 68 : 92;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                switch (i8) {
                                    case 92:
                                        break;
                                    default:
                                        break nullContext;
                                }
                                break;
                            }
                    }
                    // Uses (a & b) + (a | b) = a + b, so flowStateB becomes (flowStateA + 123) %
                    // 128. For example, 58 + 123 = 181 stores 53.
                    int i8 = flowStateA;
                    int i9 = (i8 & 0x7b) + (i8 | 0x7b);
                    flowStateB = i9 % 128;
                    if (i9 % 2 == 0) {}
                    int i10 = 2 % 2;
                    Object target;
                    try {
                        // The four values passed to decryptToString are built from platform calls
                        // given empty strings or zeros, mixed with i7 through bitwise identities.
                        // In this form ~i is also written as i & ~-1 | ~0 & ~i, and a | b as a ^ b
                        // | a & b.
                        int i11 = 5 + TextUtils.indexOf("", '0');
                        int i12 = -Color.alpha(0);
                        int i13 = 141;
                        int i14 = i7;
                        int i15 = 221 * i12;
                        int i16 = -219 * i13;
                        int i17 = ~i12 | ~i13;
                        int i18 = i17 & ~-1 | ~0 & ~i17;
                        int i19 = i14 & ~-1 | ~0 & ~i14;
                        int i20 = i19 ^ i12 | i19 & i12;
                        int i21 = i20 ^ i13 | i20 & i13;
                        int i22 = ~(i21 & ~0) & (i21 | 0xffffffff);
                        // Traced through, the third argument equals -219·141 + 220·141 = 141 for
                        // any code. The terms that carry i7 cancel, because c | 141 equals (c &
                        // ~141) + 141.
                        int i23 = (i15 & i16) + (i15 | i16) + 220 * (i18 ^ i22 | i18 & i22);
                        int i24 = ~i14 | i13;
                        int i25 = ~(i24 & ~0) & (i24 | 0xffffffff);
                        int i26 = -(-440 * (i12 ^ i25 | i12 & i25));
                        int i27 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out;
                        // Decodes the name of a class to look up. Class.forName then resolves it,
                        // and its no-argument method is invoked on the supplied context.
                        decryptToString("",
                                true, i11, (i23 ^ -i26) + ((i23 & -i26) << 1) + 220 * (i12 ^ i13 | i12 & i13 | i14),
                                (0x17 & i27) + (0x17 | i27), out = new Object[1]);
                        // A name that does not resolve throws ClassNotFoundException here. The
                        // catch below rethrows it as it is, because it has no cause.
                        Class contextType = Class.forName((String) out[0]);
                        int i28 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int i29 = 2;
                        int i30 = i7;
                        int i31 = -344 * i28;
                        int i32 = -344 * i29;
                        int i33 = ~(i28 & ~0) & (i28 | 0xffffffff);
                        int i34 = ~(i29 & ~0) & (i29 | 0xffffffff);
                        int i35 = i33 ^ i34 | i33 & i34;
                        int i36 = ~(i35 & ~0) & (i35 | 0xffffffff);
                        int i37 = ~(i28 & ~0) & (i28 | 0xffffffff);
                        int i38 = ~(i37 ^ i30 | i37 & i30);
                        int i39 = (i31 ^ i32) + ((i31 & i32) << 1) + 345 * (i36 ^ i38 | i36 & i38);
                        int i40 = i28 & ~-1 | ~0 & ~i28;
                        int i41 = i30 & ~-1 | ~0 & ~i30;
                        int i42 = i40 ^ i41 | i40 & i41;
                        int i43 = ~(i29 & ~0) & (i29 | 0xffffffff) | i28;
                        int i44 = 345 * (~(i42 & ~0) & (i42 | 0xffffffff) | (i43 & ~-1 | ~0 & ~i43));
                        int i45 = (i39 ^ i44) + ((i39 & i44) << 1);
                        int i46 = i28 & ~-1 | ~0 & ~i28 | ~i29 | i30;
                        int i47 = 345 * (~(i46 & ~0) & (i46 | 0xffffffff));
                        int i48 = (i45 & i47) + (i45 | i47);
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int i49 = (0x8f ^ -resolveSizeAndState) + ((0x8f & -resolveSizeAndState) << 1);
                        int i50 = -(byte) KeyEvent.getModifierMetaStateMask();
                        int i51 = 17;
                        int i52 = i7;
                        int i53 = i50 & ~-1 | ~0 & ~i50;
                        int i54 = ~(i51 & ~0) & (i51 | 0xffffffff);
                        int i55 = i53 ^ i54 | i53 & i54;
                        int i56 = ~(i52 & ~0) & (i52 | 0xffffffff);
                        int i57 = i56 ^ i50 | i56 & i50;
                        int i58 = i57 ^ i51 | i57 & i51;
                        int i59 = 221 * i50 + -219 * i51 - ~(220 * (i55 & ~-1 | ~0 & ~i55 | (i58 & ~-1 | ~0 & ~i58)))
                                - 1;
                        int i60 = ~i52 | i51;
                        int i61 = i60 & ~-1 | ~0 & ~i60;
                        int i62 = -440 * (i50 ^ i61 | i50 & i61);
                        int i63 = (i59 & i62) + (i59 | i62);
                        int i64 = -(220 * (i50 ^ i51 | i50 & i51 | i52));
                        Object[] out1;
                        // Decodes the name of a public no-argument method on contextType.
                        // getMethod with a null parameter list matches a method without
                        // parameters.
                        decryptToString("", false,
                                i48, i49, (i63 & -i64) + (i63 | -i64), out1 = new Object[1]);
                        // Invokes the method reflectively on context. Whatever object it returns
                        // is the target whose int field is tested below.
                        target = contextType.getMethod((String) out1[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        // Method.invoke wraps an exception thrown by the called method in
                        // InvocationTargetException. Rethrowing the cause, when there is one, lets
                        // the original exception surface.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Builds the three integers for the next decode the same way as above. i34 is
                    // 139 plus the sign of AudioTrack.getMinVolume(), so it stays 139 while that
                    // call returns 0.0.
                    int i11 = -(ViewConfiguration.getTouchSlop() >> 8);
                    int i12 = 8;
                    int i13 = i7;
                    int i14 = 503 * i11 - ~(503 * i12) - 1;
                    int i15 = -502 * (i11 ^ i12 | i11 & i12);
                    int i16 = ~(i11 & ~0) & (i11 | 0xffffffff) | (i12 & ~-1 | ~0 & ~i12);
                    int i17 = i16 & ~-1 | ~0 & ~i16;
                    int i18 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    int i19 = ~(i13 & ~0) & (i13 | 0xffffffff);
                    int i20 = ~(i18 ^ i19 | i18 & i19);
                    int i21 = i17 ^ i20 | i17 & i20;
                    int i22 = i11 ^ i12 | i11 & i12;
                    int i23 = i22 ^ i13 | i22 & i13;
                    int i24 = ~(i23 & ~0) & (i23 | 0xffffffff);
                    int i25 = (i14 ^ i15) + ((i14 & i15) << 1) - ~(-502 * (i21 ^ i24 | i21 & i24)) - 1;
                    int i26 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    int i27 = ~(i13 & ~0) & (i13 | 0xffffffff);
                    int i28 = i26 ^ i27 | i26 & i27 | i12;
                    int i29 = i28 & ~-1 | ~0 & ~i28;
                    int i30 = i11 ^ i12 | i11 & i12 | i13;
                    int i31 = i30 & ~-1 | ~0 & ~i30;
                    int i32 = -(502 * (i29 ^ i31 | i29 & i31));
                    int i33 = (i25 & -i32) + (i25 | -i32);
                    float minVolume = AudioTrack.getMinVolume();
                    int i34 = 139 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i35 = -android.os.Process.getGidForName("");
                    int i36 = 33;
                    int i37 = i7;
                    int i38 = 284 * i35;
                    int i39 = -282 * i36;
                    int i40 = ((i38 | i39) << 1) - (i38 ^ i39);
                    int i41 = ~(i35 & ~0) & (i35 | 0xffffffff);
                    int i42 = i41 ^ i36 | i41 & i36;
                    int i43 = i35 & ~-1 | ~0 & ~i35;
                    int i44 = i43 ^ i37 | i43 & i37;
                    int i45 = -(-283 * (~(i42 & ~0) & (i42 | 0xffffffff) | (i44 & ~-1 | ~0 & ~i44)));
                    int i46 = (i40 & -i45) + (i40 | -i45);
                    int i47 = ~(i36 & ~0) & (i36 | 0xffffffff);
                    int i48 = i47 ^ i35 | i47 & i35;
                    int i49 = 283 * (~(i48 & ~0) & (i48 | 0xffffffff));
                    int i50 = i35 & ~-1 | ~0 & ~i35;
                    int i51 = ~i36;
                    int i52 = i50 ^ i51 | i50 & i51;
                    int i53 = i52 ^ i37 | i52 & i37;
                    Object[] out;
                    // Decodes the class name whose public int field is read from target.
                    decryptToString("",
                            true, i33, i34, (i46 & i49) + (i46 | i49) + 283 * (i53 & ~-1 | ~0 & ~i53),
                            out = new Object[1]);
                    // The class must declare the public field named by the next decode. Otherwise
                    // getField throws NoSuchFieldException, and the outer handler rethrows it.
                    Class targetType = Class.forName((String) out[0]);
                    int i54 = -Drawable.resolveOpacity(0, 0);
                    int i55 = (5 ^ -i54) + ((5 & -i54) << 1);
                    int i56 = 145 - ~-TextUtils.getTrimmedLength("") - 1;
                    int i57 = -(KeyEvent.getMaxKeyCode() >> 16);
                    int i58 = 5;
                    int i59 = i7;
                    int i60 = 905 * i57 - ~-(-(-903 * i58)) - 1;
                    int i61 = i57 & ~-1 | ~0 & ~i57;
                    int i62 = -1808 * (~(i61 ^ i59 | i61 & i59) | ~(i59 & ~-1 | ~0 & ~i59 | i58));
                    int i63 = ~(i57 & ~0) & (i57 | 0xffffffff);
                    int i64 = ~i58;
                    int i65 = i63 ^ i64 | i63 & i64;
                    int i66 = i65 ^ i59 | i65 & i59;
                    int i67 = ~(i66 & ~0) & (i66 | 0xffffffff);
                    int i68 = i59 & ~-1 | ~0 & ~i59;
                    int i69 = i68 ^ i57 | i68 & i57;
                    int i70 = i69 ^ i58 | i69 & i58;
                    int i71 = i70 & ~-1 | ~0 & ~i70;
                    int i72 = ~(i57 & ~0) & (i57 | 0xffffffff);
                    int i73 = i72 ^ i58 | i72 & i58;
                    int i74 = i73 & ~-1 | ~0 & ~i73;
                    int i75 = i58 & ~-1 | ~0 & ~i58;
                    int i76 = i75 ^ i59 | i75 & i59;
                    int i77 = ~(i76 & ~0) & (i76 | 0xffffffff);
                    int i78 = i74 ^ i77 | i74 & i77;
                    int i79 = i59 & ~-1 | ~0 & ~i59;
                    int i80 = i79 ^ i57 | i79 & i57;
                    int i81 = ~(i80 & ~0) & (i80 | 0xffffffff);
                    Object[] out1;
                    // i55 is 5 minus Drawable.resolveOpacity(0, 0) and i56 is 145 minus the
                    // trimmed length of an empty string. They are the rotation and offset for the
                    // field-name decode.
                    decryptToString("", true, i55, i56,
                            (i60 & i62) + (i60 | i62) - ~-(-(904 * (i67 ^ i71 | i67 & i71))) - 1
                            + 904 * (i78 ^ i81 | i78 & i81), out1 = new Object[1]);
                    int i82;
                    // Tests bit 2 of an int field read from the reflected object.
                    switch ((targetType.getField((String) out1[0]).getInt(target) & 2) != 0 ? 30 : 34) {
                        case 30:
                            {
                                int i83 = flowStateB;
                                int i84 = (i83 ^ 0x65) + ((i83 & 0x65) << 1);
                                flowStateA = i84 % 128;
                                if (i84 % 2 != 0) {}
                                i82 = 1;
                                break;
                            }
                        default:
                            {
                                i82 = 0;
                                int i83 = 2 % 2;
                                break;
                            }
                    }
                    Object[] result;
                    // A set flag (i82 = 1) builds a result whose second slot differs from code.
                    // That makes the check at the end of this stage return it at once. A clear
                    // flag builds a result with code unchanged, and evaluation moves on to the
                    // next check.
                    switch (i82 != 0 ? 0 : 1) {
                        case 0:
                            {
                                // code & ~1 | 1 & ~code is code XOR 1, so the lowest bit flips.
                                // For example, 6 becomes 7 and 7 becomes 6.
                                int i83 = code & ~1 | 1 & ~code;
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[3] = new int[1];
                                Object[] slots = result;
                                ((int[]) result[0])[0] = code;
                                ((int[]) slots[1])[0] = i83;
                                slots[2] = null;
                                int i84 = 236884404;
                                int i85 = 1732057689;
                                int i86 = i2;
                                int i87 = 1773 * i84 + -885 * i85
                                        + 886 * (~(~i84 | ~i85) | ~(~i85 | i86) | ~(~i86 | i84 | i85))
                                        + -1772 * (i84 | ~(~i86 | i85)) + 886 * ~(~i86 | i84);
                                int intValue;
                                try {
                                    // Calls the reflected three-int static method with (extra, 16,
                                    // mixed code). Across the shown branches, a second argument of
                                    // 16 goes with an altered slot 1, and 0 goes with slot 1 equal
                                    // to code.
                                    Object[] args = new Object[3];
                                    args[2] = i87;
                                    args[1] = 16;
                                    args[0] = extra;
                                    // Every site that resolves cache key 785008680 uses the same
                                    // decodeStringA arguments and the same (int, int, int)
                                    // signature. Whichever site runs first therefore fills the
                                    // cache for all the others.
                                    Object cached = ReflectCache.methodCache.get(785008680);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        float minVolume1 = AudioTrack.getMinVolume();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // The three resolveClass arguments are written differently
                                        // at each site, but they come from platform calls that
                                        // return fixed values. For example, 1571 -
                                        // getGidForName("") and 1573 minus the sign of a positive
                                        // elapsedRealtimeNanos are both meant to reach the same
                                        // owner class.
                                        Class owner = (Class) ReflectCache.resolveClass(26
                                                - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                1571 - android.os.Process.getGidForName(""));
                                        Object[] nameOut;
                                        decodeStringA((byte) (tableOffset >>> 1), (byte) -encodedTable[23],
                                                (byte) -encodedTable[16], nameOut = new Object[1]);
                                        // The resolved method must be public and take three int
                                        // parameters. It is invoked with a null receiver, so it
                                        // must be static.
                                        Method method = owner.getMethod((String) nameOut[0], int.class, int.class,
                                                int.class);
                                        ReflectCache.methodCache.put(785008680, method);
                                        resolved = method;
                                    }
                                    // The unboxing cast requires the method to return an int or
                                    // Integer. A null return would throw a NullPointerException,
                                    // which the catch records as the failure.
                                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Any reflection or call failure leaves through the failed
                                    // label. There the cause of an InvocationTargetException is
                                    // thrown in its place.
                                    failure = caught;
                                    break failed;
                                }
                                ((int[]) slots[3])[0] = intValue;
                                // flowStateA becomes (flowStateB + 125) % 128 after a successful
                                // call in this branch.
                                int i88 = flowStateB + 125;
                                flowStateA = i88 % 128;
                                if (i88 % 2 != 0) {}
                                int i89 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                // Same four-slot layout as the set-flag branch, with slot 1 left
                                // equal to code and 0 as the second call argument.
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[3] = new int[1];
                                Object[] slots = result;
                                ((int[]) result[0])[0] = code;
                                ((int[]) slots[1])[0] = code;
                                slots[2] = null;
                                int i83 = 588657366;
                                int i84 = 1380284727;
                                int i85 = i2;
                                int i86 = 714 * i83 + -712 * i84
                                        + -713 * (~(~i83 | ~i85) | ~(~i83 | i84) | ~(~i84 | i83 | i85))
                                        + 1426 * ~(~i84 | i83 | i85) + 713 * ~(~i84 | ~i85);
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i86;
                                    args[1] = 0;
                                    args[0] = extra;
                                    Object cached = ReflectCache.methodCache.get(785008680);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int i87 = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        char ch = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class owner = (Class) ReflectCache.resolveClass(i87, ch,
                                                1573
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        Object[] nameOut;
                                        decodeStringA((byte) (tableOffset >>> 1), (byte) -encodedTable[23],
                                                (byte) -encodedTable[16], nameOut = new Object[1]);
                                        Method method = owner.getMethod((String) nameOut[0], int.class, int.class,
                                                int.class);
                                        ReflectCache.methodCache.put(785008680, method);
                                        resolved = method;
                                    }
                                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                ((int[]) slots[3])[0] = intValue;
                                break;
                            }
                    }
                    // Both branches above leave result with slot 0 holding code, slot 2 null and
                    // slot 3 holding the reflected int.
                    Object[] slots = result;
                    // Only the set-flag branch changes slot 1, so only that branch returns here.
                    // The array from the clear-flag branch is dropped once the checks below build
                    // their own result, but its reflected call has still run.
                    if (((int[]) result[1])[0] != code) {
                        return slots;
                    }
                    Set values;
                    try {
                        // Resolves a public static no-argument method, cached under -1284221988,
                        // whose result is cast to Set. Any other return type throws
                        // ClassCastException and is routed to failed.
                        Object cached = ReflectCache.methodCache.get(-1284221988);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectCache.resolveClass(22
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    977 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte key = (byte) (tableOffset >>> 1);
                            Object[] nameOut;
                            decodeStringA(key, (byte) (key << 1), (byte) 39, nameOut = new Object[1]);
                            Method method = owner.getMethod((String) nameOut[0], null);
                            ReflectCache.methodCache.put(-1284221988, method);
                            resolved = method;
                        }
                        // The Set is queried below for membership of up to two static field values
                        // read by reflection.
                        values = (Set) ((Method) resolved).invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    Set valuesRef = values;
                    // The owner class and field name decoded here name a static field.
                    // Field.get(null) reads it without an instance.
                    Class fieldOwner = (Class) ReflectCache.resolveClass(23 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 977 + Color.red(0));
                    Object[] fieldName;
                    decodeStringA((byte) (tableOffset >>> 1), (byte) -encodedTable[23], (byte) -encodedTable[16],
                            fieldName = new Object[1]);
                    sdkCheck: {
                        // If the Set holds the first value, evaluation goes straight to the
                        // API-level test. If not, a second field is tried, and when that value is
                        // also absent the API-level test is skipped.
                        if (!values.contains(fieldOwner.getField((String) fieldName[0]).get(null))) {
                            int i83 = flowStateB;
                            // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowStateB + 91,
                            // and its parity picks the branch below.
                            int i84 = ((i83 | 0x5b) << 1) - (i83 ^ 0x5b);
                            flowStateA = i84 % 128;
                            switch (i84 % 2 != 0 ? 19 : 41) {
                                case 41:
                                    {
                                        Class owner = (Class) ReflectCache.resolveClass(23
                                                + (android.os.Process.myTid() >> 22),
                                                (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()),
                                                978 + MotionEvent.axisFromString(""));
                                        Object[] nameOut;
                                        decodeStringA((byte) 0, (byte) -encodedTable[13], (byte) 38,
                                                nameOut = new Object[1]);
                                        // Membership of the second value selects arm 37, which
                                        // falls out of the switch to the API-level test. Absence
                                        // selects arm 39, which leaves sdkCheck and goes on to the
                                        // comparison block.
                                        switch (valuesRef.contains(owner.getField((String) nameOut[0]).get(null))
                                                ? 37 : 39) {
                                            case 39:
                                                break sdkCheck;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        Class owner = (Class) ReflectCache.resolveClass(23
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) (-1 - android.os.Process.getGidForName("")),
                                                977 - TextUtils.getTrimmedLength(""));
                                        Object[] nameOut;
                                        decodeStringA((byte) 0, (byte) -encodedTable[13], (byte) 38,
                                                nameOut = new Object[1]);
                                        boolean contains = valuesRef.contains(owner.getField((String) nameOut[0])
                                                .get(null));
                                        int i85;
                                        try {
                                            int length = ((Object[]) null).length;
                                            i85 = contains ? 16 : 78;
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                        switch (i85) {
                                            case 16:
                                                break;
                                            default:
                                                break sdkCheck;
                                        }
                                        break;
                                    }
                            }
                        }
                        // Reached only when the Set held one of the field values. On API level 30
                        // this returns a result with slot 1 equal to code and 0 as the second call
                        // argument, without running the comparison below.
                        if (Build.VERSION.SDK_INT == 30) {
                            // Builds the same four-slot layout as the earlier branches: int[1]
                            // holders in slots 0, 1 and 3 and null in slot 2.
                            Object[] sdkResult = new Object[4];
                            sdkResult[0] = new int[1];
                            sdkResult[1] = new int[1];
                            sdkResult[3] = new int[1];
                            Object[] sdkSlots = sdkResult;
                            ((int[]) sdkResult[0])[0] = code;
                            ((int[]) sdkSlots[1])[0] = code;
                            sdkSlots[2] = null;
                            int i83 = 144440389;
                            int i84 = 1824501704;
                            int i85 = i2;
                            int i86 = 784 * i83 + -782 * i84 + -783 * ~i84 + -783 * ~(~i83 | ~i85 | i84)
                                    + 783 * (~i83 | ~(~i85 | i84));
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = i86;
                                args[1] = 0;
                                args[0] = extra;
                                Object cached = ReflectCache.methodCache.get(785008680);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int i87 = 26 - View.combineMeasuredStates(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectCache.resolveClass(i87,
                                            (char) (-1
                                            + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            1572 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    Object[] nameOut;
                                    decodeStringA((byte) (tableOffset >>> 1), (byte) -encodedTable[23],
                                            (byte) -encodedTable[16], nameOut = new Object[1]);
                                    Method method = owner.getMethod((String) nameOut[0], int.class, int.class,
                                            int.class);
                                    ReflectCache.methodCache.put(785008680, method);
                                    resolved = method;
                                }
                                intValue = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            ((int[]) sdkSlots[3])[0] = intValue;
                            // Equals flowStateA + 107 stored modulo 128 in flowStateB. Its parity
                            // chooses between the two return arms.
                            int i87 = flowStateA - ~107 - 1;
                            flowStateB = i87 % 128;
                            switch (i87 % 2 == 0 ? 1 : 0) {
                                case 0:
                                    return sdkResult;
                                default:
                                    try {
                                        int length = ((Object[]) null).length;
                                        return sdkResult;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                            }
                        }
                    }
                    // determined is left once equals holds its final value. compared is left after
                    // a successful property comparison, which updates flowStateB first. errored is
                    // left when an Exception escapes the try, which sets equals to false.
                    boolean equals;
                    determined: {
                        compared: {
                            errored: {
                                Exception pending;
                                int i83;
                                try {
                                    // Above API level 33 the check reads a long through a
                                    // reflected String method. At 33 or below it compares a
                                    // reflected String-keyed lookup result with a decoded expected
                                    // value.
                                    switch (Build.VERSION.SDK_INT > 33 ? 1 : 0) {
                                        case 1:
                                            {
                                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                int i84 = -TextUtils.indexOf("", "", 0);
                                                Object[] nameOut;
                                                // The decode arguments use the identity (a ^ -b) +
                                                // ((a & -b) << 1) = a - b. For example, the rotation
                                                // is 20 minus TextUtils.getOffsetBefore("", 0).
                                                decryptToString("",
                                                        true, (0x14 ^ -offsetBefore) + ((0x14 & -offsetBefore) << 1),
                                                        (0x86 & -i84) + (0x86 | -i84),
                                                        28 - ~-TextUtils.indexOf("", "", 0) - 1, nameOut = new Object[1]);
                                                String name = (String) nameOut[0];
                                                try {
                                                    Object[] args = {name};
                                                    // The cached method takes one String and returns a
                                                    // long, unboxed at the invoke below. A null return
                                                    // would throw a NullPointerException there and is
                                                    // handled by the surrounding catch.
                                                    Object cached = ReflectCache.methodCache.get(-1504739511);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        Class owner = (Class) ReflectCache.resolveClass(23
                                                                + (ViewConfiguration.getScrollBarSize() >> 8),
                                                                (char) (15337 + AndroidCharacter.getMirror('0')),
                                                                1853
                                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                        byte key = (byte) encodedTable[5];
                                                        Object[] methodName;
                                                        decodeStringA(key, (byte) (key >>> 2), (byte) encodedTable[10],
                                                                methodName = new Object[1]);
                                                        Method method = owner.getMethod((String) methodName[0],
                                                                String.class);
                                                        ReflectCache.methodCache.put(-1504739511, method);
                                                        resolved = method;
                                                    }
                                                    // The long is passed through a mixed
                                                    // bitwise-arithmetic expression with a fixed mask
                                                    // and the original code. The int cast after >> 32
                                                    // keeps only the upper 32 bits of the sum.
                                                    long longValue = (Long) ((Method) resolved).invoke(null, args);
                                                    long mask = -67260070;
                                                    long value = longValue;
                                                    int i85 = i3;
                                                    long mixed;
                                                    // mixed keeps the full 64-bit sum. Its low 32 bits,
                                                    // taken by (int) mixed, are masked further on to
                                                    // form i96.
                                                    int i86 = (int) ((mixed = 615 * mask + -613 * value
                                                            + 614 * (i85 | (mask ^ -1 | value) ^ -1 | (value ^ -1 | mask) ^ -1)
                                                            + -1228 * ((mask ^ -1 | (long) i85 ^ -1) ^ -1
                                                            | (mask ^ -1 | value) ^ -1 | ((long) i85 ^ -1 | value) ^ -1) + 614
                                                            * ((mask ^ -1 | value ^ -1 | (long) i85 ^ -1) ^ -1
                                                            | ((long) i85 ^ -1 | mask | value) ^ -1) + -811314310) >> 32);
                                                    int i87 = i4;
                                                    int i88 = -1552378549 * 2081640459;
                                                    int i89 = 1552378549 * -1730300083;
                                                    int i90 = -51 * i88 + 53 * i89 + 52 * ~(~i87 | i88 | i89)
                                                            + -52 * (~(~i89 | ~i87) | ~(~i89 | i88) | ~(~i87 | i88))
                                                            + 52 * (~(~i88 | ~i87) | ~(~i88 | i89));
                                                    int i91 = i86 ^ ~i90;
                                                    int i92 = i86 & i90;
                                                    int i93 = i4;
                                                    int i94 = -1461881723 * -1764994034;
                                                    int i95 = 1461881723 * -492903299;
                                                    int i96 = (int) mixed & -183 * i94 + 185 * i95 + -368 * (i95 | ~i94)
                                                            + 184 * (i94 | ~i95 | ~i93)
                                                            + 184 * (~(~i94 | ~i95) | ~(~i93 | i94) | ~(i94 | i95));
                                                    // i83 becomes 0 only when i92 | i96 equals exactly
                                                    // 1, and 0 is the value that later sets equals to
                                                    // true. Any other combination, including 0, gives 1
                                                    // and a false result.
                                                    i83 = (i92 ^ i96 | i92 & i96) == 1 ? 0 : 1;
                                                    break;
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                            }
                                        default:
                                            {
                                                // Computes the rotation, offset and length for the
                                                // name of the lookup key. The length term 12 - ~s -
                                                // 1 equals 12 + s, where s is the sign of
                                                // ViewConfiguration.getGlobalActionKeyTimeout().
                                                int i84 = 3 + TextUtils.lastIndexOf("", '0', 0, 0);
                                                int alpha = Color.alpha(0);
                                                int i85 = 139;
                                                int i86 = i7;
                                                int i87 = -159 * alpha - ~(-159 * i85) - 1;
                                                int i88 = ~alpha;
                                                int i89 = 160 * (i85 ^ i88 | i85 & i88);
                                                int i90 = ((i87 | i89) << 1) - (i87 ^ i89);
                                                int i91 = i86 & ~-1 | ~0 & ~i86;
                                                int i92 = i91 ^ alpha | i91 & alpha;
                                                int i93 = alpha | i85;
                                                int i94 = -(-160
                                                        * (i92 & ~-1 | ~0 & ~i92 | ~(i93 & ~0) & (i93 | 0xffffffff)));
                                                int i95 = (i90 & -i94) + (i90 | -i94);
                                                int i96 = ~(i85 & ~0) & (i85 | 0xffffffff);
                                                int i97 = i86 & ~-1 | ~0 & ~i86;
                                                int i98 = i96 ^ i97 | i96 & i97;
                                                int i99 = -(160 * (alpha | (i98 & ~-1 | ~0 & ~i98)));
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Object[] nameOut;
                                                // The decoded name is the single String argument to
                                                // the reflected lookup method cached under
                                                // -950260277.
                                                decryptToString("",
                                                        false, i84, (i95 & -i99) + (i95 | -i99),
                                                        12 - ~(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                                        nameOut = new Object[1]);
                                                String name = (String) nameOut[0];
                                                Object property;
                                                try {
                                                    Object[] args = {name};
                                                    // Resolves a public static method taking one String.
                                                    // The invoke result is kept as Object and compared
                                                    // by equals below.
                                                    Object cached = ReflectCache.methodCache.get(-950260277);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        Class owner = (Class) ReflectCache.resolveClass(23
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                                (char) TextUtils.getOffsetBefore("", 0),
                                                                1094 - ExpandableListView.getPackedPositionType(0L));
                                                        byte key = (byte) encodedTable[21];
                                                        byte zero = (byte) 0;
                                                        Object[] methodName;
                                                        decodeStringA(key, zero, (byte) zero, methodName = new Object[1]);
                                                        Method method = owner.getMethod((String) methodName[0],
                                                                String.class);
                                                        ReflectCache.methodCache.put(-950260277, method);
                                                        resolved = method;
                                                    }
                                                    // A null property would throw NullPointerException
                                                    // at the equals call. That is an Exception, so it
                                                    // leads to errored and equals = false.
                                                    property = ((Method) resolved).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                int i100 = 1 - ~(ViewConfiguration.getLongPressTimeout() >> 16) - 1;
                                                int i101 = -KeyEvent.keyCodeFromString("");
                                                Object[] expected;
                                                // Decodes the expected value. property.equals
                                                // compares it with the lookup result, so the
                                                // property object's class decides what counts as
                                                // equal.
                                                decryptToString("", true, i100, ((0x59 | -i101) << 1) - (0x59 ^ -i101),
                                                        1 - ~-View.resolveSizeAndState(0, 0, 0) - 1,
                                                        expected = new Object[1]);
                                                // A successful comparison leaves compared, which
                                                // skips the i83 switch and the errored assignment
                                                // but still updates flowStateB at the end of the
                                                // block.
                                                equals = property.equals((String) expected[0]);
                                                break compared;
                                            }
                                    }
                                } catch (Exception caught) {
                                    // Only Exception is caught here. An Error, or a non-Exception
                                    // cause rethrown from the inner catches, passes to the outer
                                    // Throwable handler instead.
                                    pending = caught;
                                    break errored;
                                }
                                // i83 is assigned only in the above-33 branch. The other branch
                                // always leaves through compared or an exception, so this switch
                                // decides the result only for the long-based check.
                                switch (i83) {
                                    case 1:
                                        {
                                            // A mixed value other than 1 counts as no match.
                                            equals = false;
                                            int i84 = 2 % 2;
                                            break determined;
                                        }
                                    default:
                                        {
                                            int i84 = flowStateB - ~-(-29) - 1;
                                            flowStateA = i84 % 128;
                                            if (i84 % 2 != 0) {}
                                            try {
                                                // Marks the long-based check as matched. flowStateA
                                                // has already been moved to (flowStateB + 29) % 128.
                                                equals = true;
                                                break determined;
                                            } catch (Exception caught) {
                                                pending = caught;
                                                break;
                                            }
                                        }
                                }
                            }
                            // Reached only through errored: any Exception in either comparison
                            // branch is treated as no match.
                            equals = false;
                            break determined;
                        }
                        // flowStateB becomes (flowStateA + 107) % 128 after the property
                        // comparison, whatever its outcome.
                        int i83 = flowStateA + 107;
                        flowStateB = i83 % 128;
                        if (i83 % 2 == 0) {}
                        int i84 = 2 % 2;
                    }
                    // No match builds a result with slot 1 equal to code and 0 as the second
                    // argument. A match alters slot 1 and passes 16 instead, the same pairing as
                    // the earlier set-flag branch.
                    switch (equals ? 0 : 1) {
                        case 1:
                            {
                                // Same four-slot layout. Slot 0 always holds the original code, so
                                // callers can compare slot 1 against it.
                                Object[] checked = new Object[4];
                                checked[0] = new int[1];
                                checked[1] = new int[1];
                                checked[3] = new int[1];
                                Object[] checkedSlots = checked;
                                ((int[]) checked[0])[0] = code;
                                ((int[]) checkedSlots[1])[0] = code;
                                checkedSlots[2] = null;
                                int i83 = 850815338;
                                int i84 = 1118126755;
                                int i85 = i2;
                                int i86 = -711 * i83 + 713 * i84 + -712 * (~(~i84 | i83) | ~(~i85 | i83))
                                        + -712 * (~(~i84 | ~i85 | i83) | ~(i83 | i84 | i85))
                                        + 712 * (~i84 | ~(~i85 | i83));
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i86;
                                    args[1] = 0;
                                    args[0] = extra;
                                    Object cached = ReflectCache.methodCache.get(785008680);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class owner = (Class) ReflectCache.resolveClass(26
                                                + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                1572 + View.resolveSizeAndState(0, 0, 0));
                                        Object[] nameOut;
                                        decodeStringA((byte) (tableOffset >>> 1), (byte) -encodedTable[23],
                                                (byte) -encodedTable[16], nameOut = new Object[1]);
                                        Method method = owner.getMethod((String) nameOut[0], int.class, int.class,
                                                int.class);
                                        ReflectCache.methodCache.put(785008680, method);
                                        resolved = method;
                                    }
                                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    // This break leaves only the switch, not failed, so control
                                    // reaches break failed below and the recorded throwable is
                                    // rethrown.
                                    break;
                                }
                                ((int[]) checkedSlots[3])[0] = intValue;
                                int i87 = flowStateA;
                                int i88 = ((i87 | 0x79) << 1) - (i87 ^ 0x79);
                                flowStateB = i88 % 128;
                                if (i88 % 2 == 0) {}
                                return checked;
                            }
                        default:
                            {
                                // ~(code & 0xa) & (code | 0xa) is code XOR 10, so bits 1 and 3
                                // flip. For example, 5 becomes 15 and 15 becomes 5.
                                int i83 = ~(code & 0xa) & (code | 0xa);
                                Object[] checked = new Object[4];
                                checked[0] = new int[1];
                                checked[1] = new int[1];
                                checked[3] = new int[1];
                                Object[] checkedSlots = checked;
                                ((int[]) checked[0])[0] = code;
                                ((int[]) checkedSlots[1])[0] = i83;
                                checkedSlots[2] = null;
                                int i84 = 674707727;
                                int i85 = 1294234366;
                                int i86 = i2;
                                int i87 = 905 * i84 + -903 * i85 + -1808 * (~(~i84 | i86) | ~(~i86 | i85))
                                        + 904 * (~(~i84 | ~i85 | i86) | ~(~i86 | i84 | i85))
                                        + 904 * (~(~i84 | i85) | ~(~i85 | i86) | ~(~i86 | i84));
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i87;
                                    // Second argument 16 goes with the altered slot 1, matching
                                    // the set-flag branch earlier.
                                    args[1] = 16;
                                    args[0] = extra;
                                    Object cached = ReflectCache.methodCache.get(785008680);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class owner = (Class) ReflectCache.resolveClass(26
                                                - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (-1 - android.os.Process.getGidForName("")),
                                                1572 + KeyEvent.keyCodeFromString(""));
                                        Object[] nameOut;
                                        decodeStringA((byte) (tableOffset >>> 1), (byte) -encodedTable[23],
                                                (byte) -encodedTable[16], nameOut = new Object[1]);
                                        Method method = owner.getMethod((String) nameOut[0], int.class, int.class,
                                                int.class);
                                        ReflectCache.methodCache.put(785008680, method);
                                        resolved = method;
                                    }
                                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                ((int[]) checkedSlots[3])[0] = intValue;
                                // Both arms return when the reflected call succeeds. The statement
                                // after the switch is reached only after a caught failure.
                                return checked;
                            }
                    }
                    // Sends the failure recorded by either arm to the unwrap-and-rethrow step.
                    break failed;
                }
                // Null-context result: the reflective checks are skipped, and slot 1 equals code
                // with 0 as the second argument. The reflected three-int method is still called,
                // so slot 3 holds its value.
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                Object[] slots = result;
                ((int[]) result[0])[0] = code;
                ((int[]) slots[1])[0] = code;
                slots[2] = null;
                // Mixes two fixed constants with the original code in i2 to form the third call
                // argument, in the same way as the other branches.
                int i7 = 724012120;
                int i8 = 1244929973;
                int i9 = i2;
                int i10 = -344 * i7 + -344 * i8 + 345 * (~(~i7 | ~i8) | ~(~i7 | i9))
                        + 345 * (~(~i7 | ~i9) | ~(~i8 | i7)) + 345 * ~(~i7 | ~i8 | i9);
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = i10;
                    args[1] = 0;
                    args[0] = extra;
                    Object cached = ReflectCache.methodCache.get(785008680);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectCache.resolveClass(26
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1572 + Color.blue(0));
                        Object[] nameOut;
                        decodeStringA((byte) (tableOffset >>> 1), (byte) -encodedTable[23], (byte) -encodedTable[16],
                                nameOut = new Object[1]);
                        Method method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectCache.methodCache.put(785008680, method);
                        resolved = method;
                    }
                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                ((int[]) slots[3])[0] = intValue;
                return result;
            }
            // Every path into failed carries a throwable from a reflective step. An
            // InvocationTargetException is replaced by the exception the called method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only satisfies the compiler's need for this
            // catch to end abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the data field of the DataResponse in args[0]. args must hold that instance at index
     * 0, or the cast throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int selector, int selectorMix, int hash) {
        // The selector is combined with selectorMix and hash into an int, but the switch has only
        // a default arm. Every combination therefore runs the same code.
        switch (-1939 * selector + 971 * selectorMix + -970 * (~(~selectorMix | selector) | ~(~hash | selectorMix))
                + 1940 * ~(~selector | selectorMix)
                + 970 * (~(~selector | ~selectorMix) | ~(~hash | selectorMix))) {
            default:
                {
                    // args[0] is the instance passed by getData, which is also the object whose
                    // identity hash arrived as hash.
                    DataResponse response = (DataResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = flowStateB;
                    int i5 = -37;
                    int i6 = -i5;
                    int i7 = -i5;
                    int i8 = i4 ^ ~i7;
                    // Reduces to (i4 ^ 37) + ((i4 & 37) << 1), which is flowStateB + 37. With
                    // flowStateB at 1 this gives 38.
                    int i9 = (~(i4 & i6) & (i4 | i6)) - ~-(-((i4 & i7) << 1)) - 1;
                    flowStateA = i9 % 128;
                    if (i9 % 2 != 0) {}
                    PublicKeyData data = response.data;
                    int i10 = flowStateB;
                    int i11 = i10 ^ ~31;
                    // (a ^ 31) + ((a & 31) << 1) is a + 31, so flowStateA ends as (flowStateB +
                    // 31) % 128 and overwrites the value stored a few lines above.
                    int i12 = (i10 & ~31 | 0x1f & ~i10) + ((i10 & 0x1f) << 1);
                    flowStateA = i12 % 128;
                    if (i12 % 2 != 0) {}
                    return data;
                }
        }
    }

    /**
     * Called only from the static initializer, after the toggles are set. It assigns the table
     * that decodeStringA and the index reads in checkEnvironment use.
     */
    static void initTable() {
        encodedTable = new byte[]{};
        tableOffset = 17;
    }

    /**
     * Runs first in the static initializer and sets the table that decodeStringB reads.
     */
    static void initTableB() {
        encodedTableB = new byte[]{};
        counterB2 = 87;
    }

    // Builds a string from encodedTable and stores it in out[0].
    private static void decodeStringA(short lengthKey, byte indexKey, short startKey, Object[] out) {
        // Writes the string into out[0] instead of returning it, the same way the other decoders
        // report their results. out must have length at least one.
        Object[] target = out;
        int pos = 0;
        // The first byte is 111 - startKey. Callers pass negated table entries or small constants,
        // so startKey widens from a byte.
        int current = 111 - startKey;
        // Table reads begin at index 23 - indexKey and move forward one entry per output byte
        // after the first.
        int tableIndex = 23 - indexKey;
        // The output has 12 - lengthKey bytes. For example, the key 8 from tableOffset >>> 1 gives
        // 4 bytes. A lengthKey of 12 leaves no room for the first write, and a larger one makes
        // the array size negative.
        int last = 12 - lengthKey;
        byte[] table = encodedTable;
        byte[] bytes = new byte[last];
        // last becomes the index of the final byte. The loop stops right after writing it, so the
        // table entry after the last used one is never read.
        last--;
        int prev = 0;
        int delta = 0;
        int emit;
        // With no table, the first pass skips the write and sets current to tableIndex + current +
        // 10. Otherwise the starting byte is written first.
        if (table == null) {
            prev = tableIndex;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two steps: write current and read the next delta, then advance the index and
        // compute the next current.
        while (true) {
            if (emit != 0) {
                // The cast keeps the low 8 bits, so sums above 127 wrap. For example, 300 is
                // stored as 44.
                bytes[pos] = (byte) current;
                // The post-increment compares the old position, so the string is built just after
                // the byte at index last is written.
                if (pos++ == last) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b &
                    // 0xff, so every char is in 0..255 and a wrapped negative byte becomes a value
                    // of 128 or more.
                    target[0] = new String(bytes, 0);
                    return;
                }
                prev = current;
                // The delta is read before tableIndex advances, so the first table entry used is
                // the one at 23 - indexKey.
                delta = table[tableIndex];
                emit = 0;
                continue;
            }
            tableIndex++;
            // Each byte is the previous byte plus the table delta plus 10. For example, 100
            // followed by a delta of 5 gives 115.
            current = prev + delta + 10;
            emit = 1;
        }
    }

    // Shifts, rotates and optionally reverses the characters of alpha, storing the result in delta[0].
    private static void decryptToString(String alpha, boolean z, int firstIndex, int lastIndex, int beta,
            Object[] delta) {
        // Any failure, including one from the reflected per-character calls, is unwrapped and
        // rethrown through rethrow without being declared.
        try {
            Object source = alpha;
            Object[] target = delta;
            int i3 = 2 % 2;
            // toggleB becomes (toggleA + 125) % 128. Both branches below turn a non-null source
            // string into a char array.
            int i4 = toggleA + 125;
            toggleB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5;
                try {
                    ((Object) null).hashCode();
                    i5 = source != null ? 0 : 1;
                } catch (Throwable caught) {
                    throw caught;
                }
                switch (i5) {
                    case 0:
                        source = ((String) source).toCharArray();
                        break;
                    default:
                        break;
                }
            } else if (source != null) {
                source = ((String) source).toCharArray();
            }
            // A null alpha stays null here, so the first character read would throw
            // NullPointerException.
            char[] chars = (char[]) source;
            boolean reverse = z;
            int rotation = firstIndex;
            int offset = lastIndex;
            int length = beta;
            // CipherState holds the loop index, the current char and the rotation shift. It is
            // handed to the reflected state method after every character.
            CipherState state = new CipherState();
            int count = length;
            // The output length comes from beta, not from alpha. A negative beta makes the
            // allocation throw NegativeArraySizeException.
            char[] decoded = new char[count];
            state.index = 0;
            // The loop exits only once state.index reaches count. The only call between iterations
            // is the reflected two-Object method given state, so the loop relies on that call to
            // move the index.
            while (true) {
                Throwable failure;
                // Arm 0 runs after all characters are processed and finishes the string. The
                // default arm transforms one character.
                failed: switch (state.index < count ? 1 : 0) {
                    case 0:
                        // A left rotation by rotation places. For example, "abcde" rotated by 2
                        // becomes "cdeab". rotation must not exceed count, or the arraycopy calls
                        // throw IndexOutOfBoundsException.
                        if (rotation > 0) {
                            state.shift = rotation;
                            char[] copy = new char[count];
                            System.arraycopy(decoded, 0, copy, 0, count);
                            // Copies the first shift chars of the snapshot to the tail, and the
                            // next copy moves the rest to the front. The snapshot keeps the two
                            // copies from overwriting each other.
                            System.arraycopy(copy, 0, decoded, count - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, decoded, 0, count - state.shift);
                            int i9 = 2 % 2;
                        }
                        // Reversal runs after rotation, so with both set "abcde" becomes "cdeab"
                        // and then "baedc".
                        if (reverse) {
                            int i9 = toggleA + 103;
                            toggleB = i9 % 128;
                            if (i9 % 2 == 0) {}
                            char[] reversed = new char[count];
                            state.index = 0;
                            while (true) {
                                switch (state.index < count ? 85 : 69) {
                                    case 69:
                                        {
                                            decoded = reversed;
                                            int i10 = toggleA + 45;
                                            toggleB = i10 % 128;
                                            if (i10 % 2 == 0) {}
                                            int i11 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        // Fills reversed from the end of decoded. Progress again
                                        // depends on the reflected state call that follows.
                                        reversed[state.index] = decoded[count - state.index - 1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            // Resolves a static method taking two Object
                                            // parameters, cached under -967181852. The same key is
                                            // used in the per-character loop below, so either loop
                                            // can fill it.
                                            Object cached = ReflectCache.methodCache.get(-967181852);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                Method method = ((Class) ReflectCache.resolveClass(20
                                                        - View.MeasureSpec.getMode(0),
                                                        (char) TextUtils.indexOf("", "", 0, 0),
                                                        86 - KeyEvent.getDeadChar(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectCache.methodCache.put(-967181852, method);
                                                resolved = method;
                                            }
                                            ((Method) resolved).invoke(null, args);
                                            continue;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                }
                                break;
                            }
                        }
                        // The finished chars are stored in delta[0]. Callers read them from there,
                        // cast to String.
                        target[0] = new String(decoded);
                        return;
                    default:
                        {
                            // Reads the source character at the current index. chars needs at
                            // least count entries, or this read throws
                            // ArrayIndexOutOfBoundsException.
                            state.current = chars[state.index];
                            // Adds the offset to the character. The char cast keeps the low 16
                            // bits of the sum.
                            decoded[state.index] = (char) (offset + state.current);
                            char[] buffer = decoded;
                            int slot = state.index;
                            char ch = buffer[slot];
                            // The shifted char and charKey are passed to a reflected static (int,
                            // int) method. Its Character result replaces the char in place.
                            int key = charKey;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = (int) ch;
                                // Resolved once and cached under -581042586. The method name comes
                                // from decodeStringB with all three keys zero.
                                Object cached = ReflectCache.methodCache.get(-581042586);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.resolveClass(26 - Color.red(0),
                                            (char) (61710 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            1546 - Color.red(0));
                                    byte zero = (byte) 0;
                                    byte zero1 = (byte) zero;
                                    Object[] nameOut;
                                    decodeStringB(zero, zero1, (byte) zero1, nameOut = new Object[1]);
                                    Method method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectCache.methodCache.put(-581042586, method);
                                    resolved = method;
                                }
                                // The cast requires a Character result, and unboxing a null would
                                // throw NullPointerException. Either failure is recorded and leads
                                // to the rethrow step.
                                charValue = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            // Writes through buffer, which is the same array as decoded, so the
                            // transformed char stays in place for the rotation step.
                            buffer[slot] = charValue;
                            // Hands state to the shared two-Object method before the next
                            // iteration. A failure here goes to the same unwrap step as the
                            // character call.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectCache.methodCache.get(-967181852);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int i11 = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Method method = ((Class) ReflectCache.resolveClass(i11,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            86 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.methodCache.put(-967181852, method);
                                    resolved = method;
                                }
                                ((Method) resolved).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                }
                // Reached only after a reflected call fails. An InvocationTargetException is
                // replaced by its cause, and other throwables are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Passes any throwable, checked or not, to rethrow so this method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Builds a string from encodedTableB and stores it in out[0].
    private static void decodeStringB(int startKey, byte lengthKey, byte indexKey, Object[] out) {
        // Writes its result to out[0], in the same way as decodeStringA, but with its own table
        // and no +10 step.
        Object[] target = out;
        // pos starts at -1 and is incremented before each write, so the first byte goes to index
        // 0.
        int pos = -1;
        // The output holds 4·lengthKey + 1 bytes. A lengthKey of 0 gives a single byte, and the
        // loop returns before reading the table.
        int last = 4 * lengthKey;
        last++;
        // Table reads start at 4 - 3·indexKey. For example, indexKey 0 starts at index 4 and
        // indexKey 1 at index 1.
        int tableIndex = 4 - 3 * indexKey;
        byte[] table = encodedTableB;
        // The first byte is 109 - 2·startKey. For example, startKey 3 gives 103.
        int current = 109 - 2 * startKey;
        byte[] bytes = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        int emit;
        // With no table, the first pass skips the write and sets current to last - current before
        // the first byte is stored.
        if (table == null) {
            prev = last;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                pos++;
                // Keeps only the low 8 bits of current, so a negative difference wraps. For
                // example, -3 is stored as the byte for 253 once widened by the String
                // constructor.
                bytes[pos] = (byte) current;
                // Builds the string right after the byte at index last is written. The hibyte 0
                // constructor maps each byte to a char in 0..255.
                if (pos == last) {
                    target[0] = new String(bytes, 0);
                    return;
                }
                prev = current;
                // The delta is read before tableIndex advances, so the entry at the starting index
                // is used first.
                delta = table[tableIndex];
                emit = 0;
                continue;
            }
            tableIndex++;
            // Each byte is the previous one minus the table delta. For example, 103 followed by a
            // delta of 3 gives 100.
            current = prev + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erases to Throwable, so the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw rethrow(x), and no value is ever returned.
        throw (T) thrown;
    }
}
