/*
 * Maps a PaymentLink response to a PaymentSummary entity. toEntity sends the argument through
 * dispatch to build. build creates an empty PaymentSummary and copies three strings from the
 * response into it in a fixed order, reading each with PaymentLink.dispatch and writing it with
 * PaymentSummary.dispatch. It then updates state from seed and returns the summary with no further
 * check.
 */
package com.sylatix.cpos.network.d;

public final class PaymentSummaryMapper {

    /**
     * Never assigned in this class, so the state update always uses 0.
     */
    private static  int seed = 0;
    private static int state = 1;public static com.sylatix.cpos.domain.payment.entity.PaymentSummary toEntity(com.sylatix.cpos.network.model.PaymentLink response) {
        return (com.sylatix.cpos.domain.payment.entity.PaymentSummary) dispatch(new Object[]{response},-184599495 *1012282481 ,184599495 *1012282481,(int) System.currentTimeMillis());
    }
    public static Object dispatch(Object[] args,int key,int check,int hash)
    {
        // Obfuscated key switch; every key reaches the default branch
        switch (-964 + -963 * key + 965 * check + -964 * (~key | ~(~check | hash)) + -964 * (~(~check | ~hash) | ~(~check | key)))
        {
            default:return build(args);

        }
    }
    private static Object build(Object[] args)
    {
        com.sylatix.cpos.network.model.PaymentLink response=(com.sylatix.cpos.network.model.PaymentLink) args[0];
        com.sylatix.cpos.domain.payment.entity.PaymentSummary summary;
        if ((22 & 0)!=0)
        {
        }
        summary=new com.sylatix.cpos.domain.payment.entity.PaymentSummary();
        // The three copy steps share one shape: the inner call reads a String from the response
        // and the outer call stores it on summary; only the key arguments tell them apart.
        com.sylatix.cpos.domain.payment.entity.PaymentSummary.dispatch(new Object[]{summary,(String) com.sylatix.cpos.network.model.PaymentLink.dispatch(new Object[]{response},1547803779 *-1947415469 ,-1547803779 *-1947415469,System.identityHashCode(response))},-35217109 *-2131225849 ,35217109 *-2131225849,System.identityHashCode(summary));
        com.sylatix.cpos.domain.payment.entity.PaymentSummary.dispatch(new Object[]{summary,(String) com.sylatix.cpos.network.model.PaymentLink.dispatch(new Object[]{response},-870530225 *-794727271 ,870530225 *974423355,System.identityHashCode(response))},2118374739 *1968356018 ,-2118374739 *-162561065,System.identityHashCode(summary));
        com.sylatix.cpos.domain.payment.entity.PaymentSummary.dispatch(new Object[]{summary,(String) com.sylatix.cpos.network.model.PaymentLink.dispatch(new Object[]{response},1843112265 *1642137808 ,-1843112265 *582184919,System.identityHashCode(response))},-1956509931 *1287527716 ,1956509931 *1248853162,System.identityHashCode(summary));
        // Obfuscation counter update
        state = ((seed & 119) - ~(seed | 119) - 1) % 128;

        return summary;
    }
}
