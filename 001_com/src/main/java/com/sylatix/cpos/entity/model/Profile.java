package com.sylatix.cpos.entity.model;

/**
 * The tokens of a signed-in session: access token, refresh token and token type. Filled through
 * {@link #dispatch}.
 */
public class Profile {

    private String accessToken;
    private String refreshToken;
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

    /** Keyed entry: args[0] is the profile, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        Profile target = (Profile) args[0];
        String value = (String) args[1];
        if (key == 1894783099 * -1802166733 && check == -1894783099 * -653982873) {
            target.accessToken = value;
        } else if (key == -1996754165 * 972629801 && check == 1996754165 * -158046586) {
            target.refreshToken = value;
        } else if (key == 1741350919 * 209958321 && check == -1741350919 * -669275581) {
            target.tokenType = value;
        } else {
            throw new IllegalArgumentException("no Profile entry for this key");
        }
        return null;
    }
}
