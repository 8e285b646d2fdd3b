/*
 * Converts a ResponseEnvelope into an AppInfo. toAppInfo hands the envelope to dispatch, which
 * runs map. map asks the envelope twice for its Payload, reads a String array from the first and a
 * CombinationMapping from the second, and stores each on a new AppInfo in that order through
 * AppInfo.dispatch. seed and state are private statics touched only by map's trailing counter
 * step.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.c.f.CombinationMapping;
import com.sylatix.cpos.domain.b.c.AppInfo;
import com.sylatix.cpos.network.d.ResponseEnvelope;

/**
 * ResponseEnvelope → AppInfo 매퍼
 */
public final class AppInfoMapper {
    /**
     * Input to map's counter step; never assigned in this class, so it stays 0.
     */
    private static int seed = 0;
    /**
     * Receives next % 128 at the end of every map call and is not read here.
     */
    private static int state = 1;

    public static AppInfo toAppInfo(ResponseEnvelope response) {
        // The salt is the current time cast to int, so it changes between calls, but the switch in
        // dispatch has only a default label.
        return (AppInfo) dispatch(new Object[]{response}, 1768924691 * -51355261,
                -1768924691 * -51355261, (int) System.currentTimeMillis());
    }

    private static Object map(Object[] os) {
        ResponseEnvelope response = (ResponseEnvelope) os[0];
        int zero = 2 % 2;
        AppInfo info = new AppInfo();
        ResponseEnvelope.Payload valuesPayload = (ResponseEnvelope.Payload) ResponseEnvelope.dispatch(new Object[]{response},
                79325275 * 1380057133, -79325275 * 1380057133, System.identityHashCode(response));
        String[] values = (String[]) ResponseEnvelope.Payload.dispatch(new Object[]{valuesPayload},
                2011957901 * -1134804521, -2011957901 * -1041466990, System.identityHashCode(valuesPayload));
        // Target and value travel together in one argument array, and each AppInfo.dispatch call
        // uses a different key pair with the target's identity hash as salt.
        AppInfo.dispatch(new Object[]{info, values},
                1699513781 * -1792469260, -1699513781 * -1792469260, System.identityHashCode(info));
        ResponseEnvelope.Payload mappingPayload = (ResponseEnvelope.Payload) ResponseEnvelope.dispatch(new Object[]{response},
                79325275 * 1380057133, -79325275 * 1380057133, System.identityHashCode(response));
        CombinationMapping gate = (CombinationMapping) ResponseEnvelope.Payload.dispatch(new Object[]{mappingPayload},
                -2000788281 * -1177474989, 2000788281 * -1177474989, System.identityHashCode(mappingPayload));
        AppInfo.dispatch(new Object[]{info, gate},
                -685709429 * 1924096046, 685709429 * 1338722245, System.identityHashCode(info));
        // 상태 카운터 갱신 (반환값에는 영향 없음)
        int current = seed;
        // With seed 0: (0 | 0x29) << 1 is 82 and ~(0 & 0x29) & (0 | 0x29) is 41, so next = 82 - 41
        // = 41, the same as seed + 0x29. State becomes 41.
        int next = ((current | 0x29) << 1) - (~(current & 0x29) & (current | 0x29));
        state = next % 128;
        // 41 is odd, so the selector is 1 and the default label returns info.
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 90 / 0;
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return info;
        }
    }

    /**
     * os[0] must be a ResponseEnvelope because map casts it. An array without index 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 map 으로 이어짐
        switch (-405 * key + 407 * check + -406 * (~(~check | salt) | ~(~salt | key | check)) + -406 * ~(~check | ~salt | key)
                + 406 * (~(~key | salt) | ~(~salt | check))) {
            default:
                return map(os);
        }
    }
}
