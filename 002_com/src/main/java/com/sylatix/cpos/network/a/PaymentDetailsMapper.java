/*
 * Copies payment link data into a PaymentDetails. toPaymentDetails passes the dto to dispatch,
 * whose only branch does the mapping inline. That branch reads a String from the dto and stores it
 * on a fresh PaymentDetails, then does the same for two more values, each read and write with its
 * own key pair. The private statics seed and state feed a counter step that runs after the
 * copying. state receives its result, and nothing here reads it.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.network.model.PaymentLinkData;

/**
 * PaymentLinkData → PaymentDetails 매퍼
 */
public final class PaymentDetailsMapper {
    /**
     * Never assigned in this class, so the counter step always starts from 0.
     */
    private static int seed = 0;
    /**
     * Holds next % 128 after each conversion.
     */
    private static int state = 1;

    public static PaymentDetails toPaymentDetails(PaymentLinkData dto) {
        // The salt is the int-cast current time. The switch in dispatch has only a default label,
        // so every call follows the same path.
        return (PaymentDetails) dispatch(new Object[]{dto}, 1007806427 * 2053704099,
                -1007806427 * 2053704099, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 같은 변환으로 이어짐
        switch (989 * key + -987 * check + 988 * (~(~check | ~salt | key) | ~(key | check | salt)) + -988 * (key | ~check)
                + 988 * (~(~key | ~check) | ~(~check | salt) | ~(~salt | key | check))) {
            default:
                {
                    // os[0] must be a PaymentLinkData or the cast throws ClassCastException.
                    // Three of its values are copied in order onto a new PaymentDetails.
                    PaymentLinkData dto = (PaymentLinkData) os[0];
                    int zero = 2 % 2;
                    PaymentDetails details = new PaymentDetails();
                    // Each PaymentLinkData read gets the dto's identity hash as salt and each
                    // PaymentDetails write gets the target's, so repeated calls on the same
                    // objects pass the same salts.
                    String firstValue = (String) PaymentLinkData.dispatch(new Object[]{dto}, -1833267495 * -1812186143,
                            1833267495 * -1812186143, System.identityHashCode(dto));
                    PaymentDetails.dispatch(new Object[]{details, firstValue},
                            -2112828627 * 1335426248, 2112828627 * 890160857, System.identityHashCode(details));
                    String secondValue = (String) PaymentLinkData.dispatch(new Object[]{dto}, -1931676695 * 352812080,
                            1931676695 * -1911204994, System.identityHashCode(dto));
                    PaymentDetails.dispatch(new Object[]{details, secondValue},
                            1558540545 * -394813352, -1558540545 * -2104634029, System.identityHashCode(details));
                    String thirdValue = (String) PaymentLinkData.dispatch(new Object[]{dto}, -690077965 * -1888726894,
                            690077965 * 1149650519, System.identityHashCode(dto));
                    PaymentDetails.dispatch(new Object[]{details, thirdValue},
                            -514238053 * 238927294, 514238053 * 263203698, System.identityHashCode(details));
                    // 상태 카운터 갱신 (반환값에는 영향 없음)
                    int current = seed;
                    int negConst = -121;
                    // negConst is -121, so positive and positiveAgain are both 121. With seed 0,
                    // both = 0 & 121 = 0.
                    int positive = -negConst;
                    int unusedMix = current ^ ~positive;
                    int both = current & positive;
                    int positiveAgain = -negConst;
                    // negOr is -(0 ^ 121 | 0 & 121) = -121, so -negOr is 121.
                    int negOr = -(current ^ positiveAgain | current & positiveAgain);
                    // (a & b) + (a | b) equals a + b, so next = 0 + 121 = 121 and state becomes
                    // 121.
                    int next = (both & -negOr) + (both | -negOr);
                    state = next % 128;
                    if (next % 2 == 0) {}
                    return details;
                }
        }
    }
}
