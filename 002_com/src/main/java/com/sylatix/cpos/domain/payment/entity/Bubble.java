/*
 * Holds the values of one payment request: amount, currency, order, merchant, expiry, device and
 * location details. Gson reads and writes the private fields by their @SerializedName keys. The
 * public accessors never touch a field themselves. Each one packs the receiver, and for setters
 * the new value, into an Object array and passes it to the static dispatch method with a pair of
 * int constants. dispatch turns the constants into a case number and sends the array to a private
 * helper or an inline block that reads or writes exactly one field. Every path also rewrites the
 * shared static phaseCounter and stepCounter, and the parity of the result picks a branch.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Declared final, as are all the accessors, so no subclass can override them or change the route
 * through dispatch.
 */
public final class Bubble {

    /**
     * Amount is kept as text, so this class does no parsing, rounding or range check on it.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("mpgsMerchantId")
    private String mpgsMerchantId;

    @SerializedName("merchantLegalName")
    private String merchantLegalName;

    /**
     * The attempt count is a String, not a number, so any caller that needs to compare or count
     * with it must parse it first.
     */
    @SerializedName("numberOfAllowedAttempts")
    private String numberOfAllowedAttempts;

    @SerializedName("expiryDateTime")
    private String expiryDateTime;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("tenantId")
    private String tenantId;

    /**
     * expiryDuration is the only boxed Integer field. It stays null when the JSON key is missing
     * or when setExpiryDuration is given null, so unboxing it needs a null check.
     */
    @SerializedName("expiryDuration")
    private Integer expiryDuration;

    @SerializedName("description")
    private String description;

    @SerializedName("returnUrl")
    private String returnUrl;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;

    @SerializedName("geoCountryCode")
    private String geoCountryCode;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;

    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    // Returns amount.
    public final String getRequestId() {
        // Getters pass a one-element array holding only the receiver, so the case they reach must
        // read os[0] alone. The result is cast to String, which holds for a String field or null.
        // Each constant product is folded at compile time and wraps on int overflow, so changing
        // either factor changes which case runs.
        return (String) dispatch(new Object[]{this}, 809871255 * -1869757062, -809871255 * -567149853,
                System.identityHashCode(this));
    }

