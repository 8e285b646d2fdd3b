/*
 * Holds the fields of a card payment authorisation reply that Gson fills from JSON. Reads and
 * writes go through the static dispatch method: it turns three int keys into a case number, then
 * either touches one field inline or calls a private static helper. Each such accessor takes an
 * Object[] whose element 0 is the target instance; for writes, element 1 is the new value. Every
 * inline case and helper in this class also rewrites the two static counters, so that state is
 * shared by all instances and changes with every call.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

public class AuthorisationResponse {

    @SerializedName("transactionID")
    private String transactionID;

    /**
     * Held as raw bytes rather than a String, so Gson reads and writes it as a JSON array of
     * numbers. Case 10 of dispatch stores the caller's array itself, so the caller and this
     * instance share one array.
     */
    @SerializedName("cardPan")
    private byte[] cardPan;

    @SerializedName("currency")
    private String currency;

    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;

    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;

    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;

    /**
     * String indicating the action for the CVM.
     */
    @SerializedName("cvmAction")
    private String cvmAction;

    @SerializedName("cardBrandName")
    private String cardBrandName;

    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;

    @SerializedName("errorCode")
    private String errorCode;

    /**
     * Written by case 48 of dispatch from a raw List. Element types are not checked when stored,
     * so an element that is not an ErrorDescription only fails when it is later read as one.
     */
    @SerializedName("errors")
    private List<ErrorDescription> errors;

    /**
     * The JSON key keeps the "is" prefix, so input must say isSuccess, not success. Case 3 of
     * dispatch reads it and setSuccess writes it.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;

    /**
     * Written by case 50 of dispatch from a raw Map, storing the caller's map reference unchecked.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;

    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("issuerCode")
    private String issuerCode;

    private static int[] lookupTable;
    private static int lookupIndex;
    // Counters updated on every access to drive the opaque branch conditions
    private static int primaryCounter;
    /**
     * primaryCounter starts at 0 and secondaryCounter at 1. Each update in this class adds a
     * positive constant and keeps the remainder mod 128, so the values stay in 0..127 and never go
     * negative. Only the parity of each sum picks a branch.
     */
    private static int secondaryCounter = 1;

    /**
     * Stores args[1] as applicationPANSequenceNumber on the instance in args[0] and returns null;
     * case 45 of dispatch calls it. With secondaryCounter at its starting 1, both counter sums
     * come out even, so the plain return is taken.
     */
    private static Object setApplicationPANSequenceNumber(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -13;
        int i3 = -i2;
        // Adds 13 to secondaryCounter through a bitwise identity: the XOR part plus twice the
        // shared bits equals the sum. For example, 1 gives 12 + 2 = 14.
        int i4 = (i1 & ~i3 | i3 & ~i1) - ~-(-((i1 & -i2) << 1)) - 1;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {}
        response.applicationPANSequenceNumber = value;
        int i5 = secondaryCounter;
        int i6 = i5 ^ ~41;
        // Same pattern with 41: XOR plus twice the AND. secondaryCounter 1 gives 40 + 2 = 42,
        // which is stored in primaryCounter.
        int i7 = (i5 & ~41 | 0x29 & ~i5) + ((i5 & 0x29) << 1);
        primaryCounter = i7 % 128;
        switch (i7 % 2 != 0 ? 1 : 0) {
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

    /**
     * Returns transactionID of the instance in args[0] for case 46 of dispatch. The field is read
     * into a local before the second counter step, so the returned value is the same on either
     * path.
     */
    private static Object getTransactionID(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -69;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = -(i1 ^ i6 | i1 & i6);
        // Rebuilds primaryCounter + 69 as (x & 69) + (x | 69). With primaryCounter 0 this gives
        // 69, which is odd, so the switch takes the default path.
        int i8 = ((i5 | -i7) << 1) - (i5 ^ -i7);
        secondaryCounter = i8 % 128;
        String transactionID;
        switch (i8 % 2 == 0 ? 17 : 10) {
            case 17:
                transactionID = response.transactionID;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                transactionID = response.transactionID;
                break;
        }
        int i9 = secondaryCounter;
        // Adds 109 to secondaryCounter as (x & 109) + (x | 109). Continuing the example, 69 gives
        // 178, stored as 178 % 128 = 50, which is even, so the default return runs.
        int i10 = (i9 & 0x6d) - ~(i9 ^ 0x6d | i9 & 0x6d) - 1;
        primaryCounter = i10 % 128;
        switch (i10 % 2 != 0 ? 12 : 11) {
            case 12:
                try {
                    int i11 = 10 / 0;
                    return transactionID;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return transactionID;
        }
    }

    /**
     * Returns cardExpiryDateFormat of args[0] for case 47. Both counter steps read
     * secondaryCounter, which this method never writes, so only primaryCounter ends up changed.
     */
    private static Object getCardExpiryDateFormat(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        // (x & 1) + (x | 1) equals x + 1, so secondaryCounter 1 sets primaryCounter to 2.
        int i2 = (i1 & 1) + (i1 | 1);
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        String cardExpiryDateFormat = response.cardExpiryDateFormat;
        // The negations reduce to secondaryCounter + 25: ~25 is -26, subtracting it adds 26, and
        // the trailing -1 leaves 25. From 1 this gives 26, which is even, so case 4 returns the
        // value.
        int i3 = secondaryCounter - ~-(-25) - 1;
        primaryCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 17 : 4) {
            case 4:
                return cardExpiryDateFormat;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return cardExpiryDateFormat;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Sets authorisationResponseCode from args[1] for case 49 and returns null. Both branches
     * perform the same assignment, so the stored value does not depend on the counter; case 29 of
     * dispatch reads it back.
     */
    private static Object setAuthorisationResponseCode(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        // secondaryCounter 1 gives 102, which is even and selects the default label 57.
        int i1 = secondaryCounter + 101;
        primaryCounter = i1 % 128;
        switch (i1 % 2 != 0 ? 35 : 57) {
            case 35:
                response.authorisationResponseCode = value;
                try {
                    int i2 = 75 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                response.authorisationResponseCode = value;
                break;
        }
        return null;
    }

    /**
     * Sets isSuccess for case 51 and returns null. args[1] must be a Boolean, because the cast and
     * unboxing throw on any other type or on null.
     */
    private static Object setSuccess(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        // Reduces to primaryCounter + 123 and writes it to secondaryCounter, so primaryCounter 0
        // gives 123.
        int i1 = primaryCounter - ~-(-123) - 1;
        secondaryCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        response.isSuccess = booleanValue;
        int i2 = primaryCounter;
        int i3 = -105;
        // XOR plus twice the AND again forms a sum, here primaryCounter + 105. It reads
        // primaryCounter rather than the value just written, so from 0 it yields 105, which is
        // odd, and the default return runs.
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        secondaryCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 22) {
            case 1:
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
     * Returns applicationCryptogram of args[0] for case 52; the matching write is case 15 of
     * dispatch.
     */
    private static Object getApplicationCryptogram(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -81;
        int i3 = -i2;
        int i4 = -i2;
        // Twice (x | 81) minus (x ^ 81) equals x + 81, so primaryCounter 0 sets secondaryCounter
        // to 81.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - (~(i1 & i4) & (i1 | i4));
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        String applicationCryptogram = response.applicationCryptogram;
        int i6 = primaryCounter;
        int i7 = -(-113);
        // With ~0 being all ones, this reduces to ~113, which is -114.
        int i8 = ~(i7 & ~0) & (i7 | 0xffffffff);
        // Adding 114 as XOR plus twice the AND, then subtracting 1, gives primaryCounter + 113.
        // From 0 that is 113, which is odd, so case 1 returns directly.
        int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1) - 1;
        secondaryCounter = i9 % 128;
        switch (i9 % 2 == 0 ? 0 : 1) {
            case 1:
                return applicationCryptogram;
            default:
                try {
                    int i10 = 68 / 0;
                    return applicationCryptogram;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Sets issuerCode from args[1] for case 53 and returns null; case 27 of dispatch reads it
     * back.
     */
    private static Object setIssuerCode(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        // Reduces to secondaryCounter + 69. Starting from 1 this is 70, which is even, so the
        // default label is selected.
        int i1 = secondaryCounter - ~-(-69) - 1;
        primaryCounter = i1 % 128;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                response.issuerCode = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                response.issuerCode = value;
                break;
        }
        return null;
    }

    // Routes a call to the accessor selected by the three keys
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The inline cases and the helpers in this class put the field value here for reads and
        // null for writes. args[0] must be an AuthorisationResponse, or the cast throws.
        Object o;
        // The key mixes i, i1 and i2 through fixed multipliers and bitwise terms. A result from 1
        // to 53 selects one of the cases below; any other result goes to dispatchDefault.
        switch (-716 * i + 1435 * i1 + -1434 * (i1 | ~i) + 717 * (~(~i2 | i1) | ~(i | i1) | ~(~i | ~i1 | i2))
                + 717 * (~(~i | ~i1 | ~i2) | ~(i | i1) | ~(i1 | i2))) {
            case 1:
                o = dispatchCase1(args);
                break;
            case 2:
                o = dispatchCase2(args);
                break;
            case 3:
                {
                    // Reads isSuccess; assigning the boolean to o boxes it into a Boolean.
                    AuthorisationResponse response = (AuthorisationResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = primaryCounter;
                    // Forms primaryCounter + 9 as XOR plus twice the AND. The next step adds 63 to
                    // primaryCounter, not to this result, and overwrites secondaryCounter.
                    int i5 = (i4 ^ 9) + ((i4 & 9) << 1);
                    secondaryCounter = i5 % 128;
                    if (i5 % 2 == 0) {}
                    boolean isSuccess = response.isSuccess;
                    int i6 = primaryCounter;
                    int i7 = ((i6 | 0x3f) << 1) - (i6 ^ 0x3f);
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {}
                    o = isSuccess;
                    break;
                }
            case 4:
                o = dispatchCase4(args);
                break;
            case 5:
                o = dispatchCase5(args);
                break;
            case 6:
                o = dispatchCase6(args);
                break;
            case 7:
                o = dispatchCase7(args);
                break;
            case 8:
                o = dispatchCase8(args);
                break;
            case 9:
                {
                    AuthorisationResponse response = (AuthorisationResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = primaryCounter;
                    // Twice (x | 93) minus (x ^ 93) equals primaryCounter + 93.
                    int i5 = ((i4 | 0x5d) << 1) - (~(i4 & 0x5d) & (i4 | 0x5d));
                    secondaryCounter = i5 % 128;
                    if (i5 % 2 == 0) {}
                    o = response.currency;
                    // Subtracting ~121 (which is -122) and then 1 adds 121 to secondaryCounter, so
                    // 93 would give 214, stored as 86.
                    int i6 = secondaryCounter - ~121 - 1;
                    primaryCounter = i6 % 128;
                    if (i6 % 2 != 0) {}
                    break;
                }
            case 10:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    byte[] panBytes = (byte[]) params[1];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = -(-49);
                    // ~-1 is 0 and ~0 is all ones, so the inner expression is ~49 (-50) and i6 is
                    // 50. The next line then forms secondaryCounter + 50 - 1, that is + 49.
                    int i6 = -(i5 & ~-1 | ~0 & ~i5);
                    int i7 = ((i4 | i6) << 1) - (i4 ^ i6) - 1;
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    response.cardPan = panBytes;
                    int i8 = primaryCounter;
                    int i9 = i8 ^ 0xb;
                    int i10 = i8 ^ ~11;
                    int i11 = -((i8 & 0xb) << 1);
                    // i9 plus the negation of i11 equals (x ^ 11) + 2(x & 11), which is
                    // primaryCounter + 11.
                    int i12 = (i9 & -i11) + (i9 | -i11);
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 11:
                o = dispatchCase11(args);
                break;
            case 12:
                o = dispatchCase12(args);
                break;
            case 13:
                o = dispatchCase13(args);
                break;
            case 14:
                o = dispatchCase14(args);
                break;
            case 15:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    String value = (String) params[1];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = -25;
                    int i6 = -i5;
                    int i7 = i4 ^ ~i6;
                    // (x & 25) + (x | 25) equals secondaryCounter + 25.
                    int i8 = (i4 & i6) + (i4 | -i5);
                    primaryCounter = i8 % 128;
                    if (i8 % 2 != 0) {}
                    // Writes the field that getApplicationCryptogram reads.
                    response.applicationCryptogram = value;
                    int i9 = primaryCounter;
                    int i10 = -81;
                    int i11 = -i10;
                    int i12 = i9 & ~i11 | i11 & ~i9;
                    int i13 = -i10;
                    int i14 = i9 ^ ~i13;
                    int i15 = (i9 & i13) << 1;
                    int i16 = (i12 & i15) + (i12 | i15);
                    secondaryCounter = i16 % 128;
                    if (i16 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 16:
                {
                    AuthorisationResponse response = (AuthorisationResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = -89;
                    // Twice the OR minus the XOR gives secondaryCounter + 89; the later step adds
                    // 111 to primaryCounter the same way.
                    int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
                    primaryCounter = i6 % 128;
                    if (i6 % 2 != 0) {}
                    o = response.cvmAction;
                    int i7 = primaryCounter;
                    int i8 = i7 ^ ~111;
                    int i9 = (i7 & 0x6f) + (i7 ^ 0x6f | i7 & 0x6f);
                    secondaryCounter = i9 % 128;
                    if (i9 % 2 == 0) {}
                    break;
                }
            case 17:
                o = dispatchCase17(args);
                break;
            case 18:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    String value = (String) params[1];
                    int i3 = 2 % 2;
                    int i4 = primaryCounter;
                    int i5 = -(-99);
                    // ~(99 & ~0) & (99 | -1) is ~99 (-100), so i6 is primaryCounter + 100. The
                    // next line subtracts 1, leaving + 99.
                    int i6 = i4 - (~(i5 & ~0) & (i5 | 0xffffffff));
                    int i7 = ((i6 | -1) << 1) - (i6 ^ -1);
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {}
                    // The second counter step below also starts from primaryCounter and overwrites
                    // the secondaryCounter just written.
                    response.applicationPreferredName = value;
                    int i8 = primaryCounter;
                    int i9 = i8 & ~111 | 0x6f & ~i8;
                    int i10 = i8 ^ ~111;
                    int i11 = (i8 & 0x6f) << 1;
                    int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 19:
                o = dispatchCase19(args);
                break;
            case 20:
                o = dispatchCase20(args);
                break;
            case 21:
                o = dispatchCase21(args);
                break;
            case 22:
                o = dispatchCase22(args);
                break;
            case 23:
                o = dispatchCase23(args);
                break;
            case 24:
                o = dispatchCase24(args);
                break;
            case 25:
                {
                    AuthorisationResponse response = (AuthorisationResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = -63;
                    int i6 = -i5;
                    int i7 = -i5;
                    int i8 = i4 ^ ~i7;
                    // XOR plus twice the AND gives secondaryCounter + 63; the double negation and
                    // complement cancel the trailing -1.
                    int i9 = (~(i4 & i6) & (i4 | i6)) - ~-(-((i4 & i7) << 1)) - 1;
                    primaryCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    o = response.cardBrandName;
                    int i10 = primaryCounter;
                    int i11 = -121;
                    int i12 = -i11;
                    int i13 = (i10 ^ i12 | i10 & i12) << 1;
                    int i14 = i10 ^ -i11;
                    // i13 is twice (x | 121) and i14 is x ^ 121. Since (a & -b) + (a | -b) is a -
                    // b, the result is primaryCounter + 121.
                    int i15 = (i13 & -i14) + (i13 | -i14);
                    secondaryCounter = i15 % 128;
                    if (i15 % 2 == 0) {}
                    break;
                }
            case 26:
                o = dispatchCase26(args);
                break;
            case 27:
                {
                    AuthorisationResponse response = (AuthorisationResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = primaryCounter;
                    int i5 = -(-27);
                    // ~27 is -28; negating and complementing gives -29, so i6 is primaryCounter +
                    // 28. The step after subtracts 1, giving + 27.
                    int i6 = i4 - ~-(~(i5 & ~0) & (i5 | 0xffffffff)) - 1;
                    int i7 = -1;
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    secondaryCounter = i8 % 128;
                    if (i8 % 2 == 0) {}
                    // Reads the issuerCode that setIssuerCode writes.
                    o = response.issuerCode;
                    int i9 = primaryCounter + 7;
                    secondaryCounter = i9 % 128;
                    if (i9 % 2 == 0) {}
                    break;
                }
            case 28:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    String value = (String) params[1];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = -65;
                    int i6 = -i5;
                    int i7 = ~(i4 & i6) & (i4 | i6);
                    int i8 = -i5;
                    int i9 = i4 ^ ~i8;
                    int i10 = (i4 & i8) << 1;
                    // (x ^ 65) + 2(x & 65) equals secondaryCounter + 65.
                    int i11 = (i7 & i10) + (i7 | i10);
                    primaryCounter = i11 % 128;
                    if (i11 % 2 != 0) {}
                    response.cvmAction = value;
                    int i12 = secondaryCounter;
                    int i13 = i12 ^ ~85;
                    int i14 = i12 & 0x55;
                    int i15 = -(i12 ^ 0x55 | i12 & 0x55);
                    // Reduces to (x & 85) + (x | 85), that is secondaryCounter + 85. It starts
                    // from secondaryCounter again and replaces the primaryCounter written above.
                    int i16 = ((i14 | -i15) << 1) - (i14 ^ -i15);
                    primaryCounter = i16 % 128;
                    if (i16 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 29:
                {
                    AuthorisationResponse response = (AuthorisationResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter - ~-(-41) - 1;
                    primaryCounter = i4 % 128;
                    if (i4 % 2 != 0) {}
                    // Reads the value that setAuthorisationResponseCode stores.
                    o = response.authorisationResponseCode;
                    int i5 = secondaryCounter;
                    int i6 = -55;
                    int i7 = -i6;
                    int i8 = ((i5 ^ i7 | i5 & i7) << 1) - (i5 ^ -i6);
                    primaryCounter = i8 % 128;
                    if (i8 % 2 != 0) {}
                    break;
                }
            case 30:
                o = dispatchCase30(args);
                break;
            case 31:
                o = dispatchCase31(args);
                break;
            case 32:
                o = dispatchCase32(args);
                break;
            case 33:
                o = dispatchCase33(args);
                break;
            case 34:
                o = dispatchCase34(args);
                break;
            case 35:
                o = dispatchCase35(args);
                break;
            case 36:
                o = dispatchCase36(args);
                break;
            case 37:
                o = dispatchCase37(args);
                break;
            case 38:
                o = dispatchCase38(args);
                break;
            case 39:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    String value = (String) params[1];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = -(-5);
                    // ~-1 is 0, so this is ~5 (-6). Adding 6 and then -1 makes primaryCounter
                    // equal to secondaryCounter + 5.
                    int i6 = i5 & ~-1 | ~0 & ~i5;
                    int i7 = (i4 & -i6) + (i4 | -i6);
                    int i8 = -1;
                    int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                    primaryCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    response.issuerApplicationData = value;
                    int i10 = primaryCounter;
                    int i11 = i10 ^ ~43;
                    int i12 = i10 & 0x2b;
                    int i13 = i10 | 0x2b;
                    // Twice the OR minus the XOR of (x & 43) and (x | 43) is their sum,
                    // primaryCounter + 43.
                    int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                    secondaryCounter = i14 % 128;
                    if (i14 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 40:
                o = dispatchCase40(args);
                break;
            case 41:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    String value = (String) params[1];
                    int i3 = 2 % 2;
                    int i4 = primaryCounter;
                    int i5 = -121;
                    int i6 = -i5;
                    int i7 = i4 & ~i6 | i6 & ~i4;
                    int i8 = (i4 & -i5) << 1;
                    int i9 = (i7 & i8) + (i7 | i8);
                    secondaryCounter = i9 % 128;
                    if (i9 % 2 == 0) {}
                    response.errorCode = value;
                    int i10 = secondaryCounter;
                    // (x & 99) + (x | 99) equals secondaryCounter + 99.
                    int i11 = (i10 & 0x63) + (i10 | 0x63);
                    primaryCounter = i11 % 128;
                    if (i11 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 42:
                o = dispatchCase42(args);
                break;
            case 43:
                o = dispatchCase43(args);
                break;
            case 44:
                o = dispatchCase44(args);
                break;
            // Cases 45, 46, 47, 49, 51, 52 and 53 pass args unchanged to the private helpers
            // above.
            case 45:
                o = setApplicationPANSequenceNumber(args);
                break;
            case 46:
                o = getTransactionID(args);
                break;
            case 47:
                o = getCardExpiryDateFormat(args);
                break;
            case 48:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    List list = (List) params[1];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = (i4 ^ 0x6b | i4 & 0x6b) << 1;
                    int i6 = i4 ^ 0x6b;
                    int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    // The raw List from args[1] is stored by reference, with no check on element
                    // types.
                    response.errors = list;
                    // 0x31 & 0 is 0 and -1 & ~49 is -50, so this computes primaryCounter + 50 - 1,
                    // that is + 49.
                    int i8 = primaryCounter - (0x31 & ~-1 | ~0 & ~49) - 1;
                    secondaryCounter = i8 % 128;
                    if (i8 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 49:
                o = setAuthorisationResponseCode(args);
                break;
            case 50:
                {
                    Object[] params = args;
                    AuthorisationResponse response = (AuthorisationResponse) params[0];
                    Map map = (Map) params[1];
                    int i3 = 2 % 2;
                    int i4 = secondaryCounter;
                    int i5 = (i4 & 0x55) + (i4 | 0x55);
                    primaryCounter = i5 % 128;
                    if (i5 % 2 != 0) {}
                    // Stores the caller's map reference as partnerDataMap; a later change to that
                    // map shows through this instance.
                    response.partnerDataMap = map;
                    int i6 = secondaryCounter;
                    int i7 = ((i6 | 0x73) << 1) - (i6 ^ 0x73);
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 51:
                o = setSuccess(args);
                break;
            case 52:
                o = getApplicationCryptogram(args);
                break;
            case 53:
                o = setIssuerCode(args);
                break;
            default:
                o = dispatchDefault(args);
                break;
        }
        return o;
    }
}
