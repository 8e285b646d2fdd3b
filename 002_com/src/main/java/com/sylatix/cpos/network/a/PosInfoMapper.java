/*
 * Builds a DeviceInfoRequest from a PosInfo. toPosInfoDto calls dispatch, whose only branch reads
 * three String values from the PosInfo and passes them to the DeviceInfoRequest constructor in the
 * order they were read. A counter step on the private statics seed and state follows and does not
 * touch the request.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.pos.model.PosInfo;
import com.sylatix.cpos.network.model.DeviceInfoRequest;

/**
 * PosInfo → DeviceInfoRequest 매퍼
 */
public final class PosInfoMapper {
    /**
     * Never assigned in this class, so the counter step always reads 0.
     */
    private static int seed = 0;
    private static int state = 1;

    /**
     * Maps a PosInfo to a DeviceInfoRequest. The time-based salt never changes which path runs.
     */
    public static DeviceInfoRequest toPosInfoDto(PosInfo info) {
        return (DeviceInfoRequest) dispatch(new Object[]{info}, 749122255 * 1370753778,
                -749122255 * 1370753778, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 같은 변환으로 이어짐
        switch (-563 * key + 565 * check + -564 * (~key | ~(~check | ~salt) | ~(check | salt)) + 1128 * ~(~key | check | salt)
                + 564 * (~(~key | ~salt) | ~(key | check))) {
            default:
                {
                    // os[0] must be a PosInfo or the cast throws ClassCastException.
                    PosInfo info = (PosInfo) os[0];
                    int zero = 2 % 2;
                    String firstValue = (String) PosInfo.dispatch(new Object[]{info},
                            121467867 * 1725903317, -121467867 * -1975217873, System.identityHashCode(info));
                    String secondValue = (String) PosInfo.dispatch(new Object[]{info},
                            1969626433 * 1642414972, -1969626433 * -181940037, System.identityHashCode(info));
                    // The third read sits inside the argument list. Java evaluates arguments left
                    // to right, so it still runs after the first two reads.
                    DeviceInfoRequest dto = new DeviceInfoRequest(firstValue, secondValue,
                            (String) PosInfo.dispatch(new Object[]{info},
                            -1504418403 * -1879277068, 1504418403 * -1879277068, System.identityHashCode(info)));
                    // 상태 카운터 갱신 (반환값에는 영향 없음)
                    int next = seed - ~-(-17) - 1;
                    // -(-17) is 17 and ~17 is -18, so next = 0 + 18 - 1 = 17, which is seed + 17.
                    // State becomes 17.
                    state = next % 128;
                    if (next % 2 == 0) {}
                    return dto;
                }
        }
    }
}
