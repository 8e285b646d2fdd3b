/*
 * Holds an OAuth token response whose fields Gson maps by the names in the SerializedName
 * annotations, with public accessors only for the access and refresh tokens. Each public getter or
 * setter packs the instance, plus the new value for setters, into an Object array. It passes that
 * array to dispatch with two constant products and the instance's identity hash, and dispatch
 * turns those three ints into a selector that runs one private routine. Every routine reads or
 * writes its field and also advances the two static counters, so a call on any token changes the
 * counters the next call sees.
 */
package com.sylatix.cpos.domain.b.c;

import com.google.gson.annotations.SerializedName;

public final class OAuthToken {
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("tokenType")
    private String tokenType;

    @SerializedName("expiresIn")
    private Double expiresIn;

    @SerializedName("scope")
    private String scope;

    @SerializedName("idToken")
    private String idToken;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("refreshTokenExpiresIn")
    private Double refreshTokenExpiresIn;

    // Counters feeding the branch checks in the accessors below.
    private static int evenCounter = 0;

    /**
     * Starts at 1 while evenCounter starts at 0; every later value is a remainder modulo 128, so
     * both stay within -127..127.
     */
    private static int oddCounter = 1;

    public final String getAccessToken() {
        // The int products wrap on overflow as Java int arithmetic does, giving fixed keys; the
        // identity hash of this object is the third input.
        return (String) dispatch(new Object[]{this}, 245312559 * -305049731, -245312559 * -305049731,
                System.identityHashCode(this));
    }

    public final void setAccessToken(String token) {
        dispatch(new Object[]{this, token}, -606440187 * 98671716, 606440187 * 527469719, System.identityHashCode(this));
    }

    public final String getRefreshToken() {
        return (String) dispatch(new Object[]{this}, -1872028065 * 335197751, 1872028065 * -1122944263,
                System.identityHashCode(this));
    }

    public final void setRefreshToken(String token) {
        dispatch(new Object[]{this, token}, 618975767 * -827624526, -618975767 * -15670595, System.identityHashCode(this));
    }

    /**
     * Returns the access token from objArr[0]; before the read it stores evenCounter plus a
     * constant, modulo 128, in oddCounter, and the parity of that sum picks the switch branch.
     */
    private static Object readAccessToken(Object[] objArr) {
        OAuthToken oAuthToken = (OAuthToken) objArr[0];
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = -107;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // The sum reduces to evenCounter + 107: with evenCounter 0 it is 107, so oddCounter
        // becomes 107 and the odd value selects the default branch.
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        oddCounter = i6 % 128;
        String accessToken;
        switch (i6 % 2 == 0 ? 88 : 24) {
            case 88:
                accessToken = oAuthToken.accessToken;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                accessToken = oAuthToken.accessToken;
                break;
        }
        return accessToken;
    }

    /**
     * Stores objArr[1] as the access token and returns null, setting oddCounter from evenCounter
     * before the store and evenCounter from oddCounter after it.
     */
    private static Object writeAccessToken(Object[] objArr) {
        OAuthToken oAuthToken = (OAuthToken) objArr[0];
        String s = (String) objArr[1];
        int i = 2 % 2;
        int i1 = evenCounter;
        // Equals evenCounter + 115: from 0 it gives 115, an odd value, so the default case stores
        // the token.
        int i2 = ((i1 | 0x73) << 1) - (i1 ^ 0x73);
        oddCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                oAuthToken.accessToken = s;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                oAuthToken.accessToken = s;
                break;
        }
        int i3 = oddCounter;
        int i4 = i3 ^ ~115;
        // Equals oddCounter + 115: 115 becomes 230, which leaves 102 in evenCounter and takes the
        // default return.
        int i5 = (i3 & 0x73) + (i3 | 0x73);
        evenCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Returns the refresh token; the first parity test has an empty body, so the field is read the
     * same way whatever the counter holds.
     */
    private static Object readRefreshToken(Object[] objArr) {
        OAuthToken oAuthToken = (OAuthToken) objArr[0];
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = (i1 ^ 0x7b | i1 & 0x7b) << 1;
        int i3 = -(~(i1 & 0x7b) & (i1 | 0x7b));
        // i2 and i3 together reduce to evenCounter + 123; from 0 that stores 123 in oddCounter.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        oddCounter = i4 % 128;
        if (i4 % 2 == 0) {}
        String refreshToken = oAuthToken.refreshToken;
        int i5 = oddCounter;
        int i6 = -11;
        int i7 = -i6;
        // Adds 11 to oddCounter: 123 becomes 134, so evenCounter is 6.
        int i8 = (i5 & -i6) + (i5 ^ i7 | i5 & i7);
        evenCounter = i8 % 128;
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return refreshToken;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return refreshToken;
        }
    }

    /**
     * Stores objArr[1] as the refresh token and returns null. It steps from oddCounter: i2 is
     * oddCounter + 9, so the initial 1 gives 10 in evenCounter and case 92.
     */
    private static Object writeRefreshToken(Object[] objArr) {
        OAuthToken oAuthToken = (OAuthToken) objArr[0];
        String s = (String) objArr[1];
        int i = 2 % 2;
        int i1 = oddCounter;
        int i2 = (i1 ^ 9) + ((i1 & 9) << 1);
        evenCounter = i2 % 128;
        switch (i2 % 2 != 0 ? 96 : 92) {
            case 92:
                oAuthToken.refreshToken = s;
                break;
            default:
                oAuthToken.refreshToken = s;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i3 = evenCounter;
        int i4 = -87;
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        int i7 = i3 & i5;
        int i8 = -i4;
        int i9 = i3 ^ i8 | i3 & i8;
        // The chain reduces to evenCounter + 87.
        int i10 = (i7 & i9) + (i7 | i9);
        oddCounter = i10 % 128;
        if (i10 % 2 == 0) {}
        return null;
    }

    // Picks the accessor selected by the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        // The selector is a fixed mix of the three ints and bitwise combinations of them, computed
        // in wrapping int arithmetic. Cases 1 to 3 name three routines, and every other value runs
        // readAccessToken.
        switch (-51 * i + 53 * i1 + 52 * ~(~i2 | i | i1) + -52 * (~(~i1 | ~i2) | ~(~i1 | i) | ~(~i2 | i))
                + 52 * (~(~i | ~i2) | ~(~i | i1))) {
            case 1:
                o = writeAccessToken(objArr);
                break;
            case 2:
                o = readRefreshToken(objArr);
                break;
            case 3:
                o = writeRefreshToken(objArr);
                break;
            default:
                o = readAccessToken(objArr);
                break;
        }
        return o;
    }
}
