/*
 * Maps token JSON keys onto package-visible fields through Gson, with the two expiry values held
 * as Double. Each public getter passes the instance and two ints to dispatch, whose selector
 * reduces to first + second. getIdToken's 1 and 2 give 3, getRefreshToken's pair gives 2 under int
 * overflow, and getAccessToken's pair cancels to 0. The static branchSeed and branchState fields
 * are shared by all instances and rewritten by the refresh and access token reads.
 */
package com.sylatix.cpos.network.a;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {
    @SerializedName("access_token")
    String access_token;

    @SerializedName("refresh_token_expires_in")
    Double refresh_token_expires_in;

    @SerializedName("token_type")
    String token_type;

    @SerializedName("refresh_token")
    String refresh_token;

    @SerializedName("expires_in")
    Double expires_in;

    @SerializedName("scope")
    String scope;

    @SerializedName("id_token")
    String id_token;
    private static int branchSeed = 0;

    private static int branchState = 1;

    public final String getIdToken() {
        Object[] objects = new Object[1];
        objects[0] = this;
        Object[] array = objects;
        Object result = dispatch(array, 1, 2, System.identityHashCode(this));
        return (String) result;
    }

    /**
     * branchSeed starts at 0, and each write adds 13 or 77 to branchState. branchState only ever
     * takes odd values, so branchSeed stays even, step is odd, and the division never runs.
     */
    private static Object getTokenTypeInternal(Object[] array) {
        TokenResponse response = (TokenResponse) array[0];
        int step = branchSeed + 29;
        branchState = step % 128;
        String tokenType = response.token_type;
        if (step % 2 == 0) {
            // guard branch: throws when taken
            int quotient = 94 / 0;
        }
        return tokenType;
    }

    public final String getAccessToken() {
        Object[] objects = new Object[1];
        objects[0] = this;
        Object[] array = objects;
        Object result = dispatch(array, -764248305 * -857676612, 764248305 * -857676612, System.identityHashCode(this));
        return (String) result;
    }

    public final String getRefreshToken() {
        Object[] objects = new Object[1];
        objects[0] = this;
        Object[] array = objects;
        Object result = dispatch(array, 719964733 * 1866292067, -719964733 * 904798521, System.identityHashCode(this));
        return (String) result;
    }

    /**
     * The bitwise terms cancel bit by bit, so the identity hash never affects the selector.
     */
    public static Object dispatch(Object[] array, int first, int second, int identity) {
        int selector = 319 * first + -317 * second + -318 * (~second | ~(~first | identity))
                + 318 * (~(~second | identity) | ~(~identity | first | second))
                + 318 * (~(~second | ~identity | first) | ~(first | second | identity));

        // Selector 3 returns id_token, 2 returns refresh_token, 1 returns token_type, and any other value returns
        // access_token. A getter whose arguments miss its case silently gets the access token.
        switch (selector) {
            case 3:
                return ((TokenResponse) array[0]).id_token;
            case 2: {
                TokenResponse response = (TokenResponse) array[0];
                // The two updates keep branchSeed even and branchState odd, the parities that keep
                // getTokenTypeInternal's throwing branch skipped.
                branchSeed = (branchState + 77) % 128;
                Object result = response.refresh_token;
                branchState = (branchSeed + 77) % 128;
                return result;
            }
            default: {
                TokenResponse response = (TokenResponse) array[0];
                // Same parity-preserving update as the refresh case: an odd branchState plus 13 is
                // even, and that plus 43 is odd again.
                branchSeed = (branchState + 13) % 128;
                Object result = response.access_token;
                branchState = (branchSeed + 43) % 128;
                return result;
            }
            case 1:
                return getTokenTypeInternal(array);
        }
    }
}
