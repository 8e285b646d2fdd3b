/*
 * Gson fills the package-private fields from the token JSON keys, and three getters expose the
 * access token, the token type and the refresh token. Each getter calls route with a key pair
 * whose wrapped int sum is 0, 1 or 2, and that sum chooses the reader. Readers update the static
 * counters as a side effect before returning the field. The remaining fields have no accessor
 * here.
 */
package com.sylatix.cpos.network.d;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse
{
    @SerializedName("access_token")
    String access_token;

    @SerializedName("refresh_token")
    String refresh_token;

    @SerializedName("token_type")
    String token_type;

    /**
     * Both lifetimes are numbers stored as nullable Double, so they stay null when the key is
     * absent.
     */
    @SerializedName("expires_in")
    Double expires_in;

    @SerializedName("refresh_token_expires_in")
    Double refresh_token_expires_in;

    @SerializedName("scope")
    String scope;

    @SerializedName("id_token")
    String id_token;

    // Opaque counters that only steer the obfuscated branches below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    // The selector reduces to first + second; identity does not affect it.
    public static Object route(final Object[] args, final int first, final int second, final int identity) {
        // A sum of 2 reads token_type, 1 reads refresh_token inline, and any other sum, including
        // 0, reads access_token.
        switch (302 * first + 603 * second + -602 * (second | ~(~first | ~identity)) + -301 * (~(~first | ~second) | ~(~first | identity) | ~(~identity | first | second)) + 301 * ~(~identity | second)) {
            case 2: {
                return readTokenType(args);
            }
            default: {
                return readAccessToken(args);
            }
            case 1: {
                final TokenResponse response = (TokenResponse)args[0];
                int zero = 2 % 2;
                int current = primaryCounter;
                int offset = -17;
                // -offset is 17, and (c | 17) << 1 minus (c ^ 17) is c + 17, so from 0 next is 17.
                int next = ((current | -offset) << 1) - (current ^ -offset);
                secondaryCounter = next % 128;
                if (next % 2 == 0) {}
                final Object refreshToken = response.refresh_token;
                int later = secondaryCounter;
                // This adds 0x57 (87) to secondaryCounter and keeps the result modulo 128 in
                // primaryCounter.
                int parity = (later ^ 0x57) + ((later & 0x57) << 1);
                primaryCounter = parity % 128;
                if (parity % 2 != 0) {}
                return refreshToken;
            }
        }
    }

    private static Object readTokenType(final Object[] args) {
        final TokenResponse response = (TokenResponse)args[0];
        int zero = 2 % 2;
        // ~-~-(-9) works out to -11, so this is primaryCounter + 11 - 2, that is primaryCounter +
        // 9; from 0 it is 9.
        int next = primaryCounter - ~-~-(-9) - 1 - 1;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {}
        final String token_type = response.token_type;
        int later = primaryCounter;
        // This is (later | 0x47) doubled, and mixed is -(later ^ 0x47), so parity becomes later +
        // 71.
        int shifted = (later ^ 0x47 | later & 0x47) << 1;
        int mixed = -(~(later & 0x47) & (later | 0x47));
        int parity = (shifted ^ mixed) + ((shifted & mixed) << 1);
        secondaryCounter = parity % 128;
        switch (parity % 2 == 0 ? 0 : 1) {
            case 1: {
                return token_type;
            }
            default: {
                try {
                    ((Object) null).hashCode();
                    return token_type;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    public final String getAccessToken() {
        // The products cancel to 0, so route falls to its default and calls readAccessToken.
        return (String)route(new Object[] { this }, 1562259927 * -628870262, -1562259927 * -628870262, System.identityHashCode(this));
    }

    public final String getTokenType() {
        // The keys sum to 1303051385 × 2573556626, which wraps to 2 and selects readTokenType.
        return (String)route(new Object[] { this }, 1303051385 * 1999700137, -1303051385 * -573856489, System.identityHashCode(this));
    }

    public final String getRefreshToken() {
        // The keys sum to 1702503949 × 315463877, which wraps to 1 and selects the inline
        // refresh_token branch.
        return (String)route(new Object[] { this }, -1702503949 * -439870216, 1702503949 * -124406339, System.identityHashCode(this));
    }

    private static Object readAccessToken(final Object[] args) {
        final TokenResponse response = (TokenResponse)args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int offset = -79;
        int positive = -offset;
        int inverted = current ^ ~positive;
        // ~-(-(x)) is ~x, or -x - 1, so this is (c & 79) + (c | 79), that is c + 79; from 1 it is
        // 80.
        int next = (current & positive) - ~-(-(current | -offset)) - 1;
        primaryCounter = next % 128;
        String access_token;
        switch (next % 2 != 0 ? 29 : 39) {
            case 39:
                access_token = response.access_token;
                break;
            default:
                access_token = response.access_token;
                try {
                    int trap = 28 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return access_token;
    }
}
