/*
 * Holds a JSON object whose fields Gson fills using the keys named in their annotations. Each
 * public getter and setter passes an argument array and two constant int products to the static
 * dispatch method. Dispatch adds the two products and uses the sum to pick one static worker,
 * which reads or assigns the accessToken, refreshToken or tokenType field. Workers take the
 * instance from elements[0] and any new value from elements[1]. They also advance two shared
 * static counters that gate a guarded branch.
 */
package com.sylatix.cpos.security.token;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {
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

    public final String getAccessToken() {
        // The two products use the same factor, multiplied by a number and by its negation, so
        // even with int wraparound they sum to 0 and dispatch takes its default branch.
        return (String) dispatch(new Object[]{this}, 455724579 * -2080859488, -455724579 * -2080859488,
                System.identityHashCode(this));
    }

    public final void setAccessToken(String str) {
        // str travels in elements[1], and the null that the worker returns is discarded.
        dispatch(new Object[]{this, str}, 1894783099 * -1802166733, -1894783099 * -653982873,
                System.identityHashCode(this));
    }

    public final void setTokenType(String str) {
        dispatch(new Object[]{this, str}, 1741350919 * 209958321, -1741350919 * -669275581,
                System.identityHashCode(this));
    }

    public final String getRefreshToken() {
        return (String) dispatch(new Object[]{this}, -1221312367 * 1132656466, 1221312367 * -1822657025,
                System.identityHashCode(this));
    }

    public final void setRefreshToken(String str) {
        dispatch(new Object[]{this, str}, -1996754165 * 972629801, 1996754165 * -158046586,
                System.identityHashCode(this));
    }

    // The selector evaluates to code + offset; hash does not affect it.
    public static Object dispatch(Object[] elements, int code, int offset, int hash) {
        Object result;
        // Any sum other than 1 to 4, such as the 0 from getAccessToken, falls to the default read.
        // Workers cast their arguments by position, so elements must hold the instance first and,
        // for writes, a String second.
        switch (-344*code+-344*offset+345*(~(~code|~offset)|~(~code|hash))+
                345*(~(~code|~hash)|~(~offset|code))+
                345*~(~code|~offset|hash)) {
            case 1:
                result = writeRefreshToken(elements);
                break;
            case 2:
                result = writeTokenType(elements);
                break;
            case 3:
                result = readRefreshToken(elements);
                break;
            case 4:
                result = writeAccessToken(elements);
                break;
            default:
                result = readAccessToken(elements);
                break;
        }
        return result;
    }

    private static Object readRefreshToken(Object[] elements) {
        TokenResponse token = (TokenResponse) elements[0];
        int next = oddCounter + 105;
        // The % 0x80 keeps each counter between 0 and 127. Because both operands are non-negative,
        // it also leaves the parity unchanged.
        evenCounter = next % 0x80;
        Object result = token.refreshToken;
        next = oddCounter + 121;
        evenCounter = next % 0x80;
        return result;
    }

    private static Object writeRefreshToken(Object[] elements) {
        TokenResponse token = (TokenResponse) elements[0];
        String value = (String) elements[1];
        int next = oddCounter + 25;
        evenCounter = next % 0x80;
        token.refreshToken = value;
        // With oddCounter at 1, next is 26, which is even, so this branch is skipped.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object writeTokenType(Object[] elements) {
        TokenResponse token = (TokenResponse) elements[0];
        String value = (String) elements[1];
        int next = evenCounter + 97;
        oddCounter = next % 0x80;
        token.tokenType = value;
        next = oddCounter + 27;
        evenCounter = next % 0x80;
        // Starting from evenCounter 0, oddCounter becomes 97 and next is 124, which is even. The
        // branch is skipped and evenCounter becomes 124.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object writeAccessToken(Object[] elements) {
        TokenResponse token = (TokenResponse) elements[0];
        String value = (String) elements[1];
        int next = oddCounter + 39;
        evenCounter = next % 0x80;
        token.accessToken = value;
        next = evenCounter + 27;
        oddCounter = next % 0x80;
        // Starting from oddCounter 1, evenCounter becomes 40 and next is 67, which is odd. The
        // branch is skipped and oddCounter becomes 67.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object readAccessToken(Object[] elements) {
        TokenResponse token = (TokenResponse) elements[0];
        int next = evenCounter + 97;
        oddCounter = next % 0x80;
        Object result = token.accessToken;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = oddCounter + 15;
        evenCounter = next % 0x80;
        return result;
    }

    // Guard counters: evenCounter stays even and oddCounter odd, so the null dereferences are never reached.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
}
