/*
 * Wraps a byte array as a value object with Gson-mapped fields, equality and hashing by byte
 * content, and cloning. Each public method packs its arguments into an Object array and calls
 * dispatch with two keys whose sum picks one private static implementation; the identity hash
 * passed as third argument does not change the pick. Every implementation steps the shared static
 * counters dotsign and snuth, so all instances share that state. clone() reaches copyImpl, which
 * re-enters dispatch with copy()'s keys and so lands in cloneImpl. decodeString builds a method
 * name for cloneImpl's error path and resolves its own helper methods by reflection, using names
 * from decodeMethodName.
 */
package com.sylatix.cpos.common.data;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.runtime.support.CipherState;
import com.runtime.support.reflect.ClassResolver;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Because the class implements Cloneable, Object.clone does not throw CloneNotSupportedException
 * for it, so cloneImpl's catch branch is not taken in normal runs.
 */
public final class ByteArrayValue implements Cloneable {
    /**
     * Gson reads and writes this field under the JSON key mValue; the annotation fixes that key,
     * so renaming the field leaves the JSON format unchanged.
     */
    @SerializedName("mValue")
    private byte[] mValue;
    /**
     * Set to true only by the array constructor, for null or zero-length input; no method here
     * reads it or changes it afterwards.
     */
    @SerializedName("isEmpty")
    private boolean isEmpty;
    /**
     * Together with zero and separator, XORed with one 64-bit mask inside decodeString before use,
     * so the stored number is not the value that enters the output.
     */
    private static long singleton;
    private static int zero;
    private static char separator;
    /**
     * dotsign and snuth are shared step counters: each implementation adds a constant to one of
     * them, stores the sum modulo 128 in the other, and branches on the sum's parity.
     */
    private static int dotsign;
    private static int snuth;
    /**
     * Byte table that decodeMethodName reads for the step between successive characters;
     * initTables sets it to an empty array.
     */
    private static byte[] bracket;
    private static int numLevel;

    /**
     * Copies the argument into a new array, so later writes to the caller's array do not reach
     * this value; null and zero-length input both become an empty array with isEmpty set.
     */
    public ByteArrayValue(byte[] bArr) {
        if (bArr == null || bArr.length == 0) {
            this.isEmpty = true;
            this.mValue = new byte[0];
            return;
        }
        this.mValue = new byte[bArr.length];
        System.arraycopy(bArr, 0, this.mValue, 0, bArr.length);
    }

    /**
     * Leaves mValue null and isEmpty false, the form Gson can instantiate before it sets the
     * fields; mValue must be set before size() is used, since sizeImpl reads mValue.length.
     */
    public ByteArrayValue() {
    }

    static {
        // initTables runs first so bracket is set before any name is decoded; dotsign starts at 0
        // and snuth at 1, the values the first-call traces below start from.
        initTables();
        dotsign = 0;
        snuth = 1;
        singleton = 6689416774844418555L;
        zero = -435194064;
        separator = '\u7730';
    }

    /**
     * Returns the held array itself, because getValueImpl hands back mValue directly rather than a
     * copy, so writing into the result changes what equals and hashCode see.
     */
    public final byte[] getValue() {
        Object dispatch = dispatch(new Object[]{this}, 1362134975 * -1983282145, -1362134975 * -1250812960, System.identityHashCode(this));
        return (byte[]) dispatch;
    }

    public final int size() {
        // Reports mValue.length through sizeImpl, unboxed from the Integer that dispatch returns.
        Object dispatch = dispatch(new Object[]{this}, 309999623 * -2075466959, -309999623 * -1121749053, System.identityHashCode(this));
        return ((Integer) dispatch).intValue();
    }

