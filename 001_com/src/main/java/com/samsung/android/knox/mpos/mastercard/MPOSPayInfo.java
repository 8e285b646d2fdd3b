/*
 * Defines two string constants, RSA and ISO4, each holding its own name as its value.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.decoder.DecodeState;
import com.guard.decoder.reflect.ReflectCache;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

/**
 * Holds an algorithm string, card number bytes and two X509 certificates, and moves them across
 * Android Parcels. writeToParcel writes the four fields in a fixed order, and CREATOR rebuilds an
 * instance through the Parcel constructor, which reads them back in that same order. Every
 * accessor, describeContents, writeToParcel and the Creator methods also advance class-wide static
 * counters modulo 128 and branch on the parity of the result. These counters are shared by all
 * instances and have no synchronization. transformText and decodeBytes build a method name at run
 * time; the Parcel constructor uses it only when reading fails.
 */
public class MPOSPayInfo implements Parcelable {
    /**
     * The Parcelable contract expects this public static field; it is assigned in the static block
     * after initKeys and initHome have run.
     */
    public static final Creator<MPOSPayInfo> CREATOR;
    private X509Certificate interCert;
    private X509Certificate leafCertificate;
    private String algorithm;
    private byte[] cardNumber;
    /**
     * Passed as the second argument to the per-character mapping call in transformText; initHome
     * sets it once, so it must run before any decoding.
     */
    private static int homeValue;
    /**
     * baseValue and theValue are the instance methods' counters. Each step reads one, adds a
     * constant and stores the sum % 128 in the other. Both start in 0..127 and every constant is
     * below 128, so the sum never overflows and stays in that range.
     */
    private static int baseValue;
    private static int theValue;
    /**
     * The step table that decodeBytes walks; initKeys sets it to an empty array.
     */
    private static byte[] keyBytes;
    private static int keySize;

