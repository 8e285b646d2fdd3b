/*
 * Builds a Card domain entity from a PosInstanceInfo by routing the argument through dispatch to
 * nose. nose pulls two strings from the response via PosInstanceInfo.dispatch and passes them to
 * the Card constructor in that order. A static state value is recomputed from seed on each call.
 */
package com.sylatix.cpos.network.d;

public final class CardMapper {
    private  static int state = 0;
    /**
     * seed is never assigned in this class, so the state update in nose always starts from 1.
     */
    private  static int seed = 1;public static com.sylatix.cpos.domain.card.entity.Card toCard(com.sylatix.cpos.network.model.PosInstanceInfo cardResponse)
    {

        return (com.sylatix.cpos.domain.card.entity.Card) dispatch(new Object[]{cardResponse},-811606591 *797160068, 811606591 *797160068,(int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args,int key,int check,int hash) {
            // Obfuscated key switch; every key reaches the default branch
            switch (-112 * key + -112 * check + 226 * (key | ~(~check | ~hash)) + -113 * (~(~key | check) | ~(~key | hash) | ~(~check | ~hash | key))
                    + 113 * ~(~check | hash))
                {
                default:
                    return nose(args);
                }

        }
    private static Object nose(Object[] args) {

            com.sylatix.cpos.network.model.PosInstanceInfo cardResponse=(com.sylatix.cpos.network.model.PosInstanceInfo) args[0];
            if ((2)%2!=0)
            {}
            com.sylatix.cpos.domain.card.entity.Card card=new com.sylatix.cpos.domain.card.entity.Card(

            (String)com.sylatix.cpos.network.model.PosInstanceInfo.dispatch(new Object[]{cardResponse},-82314861 *350727042, 82314861 *1731501799,System.identityHashCode(cardResponse)),
            (String)com.sylatix.cpos.network.model.PosInstanceInfo.dispatch(new Object[]{cardResponse},1915986239 *370719470, -1915986239 *370719470,System.identityHashCode(cardResponse))

            );
            // Obfuscation counter update
            int shifted = (seed | 17) << 1;
            int flipped = seed ^ 17;
            // With seed 1: shifted = 17 << 1 = 34 and flipped = 16; (34 & -16) is 32 and (34 |
            // -16) is -14, so state = 18.
            state = ((shifted & -flipped) + (shifted | -flipped)) % 128;
        return card;
    }


}
