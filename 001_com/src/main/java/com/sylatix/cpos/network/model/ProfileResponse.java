package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Token answer: the access token, the refresh token and the token type.
 */
public class ProfileResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Keyed entry used by the callers: args[0] is the ProfileResponse.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        ProfileResponse target = (ProfileResponse) args[0];
        if (key == -764248305 * -857676612 && check == 764248305 * -857676612) {
            return target.accessToken;
        }
        if (key == 719964733 * 1866292067 && check == -719964733 * 904798521) {
            return target.refreshToken;
        }
        if (key == -1837208105 * 1373862656 && check == 1837208105 * -216947431) {
            return target.tokenType;
        }
        throw new IllegalArgumentException("no ProfileResponse entry for this key");
    }
}
