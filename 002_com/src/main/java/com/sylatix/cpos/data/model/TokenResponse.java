/*
 * Holds a token reply that Gson fills from JSON by the @SerializedName keys. Accessors exist only
 * for the access token, the token type and the refresh token; scope, idToken and the two Double
 * expiry fields have none. Each accessor wraps the instance, plus the new value for setters, in an
 * Object[] and calls the static dispatch with two constant products and its identity hash. The
 * switch value in dispatch picks a private handler or the inline default case. The handlers move
 * the shared static counters counterA and counterB by fixed offsets around reading or writing
 * their field. The counters never change which field is touched, and every setter path returns
 * null, which the void setters discard.
 */
package com.sylatix.cpos.data.model;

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

    /**
     * Starts at 0. Like counterB, it is only ever set to a non-negative sum taken % 128, so it
     * stays in 0..127 and is shared by all instances.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * The String cast requires the selected case to return a String or null. A setter case would
     * return null, and the getter would pass that null back.
     */
    public final String getAccessToken() {
        return (String) dispatch(new Object[]{this}, 343877417 * 1205611086, -343877417 * -1729823997,
                System.identityHashCode(this));
    }

    /**
     * @param accessToken the accessToken to set
     */
    public final void setAccessToken(String accessToken) {
        // Builds the two-element array that the setter cases read as args[0] (the instance) and
        // args[1] (the value). The array does not reach the handler otherwise, and the null result
        // is ignored.
        dispatch(new Object[]{this, accessToken}, 998451491 * -508709092, -998451491 * -508709092,
                System.identityHashCode(this));
    }

    /**
     * @param tokenType the tokenType to set
     */
    public final void setTokenType(String tokenType) {
        // The value is passed through unchanged. Setting null stores null, because the handler
        // only casts args[1] to String.
        dispatch(new Object[]{this, tokenType}, 378769803 * 1601453508, -378769803 * -13914207,
                System.identityHashCode(this));
    }

    /**
     * @return the refreshToken
     */
    public final String getRefreshToken() {
        return (String) dispatch(new Object[]{this}, -495882549 * 366532658, 495882549 * -2123576724,
                System.identityHashCode(this));
    }

    /**
     * @param refreshToken the refreshToken to set
     */
    public final void setRefreshToken(String refreshToken) {
        dispatch(new Object[]{this, refreshToken}, -871317575 * 700181002, 871317575 * -91385882,
                System.identityHashCode(this));
    }

    /**
     * Stores args[1] into tokenType in either branch. The single counter step sets counterB to
     * (counterA + 103) % 128, so counterA 0 gives 103.
     */
    private static Object setTokenTypeImpl(Object[] args) {
        TokenResponse token = (TokenResponse) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int state = counterA;
        int both = state & 0x67;
        int negEither = -(state ^ 0x67 | state & 0x67);
        // both ^ x plus (both & x) << 1 is both + x. With x equal to counterA | 0x67, the sum is
        // (s & 103) + (s | 103), which equals counterA + 103.
        int next = (both ^ -negEither) + ((both & -negEither) << 1);
        counterB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                token.tokenType = str;
                break;
            default:
                token.tokenType = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Reads refreshToken. counterA is first set to (counterB + 11) % 128 and then replaced with
     * (counterB + 31) % 128, so counterB 1 leaves counterA at 32.
     */
    private static Object getRefreshTokenImpl(Object[] args) {
        TokenResponse token = (TokenResponse) args[0];
        int zero = 2 % 2;
        int state = counterB;
        int base = -11;
        int delta = -base;
        int xnor = state ^ ~delta;
        int both = state & delta;
        int negBase = -base;
        int either = state ^ negBase | state & negBase;
        // 2 * (both | either) - (both ^ either) equals both + either. That is (s & 11) + (s | 11),
        // which is s + 11.
        int next = ((both | either) << 1) - (both ^ either);
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        String str = token.refreshToken;
        int state2 = counterB;
        int base2 = -31;
        int delta2 = -base2;
        int xnor2 = state2 ^ ~delta2;
        // (s & 31) + (s | 31) is s + 31. It overrides the value just written to counterA, since
        // both steps read the same unchanged counterB.
        int next2 = (state2 & delta2) + (state2 | -base2);
        counterA = next2 % 128;
        switch (next2 % 2 != 0 ? 3 : 97) {
            case 3:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    /**
     * Reads accessToken. Both counter steps start from counterA, which this method never changes,
     * so only the second result reaches counterB.
     */
    private static Object getAccessTokenImpl(Object[] args) {
        TokenResponse token = (TokenResponse) args[0];
        int zero = 2 % 2;
        int next = counterA + 73;
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        String str = token.accessToken;
        // ~-1 is 0, and ~0 & ~49 is -50. The line therefore reduces to counterA - ~50 - 1 - 0 - 1,
        // which equals counterA + 49, so counterA 0 gives 49.
        int next2 = counterA - ~-(0x31 & ~-1 | ~0 & ~49) - 1 - ~-1 - 1;
        counterB = next2 % 128;
        switch (next2 % 2 == 0 ? 55 : 48) {
            case 55:
                try {
                    int length = ((Object[]) null).length;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    /**
     * Stores args[1] into refreshToken. counterB becomes (counterA + 115) % 128 and then counterA
     * becomes (counterB + 107) % 128, so counterA 0 ends with counterB 115 and counterA 222 % 128
     * = 94.
     */
    private static Object setRefreshTokenImpl(Object[] args) {
        TokenResponse token = (TokenResponse) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int state = counterA;
        int base = -115;
        int delta = -base;
        int doubled = (state ^ delta | state & delta) << 1;
        int negXor = -(state ^ -base);
        // doubled + negXor is 2 * (s | 115) - (s ^ 115), which equals s + 115. Adding the xor to
        // the left-shifted and is another way to write that addition.
        int next = (doubled ^ negXor) + ((doubled & negXor) << 1);
        counterB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                token.refreshToken = str;
                try {
                    int quotient = 10 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                token.refreshToken = str;
                break;
        }
        int state2 = counterB;
        int base2 = -107;
        int delta2 = -base2;
        // 2 * (s | 107) - (s ^ 107) gives counterB + 107. It reads the counterB just set above, so
        // the order of the two steps matters.
        int next2 = ((state2 | -base2) << 1) - (state2 & ~delta2 | delta2 & ~state2);
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return null;
    }

    // The switch value reduces to selector + offset, which picks the accessor.
    public static Object dispatch(Object[] args, int selector, int offset, int identityHash) {
        // Getters and setters share this entry point, so the array length depends on the caller.
        // Cases 2 and 3 read only args[0], while case 1, case 4 and the default also read args[1].
        switch (-381 * selector + 192 * offset + -191 * ~selector + 191 * (selector | ~(offset | identityHash))
                + 191 * (~(~selector | offset) | ~(~identityHash | offset))) {
            case 1:
                return setTokenTypeImpl(args);
            case 2:
                return getRefreshTokenImpl(args);
            case 3:
                return getAccessTokenImpl(args);
            case 4:
                return setRefreshTokenImpl(args);
            default:
                // Any switch value other than 1 to 4 lands here. Because args[1] is read, a
                // one-element getter array would throw ArrayIndexOutOfBoundsException at this
                // point.
                TokenResponse token = (TokenResponse) args[0];
                String str = (String) args[1];
                int zero = 2 % 2;
                int state = counterA;
                int base = -71;
                int delta = -base;
                // The same or-doubled-minus-xor identity reduces this to counterA + 71. counterB
                // takes that value % 128, so counterA 0 gives 71.
                int next = ((state ^ delta | state & delta) << 1) - ~-(state ^ -base) - 1;
                counterB = next % 128;
                if (next % 2 == 0) {
                }
                // The new access token is stored as given, including null, and then the case
                // returns null to the void setter.
                token.accessToken = str;
                // hash and hash2 both come from System.identityHashCode(token) within one call, so
                // they are equal for the same instance.
                int hash = System.identityHashCode(token);
                int keyA = 1673359431 * 504122504;
                int keyB = -1673359431 * -1570306057;
                int mix10 = -661 * keyA;
                int mix11 = -661 * keyB;
                int mix12 = ((mix10 ^ mix11 | mix10 & mix11) << 1) - ~-(mix10 ^ mix11) - 1;
                int mix13 = ~hash;
                int mix14 = ~keyA;
                int mix15 = keyB ^ ~-1;
                int mix16 = keyB & ~0;
                int mix17 = mix16 & ~-1 | ~0 & ~mix16;
                int mix18 = ~keyB | keyB & ~0;
                int mix19 = mix17 ^ ~mix18;
                int mix20 = mix17 & mix18;
                int mix21 = mix14 ^ mix20;
                int mix22 = mix14 ^ ~mix20;
                int mix23 = mix14 & mix20;
                int mix24 = mix21 ^ mix23 | mix21 & mix23;
                int mix25 = ~-1;
                int mix26 = mix24 ^ ~mix25;
                int mix27 = mix24 & mix25;
                int mix28 = ~(mix24 & ~0) & (mix24 | 0xffffffff);
                int mix29 = 0xffffffff ^ ~mix28;
                int mix30 = ~0 & mix28;
                int mix31 = mix27 ^ mix30 | mix27 & mix30;
                int mix32 = mix13 & ~mix31 | mix31 & ~mix13;
                int mix33 = mix13 ^ ~mix31;
                int mix34 = mix13 & mix31;
                int mix35 = -(1324 * (mix32 ^ mix34 | mix32 & mix34));
                int mix36 = -mix35;
                int mix37 = mix12 ^ ~mix36;
                int mix38 = -mix35;
                int mix39 = (mix12 & mix36) - ~(mix12 ^ mix38 | mix12 & mix38) - 1;
                int mix40 = keyA & ~hash | hash & ~keyA;
                int mix41 = keyA ^ ~hash;
                int mix42 = keyA & hash;
                int mix43 = mix40 ^ mix42 | mix40 & mix42;
                int mix44 = mix43 ^ ~-1;
                int mix45 = ~(mix43 & ~0);
                int mix46 = ~mix43 | mix43 & ~0;
                int mix47 = mix45 ^ ~mix46;
                int mix48 = mix45 & mix46;
                int mix49 = keyB | hash;
                int mix50 = mix49 & (~0 & ~-1 | ~0 & ~-1);
                int mix51 = ~mix49;
                int mix52 = 0xffffffff ^ ~mix51;
                int mix53 = ~0 & mix51;
                int mix54 = mix50 ^ mix53 | mix50 & mix53;
                int mix55 = -~-(-(-1324 * (mix48 ^ mix54 | mix48 & mix54)));
                int mix56 = (mix39 & mix55) + (mix39 | mix55);
                int mix57 = ((mix56 | -1) << 1) - (mix56 ^ -1);
                int mix58 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix59 = keyA ^ ~mix58;
                int mix60 = keyA & ~-1 | ~0 & ~keyA;
                int mix61 = 0xffffffff ^ ~mix60;
                int mix62 = keyA & mix58 | ~0 & mix60;
                int mix63 = mix62 & ~keyB | keyB & ~mix62;
                int mix64 = mix62 ^ ~keyB;
                int mix65 = mix62 & keyB;
                int mix66 = mix63 ^ mix65 | mix63 & mix65;
                int mix67 = mix66 ^ ~-1;
                int mix68 = mix66 & ~0;
                int mix69 = ~(mix68 & ~0) & (mix68 | 0xffffffff);
                int mix70 = ~mix66 | mix66 & ~0;
                int mix71 = mix69 ^ ~mix70;
                int mix72 = mix69 & mix70;
                int mix73 = keyB ^ ~-1;
                int mix74 = keyB & ~0;
                int mix75 = ~(mix74 & ~0) & (mix74 | 0xffffffff);
                int mix76 = ~keyB | keyB & ~0;
                int mix77 = mix75 ^ ~mix76;
                int mix78 = mix75 & mix76;
                int mix79 = ~(mix78 ^ keyA | mix78 & keyA);
                int mix80 = ~(mix72 & mix79) & (mix72 | mix79);
                int mix81 = mix72 ^ ~mix79;
                int mix82 = mix72 & mix79;
                int mix83 = 662 * (mix80 ^ mix82 | mix80 & mix82);
                int mix84 = (mix57 ^ mix83 | mix57 & mix83) << 1;
                int mix85 = -(~(mix57 & mix83) & (mix57 | mix83));
                int mix86 = ((mix84 | mix85) << 1) - (mix84 ^ mix85);
                int hash2 = System.identityHashCode(token);
                int keyC = 771760811 * -1276477233;
                int keyD = -771760811 * 1072500502;
                int mix89 = -500 * keyC + -500 * keyD;
                int mix90 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix91 = keyD ^ ~mix90;
                int mix92 = keyD & mix90;
                int mix93 = keyD & ~-1 | ~0 & ~keyD;
                int mix94 = 0xffffffff ^ ~mix93;
                int mix95 = ~0 & mix93;
                int mix96 = mix92 ^ mix95 | mix92 & mix95;
                int mix97 = mix96 ^ keyC;
                int mix98 = mix96 ^ ~keyC;
                int mix99 = mix96 & keyC;
                int mix100 = mix97 ^ mix99 | mix97 & mix99;
                int mix101 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix102 = mix100 ^ ~mix101;
                int mix103 = mix100 & mix101 | ~0 & (~(mix100 & ~0) & (mix100 | 0xffffffff));
                int mix104 = keyC & ~-1 | ~0 & ~keyC;
                int mix105 = mix104 & ~keyD | keyD & ~mix104 | mix104 & keyD;
                int mix106 = mix105 & ~hash2 | hash2 & ~mix105;
                int mix107 = mix105 & hash2;
                int mix108 = mix106 ^ mix107 | mix106 & mix107;
                int mix109 = ~(mix108 & ~0) & (mix108 | 0xffffffff);
                int mix110 = mix103 & ~mix109 | mix109 & ~mix103;
                int mix111 = mix103 & mix109;
                int mix112 = 501 * (mix110 ^ mix111 | mix110 & mix111);
                int mix113 = mix89 ^ ~mix112;
                int mix114 = (mix89 & mix112) - ~-(-(mix89 ^ mix112 | mix89 & mix112)) - 1;
                int mix115 = ~0 & ~-1 | ~0 & ~-1;
                int mix116 = keyC ^ ~mix115;
                int mix117 = keyC & mix115;
                int mix118 = keyC & ~-1 | ~0 & ~keyC;
                int mix119 = 0xffffffff ^ ~mix118;
                int mix120 = ~0 & mix118;
                int mix121 = mix117 ^ mix120 | mix117 & mix120;
                int mix122 = ~0 & ~-1 | ~0 & ~-1;
                int mix123 = keyD ^ ~mix122;
                int mix124 = keyD & mix122;
                int mix125 = ~keyD;
                int mix126 = 0xffffffff ^ ~mix125;
                int mix127 = ~0 & mix125;
                int mix128 = mix124 ^ mix127 | mix124 & mix127;
                int mix129 = mix121 ^ mix128 | mix121 & mix128;
                int mix130 = mix129 ^ ~-1;
                int mix131 = mix129 & ~0;
                int mix132 = mix131 & ~-1 | ~0 & ~mix131;
                int mix133 = ~mix129 | mix129 & ~0;
                int mix134 = mix132 ^ ~mix133;
                int mix135 = -(1002 * (mix132 & mix133));
                int mix136 = -mix135;
                int mix137 = (mix114 & -mix135) - ~(mix114 ^ mix136 | mix114 & mix136) - 1;
                int mix138 = keyC & ~0;
                int mix139 = mix138 & ~-1 | ~0 & ~mix138;
                int mix140 = keyC | 0xffffffff;
                int mix141 = mix139 ^ ~mix140;
                int mix142 = mix139 & mix140;
                int mix143 = ~hash2;
                int mix144 = ~(mix142 & mix143) & (mix142 | mix143);
                int mix145 = mix142 ^ ~mix143;
                int mix146 = mix142 & mix143;
                int mix147 = mix144 ^ mix146 | mix144 & mix146;
                int mix148 = ~(mix147 & keyD) & (mix147 | keyD);
                int mix149 = mix147 ^ ~keyD;
                int mix150 = mix147 & keyD;
                int mix151 = mix148 ^ mix150 | mix148 & mix150;
                int mix152 = mix151 & ~0;
                int mix153 = mix152 & ~-1 | ~0 & ~mix152;
                int mix154 = ~mix151 | mix151 & ~0;
                int mix155 = mix153 ^ ~mix154;
                int mix156 = -(501 * (mix153 & mix154));
                return null;
        }
    }

}
