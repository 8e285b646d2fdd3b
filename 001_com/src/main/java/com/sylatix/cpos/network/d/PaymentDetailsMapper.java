/*
 * Turns a PaymentDetailsResponse into a PaymentDetails entity. toEntity routes through dispatch to
 * build. build constructs an empty PaymentDetails and copies two strings from the response into it
 * with two PaymentDetails.dispatch calls, each taking the entity and the value as its argument
 * array. Before returning, build derives next from seed and uses its parity to choose the return
 * path.
 */
package com.sylatix.cpos.network.d;

public final class PaymentDetailsMapper {

/**
 * Nothing in this class writes seed, so next is the same for every call.
 */
private static int seed = 0;
private static int state = 1;
public static com.sylatix.cpos.domain.payment.entity.PaymentDetails toEntity(com.sylatix.cpos.network.model.PaymentDetailsResponse response)
    {
        return (com.sylatix.cpos.domain.payment.entity.PaymentDetails) dispatch(new Object[]{response},-595466617 *1694778822,595466617 *1694778822,(int) System.currentTimeMillis());
    }

    private static Object build(Object[] args)
    {

        com.sylatix.cpos.network.model.PaymentDetailsResponse response=(com.sylatix.cpos.network.model.PaymentDetailsResponse)args[0];
        com.sylatix.cpos.domain.payment.entity.PaymentDetails payload=null;
        if((2)%2!=0)
        {}
        payload=new com.sylatix.cpos.domain.payment.entity.PaymentDetails();
        // Each inner call yields the String that the outer call stores on payload; the two
        // statements differ only in their key arguments.
        com.sylatix.cpos.domain.payment.entity.PaymentDetails.dispatch(new Object[]{payload,(String)com.sylatix.cpos.network.model.PaymentDetailsResponse.dispatch(new Object[]{response},996257685 *1012853075 ,-996257685 *1012853075,System.identityHashCode(response))},303844605 *-1136359502 ,-303844605 *-671262883,System.identityHashCode(payload));
        com.sylatix.cpos.domain.payment.entity.PaymentDetails.dispatch(new Object[]{payload,(String)com.sylatix.cpos.network.model.PaymentDetailsResponse.dispatch(new Object[]{response},1599684813 *-1605687610 ,-1599684813 *632453825,System.identityHashCode(response))},884108635 *-2119288367 ,-884108635 *-726776789,System.identityHashCode(payload));

        // Obfuscation counter update; an even value faults deliberately
        int next = (seed & 69) + (seed ^ 69 | seed & 69);
        state = next % 128;
        // 69 is odd, so the selector is 0 and case 0 returns payload directly.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return payload;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return payload;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] args,int key,int check,int hash)
    {
        // Obfuscated key switch; every key reaches the default branch
        switch (-103 * key + -103 * check + 104 * (~(~key | ~check) | ~(~check | hash)) + -104 * ~(~hash | key | check) + 104 * (key | hash))
            {
                default:return build(args);

            }
    }
}
