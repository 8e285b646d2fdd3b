/*
 * Reads JSON holding two different token strings into AccessTokenResponse with Gson and checks
 * each getter returns the value under its own key, so a swap between access and refresh tokens
 * fails.
 */
package com.sylatix.cpos.domain.a.b;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class AccessTokenResponseTest {

    @Test
    public void eachGetterReturnsItsOwnToken() {
        AccessTokenResponse response = new Gson().fromJson(
                "{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\"}", AccessTokenResponse.class);

        assertEquals("access-1", response.getAccessToken());
        assertEquals("refresh-1", response.getRefreshToken());
    }
}
