/*
 * Builds a header parameter map with two entries: "jwk" holds the stored string and "alg" holds
 * the value returned by the stored AlgorithmSpec's getAlgorithm. getParams passes the instance to
 * dispatch, whose switch has only a default branch, so every call reaches buildParams whatever the
 * three integer arguments are.
 */
package com.sylatix.cpos.crypto.core.header.jwk;

import com.sylatix.cpos.crypto.core.header.AlgorithmSpec;
import com.sylatix.cpos.crypto.core.header.HeaderParams;

import java.util.HashMap;
import java.util.Map;

public final class JwkHeaderParams implements HeaderParams {

    private String jwk;
    private AlgorithmSpec spec;
    // Scrambled counters that steer the branch choices below.
    private static int cursor = 0;
    private static int seed = 1;

    public JwkHeaderParams(String jwk, AlgorithmSpec spec) {
        this.jwk = jwk;
        this.spec = spec;
    }


    @Override
    public final Map<String, String> getParams() { return (Map) dispatch(new Object[]{this}, -849613131 * 1984074115, 849613131 * 1984074115, System.identityHashCode(this)); }


    /**
     * Creates a new HashMap on every call, so callers can change the result without affecting this
     * object; a null spec throws NullPointerException at getAlgorithm. Nothing in this class
     * writes seed, so it stays 1: twice is 122, diff is -60, and next is their sum, 62. That sets
     * cursor to 62, and the even value takes case 0, which returns the map.
     */
    private static Object buildParams(Object[] args) {
        Map hashMap = new HashMap();
        hashMap.put("jwk", ((JwkHeaderParams) args[0]).jwk);
        hashMap.put("alg", ((JwkHeaderParams) args[0]).spec.getAlgorithm());
        int twice = (seed ^ 61 | seed & 61) << 1;
        int diff = -(seed ^ 61);
        int next = (twice ^ diff) + ((twice & diff) << 1);
        cursor = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return hashMap;
            default:
                try {
                    ((Object) null).hashCode();
                    return hashMap;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the implementation from the three key arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        switch (193 * x + 193 * y + -192 * (~z | ~(~x | y)) + -384 * (~(~x | ~y) | ~(~y | ~z))
                + 192 * (~(~x | ~y | z) | ~(~y | ~z | x) | ~(x | y | z))) {
            default:
                return buildParams(args);
        }
    }

}
