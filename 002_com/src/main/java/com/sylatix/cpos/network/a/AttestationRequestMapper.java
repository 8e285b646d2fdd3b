/*
 * Turns a ChallengeResponse into an AttestationRequest. toAttestationRequest forwards to dispatch,
 * which runs map. map fetches the response's ChallengeData three times. It passes the first two
 * String values to the AttestationRequest constructor and the third to AttestationRequest.dispatch
 * together with the new request. A final counter step reads seed and writes state, and neither
 * reaches the returned request.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.d.b.AttestationRequest;
import com.sylatix.cpos.network.model.ChallengeResponse;

/**
 * ChallengeResponse → AttestationRequest 매퍼
 * 서버 ChallengeResponse의 ChallengeData → 기기 AttestationRequest
 */
public final class AttestationRequestMapper {
    /**
     * Set to next % 128 by every map call; not read anywhere in this class.
     */
    private static int state = 0;
    /**
     * Only read, never assigned, in this class, so the counter step always starts from 1.
     */
    private static int seed = 1;

    public static AttestationRequest toAttestationRequest(ChallengeResponse response) {
        return (AttestationRequest) dispatch(new Object[]{response}, 478307405 * 788717562,
                -478307405 * 788717562, (int) System.currentTimeMillis());
    }

    private static Object map(Object[] os) {
        ChallengeResponse response = (ChallengeResponse) os[0];
        int zero = 2 % 2;
        // Every ChallengeData lookup uses this same key pair and the response's identity hash as
        // salt, so all three calls receive identical arguments.
        ChallengeResponse.ChallengeData challengeData = (ChallengeResponse.ChallengeData) ChallengeResponse.dispatch(new Object[]{response},
                -1219007797 * -1992418355, 1219007797 * -1992418355, System.identityHashCode(response));
        String challengeQuestion = (String) ChallengeResponse.ChallengeData.dispatch(new Object[]{challengeData},
                1325961509 * 1629910908, -1325961509 * 1629910908, System.identityHashCode(challengeData));
        ChallengeResponse.ChallengeData challengeData1 = (ChallengeResponse.ChallengeData) ChallengeResponse.dispatch(new Object[]{response},
                -1219007797 * -1992418355, 1219007797 * -1992418355, System.identityHashCode(response));
        String timeStamp = (String) ChallengeResponse.ChallengeData.dispatch(new Object[]{challengeData1},
                1245256619 * -1847684724, -1245256619 * 510428038, System.identityHashCode(challengeData1));

        // The first value read fills the first constructor slot and the second fills the second,
        // so swapping the two reads would swap what the request holds.
        AttestationRequest req = new AttestationRequest(challengeQuestion, timeStamp);
        ChallengeResponse.ChallengeData challengeData2 = (ChallengeResponse.ChallengeData) ChallengeResponse.dispatch(new Object[]{response},
                -1219007797 * -1992418355, 1219007797 * -1992418355, System.identityHashCode(response));
        String pointer = (String) ChallengeResponse.ChallengeData.dispatch(new Object[]{challengeData2},
                -1243821645 * 430910330, 1243821645 * 93330943, System.identityHashCode(challengeData2));
        // The third value can be applied only after req exists, because it is stored through a
        // call that takes req as os[0].
        AttestationRequest.dispatch(new Object[]{req, pointer}, -1125763625 * -745752344,
                1125763625 * 1440026419, System.identityHashCode(req));
        // 상태 카운터 갱신 (반환값에는 영향 없음)
        int current = seed;
        // ~-1 is 0 and ~0 is -1, so base = (7 & 0) | (-1 & ~7) = -8 and -base is 8.
        int base = 7 & ~-1 | ~0 & ~7;
        // With seed 1, 1 ^ 8 is 9 and the carry (1 & 8) << 1 is 0, so sum = 9.
        int sum = (current ^ -base) + ((current & -base) << 1);
        int minusOne = -1;
        // (a & b) + (a | b) equals a + b, so next = 9 + (-1) = 8 and state becomes 8.
        int next = (sum & minusOne) + (sum | minusOne);
        state = next % 128;
        // 8 is even, so the selector is 0 and the default label returns req.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return req;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return req;
        }
    }

    /**
     * Shares the argument-array, key, check, salt shape of the dispatch methods it calls. map
     * casts os[0] to ChallengeResponse.
     */
    public static Object dispatch(Object[] os, int key, int check, int salt) {
        // 모든 키 조합이 map 으로 이어짐
        switch (46 * key + 46 * check + -90 * (key | ~(~check | ~salt)) + -45 * (~(~check | salt) | ~(key | check))
                + 45 * (~check | ~(~key | salt) | ~(~salt | key))) {
            default:
                return map(os);
        }
    }
}
