/*
 * Records camera availability changes, reported by CameraManager, into a list that the
 * PinCvmController supplies. Each event is first passed to the superclass callback and then
 * appended as one Boolean: FALSE when a camera becomes available and TRUE when it becomes
 * unavailable. The list therefore holds one entry per event, in arrival order. Both callbacks go
 * through dispatch, whose key picks handleAvailable or handleUnavailable. The handlers share the
 * static guardSeed and guardState with every instance.
 */
package com.sylatix.cpos.pin;

import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;

import java.util.List;

final class PinCvmController$15 extends CameraManager.AvailabilityCallback {
    /**
     * A raw List holding the reference given to the constructor, so whoever passed it in sees each
     * appended Boolean; it holds flags, not camera ids.
     */
    private List cameraIds;
    private PinCvmController controller;
    private static int guardSeed = 0;
    private static int guardState = 1;

    PinCvmController$15(PinCvmController controller, List cameraIds) {
        super();
        this.controller = controller;
        this.cameraIds = cameraIds;
    }

    @Override
    public final void onCameraAvailable(@NonNull String cameraId) {
        // As with every caller of dispatch here, the constant products wrap as ints and the
        // identity hash is the third argument.
        dispatch(new Object[]{this, cameraId}, 1599442041 * -1551572113, -1599442041 * 939640230,
                System.identityHashCode(this));
    }

    @Override
    public final void onCameraUnavailable(@NonNull String cameraId) {
        dispatch(new Object[]{this, cameraId}, 314341043 * 249473467, -314341043 * 249473467,
                System.identityHashCode(this));
    }