    // Sets amount.
    public final void setMpgsMerchantId(String str) {
        // Setters pass a two-element array of receiver and value. dispatch returns null for them
        // and the result is dropped. A null argument is stored as null, because no case checks for
        // it.
        dispatch(new Object[]{this, str}, -881538877 * 253818196, 881538877 * 1078400592,
                System.identityHashCode(this));
    }
    // Sets currency.
    public final void setGeoCountryCode(String str) {
        dispatch(new Object[]{this, str}, 560573455 * 1860418533, -560573455 * -864212405,
                System.identityHashCode(this));
    }
    // Returns orderId.
    public final String getExpiryDateTime() {
        return (String) dispatch(new Object[]{this}, -1586024715 * 771260855, 1586024715 * -62936089,
                System.identityHashCode(this));
    }
    // Sets orderId.
    public final void setExpiryDateTime(String str) {
        dispatch(new Object[]{this, str}, -1756734163 * 1205332563, 1756734163 * 1170938502,
                System.identityHashCode(this));
    }
    // Sets mpgsMerchantId.
    public final void setDescription(String str) {
        dispatch(new Object[]{this, str}, -704659057 * -807217374, 704659057 * -86908570,
                System.identityHashCode(this));
    }
    // Sets merchantLegalName.
    public final void setRequestId(String str) {
        dispatch(new Object[]{this, str}, 1792880447 * -1654487932, -1792880447 * 923550661,
                System.identityHashCode(this));
    }
    // Sets numberOfAllowedAttempts.
    public final void setMerchantCountryCode(String str) {
        dispatch(new Object[]{this, str}, -1551212325 * -112822605, 1551212325 * -1605617810,
                System.identityHashCode(this));
    }
    // Sets expiryDateTime.
    public final void setReturnUrl(String str) {
        dispatch(new Object[]{this, str}, -497769893 * -443070816, 497769893 * -443070816,
                System.identityHashCode(this));
    }
    // Sets merchantName.
    public final void setPosInstanceId(String str) {
        dispatch(new Object[]{this, str}, -838051785 * 524095853, 838051785 * 136561377,
                System.identityHashCode(this));
    }
    // Sets tenantId.
    public final void setCurrency(String str) {
        dispatch(new Object[]{this, str}, 1956288501 * -993230858, -1956288501 * 625108239,
                System.identityHashCode(this));
    }
    // Sets expiryDuration.
    public final void setExpiryDuration(Integer num) {
        // This is the only accessor whose value is an Integer, so the case it reaches must cast
        // os[1] to Integer. A case that cast it to String would throw ClassCastException.
        dispatch(new Object[]{this, num}, 1355132899 * 1680577146, -1355132899 * 277912116,
                System.identityHashCode(this));
    }
    // Sets description.
    public final void setOrderId(String str) {
        dispatch(new Object[]{this, str}, 1347237763 * -1262108137, -1347237763 * 2011931585,
                System.identityHashCode(this));
    }
    // Sets returnUrl.
    public final void setAndroidId(String str) {
        dispatch(new Object[]{this, str}, -1433251483 * 1278184431, 1433251483 * -951334777,
                System.identityHashCode(this));
    }
    // Sets requestId.
    public final void setMerchantName(String str) {
        dispatch(new Object[]{this, str}, 333981401 * -1022948522, -333981401 * 974072905,
                System.identityHashCode(this));
    }
    // Sets posInstanceId.
    public final void setServiceGeoCoordinates(String str) {
        dispatch(new Object[]{this, str}, 156598067 * -1824994818, -156598067 * -645894603,
                System.identityHashCode(this));
    }
    // Sets androidId.
    public final void setMerchantIdentifier(String str) {
        dispatch(new Object[]{this, str}, 1660615215 * -302883083, -1660615215 * 1150869215,
                System.identityHashCode(this));
    }
    // Sets merchantIdentifier.
    public final void setAmount(String str) {
        dispatch(new Object[]{this, str}, -1959258501 * -822048648, 1959258501 * 740644347,
                System.identityHashCode(this));
    }
    // Sets geoCountryCode.
    public final void setMerchantLegalName(String str) {
        dispatch(new Object[]{this, str}, -384458855 * -1100135266, 384458855 * 1142257315,
                System.identityHashCode(this));
    }
    // Sets merchantCountryCode.
    public final void setNumberOfAllowedAttempts(String str) {
        dispatch(new Object[]{this, str}, 1429519539 * -1671142234, -1429519539 * 2040018023,
                System.identityHashCode(this));
    }
    // Sets serviceGeoCoordinates.
    public final void setTenantId(String str) {
        dispatch(new Object[]{this, str}, -671357795 * -1965915206, 671357795 * -283513900,
                System.identityHashCode(this));
    }

    /**
     * Both counters are static, so they are shared by every Bubble instance and thread. Each path
     * reads one counter, adds a fixed offset and stores the sum modulo 128 into a counter. Java's
     * % keeps the sign of the dividend, so values stay between -127 and 127, and the parity tests
     * still work because -3 % 2 is -1.
     */
    private static int phaseCounter = 0;

    /**
     * The counters start at 0 and 1, so the first call's arithmetic depends on which counter its
     * path reads. For example, invokeSetExpiryDuration first computes 1 + 23 = 24.
     */
    private static int stepCounter = 1;

