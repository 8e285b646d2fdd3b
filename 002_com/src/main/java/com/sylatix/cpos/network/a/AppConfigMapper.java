/*
 * Builds an AppConfig from a ResponseEnvelope by routing each step through static dispatch
 * methods. convert passes the envelope to dispatch, which runs map. map pulls a CombinationsData
 * from the envelope twice, reads a GateInfo from one and a String from the other, and stores each
 * onto a new AppConfig. The private statics seed and state are used only by map's closing counter
 * step, which reads seed and overwrites state on every call.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.common.gate.GateInfo;
import com.sylatix.cpos.domain.payment.entity.AppConfig;
import com.sylatix.cpos.network.d.ResponseEnvelope;

/**
 * ResponseEnvelope → AppConfig 매퍼
 */
public final class AppConfigMapper {
    /**
     * Overwritten with next % 128 at the end of each map call; nothing in this class reads it
     * back.
     */
    private static int state = 0;
    /**
     * Read by map as the input of the counter step; no code in this class assigns it, so it stays
     * 1.
     */
    private static int seed = 1;

    public static AppConfig convert(ResponseEnvelope response) {
        // The key and check arguments are int products that wrap in 32-bit arithmetic. The salt is
        // the low 32 bits of the current time in milliseconds, so it differs between calls, yet
        // every call still ends in map.
        return (AppConfig) dispatch(new Object[]{response}, 229593297 * -1589563359,
                -229593297 * -1589563359, (int) System.currentTimeMillis());
    }

    /**
     * os[0] must be a ResponseEnvelope or the cast throws ClassCastException. The gate info is set
     * on the config before the app profile.
     */
    private static Object map(Object[] os) {
        ResponseEnvelope response = (ResponseEnvelope) os[0];
        int zero = 2 % 2;
        AppConfig config = new AppConfig();
        // Each value comes from a fresh envelope lookup rather than a reused payload, so the
        // envelope's dispatch runs twice per conversion, each time with the queried object's
        // identity hash as salt.
        ResponseEnvelope.CombinationsData gatePayload = (ResponseEnvelope.CombinationsData) ResponseEnvelope.dispatch(new Object[]{response},
                -507541087 * 2067113489, 507541087 * 2067113489, System.identityHashCode(response));
        GateInfo gate = (GateInfo) ResponseEnvelope.CombinationsData.dispatch(new Object[]{gatePayload},
                1055694399 * -1388186352, -1055694399 * -1388186352, System.identityHashCode(gatePayload));
        AppConfig.dispatch(new Object[]{config, gate}, -1040423657 * 1170808919,
                1040423657 * -1735206135, System.identityHashCode(config));
        ResponseEnvelope.CombinationsData profilePayload = (ResponseEnvelope.CombinationsData) ResponseEnvelope.dispatch(new Object[]{response},
                -507541087 * 2067113489, 507541087 * 2067113489, System.identityHashCode(response));
        String appProfile = (String) ResponseEnvelope.CombinationsData.dispatch(new Object[]{profilePayload}, 1674674011 * 1601236565,
                -1674674011 * -680635006, System.identityHashCode(profilePayload));
        AppConfig.dispatch(new Object[]{config, appProfile}, 285807535 * -1434599861,
                -285807535 * 1012898556, System.identityHashCode(config));
        // 상태 카운터 갱신 (반환값에는 영향 없음)
        int current = seed;
        // With seed 1: 1 & 0x53 is 1 and 1 | 0x53 is 83, so xorPart is ~1 & 83 = 82, the XOR of
        // seed and 0x53.
        int xorPart = ~(current & 0x53) & (current | 0x53);
        int unusedMix = current ^ ~83;
        // The carry is (1 & 83) << 1 = 2. Adding 82 ^ 2 = 80 and (82 & 2) << 1 = 4 gives next =
        // 84, which is seed + 83, so state becomes 84.
        int carry = (current & 0x53) << 1;
        int next = (xorPart ^ carry) + ((xorPart & carry) << 1);
        state = next % 128;
        // 84 is even, so the selector is 1 and control reaches the default label, which returns
        // config.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return config;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return config;
        }
    }

    /**
     * Uses the same argument-array, key, check, salt shape as the dispatch calls on
     * ResponseEnvelope, CombinationsData and AppConfig. map casts os[0], so an empty array throws
     * ArrayIndexOutOfBoundsException before any mapping.
     */
    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 map 으로 이어짐
        switch (-496 * key + -496 * check + 497 * ~(~key | ~check) + 497 * (~(~key | ~check | salt) | ~(~check | ~salt | key))
                + 497 * (~(~key | ~salt) | ~(~key | check) | ~(~check | key | salt))) {
            default:
                return map(os);
        }
    }
}