    // Records that a camera became unavailable.
    private static Object handleUnavailable(Object[] args) {
        PinCvmController$15 callback = (PinCvmController$15) args[0];
        String cameraId = (String) args[1];
        int i = 2 % 2;
        int i1 = guardSeed;
        int i2 = -103;
        // ((a | b) << 1) - (a ^ b) equals a + b, so i3 is guardSeed + 103, stored mod 128 in
        // guardState.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        guardState = i3 % 128;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    // The handlers are static and cannot call super directly, so they go through
                    // the private helper methods.
                    callback.superOnCameraUnavailable(cameraId);
                    callback.cameraIds.add(Boolean.TRUE);
                    try {
                        int i4 = 26 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    // The odd-sum path: the superclass is notified, then exactly one TRUE is
                    // appended.
                    callback.superOnCameraUnavailable(cameraId);
                    callback.cameraIds.add(Boolean.TRUE);
                    break;
                }
        }
        return null;
    }

    // Records that a camera became available.
    private static Object handleAvailable(Object[] args) {
        PinCvmController$15 callback = (PinCvmController$15) args[0];
        String cameraId = (String) args[1];
        PinCvmController$15 target = callback;
        int i = 2 % 2;
        // Adds 41 to guardSeed; the parity test after it has no effect.
        int i1 = guardSeed + 41;
        guardState = i1 % 128;
        if (i1 % 2 == 0) {}
        callback.superOnCameraAvailable(cameraId);
        callback.cameraIds.add(Boolean.FALSE);
        // From here on, the identity hash and two wrapped constant products feed two values that
        // the final switch compares; apart from guardState, nothing outside the method depends on
        // them.
        int identityHashCode = System.identityHashCode(target);
        int i2 = 2003777957 * -984438914;
        int i3 = -2003777957 * 371917634;
        int i4 = 303 * i2;
        int i5 = -301 * i3;
        // (a & b) + (a | b) is a + b, so i6 is 303 * i2 - 301 * i3, wrapping on overflow.
        int i6 = (i4 & i5) + (i4 | i5);
        int i7 = ~-1;
        int i8 = i2 ^ ~i7;
        int i9 = i2 & i7;
        // x & ~-1 is 0 and ~0 & ~x is ~x, so i10 reduces to ~i2; ~-1 is 0 and ~0 is -1 throughout
        // the rest of the method.
        int i10 = i2 & ~-1 | ~0 & ~i2;
        int i11 = 0xffffffff ^ ~i10;
        int i12 = ~0 & i10;
        // a ^ b | a & b equals a | b; this pattern recurs in many of the following steps.
        int i13 = i9 ^ i12 | i9 & i12;
        int i14 = identityHashCode ^ ~-1;
        int i15 = ~(identityHashCode & ~0);
        int i16 = identityHashCode | 0xffffffff;
        int i17 = i15 ^ ~i16;
        int i18 = i15 & i16;
        int i19 = i13 ^ i18 | i13 & i18;
        // ~(a & b) & (a | b) equals a ^ b, so i20 is i19 ^ i3.
        int i20 = ~(i19 & i3) & (i19 | i3);
        int i21 = i19 ^ ~i3;
        int i22 = i19 & i3;
        int i23 = i20 ^ i22 | i20 & i22;
        // ~(x & ~0) & (x | 0xffffffff) reduces to ~x & -1, which is ~x.
        int i24 = ~(i23 & ~0) & (i23 | 0xffffffff);
        int i25 = i2 & ~i3 | i3 & ~i2;
        int i26 = i2 & i3;
        int i27 = i25 ^ i26 | i25 & i26;
        int i28 = i27 & ~identityHashCode | identityHashCode & ~i27;
        int i29 = i27 ^ ~identityHashCode;
        int i30 = i27 & identityHashCode;
        int i31 = i28 ^ i30 | i28 & i30;
        int i32 = i31 ^ ~-1;
        int i33 = i31 & ~0;
        int i34 = ~(i33 & ~0) & (i33 | 0xffffffff);
        int i35 = i31 | 0xffffffff;
        int i36 = i34 ^ ~i35;
        int i37 = i34 & i35;
        int i38 = i24 & ~i37 | i37 & ~i24;
        int i39 = i24 ^ ~i37;
        int i40 = i24 & i37;
        // Scales the combined mask by -302 before adding it to the running sum in i6.
        int i41 = -302 * (i38 ^ i40 | i38 & i40);
        int i42 = (i6 | i41) << 1;
        int i43 = ~(i6 & i41) & (i6 | i41);
        int i44 = (i42 & -i43) + (i42 | -i43);
        int i45 = ~i2 | i3;
        // ~(x | y) is the mask of bits clear in both i45 and the hash, weighted by -604.
        int i46 = -604 * ~(i45 ^ identityHashCode | i45 & identityHashCode);
        int i47 = i44 ^ ~i46;
        int i48 = (i44 & i46) + (i44 | i46);
        int i49 = i3 ^ ~-1;
        int i50 = i3 & ~0;
        int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
        int i52 = ~i3 | i3 & ~0;
        int i53 = i51 ^ ~i52;
        int i54 = i51 & i52;
        int i55 = i54 & ~i2 | i2 & ~i54;
        int i56 = i54 & i2;
        int i57 = i55 ^ i56 | i55 & i56;
        int i58 = ~0 & ~-1 | ~0 & ~-1;
        int i59 = i57 ^ ~i58;
        int i60 = ~(i57 & ~0) & (i57 | 0xffffffff);
        int i61 = 0xffffffff ^ ~i60;
        int i62 = i57 & i58 | ~0 & i60;
        int i63 = i3 & ~identityHashCode | identityHashCode & ~i3;
        int i64 = i3 ^ ~identityHashCode;
        int i65 = i3 & identityHashCode;
        int i66 = i63 ^ i65 | i63 & i65;
        int i67 = ~-1;
        int i68 = i66 ^ ~i67;
        int i69 = i66 & ~-1 | ~0 & ~i66;
        int i70 = 0xffffffff ^ ~i69;
        int i71 = i66 & i67 | ~0 & i69;
        int i72 = i62 ^ ~i71;
        int i73 = -(302 * (i62 ^ i71 | i62 & i71));
        int i74 = -i73;
        // i75 is the left side of the final comparison, built from i48 and the -302-weighted mask
        // in i73.
        int i75 = ((i48 | -i73) << 1) - (i48 & ~i74 | i74 & ~i48);
        // The identity hash of the same object does not change, so this equals identityHashCode.
        int identityHashCode1 = System.identityHashCode(target);
        int i76 = 1871363925 * 846609598;
        int i77 = -1871363925 * -1171600984;
        int i78 = -515 * i76;
        int i79 = 517 * i77;
        int i80 = i78 ^ ~i79;
        // -~x - 1 is x, so the expression is (a ^ b) + ((a & b) << 1), which is i78 + i79.
        int i81 = (~(i78 & i79) & (i78 | i79)) - ~((i78 & i79) << 1) - 1;
        int i82 = i77 ^ ~-1;
        int i83 = i77 & ~0;
        int i84 = (i83 & ~-1 | ~0 & ~i83) & (~i77 | i77 & ~0);
        int i85 = i84 & ~identityHashCode1 | identityHashCode1 & ~i84;
        int i86 = i84 ^ ~identityHashCode1;
        int i87 = i84 & identityHashCode1;
        int i88 = i85 ^ i87 | i85 & i87;
        int i89 = i88 & ~-1;
        int i90 = ~(i88 & ~0) & (i88 | 0xffffffff);
        int i91 = 0xffffffff ^ ~i90;
        int i92 = ~0 & i90;
        int i93 = i89 ^ i92 | i89 & i92;
        int i94 = identityHashCode1 & ~0;
        int i95 = ~(i94 & ~0) & (i94 | 0xffffffff);
        int i96 = identityHashCode1 | 0xffffffff;
        int i97 = i95 ^ ~i96;
        int i98 = i95 & i96 | i76;
        int i99 = i98 ^ ~-1;
        int i100 = i98 & ~0;
        int i101 = ~(i100 & ~0) & (i100 | 0xffffffff);
        int i102 = ~i98 | i98 & ~0;
        int i103 = i101 ^ ~i102;
        int i104 = i101 & i102;
        int i105 = i93 ^ ~i104;
        int i106 = i93 ^ i104 | i93 & i104;
        int i107 = ~(identityHashCode1 & ~0);
        int i108 = identityHashCode1 | 0xffffffff;
        int i109 = i107 ^ ~i108;
        int i110 = i107 & i108;
        int i111 = i110 & ~i77 | i77 & ~i110;
        int i112 = i110 ^ ~i77;
        int i113 = i110 & i77;
        int i114 = i111 ^ i113 | i111 & i113;
        int i115 = ~(i114 & ~0) & (i114 | 0xffffffff);
        int i116 = -(-(-516 * (i106 ^ i115 | i106 & i115)));
        int i117 = -(i116 & ~-1 | ~0 & ~i116);
        // (a & b) + (a | b) - 1 is i81 + i117 - 1.
        int i118 = (i81 & i117) + (i81 | i117) - 1;
        int i119 = ~0 & ~-1 | ~0 & ~-1;
        int i120 = i76 ^ ~i119;
        int i121 = i76 & i119;
        int i122 = i76 & ~-1 | ~0 & ~i76;
        int i123 = 0xffffffff ^ ~i122;
        int i124 = ~0 & i122;
        int i125 = i121 ^ i124 | i121 & i124;
        int i126 = i77 & ~-1 | ~0 & ~i77;
        int i127 = ~(i125 & i126) & (i125 | i126);
        int i128 = i125 ^ ~i126;
        int i129 = i125 & i126;
        int i130 = i127 ^ i129 | i127 & i129;
        int i131 = i130 ^ identityHashCode1 | i130 & identityHashCode1;
        int i132 = ~(i131 & ~0) & (i131 | 0xffffffff);
        int i133 = ~0 & ~-1 | ~0 & ~-1;
        int i134 = i76 ^ ~i133;
        int i135 = i76 & i133;
        int i136 = ~0 & (~(i76 & ~0) & (i76 | 0xffffffff));
        int i137 = i135 ^ i136 | i135 & i136;
        int i138 = identityHashCode1 ^ ~-1;
        int i139 = identityHashCode1 & ~0;
        int i140 = ~(i139 & ~0) & (i139 | 0xffffffff);
        int i141 = identityHashCode1 | 0xffffffff;
        int i142 = i140 ^ ~i141;
        int i143 = i140 & i141;
        int i144 = i137 ^ i143;
        int i145 = i137 ^ ~i143;
        int i146 = i137 & i143;
        int i147 = i144 ^ i146 | i144 & i146;
        int i148 = i147 ^ i77;
        int i149 = i147 ^ ~i77;
        int i150 = i147 & i77;
        int i151 = i148 ^ i150 | i148 & i150;
        int i152 = i151 & ~0;
        int i153 = i152 & ~-1 | ~0 & ~i152;
        int i154 = i151 | 0xffffffff;
        int i155 = i153 ^ ~i154;
        int i156 = i153 & i154;
        int i157 = -(516 * (i132 ^ i156 | i132 & i156));
        int i158 = -i157;
        int i159 = (i118 ^ i158 | i118 & i158) << 1;
        int i160 = -i157;
        int i161 = i118 & ~i160 | i160 & ~i118;
        // Recombines through the sum identities, so i162 is i118 plus i158 in wrapped int
        // arithmetic.
        int i162 = (i159 & -i161) + (i159 | -i161);
        int i163 = i76 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i164 = i76 & ~-1 | ~0 & ~i76;
        int i165 = 0xffffffff ^ ~i164;
        int i166 = ~0 & i164;
        int i167 = i163 ^ i166 | i163 & i166;
        int i168 = ~(i167 & i77) & (i167 | i77);
        int i169 = i167 ^ ~i77;
        int i170 = i167 & i77;
        int i171 = ~(i168 ^ i170 | i168 & i170);
        int i172 = identityHashCode1 ^ ~-1;
        int i173 = ~(identityHashCode1 & ~0);
        int i174 = identityHashCode1 | 0xffffffff;
        int i175 = i173 ^ ~i174;
        int i176 = i173 & i174;
        int i177 = i176 & ~i77 | i77 & ~i176;
        int i178 = i176 & i77;
        int i179 = i177 ^ i178 | i177 & i178;
        int i180 = ~0 & ~-1 | ~0 & ~-1;
        int i181 = i179 ^ ~i180;
        int i182 = i179 & i180;
        int i183 = ~(i179 & ~0) & (i179 | 0xffffffff);
        int i184 = 0xffffffff ^ ~i183;
        int i185 = ~0 & i183;
        int i186 = i182 ^ i185 | i182 & i185;
        int i187 = i171 ^ i186;
        int i188 = i171 ^ ~i186;
        int i189 = i171 & i186;
        int i190 = 516 * (i187 ^ i189 | i187 & i189);
        int i191 = i162 ^ ~i190;
        int i192 = i162 & i190;
        int i193 = i162 ^ i190 | i162 & i190;
        // ((a | b) << 1) - (a ^ b) is a + b, and i192 + i193 is (i162 & i190) + (i162 | i190),
        // which is i162 + i190; when i75 is greater, case 87 returns null.
        switch (i75 <= ((i192 | i193) << 1) - (i192 ^ i193) ? 56 : 87) {
            case 87:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the handler from the encoded key arguments: 1 is availability, anything else unavailability.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        // A linear mix of the three arguments and bitwise combinations of them; only a result of
        // exactly 1 selects handleAvailable.
        switch (860 * i + -858 * i1 + -859 * (i | i2) + 859 * (~(~i2 | i) | ~(~i | ~i1 | i2))
                + 859 * (~(~i1 | ~i2) | ~(~i1 | i))) {
            case 1:
                result = handleAvailable(args);
                break;
            default:
                result = handleUnavailable(args);
                break;
        }
        return result;
    }

    /**
     * Private instance bridge that lets the static handleUnavailable reach the superclass
     * implementation.
     */
    private void superOnCameraUnavailable(String cameraId) {
        super.onCameraUnavailable(cameraId);
    }

    /**
     * Private instance bridge that lets the static handleAvailable reach the superclass
     * implementation.
     */
    private void superOnCameraAvailable(String cameraId) {
        super.onCameraAvailable(cameraId);
    }
}