    /**
     * Reaches appendImpl, which clears the held bytes and then appends, so afterwards mValue is a
     * new array holding a copy of bArr; a null bArr fails at bArr.length.
     */
    public final void setValue(byte[] bArr) {
        Object[] objArr = new Object[]{this, bArr};
        Object[] objArr2 = objArr;
        dispatch(objArr2, 540842699 * -1991458403, -540842699 * 317579339, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object o) {
        // The keys are one number times 972212260 and its negation times the same value, so they
        // sum to 0 in dispatch and fall to the default branch, equalsImpl.
        return (Boolean) dispatch(new Object[]{this, o}, 1985572537 * 972212260, -1985572537 * 972212260, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over mValue, which agrees with equalsImpl's Arrays.equals: equal byte
        // contents give equal hashes, and a null mValue hashes to 0.
        return ((Integer) dispatch(new Object[]{this}, -330959511 * 1392855493, 330959511 * -598243014, System.identityHashCode(this))).intValue();
    }

    public final ByteArrayValue copy() {
        // The key pair sums to 7 modulo 2^32 in dispatch, selecting cloneImpl, which returns a
        // field-by-field Object.clone of this instance; the copy shares the same mValue array.
        return (ByteArrayValue) dispatch(new Object[]{this}, -1949571309 * 1766853188, 1949571309 * -1529467769, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        // Yields Object's default text, the class name, '@' and the hex of hashCode(), via
        // superToString; since hashCode is overridden, the hex part follows the byte content, but
        // the bytes themselves are not printed.
        return (String) dispatch(new Object[]{this}, -1299366257 * 1784340084, 1299366257 * -1106625463, System.identityHashCode(this));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The keys sum to 4, since 1236456381 × 92405332 ≡ 4 modulo 2^32, selecting copyImpl,
        // which forwards with copy()'s keys; clone() and copy() therefore return the same kind of
        // shallow copy.
        return (Object) dispatch(new Object[]{this}, 1236456381 * -1384849385, -1236456381 * -1477254717, System.identityHashCode(this));
    }

    /**
     * Identity returns true at once, anything that is not a ByteArrayValue (null included) returns
     * false, and otherwise the two held arrays are compared with Arrays.equals, so equality is by
     * length and bytes.
     */
    private static Object equalsImpl(Object[] objArr) {
        ByteArrayValue target = (ByteArrayValue) objArr[0];
        Object other = (Object) objArr[1];
        int i = 2 % 2;
        int i1 = dotsign;
        int i2 = -117;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(~(i1 & i5) & (i1 | i5));
        // i7 works out to dotsign + 117: i4 is twice (dotsign | 117), i6 is minus (dotsign ^ 117),
        // and 2(a | b) − (a ^ b) = a + b. With dotsign at its first value 0, snuth becomes 117 and
        // the odd case 1 is taken.
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        snuth = i7 % 128;
        l1: {
            switch (i7 % 2 == 0 ? 0 : 1) {
                case 1:
                    // Case 71 leaves the labeled block for the type check; an identical reference
                    // breaks out of both switches and reaches the true return at the end of the
                    // block.
                    switch (other == target ? 0 : 71) {
                        case 71:
                            break l1;
                        default:
                            break;
                    }
                    break;
                default:
                    {
                        int i8;
                        try {
                            int length = ((Object[]) null).length;
                            i8 = other == target ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i8) {
                            case 1:
                                break;
                            default:
                                break l1;
                        }
                        break;
                    }
            }
            // Reached only when other is the same reference as target; the counter steps below
            // move dotsign before true is returned.
            int i8 = snuth;
            int i9 = -45;
            int i10 = -i9;
            int i11 = ((i8 | -i9) << 1) - ~-(~(i8 & i10) & (i8 | i10)) - 1;
            dotsign = i11 % 128;
            if (i11 % 2 != 0) {
            }
            int i12 = snuth;
            int i13 = -113;
            int i14 = -i13;
            int i15 = (i12 ^ i14 | i12 & i14) << 1;
            int i16 = -i13;
            int i17 = ~(i12 & i16) & (i12 | i16);
            int i18 = (i15 ^ -i17) + ((i15 & -i17) << 1);
            dotsign = i18 % 128;
            if (i18 % 2 != 0) {
            }
            return true;
        }
        // instanceof is false for null, so equals(null) takes case 43 and returns false.
        switch (!(other instanceof ByteArrayValue) ? 43 : 79) {
            case 43:
                {
                    int i8 = snuth;
                    int i9 = -113;
                    int i10 = -i9;
                    int i11 = i8 & ~i10 | i10 & ~i8;
                    int i12 = -i9;
                    int i13 = i8 ^ ~i12;
                    int i14 = -((i8 & i12) << 1);
                    int i15 = (i11 & -i14) + (i11 | -i14);
                    dotsign = i15 % 128;
                    boolean isEmpty;
                    // Both cases give false; the parity only chooses which of two identical
                    // assignments runs.
                    switch (i15 % 2 != 0 ? 1 : 0) {
                        case 0:
                            isEmpty = false;
                            break;
                        default:
                            isEmpty = false;
                            break;
                    }
                    int i16 = dotsign - (~(0x67 & ~0) & (0x67 | 0xffffffff));
                    int i17 = ((i16 | -1) << 1) - (i16 ^ -1);
                    snuth = i17 % 128;
                    if (i17 % 2 == 0) {
                    }
                    return isEmpty;
                }
            default:
                {
                    ByteArrayValue otherValue = (ByteArrayValue) other;
                    ByteArrayValue self = target;
                    // Fetches the bytes through dispatch with getValue's keys rather than reading
                    // mValue, so both sides pass through getValueImpl and its counter step.
                    byte[] bArr = (byte[]) dispatch(new Object[]{self}, 1362134975 * -1983282145,
                            -1362134975 * -1250812960, System.identityHashCode(self));
                    ByteArrayValue compared = otherValue;
                    // Arrays.equals is true when both arrays are null or have the same length and
                    // bytes; 14 leads to the true path and 33 to the false one.
                    switch (Arrays.equals(bArr,
                            (byte[]) dispatch(new Object[]{compared}, 1362134975 * -1983282145,
                            -1362134975 * -1250812960, System.identityHashCode(compared))) ? 14 : 33) {
                        case 33:
                            {
                                int i8 = dotsign;
                                int i9 = -11;
                                int i10 = (i8 & -i9) + (i8 | -i9);
                                snuth = i10 % 128;
                                if (i10 % 2 == 0) {
                                }
                                return false;
                            }
                        default:
                            {
                                int i8 = dotsign;
                                int i9 = -39;
                                int i10 = -i9;
                                int i11 = i8 ^ ~i10;
                                int i12 = (i8 & i10) + (i8 | -i9);
                                snuth = i12 % 128;
                                if (i12 % 2 == 0) {
                                }
                                int i13 = snuth;
                                int i14 = i13 ^ ~1;
                                int i15 = (~(i13 & 1) & (i13 | 1)) + ((i13 & 1) << 1);
                                dotsign = i15 % 128;
                                if (i15 % 2 != 0) {
                                }
                                return true;
                            }
                    }
                }
        }
    }

    private static Object getValueImpl(Object[] objArr) {
        ByteArrayValue target = (ByteArrayValue) objArr[0];
        int i = 2 % 2;
        int i1 = snuth;
        int i2 = i1 ^ ~111;
        // i3 reduces to snuth + 111, since (a & b) − ~(a | b) − 1 = (a & b) + (a | b) = a + b. At
        // first use snuth is 1, so dotsign becomes 112 and the even case 73 returns mValue.
        int i3 = (i1 & 0x6f) - ~(i1 ^ 0x6f | i1 & 0x6f) - 1;
        dotsign = i3 % 128;
        byte[] value;
        switch (i3 % 2 != 0 ? 81 : 73) {
            case 73:
                value = target.mValue;
                break;
            default:
                value = target.mValue;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    private static Object sizeImpl(Object[] objArr) {
        ByteArrayValue target = (ByteArrayValue) objArr[0];
        int i = 2 % 2;
        int i1 = snuth;
        int i2 = -(-81);
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        // i3 is 82, because ~81 is −82; then subtracting ~-1, which is 0, and 1 leaves i4 = snuth
        // + 81.
        int i4 = (i1 ^ i3) + ((i1 & i3) << 1) - ~-1 - 1;
        dotsign = i4 % 128;
        if (i4 % 2 != 0) {
        }
        // Requires mValue to be non-null, which every constructor path except the no-argument one
        // guarantees.
        int length = target.mValue.length;
        int i5 = dotsign - (0x15 & ~-1 | ~0 & ~21);
        int i6 = -1;
        // i5 is dotsign + 22, since ~21 is −22, and adding i5 & −1 to i5 | −1 gives i5 − 1, so i7
        // = dotsign + 21. At first use dotsign becomes 82, i7 is 103, odd, and case 0 returns the
        // length.
        int i7 = (i5 & i6) + (i5 | i6);
        snuth = i7 % 128;
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 0:
                return length;
            default:
                try {
                    int i8 = 40 / 0;
                    return length;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object hashCodeImpl(Object[] objArr) {
        ByteArrayValue target = (ByteArrayValue) objArr[0];
        int i = 2 % 2;
        int i1 = snuth;
        int i2 = i1 & ~95 | 0x5f & ~i1;
        int i3 = i1 ^ ~95;
        int i4 = (i1 & 0x5f) << 1;
        // i2 is snuth ^ 95 and i4 is twice snuth & 95, so i5 = snuth + 95; from snuth = 1 it is
        // 96, even, and case 0 computes the hash.
        int i5 = (i2 & i4) + (i2 | i4);
        dotsign = i5 % 128;
        int hashCode;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 0:
                hashCode = Arrays.hashCode(target.mValue);
                break;
            default:
                hashCode = Arrays.hashCode(target.mValue);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return hashCode;
    }

    private static Object copyImpl(Object[] objArr) {
        ByteArrayValue target = (ByteArrayValue) objArr[0];
        int i = 2 % 2;
        // ~0x75 is −118, so i1 = snuth + 118 − 1 = snuth + 117; from snuth = 1 it is 118, even,
        // selecting case 88.
        int i1 = snuth - (~(0x75 & ~0) & (0x75 | 0xffffffff)) - 1;
        dotsign = i1 % 128;
        ByteArrayValue copy;
        switch (i1 % 2 != 0 ? 55 : 88) {
            case 88:
                {
                    ByteArrayValue source = target;
                    // Re-enters dispatch with copy()'s keys, which sum to 7 and reach cloneImpl,
                    // so clone() and copy() share one implementation.
                    copy = (ByteArrayValue) dispatch(new Object[]{source}, -1949571309 * 1766853188,
                            1949571309 * -1529467769, System.identityHashCode(source));
                    break;
                }
            default:
                {
                    ByteArrayValue source = target;
                    copy = (ByteArrayValue) dispatch(new Object[]{source}, -1949571309 * 1766853188,
                            1949571309 * -1529467769, System.identityHashCode(source));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int i2 = snuth;
        int i3 = i2 ^ ~23;
        int i4 = i2 & 0x17;
        int i5 = -(i2 ^ 0x17 | i2 & 0x17);
        int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
        dotsign = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return copy;
    }

    private static Object toStringImpl(Object[] objArr) {
        ByteArrayValue target = (ByteArrayValue) objArr[0];
        int i = 2 % 2;
        int i1 = dotsign;
        int i2 = i1 ^ ~83;
        int i3 = i1 & 0x53;
        int i4 = i1 ^ 0x53 | i1 & 0x53;
        // (a & b) + (a | b) = a + b, so i5 = dotsign + 83; with dotsign at 0 that is 83, odd,
        // selecting case 91.
        int i5 = (i3 & i4) + (i3 | i4);
        snuth = i5 % 128;
        String superToString;
        switch (i5 % 2 == 0 ? 39 : 91) {
            case 91:
                // A static method cannot call super.toString(), so the instance helper
                // superToString supplies Object's version.
                superToString = target.superToString();
                break;
            default:
                superToString = target.superToString();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = snuth;
        int i7 = -41;
        int i8 = -i7;
        int i9 = ~(i6 & i8) & (i6 | i8);
        int i10 = -i7;
        int i11 = i6 ^ ~i10;
        int i12 = -((i6 & i10) << 1);
        int i13 = ((i9 | -i12) << 1) - (i9 ^ -i12);
        dotsign = i13 % 128;
        if (i13 % 2 != 0) {
        }
        return superToString;
    }

    private static Object appendImpl(Object[] objArr) {
        ByteArrayValue target = (ByteArrayValue) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        int i = 2 % 2;
        int i1 = snuth;
        int i2 = -125;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // i6 reduces to snuth + 125, by the same (a & b) + (a | b) = a + b rule.
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        dotsign = i6 % 128;
        if (i6 % 2 != 0) {
        }
        ByteArrayValue self = target;
        // setValue replaces the held bytes, so none are kept in front of the new ones
        target.mValue = new byte[0];
        // After the clear this is 0, so only bArr's bytes end up in the new array.
        int length = target.mValue.length;
        int length1 = bArr.length;
        int i7 = length;
        int identityHashCode = System.identityHashCode(self);
        int i8 = -(-(-475 * i7));
        int i9 = 477 * length1 - (i8 & ~-1 | ~0 & ~i8) - 1;
        int i10 = ~(length1 & ~0) & (length1 | 0xffffffff);
        int i11 = i10 ^ i7 | i10 & i7;
        int i12 = i11 ^ ~-1;
        int i13 = i11 & ~0;
        int i14 = ~(i13 & ~0) & (i13 | 0xffffffff);
        int i15 = ~i11 | i11 & ~0;
        int i16 = i14 ^ ~i15;
        int i17 = i14 & i15;
        int i18 = ~(i7 & ~0) & (i7 | 0xffffffff);
        int i19 = i18 ^ length1 | i18 & length1;
        int i20 = i19 ^ identityHashCode;
        int i21 = i19 ^ ~identityHashCode;
        int i22 = i19 & identityHashCode;
        int i23 = i20 ^ i22 | i20 & i22;
        int i24 = i23 ^ ~-1;
        int i25 = ~(i23 & ~0) & (~i23 | i23 & ~0);
        int i26 = -476 * (i17 ^ i25 | i17 & i25);
        int i27 = (i9 & i26) + (i9 ^ i26 | i9 & i26);
        int i28 = i7 ^ ~-1;
        int i29 = i7 & ~0;
        int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
        int i31 = i7 | 0xffffffff;
        int i32 = i30 ^ ~i31;
        int i33 = i30 & i31;
        int i34 = i33 ^ ~length1;
        int i35 = i33 & ~length1 | length1 & ~i33 | i33 & length1;
        int i36 = ~(i35 & identityHashCode) & (i35 | identityHashCode);
        int i37 = i35 ^ ~identityHashCode;
        int i38 = i35 & identityHashCode;
        int i39 = i36 ^ i38 | i36 & i38;
        int i40 = ~-1;
        int i41 = i39 ^ ~i40;
        int i42 = i39 & i40;
        int i43 = i39 & ~-1 | ~0 & ~i39;
        int i44 = 0xffffffff ^ ~i43;
        int i45 = ~0 & i43;
        int i46 = 952 * (i42 ^ i45 | i42 & i45);
        int i47 = i27 ^ ~i46;
        int i48 = (i27 & i46) + (i27 ^ i46 | i27 & i46);
        int i49 = i7 ^ ~-1;
        int i50 = i7 & ~0;
        int i51 = i50 & ~-1 | ~0 & ~i50;
        int i52 = ~i7 | i7 & ~0;
        int i53 = i51 ^ ~i52;
        int i54 = i51 & i52;
        int i55 = ~identityHashCode;
        int i56 = i54 ^ i55 | i54 & i55;
        int i57 = i56 ^ length1 | i56 & length1;
        int i58 = i57 & ~0;
        int i59 = i58 & ~-1 | ~0 & ~i58;
        int i60 = i57 | 0xffffffff;
        int i61 = i59 ^ ~i60;
        int i62 = 476 * (i59 & i60);
        int i63 = (i48 ^ i62 | i48 & i62) << 1;
        int i64 = -(~(i48 & i62) & (i48 | i62));
        // Sized to hold the current bytes (none, as cleared above) followed by the new ones
        byte[] bArr2 = new byte[(i63 ^ i64) + ((i63 & i64) << 1)];
        // Copies the current bytes first, then bArr starting right after them at offset
        // mValue.length.
        System.arraycopy(target.mValue, 0, bArr2, 0, target.mValue.length);
        System.arraycopy(bArr, 0, bArr2, target.mValue.length, bArr.length);
        // mValue now refers to a freshly allocated array, so later writes to the caller's bArr are
        // not seen here.
        target.mValue = bArr2;
        int i65 = dotsign;
        int i66 = -99;
        int i67 = -i66;
        int i68 = i65 ^ ~i67;
        int i69 = -i66;
        // i70 reduces to dotsign + 99; the null returned on either branch is discarded by
        // setValue, which returns void.
        int i70 = (i65 & i67) - ~(i65 ^ i69 | i65 & i69) - 1;
        snuth = i70 % 128;
        switch (i70 % 2 == 0 ? 57 : 60) {
            case 60:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object cloneImpl(Object[] objArr) {
        try {
            ByteArrayValue target = (ByteArrayValue) objArr[0];
            int i = 2 % 2;
            int i1 = snuth;
            int i2 = -93;
            int i3 = -i2;
            // i4 is 2(snuth | 93) − (snuth ^ 93), that is snuth + 93.
            int i4 = ((i1 | -i2) << 1) - (~(i1 & i3) & (i1 | i3));
            dotsign = i4 % 128;
            if (i4 % 2 != 0) {
            }
            ByteArrayValue self = target;
            ByteArrayValue superClone;
            l1: {
                try {
                    // Object.clone copies each field, so the result shares this instance's mValue
                    // array and isEmpty flag; writes through one instance's getValue are seen by
                    // the other.
                    superClone = (ByteArrayValue) target.superClone();
                } catch (CloneNotSupportedException e) {
                    try {
                        Class throwableClass = Throwable.class;
                        // The char argument and offset given to decodeString are computed at run
                        // time from platform calls and the identity hash of this instance.
                        int i5 = -TextUtils.indexOf("", '0', 0, 0);
                        int i6 = -1;
                        int identityHashCode = System.identityHashCode(self);
                        int i7 = 253 * i5;
                        int i8 = -(-(253 * i6));
                        int i9 = i8 & ~-1 | ~0 & ~i8;
                        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
                        int i11 = -1;
                        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                        int i13 = i5 ^ ~-1;
                        int i14 = ~(i5 & ~0);
                        int i15 = i5 | 0xffffffff;
                        int i16 = i14 ^ ~i15;
                        int i17 = i14 & i15;
                        int i18 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i19 = i6 ^ ~i18;
                        int i20 = i6 & i18 | ~0 & (~(i6 & ~0) & (i6 | 0xffffffff));
                        int i21 = ~(i17 & i20) & (i17 | i20);
                        int i22 = i17 & i20;
                        int i23 = i21 ^ i22 | i21 & i22;
                        int i24 = ~-1;
                        int i25 = i23 ^ ~i24;
                        int i26 = i23 & i24;
                        int i27 = ~(i23 & ~0) & (i23 | 0xffffffff);
                        int i28 = 0xffffffff ^ ~i27;
                        int i29 = ~0 & i27;
                        int i30 = i26 ^ i29 | i26 & i29;
                        int i31 = ~(i6 & ~0);
                        int i32 = ~i6 | i6 & ~0;
                        int i33 = i31 ^ ~i32;
                        int i34 = i31 & i32;
                        int i35 = ~identityHashCode;
                        int i36 = i34 ^ ~i35;
                        int i37 = i34 ^ i35 | i34 & i35;
                        int i38 = i37 ^ ~-1;
                        int i39 = ~(i37 & ~0);
                        int i40 = ~i37 | i37 & ~0;
                        int i41 = i39 ^ ~i40;
                        int i42 = i39 & i40;
                        int i43 = ~(i30 & i42) & (i30 | i42);
                        int i44 = i30 ^ ~i42;
                        int i45 = i30 & i42;
                        int i46 = i43 ^ i45 | i43 & i45;
                        int i47 = ~(i5 & i6) & (i5 | i6);
                        int i48 = i5 ^ ~i6;
                        int i49 = i5 & i6;
                        int i50 = i47 ^ i49 | i47 & i49;
                        int i51 = i50 ^ identityHashCode;
                        int i52 = i50 ^ ~identityHashCode;
                        int i53 = i50 & identityHashCode;
                        int i54 = i51 ^ i53 | i51 & i53;
                        int i55 = ~(i54 & ~0) & (i54 | 0xffffffff);
                        int i56 = ~(i46 & i55) & (i46 | i55);
                        int i57 = i46 ^ ~i55;
                        int i58 = i46 & i55;
                        int i59 = -252 * (i56 ^ i58 | i56 & i58);
                        int i60 = -(i59 & ~-1 | ~0 & ~i59);
                        int i61 = (i12 ^ i60) + ((i12 & i60) << 1);
                        int i62 = (i61 ^ -1) + ((i61 & -1) << 1);
                        int i63 = -(-252 * (i5 ^ i6 | i5 & i6));
                        int i64 = -i63;
                        int i65 = -i63;
                        int i66 = ((i62 ^ i64 | i62 & i64) << 1) - ~-(i62 & ~i65 | i65 & ~i62) - 1;
                        int i67 = ~-1;
                        int i68 = i6 ^ ~i67;
                        int i69 = i6 & i67;
                        int i70 = ~i6;
                        int i71 = 0xffffffff ^ ~i70;
                        int i72 = ~0 & i70;
                        int i73 = i69 ^ i72 | i69 & i72;
                        int i74 = identityHashCode ^ ~-1;
                        int i75 = identityHashCode & ~0;
                        int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
                        int i77 = ~identityHashCode | identityHashCode & ~0;
                        int i78 = i76 ^ ~i77;
                        int i79 = i76 & i77;
                        int i80 = ~(i73 & i79) & (i73 | i79);
                        int i81 = i73 ^ ~i79;
                        int i82 = i73 & i79;
                        int i83 = i80 ^ i82 | i80 & i82;
                        int i84 = ~(i83 & i5) & (i83 | i5);
                        int i85 = i83 ^ ~i5;
                        int i86 = i83 & i5;
                        int i87 = i84 ^ i86 | i84 & i86;
                        int i88 = ~(i87 & ~0) & (i87 | 0xffffffff);
                        int i89 = ~(i5 & i6) & (i5 | i6);
                        int i90 = i5 & i6;
                        int i91 = i89 ^ i90 | i89 & i90;
                        int i92 = i91 ^ ~identityHashCode;
                        int i93 = i91 ^ identityHashCode | i91 & identityHashCode;
                        int i94 = ~0 & ~-1 | ~0 & ~-1;
                        int i95 = i93 ^ ~i94;
                        int i96 = i93 & i94;
                        int i97 = i93 & ~-1 | ~0 & ~i93;
                        int i98 = 0xffffffff ^ ~i97;
                        int i99 = ~0 & i97;
                        int i100 = i96 ^ i99 | i96 & i99;
                        int i101 = ~(i88 & i100) & (i88 | i100);
                        int i102 = i88 & i100;
                        Object[] methodName;
                        decodeString("", "",
                                (char) (i66 + 252 * (i101 ^ i102 | i101 & i102)), "",
                                KeyEvent.getDeadChar(0, 0), methodName = new Object[1]);
                        // Looks up a public no-argument method of Throwable under the decoded name
                        // and invokes it on the caught exception; reflection wraps that method's
                        // own exception, so the catch below throws its cause instead.
                        throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The third key is the current time in milliseconds cast to int, keeping its
                    // low 32 bits; the argument array is empty.
                    FailureHandler.dispatch(new Object[0], -1920632935 * -285736101, 1920632935 * -285736101,
                            (int) System.currentTimeMillis());
                    // The fallback result is this same object rather than a copy.
                    superClone = target;
                    int i5 = dotsign;
                    int i6 = -83;
                    int i7 = -i6;
                    int i8 = -i6;
                    int i9 = i5 ^ ~i8;
                    int i10 = (i5 & ~i7 | i7 & ~i5) - ~((i5 & i8) << 1) - 1;
                    snuth = i10 % 128;
                    if (i10 % 2 == 0) {
                    }
                    int i11 = 2 % 2;
                    break l1;
                }
                int i5 = dotsign;
                int i6 = i5 ^ ~89;
                int i7 = i5 & 0x59;
                int i8 = i5 ^ 0x59 | i5 & 0x59;
                int i9 = (i7 & i8) + (i7 | i8);
                snuth = i9 % 128;
                if (i9 % 2 == 0) {
                }
                int i10 = 2 % 2;
            }
            ByteArrayValue result = superClone;
            int i5 = snuth;
            int i6 = ~(i5 & 0x1d) & (i5 | 0x1d);
            int i7 = i5 ^ ~29;
            int i8 = -((i5 & 0x1d) << 1);
            int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
            dotsign = i9 % 128;
            if (i9 % 2 != 0) {
            }
            return result;
        } catch (Throwable th3) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(th3);
        }
    }

    // Routes to the implementation selected by the key pair
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object result;
        // The switch value reduces to i + i2 modulo 2^32, and i3 drops out: evaluating the
        // expression on each combination of one bit from i, i2 and i3 gives that bit of i plus
        // that bit of i2. Example: clone() passes 1236456381 × −1384849385 and −1236456381 ×
        // −1477254717, which sum to 4 and run copyImpl.
        switch (-159 * i + -159 * i2 + 160 * (i2 | ~i) + -160 * (~(~i3 | i) | ~(i | i2)) + 160 * (i | ~(~i2 | ~i3))) {
            case 1:
                result = getValueImpl(objArr);
                break;
            case 2:
                result = sizeImpl(objArr);
                break;
            case 3:
                result = hashCodeImpl(objArr);
                break;
            case 4:
                result = copyImpl(objArr);
                break;
            case 5:
                result = toStringImpl(objArr);
                break;
            case 6:
                result = appendImpl(objArr);
                break;
            case 7:
                result = cloneImpl(objArr);
                break;
            // Any sum outside 1 to 7 runs equalsImpl, which casts objArr[0] to ByteArrayValue and
            // reads objArr[1], so the array must hold two entries.
            default:
                result = equalsImpl(objArr);
                break;
        }
        return result;
    }

    /**
     * Called first from the static initializer; leaving bracket empty means decodeMethodName can
     * only produce names short enough to need no table read.
     */
    static void initTables() {
        bracket = new byte[]{};
        numLevel = 87;
    }

    /**
     * The output has 1 − 2i bytes; the first is 101 − 2s and each later one adds bracket[3·s1 + 4
     * + k] to the one before. With i = 0, as in both calls in decodeString, the length is 1, so
     * the single byte is written and the method returns before any table read.
     */
    private static void decodeMethodName(int i, short s, short s1, Object[] out) {
        Object[] result = out;
        int i1 = 0;
        int i2 = 3 * s1;
        i2 += 4;
        int i3 = 101 - 2 * s;
        int i4 = 1 - 2 * i;
        byte[] table = bracket;
        byte[] chars = new byte[i4];
        i4--;
        int i5 = 0;
        int i6 = 0;
        int i7;
        // A non-null table, which bracket always is after initTables, starts the loop in the
        // writing phase.
        if (table == null) {
            i5 = i2;
            i6 = i4;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                chars[i1] = (byte) i3;
                if (i1 == i4) {
                    // String(byte[], int) with high byte 0 maps each byte b to the char b & 0xff.
                    result[0] = new String(chars, 0);
                    return;
                }
                i5 = i3;
                i6 = table[i2];
                i1++;
                i7 = 0;
                continue;
            }
            i3 = i5 + i6;
            i2++;
            i7 = 1;
        }
    }

    /**
     * The key needs at least four chars when data is non-empty, because keyState[index % 4] is
     * read, and the table needs at least three, because tableState[2] is written before the loop.
     */
    private static void decodeString(String data, String table, char seed, String key, int offset, Object[] out) {
        try {
            Object keyObj = key;
            Object tableObj = table;
            Object dataObj = data;
            Object[] result = out;
            if (keyObj != null) {
                keyObj = ((String) keyObj).toCharArray();
            }
            char[] keyArray = (char[]) keyObj;
            if (tableObj != null) {
                tableObj = ((String) tableObj).toCharArray();
            }
            char[] tableArray = (char[]) tableObj;
            if (dataObj != null) {
                dataObj = ((String) dataObj).toCharArray();
            }
            char[] dataArray = (char[]) dataObj;
            char[] tableRef = tableArray;
            char seedChar = seed;
            char[] keyRef = keyArray;
            int shift = offset;
            CipherState state = new CipherState();
            char[] keyState = new char[keyRef.length];
            char[] tableState = new char[tableRef.length];
            System.arraycopy(keyRef, 0, keyState, 0, keyState.length);
            System.arraycopy(tableRef, 0, tableState, 0, tableState.length);
            // Seed and offset alter only these copies, so the same key and table text give
            // different output under a different seed or offset.
            keyState[0] ^= seedChar;
            tableState[2] += (char) shift;
            int length = dataArray.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] callArgs = {state};
                        // Each reflective helper is resolved once and stored in
                        // ClassResolver.cache under a fixed integer key; later characters and
                        // later calls reuse the cached Method.
                        Object cached = ClassResolver.cache.get(591404505);
                        Object method1;
                        if (cached != null) {
                            method1 = cached;
                        } else {
                            float maxVolume = AudioTrack.getMaxVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // Each platform reading enters resolve only through its sign (−1, 0 or
                            // 1) or a right shift, added to or subtracted from a fixed number.
                            Class resolved = (Class) ClassResolver.resolve((char) (20775
                                    + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    690 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    26 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut;
                            decodeMethodName(b, b1, (byte) b1, nameOut = new Object[1]);
                            Method method = resolved.getMethod((String) nameOut[0], Object.class);
                            ClassResolver.cache.put(591404505, method);
                            method1 = method;
                        }
                        // The first helper's result indexes tableState for this character; the
                        // second helper's result, i2, picks the keyState slot that is read and
                        // replaced.
                        intValue = (Integer) ((Method) method1).invoke(null, callArgs);
                        Object[] callArgs2 = {state};
                        Object cached2 = ClassResolver.cache.get(2006044423);
                        Object method2;
                        if (cached2 != null) {
                            method2 = cached2;
                        } else {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class resolved = (Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    629 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    24 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut;
                            decodeMethodName(b, b1, (byte) (b1 - 1), nameOut = new Object[1]);
                            Method method = resolved.getMethod((String) nameOut[0], Object.class);
                            ClassResolver.cache.put(2006044423, method);
                            method2 = method;
                        }
                        intValue1 = (Integer) ((Method) method2).invoke(null, callArgs2);
                    } catch (Throwable th) {
                        e = th;
                        break l2;
                    }
                    int i2 = intValue1;
                    // state.index % 4 cycles through the first four key chars as the index
                    // advances.
                    int i3 = keyState[state.index % 4] * 32718;
                    char tableChar = tableState[intValue];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) tableChar;
                        callArgs[1] = i3;
                        callArgs[0] = state;
                        Object cached = ClassResolver.cache.get(1141124454);
                        Object method3;
                        if (cached != null) {
                            method3 = cached;
                        } else {
                            char classKey = (char) (57287 + Color.blue(0));
                            float minVolume = AudioTrack.getMinVolume();
                            float length1 = PointF.length(0.0F, 0.0F);
                            Method method = ((Class) ClassResolver.resolve(classKey,
                                    1910 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    22 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.cache.put(1141124454, method);
                            method3 = method;
                        }
                        ((Method) method3).invoke(null, callArgs);
                    } catch (Throwable th) {
                        e = th;
                        break l2;
                    }
                    int i4 = keyState[i2] * 32718;
                    char tableChar2 = tableState[intValue];
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) tableChar2;
                        callArgs[0] = i4;
                        Object cached = ClassResolver.cache.get(1131545139);
                        Object method4;
                        if (cached != null) {
                            method4 = cached;
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Method method = ((Class) ClassResolver.resolve((char) (57288
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1910 + KeyEvent.keyCodeFromString(""), 22 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.cache.put(1131545139, method);
                            method4 = method;
                        }
                        // The fourth helper combines the scaled key char at i2 with the table
                        // char, and its result is written back into tableState, so each step
                        // changes the table the next character reads.
                        charValue = (Character) ((Method) method4).invoke(null, callArgs);
                    } catch (Throwable th) {
                        e = th;
                        break l2;
                    }
                    tableState[i2] = charValue;
                    // state.current, as left by the helper calls, replaces the key char at i2 and
                    // is then XORed into this output char.
                    keyState[i2] = state.current;
                    // Output char is the data char XOR the updated key char XOR the three masked
                    // static constants; the outer char cast keeps only the low 16 bits.
                    decoded[state.index] = (char) (int) (dataArray[state.index] ^ keyState[i2] ^ (singleton ^ 0xe198e370e60f7730L)
                            ^ (int) (zero ^ 0xe198e370e60f7730L) ^ (char) (int) (separator ^ 0xe198e370e60f7730L));
                    state.index++;
                    continue;
                }
                // Reflection wraps a helper's exception; its cause, when present, is thrown in its
                // place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The decoded text goes into out[0] because the method returns void.
            result[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives the static toStringImpl access to Object.toString, which a static method cannot reach
     * through super.
     */
    private String superToString() {
        return super.toString();
    }

    /**
     * Gives the static cloneImpl access to Object.clone; it throws only for a class that does not
     * implement Cloneable.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Throws th cast to T; erasure makes the cast unchecked, so checked exceptions pass without a
     * throws clause. It never returns normally, and callers write throw rethrow(...) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
