package com.sylatix.cpos.crypto.keywrap;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.crypto.envelope.PacketCodec;

import javax.crypto.SecretKey;

public final class CipherEngine extends ByteEncoder implements PacketCodec
{
	private static long stamp;
	private com.sylatix.cpos.crypto.common.CryptoWrapper wrapper;

    // Splits the encoded bytes of a key into two secret keys, laid out by a KeySplitSpec.
    final class KeyHalves
    {
        private SecretKey primaryKey;
        private SecretKey secondaryKey;

        private KeyHalves(SecretKey key, KeySplitSpec sizes)
        {
            try
            {
                int firstLength = 0;
                Throwable e;
                l1:
                {
                    if ((Boolean) KeySplitSpec.dispatch(new Object[] { sizes }, 1774165467 * 396924690, -1774165467 * 872026400,
                            System.identityHashCode(sizes)))
                    {
                        byte[] v = new byte[firstLength = ((Integer) KeySplitSpec.dispatch(new Object[] { sizes }, 1266819249 * -848332497,
                                -1266819249 * 1284429803, System.identityHashCode(sizes))).intValue() / 8];
                        Object encoded;
                        try
                        {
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
                        System.arraycopy(encoded, 0, v, 0, firstLength);
                        String algNm = (String) KeySplitSpec.dispatch(new Object[] { sizes }, 403485879 * 1014081983,
                                -403485879 * 1014081983, System.identityHashCode(sizes));
                        SecretKey part;
                        try
                        {
                            Object[] args = new Object[2];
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
                    byte[] v = new byte[secondLength = ((Integer) KeySplitSpec.dispatch(new Object[] { sizes }, -442163079 * -260413155,
                            442163079 * -1478391997, System.identityHashCode(sizes))).intValue() / 8];
                    Object encoded;
                    try
                    {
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
                    String algNm = (String) KeySplitSpec.dispatch(new Object[] { sizes }, 438144397 * -124501677,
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
                throw rethrow(undeclared);
            }
        }
    }
}
