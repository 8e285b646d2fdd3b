package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.g.b.IdempotentRequest;
import com.sylatix.cpos.network.d.PosRequestInfo;

/**
 * PosRequestInfo → IdempotentRequest 매퍼
 */
public final class TransferMapper {
    private static int state = 0;
    private static int seed = 1;

    /**
     * Builds an IdempotentRequest from two PosRequestInfo values. The salt from the current time does
     * not affect the path taken.
     */
    public static IdempotentRequest toIdempotentRequest(PosRequestInfo transfer) {
        return (IdempotentRequest) dispatch(new Object[]{transfer}, -1171389817 * -875847409,
                1171389817 * -875847409, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 같은 변환으로 이어짐
        switch (141 * key + -279 * check + 140 * (check | salt) + -280 * (~(~key | check) | ~(~salt | check))
                + 140 * (~(~check | key) | ~(~salt | key) | ~(~key | check | salt))) {
            default:
                {
                    // os[0] must be a PosRequestInfo, otherwise the cast throws ClassCastException.
                    PosRequestInfo transfer = (PosRequestInfo) os[0];
                    int zero = 2 % 2;
                    String firstValue = (String) PosRequestInfo.dispatch(new Object[]{transfer},
                            232697015 * 1902446743, -232697015 * 1009588112, System.identityHashCode(transfer));
                    IdempotentRequest request = new IdempotentRequest(firstValue,
                            (String) PosRequestInfo.dispatch(new Object[]{transfer},
                            -1458872959 * -1768739455, 1458872959 * -1768739455, System.identityHashCode(transfer)));
                    // 상태 카운터 갱신 (반환값에는 영향 없음)
                    int current = seed;
                    // With seed at 1, doubled is 0x7d << 1 = 250 and negXor is -(1 ^ 0x7d) = -124.
                    int doubled = (current | 0x7d) << 1;
                    int negXor = -(~(current & 0x7d) & (current | 0x7d));
                    // Carry-add gives 250 + (-124) = 126, which is seed + 0x7d. state becomes 126.
                    int next = (doubled ^ negXor) + ((doubled & negXor) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    return request;
                }
        }
    }
}
