/*
 * Holds a decoded value together with its encoded bytes and an optional MetadataSource, and hands
 * them out through four public accessors. Each accessor wraps the instance in a one-element array
 * and calls dispatch with fixed key arguments plus the identity hash, and dispatch runs the
 * matching private implementation. The encoded array is cloned on the way in and again on the way
 * out, so no caller shares it with the instance. clearValue drops only the value reference; the
 * bytes and the metadata source stay. The static fields parityState and parityCounter are shared
 * by all instances and rewritten on every accessor call.
 */
package com.sylatix.cpos.crypto.a.d;

import java.util.HashMap;
import java.util.Map;

public final class EncodedMessage {
    /**
     * The decoded object; getValue returns this reference with no copy, and clearValue sets it to
     * null.
     */
    private Object value;
    /**
     * Private copy of the constructor's bytes, or null when none were given; nothing in the class
     * changes it after construction.
     */
    private byte[] encoded;
    /**
     * May be null, in which case getMetadata builds a new empty HashMap instead.
     */
    private MetadataSource metadataSource;
    /**
     * Static and shared by every instance: the private implementations read one of these two
     * fields, store a remainder of 128 into the other and branch on whether it is even.
     */
    private static int parityState = 0;
    private static int parityCounter = 1;

    /**
     * A non-null encoded array is cloned so later writes to the caller's array can't change this
     * message; value and metadataSource are kept as given, including null.
     */
    public EncodedMessage(Object value, byte[] encoded, MetadataSource metadataSource) {
        this.value = value;
        if (encoded != null) {
            this.encoded = (byte[]) encoded.clone();
        } else {
            this.encoded = null;
        }
        this.metadataSource = metadataSource;
    }