    /**
     * Reached from dispatch's default case, so any selector outside 1–20 ends up here. It needs
     * os[1] to be a String or null.
     */
    private static Object invokeSetExpiryDateTime(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String expiryDateTime = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = -103;
        int i3 = -i2;
        // The bit operations add up to phaseCounter + 103, because (a & b) + (a | b) equals a + b
        // and ~x equals -x - 1. With phaseCounter at 0, stepCounter becomes 103, which is odd, so
        // case 1 runs.
        int i4 = (i1 & -i2) - ~-(-(i1 ^ i3 | i1 & i3)) - 1;
        stepCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                // Each branch stores the value before doing anything else, so the field is written
                // whichever parity is chosen.
                receiver.expiryDateTime = expiryDateTime;
                break;
            default:
                receiver.expiryDateTime = expiryDateTime;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i5 = stepCounter;
        int i6 = -5;
        int i7 = -i6;
        int i8 = i5 ^ ~i7;
        // This reduces to stepCounter + 5. Following on from 103 it gives 108, which is even, so
        // the switch takes the plain return null.
        int i9 = (i5 ^ -i6) - ~((i5 & i7) << 1) - 1;
        phaseCounter = i9 % 128;
        switch (i9 % 2 != 0 ? 51 : 73) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Stores the description into the receiver taken from os[0]. The counter arithmetic leaves the
     * stored value unaffected.
     */
    private static Object invokeSetDescription(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String description = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = -1;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        // i4 is phaseCounter ^ 1 and i7 is the shared bit shifted left, so i8 is phaseCounter + 1.
        // With phaseCounter at 0, i8 is 1, which is odd, so the default branch assigns the field.
        int i8 = (i4 & i7) + (i4 | i7);
        stepCounter = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 1:
                receiver.description = description;
                try {
                    int i9 = 64 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                receiver.description = description;
                break;
        }
        // Every path that completes returns null, and dispatch passes that null back to the
        // setter.
        return null;
    }

    private static Object invokeSetGeoCountryCode(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String geoCountryCode = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = i1 ^ ~1;
        // This sums to phaseCounter + 1 and is stored in stepCounter. The second write further
        // down replaces it.
        int i3 = (~(i1 & 1) & (i1 | 1)) + ((i1 & 1) << 1);
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        // The assignment is unconditional and happens before the second counter update.
        receiver.geoCountryCode = geoCountryCode;
        int i4 = phaseCounter;
        int i5 = -69;
        int i6 = -i5;
        int i7 = (i4 ^ i6 | i4 & i6) << 1;
        int i8 = -(i4 ^ -i5);
        // This equals phaseCounter + 69 and overwrites stepCounter again, so after the call
        // stepCounter is phaseCounter + 69 and phaseCounter is unchanged. Starting from 0 this
        // gives 69, which is odd, so the default branch returns null.
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        stepCounter = i9 % 128;
        switch (i9 % 2 == 0 ? 0 : 1) {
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

    private static Object invokeSetMpgsMerchantId(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String mpgsMerchantId = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = i1 ^ ~111;
        // This reduces to phaseCounter + 111 and is stored in stepCounter.
        int i3 = (i1 & 0x6f) - ~-(-(i1 ^ 0x6f | i1 & 0x6f)) - 1;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        receiver.mpgsMerchantId = mpgsMerchantId;
        int i4 = stepCounter;
        // Twice (i4 | 37) minus (i4 ^ 37) is i4 + 37. Starting with phaseCounter at 0, stepCounter
        // becomes 111, and phaseCounter becomes 148 % 128 = 20, which is even, so case 93 returns
        // null.
        int i5 = ((i4 ^ 0x25 | i4 & 0x25) << 1) - ~-(i4 & ~37 | 0x25 & ~i4) - 1;
        phaseCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 13 : 93) {
            case 13:
                try {
                    int i6 = 88 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    private static Object invokeSetRequestId(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String requestId = (String) os[1];
        int i = 2 % 2;
        int i1 = stepCounter;
        int i2 = -111;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(i1 & ~i5 | i5 & ~i1);
        // i4 + i6 reduces to stepCounter + 111. From the initial stepCounter of 1 it gives 112,
        // which is even, so case 22 assigns requestId.
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        phaseCounter = i7 % 128;
        switch (i7 % 2 != 0 ? 3 : 22) {
            case 22:
                receiver.requestId = requestId;
                break;
            default:
                receiver.requestId = requestId;
                try {
                    int i8 = 34 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    private static Object invokeSetCurrency(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String currency = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = -91;
        int i3 = -i2;
        int i4 = -i2;
        // This equals phaseCounter + 91. The later write to stepCounter replaces it.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(~(i1 & i4) & (i1 | i4)) - 1;
        stepCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        receiver.currency = currency;
        int i6 = phaseCounter;
        // This equals phaseCounter + 41 and is the value stepCounter keeps. Starting from 0, 41 is
        // odd, so the default returns null.
        int i7 = ((i6 ^ 0x29 | i6 & 0x29) << 1) - (~(i6 & 0x29) & (i6 | 0x29));
        stepCounter = i7 % 128;
        switch (i7 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    private static Object invokeSetReturnUrl(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String returnUrl = (String) os[1];
        int i = 2 % 2;
        int i1 = stepCounter;
        // This evaluates to 52, so i3 is stepCounter + 52 and i5 is stepCounter + 51.
        int i2 = -(0x33 & ~-1 | ~0 & ~51);
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        phaseCounter = i5 % 128;
        if (i5 % 2 != 0) {}
        receiver.returnUrl = returnUrl;
        int i6 = stepCounter;
        // i7 is -126, so i8 is stepCounter + 126 and i9 is stepCounter + 125, which overwrites
        // phaseCounter a second time. From stepCounter 1 it gives 126, which is even, so the
        // default returns null.
        int i7 = ~(0x7d & ~0) & (0x7d | 0xffffffff);
        int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
        int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
        phaseCounter = i9 % 128;
        switch (i9 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    private static Object invokeSetOrderId(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String orderId = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = (i1 ^ 0x45 | i1 & 0x45) << 1;
        int i3 = -(i1 ^ 0x45);
        // This reduces to phaseCounter + 69. Starting from 0 it is odd, so case 0 assigns orderId
        // and breaks.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stepCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                receiver.orderId = orderId;
                break;
            default:
                receiver.orderId = orderId;
                try {
                    int i5 = 49 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    private static Object invokeSetPosInstanceId(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String posInstanceId = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = -(-17);
        int i3 = i2 & ~-1 | ~0 & ~i2;
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        // i3 is -18, so i4 is phaseCounter + 18 and i5 is phaseCounter + 17.
        int i5 = (i4 & -1) + (i4 | -1);
        stepCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        receiver.posInstanceId = posInstanceId;
        int i6 = stepCounter;
        int i7 = -73;
        int i8 = -i7;
        int i9 = i6 ^ ~i8;
        int i10 = i6 & i8;
        int i11 = -i7;
        int i12 = i6 ^ i11 | i6 & i11;
        // The AND and OR parts sum to stepCounter + 73. Starting with phaseCounter at 0,
        // stepCounter is 17 and phaseCounter becomes 90, which is even, so case 43 returns null.
        int i13 = ((i10 | i12) << 1) - (i10 ^ i12);
        phaseCounter = i13 % 128;
        switch (i13 % 2 != 0 ? 11 : 43) {
            case 11:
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

    private static Object invokeSetMerchantCountryCode(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String merchantCountryCode = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        // This equals phaseCounter + 27 and is stored in stepCounter, then replaced below.
        int i2 = (i1 & 0x1b) + (i1 | 0x1b);
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {}
        receiver.merchantCountryCode = merchantCountryCode;
        int i3 = phaseCounter - ~-(0x1f & ~-1 | ~0 & ~31) - 1;
        int i4 = -1;
        // i3 is phaseCounter + 32, so i5 is phaseCounter + 31. Starting from 0 that is odd, so
        // case 96 returns null.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stepCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 63 : 96) {
            case 96:
                return null;
            default:
                try {
                    int i6 = 76 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    private static Object invokeSetServiceGeoCoordinates(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String serviceGeoCoordinates = (String) os[1];
        int i = 2 % 2;
        int i1 = phaseCounter;
        int i2 = -(-11);
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        // This reduces to phaseCounter + 11. Starting from 0 it is odd, so the default branch
        // assigns serviceGeoCoordinates.
        int i5 = (i4 & -1) + (i4 | -1);
        stepCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 1:
                receiver.serviceGeoCoordinates = serviceGeoCoordinates;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                receiver.serviceGeoCoordinates = serviceGeoCoordinates;
                break;
        }
        int i6 = stepCounter;
        int i7 = -111;
        int i8 = -i7;
        // This equals stepCounter + 111. Following on from 11 it gives 122.
        int i9 = ((i6 | -i7) << 1) - (i6 & ~i8 | i8 & ~i6);
        phaseCounter = i9 % 128;
        if (i9 % 2 != 0) {}
        return null;
    }

    private static Object invokeSetMerchantIdentifier(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String merchantIdentifier = (String) os[1];
        int i = 2 % 2;
        // Subtracting ~15 and then 1 adds 15, so phaseCounter is set to stepCounter + 15 and then
        // replaced below.
        int i1 = stepCounter - ~-(-15) - 1;
        phaseCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        receiver.merchantIdentifier = merchantIdentifier;
        int i2 = stepCounter;
        int i3 = ~(i2 & 0x65) & (i2 | 0x65);
        int i4 = -((i2 & 0x65) << 1);
        // i3 plus the shifted carry bits gives stepCounter + 101. From 1 that is 102, which is
        // even, so case 1 returns null.
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        phaseCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * One of only two helpers that return a field value rather than null. The value reaches the
     * caller through dispatch as an Object.
     */
    private static Object invokeGetOrderId(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        int i = 2 % 2;
        int i1 = phaseCounter;
        // This equals phaseCounter + 3. Starting from 0 it gives 3, which is odd, so case 0 reads
        // orderId.
        int i2 = (i1 & 3) + (i1 | 3);
        stepCounter = i2 % 128;
        String orderId;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0:
                orderId = receiver.orderId;
                break;
            default:
                orderId = receiver.orderId;
                try {
                    int i3 = 9 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        // Both branches read orderId first, so the returned value does not depend on the parity.
        return orderId;
    }

    private static Object invokeGetAmount(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        int i = 2 % 2;
        int i1 = stepCounter;
        int i2 = -(-97);
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        // i3 is 98, so i4 is stepCounter + 97. From 1 it gives 98, which is even, so case 1 reads
        // amount.
        int i4 = (i1 ^ i3) + ((i1 & i3) << 1) - 1;
        phaseCounter = i4 % 128;
        String amount;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 1:
                amount = receiver.amount;
                break;
            default:
                amount = receiver.amount;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return amount;
    }

    private static Object invokeSetExpiryDuration(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        Integer expiryDuration = (Integer) os[1];
        int i = 2 % 2;
        int i1 = stepCounter;
        // This equals stepCounter + 23. From 1 it gives 24, which is even, so case 84 assigns
        // expiryDuration.
        int i2 = (i1 & 0x17) + (i1 | 0x17);
        phaseCounter = i2 % 128;
        switch (i2 % 2 != 0 ? 38 : 84) {
            case 84:
                receiver.expiryDuration = expiryDuration;
                break;
            default:
                receiver.expiryDuration = expiryDuration;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    private static Object invokeSetMerchantName(Object[] os) {
        Bubble receiver = (Bubble) os[0];
        String merchantName = (String) os[1];
        int i = 2 % 2;
        int i1 = stepCounter;
        int i2 = -81;
        int i3 = (i1 | -i2) << 1;
        int i4 = -i2;
        int i5 = ~(i1 & i4) & (i1 | i4);
        // i3 minus i5 is 2(stepCounter | 81) − (stepCounter ^ 81), which is stepCounter + 81. From
        // 1 it gives 82, which is even, so case 1 assigns merchantName.
        int i6 = (i3 & -i5) + (i3 | -i5);
        phaseCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 1:
                receiver.merchantName = merchantName;
                break;
            default:
                receiver.merchantName = merchantName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    /**
     * Public and static, so it can be called without any accessor. The caller must supply os[0] as
     * a Bubble, and for writes os[1] of the type the chosen case casts to. Otherwise the cast or
     * the array access throws ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        Object result;
        // The selector reduces to i + i1; i2 cancels out.
        switch (491 * i + -489 * i1 + -490 * (~i | ~i1 | ~i2) + 490 * (~(~i1 | i) | ~(~i1 | i2)) + 490 * ~i) {
            // Cases 1, 7, 10, 12 and 19 do their field write inline. The other numbered cases
            // delegate to a helper, and each helper or block returns null except the two getters.
            case 1:
                {
                    Bubble bubble = (Bubble) os[0];
                    String str = (String) os[1];
                    int i3 = 2 % 2;
                    int i4 = stepCounter;
                    int i5 = -(0x19 & ~-1 | ~0 & ~25);
                    int i6 = (i4 & i5) + (i4 | i5);
                    // i5 is 26, so phaseCounter becomes stepCounter + 25 before merchantLegalName
                    // is stored.
                    int i7 = (i6 ^ -1) + ((i6 & -1) << 1);
                    phaseCounter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    bubble.merchantLegalName = str;
                    int i8 = stepCounter;
                    int i9 = ~(i8 & 0xd) & (i8 | 0xd);
                    int i10 = i8 ^ ~13;
                    int i11 = -((i8 & 0xd) << 1);
                    // This reduces to stepCounter + 13 and replaces the previous phaseCounter
                    // value.
                    int i12 = (i9 ^ -i11) + ((i9 & -i11) << 1);
                    phaseCounter = i12 % 128;
                    if (i12 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = invokeSetDescription(os);
                break;
            case 3:
                result = invokeSetGeoCountryCode(os);
                break;
            case 4:
                result = invokeSetMpgsMerchantId(os);
                break;
            case 5:
                result = invokeSetRequestId(os);
                break;
            case 6:
                result = invokeSetCurrency(os);
                break;
            case 7:
                {
                    Bubble bubble = (Bubble) os[0];
                    String str = (String) os[1];
                    int i3 = 2 % 2;
                    // Adds 37 to stepCounter. The result is overwritten a few steps later by
                    // stepCounter + 7.
                    int i4 = stepCounter - ~-(-37) - 1;
                    phaseCounter = i4 % 128;
                    if (i4 % 2 != 0) {}
                    // Inline blocks store os[1] with no branch on parity, so the write always
                    // happens.
                    bubble.numberOfAllowedAttempts = str;
                    int i5 = stepCounter;
                    int i6 = -7;
                    int i7 = -i6;
                    int i8 = ((i5 ^ i7 | i5 & i7) << 1) - (i5 ^ -i6);
                    phaseCounter = i8 % 128;
                    if (i8 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 8:
                result = invokeSetReturnUrl(os);
                break;
            case 9:
                result = invokeSetOrderId(os);
                break;
            case 10:
                {
                    Bubble bubble = (Bubble) os[0];
                    String str = (String) os[1];
                    int i3 = 2 % 2;
                    int i4 = stepCounter;
                    // This sums to stepCounter + 7 and sets phaseCounter before androidId is
                    // stored.
                    int i5 = (i4 ^ 7) + ((i4 & 7) << 1);
                    phaseCounter = i5 % 128;
                    if (i5 % 2 != 0) {}
                    bubble.androidId = str;
                    int i6 = phaseCounter;
                    int i7 = -47;
                    int i8 = -i7;
                    int i9 = i6 & ~i8 | i8 & ~i6;
                    int i10 = -i7;
                    int i11 = i6 ^ ~i10;
                    int i12 = -((i6 & i10) << 1);
                    // This uses the phaseCounter just written, so with stepCounter at 1
                    // phaseCounter becomes 8 and stepCounter becomes 8 + 47 = 55.
                    int i13 = ((i9 | -i12) << 1) - (i9 ^ -i12);
                    stepCounter = i13 % 128;
                    if (i13 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 11:
                result = invokeSetPosInstanceId(os);
                break;
            case 12:
                {
                    Bubble bubble = (Bubble) os[0];
                    String str = (String) os[1];
                    int i3 = 2 % 2;
                    int i4 = stepCounter;
                    // This equals stepCounter + 83 and is stored in phaseCounter before the amount
                    // field is written.
                    int i5 = ((i4 | 0x53) << 1) - (i4 ^ 0x53);
                    phaseCounter = i5 % 128;
                    if (i5 % 2 != 0) {}
                    bubble.amount = str;
                    // The chain of complements adds 121 to stepCounter, so from 1 phaseCounter
                    // ends at 122.
                    int i6 = stepCounter - ~-~121 - 1 - ~-1 - 1;
                    phaseCounter = i6 % 128;
                    if (i6 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 13:
                result = invokeSetMerchantCountryCode(os);
                break;
            case 14:
                result = invokeSetServiceGeoCoordinates(os);
                break;
            case 15:
                result = invokeSetMerchantIdentifier(os);
                break;
            case 16:
                result = invokeGetOrderId(os);
                break;
            case 17:
                result = invokeGetAmount(os);
                break;
            case 18:
                result = invokeSetExpiryDuration(os);
                break;
            case 19:
                {
                    Bubble bubble = (Bubble) os[0];
                    String str = (String) os[1];
                    int i3 = 2 % 2;
                    int i4 = phaseCounter;
                    int i5 = -1;
                    int i6 = -i5;
                    int i7 = i4 ^ ~i6;
                    int i8 = i4 & i6;
                    int i9 = -i5;
                    int i10 = i4 ^ i9 | i4 & i9;
                    // This equals phaseCounter + 1 and is stored in stepCounter before tenantId is
                    // set.
                    int i11 = (i8 ^ i10) + ((i8 & i10) << 1);
                    stepCounter = i11 % 128;
                    if (i11 % 2 == 0) {}
                    bubble.tenantId = str;
                    int i12 = phaseCounter;
                    int i13 = i12 & ~37 | 0x25 & ~i12;
                    int i14 = i12 ^ ~37;
                    int i15 = -((i12 & 0x25) << 1);
                    // This reduces to phaseCounter + 37 and is the stepCounter value left after
                    // the call.
                    int i16 = (i13 ^ -i15) + ((i13 & -i15) << 1);
                    stepCounter = i16 % 128;
                    if (i16 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 20:
                result = invokeSetMerchantName(os);
                break;
            default:
                // Catches every selector value not matched by cases 1 to 20 and passes the same
                // array on unchanged.
                result = invokeSetExpiryDateTime(os);
                break;
        }
        return result;
    }

}
