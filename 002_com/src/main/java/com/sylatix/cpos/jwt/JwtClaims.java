/*
 * Holds four JWT claims that Gson maps by SerializedName to iss, exp, sub and aud. Each public
 * getter passes this to the static dispatch, which picks one of four private readers by key +
 * salt. Each reader returns its field after updating the static counters step and aid, which all
 * instances share. Starting from step 0 and aid 1, readIss leaves step even and the other readers
 * leave aid odd. As a result, each parity test takes the branch that returns the field, and the
 * branches that divide by zero or read a null array's length run only if that parity is broken.
 */
package com.sylatix.cpos.jwt;

import com.google.gson.annotations.SerializedName;

public class JwtClaims {
    /**
     * Written only by readIss, as (aid + 77) % 128, which is even whenever aid is odd.
     */
    private static int step = 0;
    /**
     * Written by readAud, readExp and readSub as step plus an odd constant, mod 128, so it stays
     * odd while step is even.
     */
    private static int aid = 1;

    @SerializedName("iss")
    private String iss;

    /**
     * A boxed Long, so a token without exp leaves it null.
     */
    @SerializedName("exp")
    private Long exp;

    @SerializedName("sub")
    private String sub;

    @SerializedName("aud")
    private String aud;

    public final String getSub() {
        return (String) dispatch(new Object[]{this}, 1848640063 * -202788833, -1848640063 * -1951078686,
                System.identityHashCode(this));
    }

    public final String getIss() {
        return (String) dispatch(new Object[]{this}, 119913263 * 965164071, -119913263 * -587739048,
                System.identityHashCode(this));
    }

    public final String getAud() {
        // Key plus salt here is a product minus itself, which is 0, so getAud reaches the default
        // case and readAud.
        return (String) dispatch(new Object[]{this}, 700506391 * -1687704000, -700506391 * -1687704000,
                System.identityHashCode(this));
    }

    public final Long getExp() {
        return (Long) dispatch(new Object[]{this}, 1063812809 * 114673879, -1063812809 * -905326107,
                System.identityHashCode(this));
    }

    private static Object readAud(Object[] args) {
        JwtClaims claims = (JwtClaims) args[0];
        int zero = 2 % 2;
        int first = step - ~37 - 1;
        aid = first % 128;
        if (first % 2 == 0) {}
        String aud = claims.aud;
        // Subtracting ~61 and then 1 adds 61. Step 0 gives 61, which is odd, so case 0 returns
        // aud.
        int second = step - ~61 - 1;
        aid = second % 128;
        switch (second % 2 == 0 ? 1 : 0) {
            case 0:
                return aud;
            default:
                // Reading the length of a null array throws NullPointerException, which the catch
                // rethrows, so an even second never returns aud.
                try {
                    int length = ((Object[]) null).length;
                    return aud;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readIss(Object[] args) {
        JwtClaims claims = (JwtClaims) args[0];
        int zero = 2 % 2;
        int current = aid;
        int inverted = current ^ ~77;
        int overlap = current & 0x4d;
        int negUnion = -(current ^ 0x4d | current & 0x4d);
        // -negUnion is current | 77, and (a ^ b) + 2 * (a & b) is a + b, so sum is current + 77.
        // Aid 1 gives 78, which is even, so case 22 returns iss.
        int sum = (overlap ^ -negUnion) + ((overlap & -negUnion) << 1);
        step = sum % 128;
        String iss;
        switch (sum % 2 != 0 ? 98 : 22) {
            case 22:
                iss = claims.iss;
                break;
            default:
                iss = claims.iss;
                try {
                    // Division by zero throws ArithmeticException, which is rethrown, so an odd
                    // sum never returns iss.
                    int trap = 47 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return iss;
    }

    private static Object readExp(Object[] args) {
        JwtClaims claims = (JwtClaims) args[0];
        int zero = 2 % 2;
        int current = step;
        int constant = -79;
        int positive = -constant;
        int inverted = current ^ ~positive;
        int overlap = current & positive;
        int negated = -constant;
        int negUnion = -(current ^ negated | current & negated);
        // Overlap and -negUnion reduce as in readIss, so sum is step + 79.
        int sum = (overlap & -negUnion) + (overlap | -negUnion);
        aid = sum % 128;
        if (sum % 2 == 0) {}
        Long exp = claims.exp;
        int next = step;
        // This works out to 2 * (next | 41) - (next ^ 41), which is next + 41. Step 78 gives 119,
        // which is odd, so the default returns exp.
        int shifted = ((next ^ 0x29 | next & 0x29) << 1) - ~-(next ^ 0x29) - 1;
        aid = shifted % 128;
        switch (shifted % 2 == 0 ? 65 : 20) {
            case 65:
                try {
                    int length = ((Object[]) null).length;
                    return exp;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return exp;
        }
    }

    private static Object readSub(Object[] args) {
        JwtClaims claims = (JwtClaims) args[0];
        int zero = 2 % 2;
        int current = step;
        int inverted = current ^ ~117;
        int overlap = current & 0x75;
        int negUnion = -(current ^ 0x75 | current & 0x75);
        // sum is step + 117. With step even it is odd, so case 0 returns sub without reaching the
        // division by zero.
        int sum = (overlap & -negUnion) + (overlap | -negUnion);
        aid = sum % 128;
        String sub;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                sub = claims.sub;
                break;
            default:
                sub = claims.sub;
                try {
                    int trap = 48 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return sub;
    }

    // The selector arithmetic reduces to key + salt.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        Object result;
        // For every bit combination, the weights give the key bit plus the salt bit. For example,
        // key 1, salt 1, hash 1 gives 1773 - 885 + 886 - 1772 = 2, so identityHashCode never
        // affects the case.
        switch (1773 * key + -885 * salt + 886 * (~(~key | ~salt) | ~(~salt | hash) | ~(~hash | key | salt))
                + -1772 * (key | ~(~hash | salt)) + 886 * ~(~hash | key)) {
            case 1:
                result = readIss(args);
                break;
            case 2:
                result = readExp(args);
                break;
            case 3:
                result = readSub(args);
                break;
            default:
                result = readAud(args);
                break;
        }
        return result;
    }
}