    // Returns a copy of the encoded bytes, or null when there are none.
    private static Object getEncodedImpl(Object[] objArr) {
        EncodedMessage message = (EncodedMessage) objArr[0];
        int i = 2 % 2;
        int i1 = parityState;
        int i2 = -65;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        int i6 = (i1 & ~i3 | i3 & ~i1) + ((i1 & i4) << 1);
        parityCounter = i6 % 128;
        copyEncoded: {
            // Either branch tests encoded for null: a null array breaks out of the copyEncoded
            // block to the null return below, and a present one falls through to the clone.
            switch (i6 % 2 == 0 ? 76 : 57) {
                case 76:
                    {
                        byte[] bytes = message.encoded;
                        int i7;
                        try {
                            int length = ((Object[]) null).length;
                            i7 = bytes != null ? 1 : 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                        switch (i7) {
                            case 1:
                                break;
                            default:
                                break copyEncoded;
                        }
                        break;
                    }
                default:
                    switch (message.encoded != null ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            break copyEncoded;
                    }
                    break;
            }
            int i7 = parityState;
            int i8 = ((i7 | 0x49) << 1) - (i7 & ~73 | 0x49 & ~i7);
            parityCounter = i8 % 128;
            if (i8 % 2 == 0) {
            }
            // Cloning again on the way out means a caller that writes into the returned array
            // can't alter the stored bytes or what later getEncoded calls return.
            byte[] bytes = (byte[]) message.encoded.clone();
            int i9 = parityState;
            int i10 = i9 ^ ~45;
            int i11 = i9 & 0x2d;
            int i12 = -(i9 | 0x2d);
            int i13 = ((i11 | -i12) << 1) - (i11 ^ -i12);
            parityCounter = i13 % 128;
            if (i13 % 2 == 0) {
            }
            return bytes;
        }
        // Reached only when encoded is null; parityState is updated before null is returned.
        int i7 = parityCounter;
        int i8 = (i7 & 0x5b) + (i7 | 0x5b);
        parityState = i8 % 128;
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Only the value reference is dropped; encoded and metadataSource stay, so getEncoded and
     * getMetadata still answer after clearValue while getValue returns null.
     */
    private static Object clearValueImpl(Object[] objArr) {
        EncodedMessage message = (EncodedMessage) objArr[0];
        int i = 2 % 2;
        int i1 = parityCounter + 13;
        parityState = i1 % 128;
        if (i1 % 2 != 0) {
        }
        message.value = null;
        int i2 = parityCounter + 97;
        parityState = i2 % 128;
        switch (i2 % 2 != 0 ? 41 : 22) {
            case 41:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Combines the three key ints into one selector: 1 runs clearValueImpl, 2 getValueImpl, 3
     * getMetadataImpl, and any other result getEncodedImpl. objArr[0] must be an EncodedMessage.
     * The public accessors pass two fixed products and the identity hash of the instance.
     */
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        switch (714 * i + -712 * i1 + -713 * (~(~i | ~i2) | ~(~i | i1) | ~(~i1 | i | i2)) + 1426 * ~(~i1 | i | i2)
                + 713 * ~(~i1 | ~i2)) {
            case 1:
                o = clearValueImpl(objArr);
                break;
            case 2:
                o = getValueImpl(objArr);
                break;
            case 3:
                o = getMetadataImpl(objArr);
                break;
            default:
                o = getEncodedImpl(objArr);
                break;
        }
        return o;
    }

    /**
     * Hands back the stored reference itself, so a mutable value is shared between this message
     * and every caller.
     */
    private static Object getValueImpl(Object[] objArr) {
        EncodedMessage message = (EncodedMessage) objArr[0];
        int i = 2 % 2;
        int i1 = parityState;
        int i2 = (i1 ^ 0x57 | i1 & 0x57) << 1;
        int i3 = i1 & ~87 | 0x57 & ~i1;
        int i4 = (i2 & -i3) + (i2 | -i3);
        parityCounter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        Object value = message.value;
        int i5 = parityCounter;
        int i6 = ~(5 & ~0) & (5 | 0xffffffff);
        int i7 = ((i5 | -i6) << 1) - (i5 ^ -i6) - 1;
        parityState = i7 % 128;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return value;
        }
    }

    // Metadata from the source, or an empty map when there is no source.
    private static Object getMetadataImpl(Object[] objArr) {
        EncodedMessage message = (EncodedMessage) objArr[0];
        int i = 2 % 2;
        int i1 = parityCounter;
        int i2 = -95;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
        parityState = i8 % 128;
        if (i8 % 2 != 0) {
        }
        // A present source is asked again on each call and its map is returned as it comes, not
        // copied, unlike the encoded bytes.
        switch (message.metadataSource != null ? 24 : 80) {
            case 24:
                {
                    int i9 = parityCounter;
                    int i10 = i9 ^ ~39;
                    int i11 = (i9 & 0x27) + (i9 ^ 0x27 | i9 & 0x27);
                    parityState = i11 % 128;
                    if (i11 % 2 != 0) {
                    }
                    Map<String, String> map = message.metadataSource.getMetadata();
                    int i12 = parityState;
                    int i13 = -41;
                    int i14 = -i13;
                    int i15 = i12 ^ ~i14;
                    int i16 = (i12 & i14) - ~(i12 | -i13) - 1;
                    parityCounter = i16 % 128;
                    if (i16 % 2 == 0) {
                    }
                    return map;
                }
            default:
                {
                    // A fresh map per call, so entries a caller adds never show up in later
                    // getMetadata results.
                    HashMap<String, String> hashMap = new HashMap<>();
                    int i9 = parityState;
                    int i10 = -125;
                    int i11 = i9 & -i10;
                    int i12 = -i10;
                    int i13 = i9 ^ i12 | i9 & i12;
                    int i14 = (i11 & i13) + (i11 | i13);
                    parityCounter = i14 % 128;
                    switch (i14 % 2 == 0 ? 29 : 81) {
                        case 81:
                            return hashMap;
                        default:
                            try {
                                int i15 = 0 / 0;
                                return hashMap;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                }
        }
    }

    public final Object getValue() {
        return dispatch(new Object[]{this}, 1205576519 * -1982741542, -1205576519 * 1451202284, System.identityHashCode(this));
    }

    public final void clearValue() {
        dispatch(new Object[]{this}, 256020759 * 865698051, -256020759 * 1719519836, System.identityHashCode(this));
    }

    /**
     * getEncodedImpl returns either a cloned byte array or null, so the cast holds.
     */
    public final byte[] getEncoded() {
        return (byte[]) dispatch(new Object[]{this}, 220297497 * 208742945, -220297497 * 208742945, System.identityHashCode(this));
    }

    public final Map<String, String> getMetadata() {
        // The map is either the source's own map or a new empty one, raw-cast to the generic Map
        // type.
        return (Map) dispatch(new Object[]{this}, -245400373 * -1244158328, 245400373 * -449213473, System.identityHashCode(this));
    }
}
