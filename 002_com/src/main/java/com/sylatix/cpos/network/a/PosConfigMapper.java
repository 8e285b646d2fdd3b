/*
 * Converts a PosConfigDto into a PosConfig. toPosConfig goes through dispatch into map, which
 * takes the dto's Payload, reads one String from it and stores that on a new PosConfig. map then
 * runs a counter step on the private statics seed and state and returns the config.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.b.c.PosConfig;
import com.sylatix.cpos.network.dto.PosConfigDto;

/**
 * PosConfigDto → PosConfig 매퍼
 */
public final class PosConfigMapper {
    private static int state = 0;
    /**
     * Only read, never written, in this class, so map always starts from 1.
     */
    private static int seed = 1;

    public static PosConfig toPosConfig(PosConfigDto dto) {
        return (PosConfig) dispatch(new Object[]{dto}, 937572421 * -1909940548,
                -937572421 * -1909940548, (int) System.currentTimeMillis());
    }

    /**
     * os[0] must be a PosConfigDto or the cast throws ClassCastException.
     */
    private static Object map(Object[] os) {
        PosConfigDto dto = (PosConfigDto) os[0];
        int zero = 2 % 2;
        PosConfig config = new PosConfig();
        PosConfigDto.Payload payload = (PosConfigDto.Payload) PosConfigDto.dispatch(new Object[]{dto}, -1332928779 * -613778882,
                1332928779 * -613778882, System.identityHashCode(dto));
        String appProfile = (String) PosConfigDto.Payload.dispatch(new Object[]{payload}, 1709745023 * -817604144, -1709745023 * -817604144,
                System.identityHashCode(payload));
        PosConfig.dispatch(new Object[]{config, appProfile}, -803196845 * 258280258, 803196845 * 258280258,
                System.identityHashCode(config));
        // 상태 카운터 갱신 (반환값에는 영향 없음)
        int current = seed;
        // With seed 1: 1 ^ 75 is 74 and 1 & 75 is 1, so their OR is 75 and doubled is 150.
        int doubled = (current ^ 0x4b | current & 0x4b) << 1;
        // xorPart = ~1 & 75 = 74.
        int xorPart = ~(current & 0x4b) & (current | 0x4b);
        // (a & b) + (a | b) equals a + b, so next = 150 - 74 = 76 and state becomes 76.
        int next = (doubled & -xorPart) + (doubled | -xorPart);
        state = next % 128;
        // 76 is even, so the selector is 1 and the default label returns config.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 85 / 0;
                    return config;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return config;
        }
    }

    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 map 으로 이어짐
        switch (610 + 306 * key + 306 * check + 305 * (~(key | check) | ~(key | salt)) + 305 * (~check | ~(~salt | key))) {
            default:
                return map(os);
        }
    }
}
