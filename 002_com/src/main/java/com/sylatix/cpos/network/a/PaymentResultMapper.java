/*
 * Builds a PaymentResult from a PaymentStatus. toPaymentResult forwards to dispatch, whose default
 * branch reads two String values from the status and stores each on a new PaymentResult before
 * returning it. A trailing step reads seed and writes state, both private statics of this class.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.network.d.PaymentStatus;

/**
 * PaymentStatus → PaymentResult 매퍼
 */
public final class PaymentResultMapper {
    private static int state = 0;
    /**
     * Not assigned anywhere in the class, so the counter always starts from 1.
     */
    private static int seed = 1;

    public static PaymentResult toPaymentResult(PaymentStatus status) {
        return (PaymentResult) dispatch(new Object[]{status}, -662699969 * -646435964,
                662699969 * -646435964, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 같은 변환으로 이어짐
        switch (495 * key + -493 * check + -988 * (key | ~check) + 494 * (check | ~key | ~salt)
                + 494 * (~(~key | ~check) | ~(~salt | check) | ~(key | check))) {
            default:
                {
                    // os[0] must be a PaymentStatus or the cast throws ClassCastException. An
                    // empty os throws ArrayIndexOutOfBoundsException instead.
                    PaymentStatus status = (PaymentStatus) os[0];
                    int zero = 2 % 2;
                    PaymentResult result = new PaymentResult();
                    // The first value is stored before the second is read, so each read-and-write
                    // pair completes in order.
                    String firstValue = (String) PaymentStatus.dispatch(new Object[]{status},
                            -221972139 * 1151285315, 221972139 * 171703366, System.identityHashCode(status));
                    PaymentResult.dispatch(new Object[]{result, firstValue},
                            -1032394373 * -960824933, 1032394373 * -431533950, System.identityHashCode(result));
                    String secondValue = (String) PaymentStatus.dispatch(new Object[]{status},
                            703249225 * -823196946, -703249225 * -823196946, System.identityHashCode(status));
                    PaymentResult.dispatch(new Object[]{result, secondValue},
                            -1567622473 * 1183491990, 1567622473 * 1183491990, System.identityHashCode(result));
                    // 상태 카운터 갱신 (반환값에는 영향 없음)
                    int current = seed;
                    // ~-1 is 0 and ~0 & ~29 is ~29 = -30, so negConst = -(-30) = 30.
                    int negConst = -(0x1d & ~-1 | ~0 & ~29);
                    // With seed 1, 1 ^ 30 is 31 and the carry is 0. Subtracting ~-1 (which is 0)
                    // and then 1 leaves next = 30, stored as state 30.
                    int next = (current ^ negConst) + ((current & negConst) << 1) - ~-1 - 1;
                    state = next % 128;
                    if (next % 2 != 0) {}
                    return result;
                }
        }
    }
}