    static {
        // initKeys runs first, so keyBytes is set before anything can call decodeBytes.
        initKeys();
        baseValue = 0;
        theValue = 1;
        initHome();
        CREATOR = new Creator<MPOSPayInfo>() {
            // These two fields shadow the outer counters, so homeValue inside the Creator methods
            // means this field and not the outer one.
            private static int satiValue = 0;
            private static int homeValue = 1;

            // The masked arithmetic reduces to homeValue = (satiValue + 15) % 128, since (a & b) +
            // (a | b) equals a + b. For example, satiValue 26 gives 41. The parity test is empty,
            // so the new instance is always returned.
            public MPOSPayInfo createInfo(Parcel parcel) {
                int i = 2 % 2;
                MPOSPayInfo mPOSPayInfo = new MPOSPayInfo(parcel);
                int i1 = satiValue;
                int i2 = -15;
                int i3 = -i2;
                int i4 = i1 ^ ~i3;
                int i5 = i1 & i3;
                int i6 = -i2;
                int i7 = i1 ^ i6 | i1 & i6;
                int i8 = (i5 & i7) + (i5 | i7);
                homeValue = i8 % 128;
                if (i8 % 2 == 0) {
                }
                return mPOSPayInfo;
            }

            // i6 works out to satiValue + 5. From satiValue 0 it is 5, which is odd, so case 35
            // allocates the array. A negative size throws NegativeArraySizeException, as Java
            // array creation does.
            public MPOSPayInfo[] newArray(int i) {
                int i1 = 2 % 2;
                int i2 = satiValue;
                int i3 = -(-5);
                int i4 = ~(i3 & ~0) & (i3 | 0xffffffff);
                int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
                int i6 = ((i5 | -1) << 1) - (i5 ^ -1);
                homeValue = i6 % 128;
                MPOSPayInfo[] objArr;
                switch (i6 % 2 == 0 ? 2 : 35) {
                    case 35:
                        objArr = new MPOSPayInfo[i];
                        break;
                    default:
                        objArr = new MPOSPayInfo[i];
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
                // This step is homeValue + 99. With homeValue 5 it gives 104, which is even, so
                // case 1 returns the array.
                int i7 = homeValue;
                int i8 = ((i7 ^ 0x63 | i7 & 0x63) << 1) - (i7 & ~99 | 0x63 & ~i7);
                satiValue = i8 % 128;
                switch (i8 % 2 != 0 ? 0 : 1) {
                    case 1:
                        return objArr;
                    default:
                        try {
                            int i9 = 14 / 0;
                            return objArr;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }

            // Sets satiValue = homeValue + 121, then delegates to newArray, which rewrites both
            // counters. Afterwards i9 reduces to homeValue + 63.
            public Object[] newObjectArray(int i) {
                int i1 = 2 % 2;
                int i2 = homeValue;
                int i3 = i2 ^ ~121;
                int i4 = i2 & 0x79;
                int i5 = i2 ^ 0x79 | i2 & 0x79;
                int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                satiValue = i6 % 128;
                if (i6 % 2 != 0) {
                }
                MPOSPayInfo[] newArray = newArray(i);
                int i7 = homeValue;
                int i8 = 0x3f & ~-1 | ~0 & ~63;
                int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8) - ~-1 - 1;
                satiValue = i9 % 128;
                switch (i9 % 2 != 0 ? 0 : 1) {
                    case 1:
                        return newArray;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return newArray;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }

            @Override
            public MPOSPayInfo createFromParcel(Parcel parcel) {
                int i = 2 % 2;
                int i1 = homeValue;
                int i2 = -25;
                int i3 = (i1 | -i2) << 1;
                int i4 = -i2;
                int i5 = -(~(i1 & i4) & (i1 | i4));
                int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
                satiValue = i6 % 128;
                MPOSPayInfo createInfo;
                switch (i6 % 2 != 0 ? 17 : 9) {
                    case 9:
                        createInfo = createInfo(parcel);
                        break;
                    default:
                        createInfo = createInfo(parcel);
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
                return createInfo;
            }
        };
        // This final step sets baseValue = theValue + 95. Here i2 is ~95 = -96, so (i & 96) + (i |
        // 96) - 0 - 1 with theValue 1 gives 96.
        int i = theValue;
        int i1 = -(-95);
        int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i3 = (i & -i2) + (i | -i2) - ~-1 - 1;
        baseValue = i3 % 128;
        if (i3 % 2 != 0) {
        }
    }

    /**
     * Stores the given references directly, with no copy and no null check.
     */
    public MPOSPayInfo(String algorithm, byte[] cardNumber, X509Certificate interCert, X509Certificate leafCertificate) {
        this.algorithm = algorithm;
        this.cardNumber = cardNumber;
        this.interCert = interCert;
        this.leafCertificate = leafCertificate;
    }

    /**
     * Every field is first cleared to null so that, if a read fails partway, the fields not yet
     * read stay null.
     */
    MPOSPayInfo(Parcel parcel) {
        try {
            this.algorithm = null;
            this.cardNumber = null;
            this.interCert = null;
            this.leafCertificate = null;
            try {
                // The read order must mirror writeToParcel: string, byte array, then two
                // serializables. A stored object that is not an X509Certificate fails the cast
                // with ClassCastException, which the catch below receives.
                this.algorithm = parcel.readString();
                this.cardNumber = parcel.createByteArray();
                this.interCert = (X509Certificate) parcel.readSerializable();
                this.leafCertificate = (X509Certificate) parcel.readSerializable();
                return;
            } catch (Exception e) {
                // Invokes a method, named by an encoded string, on the caught exception
                try {
                    // The three int arguments for transformText are derived below by long chains
                    // of bitwise arithmetic over these inputs, including System.currentTimeMillis
                    // and framework return values.
                    Class throwableClass = Throwable.class;
                    int i = -TextUtils.indexOf("", '0', 0, 0);
                    int i1 = 6;
                    int i2 = (int) System.currentTimeMillis();
                    int i3 = -107 * i1;
                    int i4 = 55 * i - ~-(~(i3 & ~0) & (i3 | 0xffffffff)) - 1;
                    int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
                    int i6 = i ^ ~-1;
                    int i7 = ~(i & ~0);
                    int i8 = ~i | i & ~0;
                    int i9 = i7 ^ ~i8;
                    int i10 = i7 & i8;
                    int i11 = i10 ^ i1;
                    int i12 = i10 ^ ~i1;
                    int i13 = i10 & i1;
                    int i14 = i11 ^ i13 | i11 & i13;
                    int i15 = ~0 & ~-1 | ~0 & ~-1;
                    int i16 = i14 ^ ~i15;
                    int i17 = i14 & i15;
                    int i18 = ~i14;
                    int i19 = 0xffffffff ^ ~i18;
                    int i20 = ~0 & i18;
                    int i21 = i17 ^ i20 | i17 & i20;
                    int i22 = i2 ^ ~-1;
                    int i23 = i2 & ~0;
                    int i24 = ~(i23 & ~0) & (i23 | 0xffffffff);
                    int i25 = ~i2 | i2 & ~0;
                    int i26 = i24 ^ ~i25;
                    int i27 = i24 & i25;
                    int i28 = i27 & ~i1 | i1 & ~i27;
                    int i29 = i27 & i1;
                    int i30 = i28 ^ i29 | i28 & i29;
                    int i31 = ~-1;
                    int i32 = i30 ^ ~i31;
                    int i33 = i30 & i31;
                    int i34 = i30 & ~-1 | ~0 & ~i30;
                    int i35 = 0xffffffff ^ ~i34;
                    int i36 = ~0 & i34;
                    int i37 = i33 ^ i36 | i33 & i36;
                    int i38 = ~(i21 & i37) & (i21 | i37);
                    int i39 = i21 ^ ~i37;
                    int i40 = i21 & i37;
                    int i41 = -(-(-108 * (i38 ^ i40 | i38 & i40)));
                    int i42 = -(~(i41 & ~0) & (i41 | 0xffffffff));
                    int i43 = (i5 ^ i42) + ((i5 & i42) << 1);
                    int i44 = -1;
                    int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
                    int i46 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i47 = i ^ ~i46;
                    int i48 = i & i46;
                    int i49 = ~i;
                    int i50 = 0xffffffff ^ ~i49;
                    int i51 = ~0 & i49;
                    int i52 = i48 ^ i51 | i48 & i51;
                    int i53 = i52 ^ ~i2;
                    int i54 = i52 ^ i2 | i52 & i2;
                    int i55 = i54 & ~-1 | ~0 & ~i54;
                    int i56 = i1 & (~0 & ~-1 | ~0 & ~-1);
                    int i57 = ~0 & (i1 & ~-1 | ~0 & ~i1);
                    int i58 = i56 ^ i57 | i56 & i57;
                    int i59 = i58 ^ i | i58 & i;
                    int i60 = i59 ^ ~-1;
                    int i61 = i59 & ~0;
                    int i62 = ~(i61 & ~0) & (i61 | 0xffffffff);
                    int i63 = ~i59 | i59 & ~0;
                    int i64 = i62 ^ ~i63;
                    int i65 = i62 & i63;
                    int i66 = i55 ^ ~i65;
                    int i67 = ~(i55 & i65) & (i55 | i65) | i55 & i65;
                    int i68 = ~-1;
                    int i69 = i2 ^ ~i68;
                    int i70 = i2 & i68;
                    int i71 = ~i2;
                    int i72 = 0xffffffff ^ ~i71;
                    int i73 = ~0 & i71;
                    int i74 = i70 ^ i73 | i70 & i73;
                    int i75 = i74 & ~i | i & ~i74;
                    int i76 = i74 ^ ~i;
                    int i77 = i74 & i;
                    int i78 = i75 ^ i77 | i75 & i77;
                    int i79 = i78 ^ ~-1;
                    int i80 = ~(i78 & ~0);
                    int i81 = ~i78 | i78 & ~0;
                    int i82 = i80 ^ ~i81;
                    int i83 = i80 & i81;
                    int i84 = i67 ^ i83;
                    int i85 = i67 ^ ~i83;
                    int i86 = i67 & i83;
                    int i87 = -(-(54 * (i84 ^ i86 | i84 & i86)));
                    int i88 = -(i87 & ~-1 | ~0 & ~i87);
                    int i89 = (i45 ^ i88) + ((i45 & i88) << 1);
                    int i90 = -1;
                    int i91 = (i89 & i90) + (i89 | i90);
                    int i92 = i1 ^ ~-1;
                    int i93 = ~(i1 & ~0) & (~i1 | i1 & ~0) | i;
                    int i94 = i93 ^ ~-1;
                    int i95 = i93 & ~0;
                    int i96 = i95 & ~-1 | ~0 & ~i95;
                    int i97 = ~i93 | i93 & ~0;
                    int i98 = i96 ^ ~i97;
                    int i99 = i96 & i97;
                    int i100 = i2 & ~i99 | i99 & ~i2;
                    int i101 = i2 ^ ~i99;
                    int i102 = i2 & i99;
                    int i103 = 54 * (i100 ^ i102 | i100 & i102);
                    int i104 = i91 ^ i103;
                    int i105 = -((i91 & i103) << 1);
                    int i106 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i107 = 0xf5 ^ ~i106;
                    int i108 = 0xf5 & i106;
                    int i109 = 0xf5 ^ i106 | 0xf5 & i106;
                    int i110 = -(-KeyEvent.getDeadChar(0, 0));
                    int i111 = -(i110 & ~-1 | ~0 & ~i110);
                    Object[] result;
                    // The decoded text in result[0] is looked up as a public no-argument method of
                    // Throwable and invoked on the caught exception. The constructor then returns
                    // with only the fields read before the failure.
                    transformText("", true,
                            ((i104 | -i105) << 1) - (i104 ^ -i105), ((i108 | i109) << 1) - (i108 ^ i109),
                            ((0xf | i111) << 1) - (0xf ^ i111) - 1, result = new Object[1]);
                    throwableClass.getMethod((String) result[0], null).invoke(e, null);
                    return;
                } catch (Throwable th) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so its cause is rethrown in preference to the
                    // wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the constructor unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The first step is theValue = (baseValue + 107) % 128. From baseValue 96 that is 203 % 128 =
     * 75, which is odd, so case 86 reads the field.
     */
    public String getAlgorithm() {
        int i = 2 % 2;
        int i1 = baseValue + 107;
        theValue = i1 % 128;
        String str;
        switch (i1 % 2 == 0 ? 45 : 86) {
            case 86:
                str = this.algorithm;
                break;
            default:
                str = this.algorithm;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i2 = theValue;
        // This reduces to theValue + 15. With 75 it gives 90, which is even, so case 55 returns
        // the string.
        int i3 = ((i2 ^ 0xf | i2 & 0xf) << 1) - ~-(~(i2 & 0xf) & (i2 | 0xf)) - 1;
        baseValue = i3 % 128;
        switch (i3 % 2 != 0 ? 56 : 55) {
            case 55:
                return str;
            default:
                try {
                    int i4 = 64 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Sets baseValue = theValue + 33, then theValue = baseValue + 25, since adding -26 negated and
     * then -1 nets +25. From theValue 1 that is 34, then 59, which is odd, so case 1 returns. The
     * stored array itself is returned, so writes to it change this object.
     */
    public byte[] getCardNumber() {
        int i = 2 % 2;
        int i1 = theValue;
        int i2 = ((i1 | 0x21) << 1) - (i1 ^ 0x21);
        baseValue = i2 % 128;
        if (i2 % 2 != 0) {
        }
        byte[] bytes = this.cardNumber;
        int i3 = baseValue;
        int i4 = ~25;
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        int i6 = (i5 & -1) + (i5 | -1);
        theValue = i6 % 128;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 1:
                return bytes;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return bytes;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * baseValue = theValue + 25, because i2 is the XOR and i3 the doubled carry. From theValue 1
     * that is 26, which is even, so the default branch returns the field.
     */
    public X509Certificate getInterCertificate() {
        int i = 2 % 2;
        int i1 = theValue;
        int i2 = ~(i1 & 0x19) & (i1 | 0x19);
        int i3 = (i1 & 0x19) << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        baseValue = i4 % 128;
        X509Certificate x509Certificate;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 0:
                x509Certificate = this.interCert;
                try {
                    int i5 = 7 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                x509Certificate = this.interCert;
                break;
        }
        return x509Certificate;
    }

    /**
     * theValue = baseValue + 43. From 96 that is 139 % 128 = 11, which is odd, so case 78 reads
     * the field.
     */
    public X509Certificate getLeafCertificate() {
        int i = 2 % 2;
        int i1 = baseValue;
        int i2 = i1 ^ 0x2b;
        int i3 = i1 ^ ~43;
        int i4 = (i1 & 0x2b) << 1;
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        theValue = i5 % 128;
        X509Certificate x509Certificate;
        switch (i5 % 2 == 0 ? 71 : 78) {
            case 78:
                x509Certificate = this.leafCertificate;
                break;
            default:
                x509Certificate = this.leafCertificate;
                try {
                    int i6 = 4 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        // Subtracting ~91 and then 1 adds 91, so theValue becomes baseValue + 91.
        int i6 = baseValue - ~91 - 1;
        theValue = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return x509Certificate;
    }

    /**
     * Always returns 0, so no special contents such as file descriptors are declared. On the way,
     * theValue = baseValue + 55 and then baseValue = theValue + 67, and an even result takes the
     * default return.
     */
    public int describeContents() {
        int i = 2 % 2;
        int i1 = baseValue;
        int i2 = i1 ^ ~55;
        int i3 = (i1 & 0x37) - ~-(-(i1 ^ 0x37 | i1 & 0x37)) - 1;
        theValue = i3 % 128;
        if (i3 % 2 == 0) {
        }
        int i4 = theValue;
        int i5 = i4 ^ ~67;
        int i6 = i4 & 0x43;
        int i7 = i4 | 0x43;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        baseValue = i8 % 128;
        switch (i8 % 2 != 0 ? 20 : 8) {
            case 20:
                try {
                    int i9 = 81 / 0;
                    return 0;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return 0;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i1 = 2 % 2;
        int i2 = theValue;
        int i3 = i2 ^ ~15;
        int i4 = i2 & 0xf;
        int i5 = -(i2 ^ 0xf | i2 & 0xf);
        int i6 = (i4 & -i5) + (i4 | -i5);
        baseValue = i6 % 128;
        // Fields are written only when a parcel is given
        write: {
            switch (i6 % 2 != 0 ? 37 : 70) {
                case 37:
                    {
                        int i7;
                        try {
                            int length = ((Object[]) null).length;
                            i7 = parcel != null ? 0 : 1;
                        } catch (Throwable th) {
                            throw th;
                        }
                        switch (i7) {
                            case 1:
                                break write;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    switch (parcel != null ? 67 : 95) {
                        case 67:
                            break;
                        default:
                            break write;
                    }
                    break;
            }
            // The write order must match the Parcel constructor's reads. The certificates go
            // through Java serialization with writeSerializable.
            parcel.writeString(this.algorithm);
            parcel.writeByteArray(this.cardNumber);
            parcel.writeSerializable(this.interCert);
            parcel.writeSerializable(this.leafCertificate);
            int i7 = theValue;
            int i8 = -115;
            int i9 = -i8;
            int i10 = -i8;
            int i11 = i7 ^ ~i10;
            // This reduces to baseValue = theValue + 115, the XOR plus twice the AND.
            int i12 = (~(i7 & i9) & (i7 | i9)) - ~((i7 & i10) << 1) - 1;
            baseValue = i12 % 128;
            if (i12 % 2 != 0) {
            }
            int i13 = 2 % 2;
        }
        int i7 = theValue;
        int i8 = -(-89);
        int i9 = -(i8 & ~-1 | ~0 & ~i8);
        // This reduces to baseValue = theValue + 89. An even result takes the default branch and
        // returns.
        int i10 = ((i7 | i9) << 1) - (i7 ^ i9) - 1;
        baseValue = i10 % 128;
        switch (i10 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int i11 = 85 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    /**
     * The outer homeValue set here is the value transformText passes to its character-mapping
     * call.
     */
    static void initHome() {
        homeValue = -1947313700;
    }

    /**
     * keySize is set here; decodeBytes reads only keyBytes.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySize = 24;
    }

    // Decodes an encoded string into out[0]: shifts each char, maps it through a
    // reflectively loaded method, then optionally rotates and reverses the result
    private static void transformText(String encoded, boolean reverse, int rotation, int charOffset, int length, Object[] out) {
        try {
            Object source = encoded;
            Object[] target = out;
            // A null input leaves chars null, so any length above zero fails at the first
            // chars[...] read, and the error is rethrown below.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            boolean reversed = reverse;
            int i3 = rotation;
            int i4 = charOffset;
            int i5 = length;
            // DecodeState carries index, current and shift, and the same object is handed to the
            // reflective helper as both arguments.
            DecodeState state = new DecodeState();
            int i6 = i5;
            char[] decoded = new char[i6];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // After every character is mapped, the result is rotated and then optionally
                // reversed before it is returned.
                if (state.index >= i6) {
                    // Rotates left by rotation, which must not exceed length or arraycopy throws.
                    // For length 5 and shift 2, "abcde" becomes "cdeab": copy[0..2) lands at the
                    // end and copy[2..5) moves to the front.
                    if (i3 > 0) {
                        state.shift = i3;
                        char[] copy = new char[i6];
                        System.arraycopy(decoded, 0, copy, 0, i6);
                        System.arraycopy(copy, 0, decoded, i6 - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, i6 - state.shift);
                    }
                    if (reversed) {
                        char[] copy = new char[i6];
                        state.index = 0;
                        // Nothing here increments state.index, so this loop advances only through
                        // the reflective helper called with state.
                        while (state.index < i6) {
                            copy[state.index] = decoded[i6 - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Methods are cached in ReflectCache.methodCache under an integer
                                // key: the first miss loads the class, looks up the method and
                                // stores it, and later calls reuse it.
                                Object cached = ReflectCache.methodCache.get(-967181852);
                                Object target1;
                                if (cached != null) {
                                    target1 = cached;
                                } else {
                                    Method method = ((Class) ReflectCache.loadClass(-16777196 - Color.rgb(0, 0, 0),
                                            (char) Color.green(0), 86 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.methodCache.put(-967181852, method);
                                    target1 = method;
                                }
                                ((Method) target1).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                        }
                        decoded = copy;
                    }
                    // out[0] receives the final text; this is the only normal exit.
                    target[0] = new String(decoded);
                    return;
                }
                // Each output char starts as the input char plus charOffset, truncated to 16 bits
                // by the char cast.
                state.current = chars[state.index];
                decoded[state.index] = (char) (i4 + state.current);
                char[] current = decoded;
                int i7 = state.index;
                char c = current[i7];
                int i8 = homeValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i8;
                    // The mapping method takes the shifted char and the outer homeValue as two
                    // ints and returns a Character, which replaces the slot.
                    args[0] = (int) c;
                    Object cached = ReflectCache.methodCache.get(-581042586);
                    Object target1;
                    if (cached != null) {
                        target1 = cached;
                    } else {
                        Class decoderClass = (Class) ReflectCache.loadClass(25 - TextUtils.indexOf("", '0', 0),
                                (char) (61710 + Gravity.getAbsoluteGravity(0, 0)),
                                1546 - Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name;
                        // On a cache miss the method's name is built by decodeBytes from keyBytes.
                        decodeBytes(first, second, (byte) second, name = new Object[1]);
                        Method method = decoderClass.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methodCache.put(-581042586, method);
                        target1 = method;
                    }
                    charValue = (Character) ((Method) target1).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                current[i7] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectCache.methodCache.get(-967181852);
                    Object target1;
                    if (cached != null) {
                        target1 = cached;
                    } else {
                        Method method = ((Class) ReflectCache.loadClass(19 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-1 - MotionEvent.axisFromString("")), 86 + Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methodCache.put(-967181852, method);
                        target1 = method;
                    }
                    ((Method) target1).invoke(null, args);
                    // The loop moves to the next character only after the helper succeeds, since
                    // that call is the only thing here that changes state.index.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Errors from reflection are unwrapped to their cause when there is one, and rethrown
            // unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from keyBytes into out[0]
    private static void decodeBytes(byte offset, short count, int start, Object[] out) {
        int i1 = offset;
        Object[] target = out;
        // The first output byte is 3 * start + 109.
        int i2 = 3 * start;
        i2 += 109;
        byte[] bs = keyBytes;
        // The output length is 3 * count + 1; for example, count 2 gives 7 bytes.
        int i3 = 3 * count;
        i3++;
        int i4 = 0;
        // The read index starts at offset + 4 and is incremented before each read, so the first
        // table entry used is at offset + 5.
        i1 += 4;
        byte[] result = new byte[i3];
        int i5 = 0;
        int i6 = 0;
        int i7;
        if (bs == null) {
            i5 = i3;
            i6 = i2;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                // Each later byte is the previous byte plus the next keyBytes entry, truncated by
                // the byte cast. The loop stops once i3 bytes are written.
                result[i4++] = (byte) i2;
                if (i4 == i3) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into
                    // the char with its unsigned value, 0 to 255.
                    target[0] = new String(result, 0);
                    return;
                }
                i5 = i2;
                i1++;
                i6 = bs[i1];
                i7 = 0;
                continue;
            }
            i2 = i5 + i6;
            i7 = 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
