/*
 * Maps a CombinationResponse into a new Combination entity. toEntity goes through dispatch, which
 * always calls build. build creates an empty Combination, reads the response's CombinationData
 * twice, and sets two values on the entity through Combination.dispatch: first a
 * CombinationMapping, then a String. A parity test on a value computed from seed then chooses
 * between returning the entity and the branch that throws.
 */
package com.sylatix.cpos.network.d;

public final class CombinationMapper {
    private static int state = 0;
    /**
     * Not assigned anywhere in this class, so build computes the same next value on every call.
     */
    private static int seed = 1;
    public static com.sylatix.cpos.domain.payment.entity.Combination toEntity(com.sylatix.cpos.network.a.CombinationResponse response)
    {
        return (com.sylatix.cpos.domain.payment.entity.Combination) dispatch(new Object[]{response},-2010046755*125430538, 2010046755*125430538,(int) System.currentTimeMillis());
    }

    private static Object build(Object[] args)
    {
        com.sylatix.cpos.network.a.CombinationResponse response=(com.sylatix.cpos.network.a.CombinationResponse)args[0];
        com.sylatix.cpos.domain.payment.entity.Combination entity;
        if ((2)%2!=0){}
        // The no-argument constructor leaves the entity to be filled by the two dispatch calls
        // below; the mapping is applied before the string.
        entity = new com.sylatix.cpos.domain.payment.entity.Combination();
        com.sylatix.cpos.network.a.CombinationResponse.CombinationData firstData = (com.sylatix.cpos.network.a.CombinationResponse.CombinationData) com.sylatix.cpos.network.a.CombinationResponse.dispatch(new Object[]{response},1530342763 *1154324658 ,-1530342763 *1154324658,System.identityHashCode(response));
        // The inner call's result is cast to CombinationMapping before it goes into the argument
        // array, so any other return type fails here with ClassCastException.
        com.sylatix.cpos.domain.payment.entity.Combination.dispatch(new Object[]{entity, (com.sylatix.cpos.c.f.CombinationMapping) com.sylatix.cpos.network.a.CombinationResponse.CombinationData.dispatch(new Object[]{firstData},508441215 *110691240 ,-508441215 *110691240,System.identityHashCode(firstData))},-48347291 *-590410018 ,48347291 *-590410018,System.identityHashCode(entity));
        com.sylatix.cpos.network.a.CombinationResponse.CombinationData secondData = (com.sylatix.cpos.network.a.CombinationResponse.CombinationData) com.sylatix.cpos.network.a.CombinationResponse.dispatch(new Object[]{response},1530342763 *1154324658 ,-1530342763 *1154324658,System.identityHashCode(response));
        com.sylatix.cpos.domain.payment.entity.Combination.dispatch(new Object[]{entity, (String)com.sylatix.cpos.network.a.CombinationResponse.CombinationData.dispatch(new Object[]{secondData},518671643 *1893001324 ,-518671643 *-971463847,System.identityHashCode(secondData))},-1129144929 *-1395325474,1129144929 *-432027777,System.identityHashCode(entity));
        

        // Obfuscation counter update; an odd value faults deliberately
        int next = (seed & 45) + (seed | 45);
        state = next % 128;
        // 46 is even, so the selector is 1 and case 1 returns the entity; in the default branch
        // the division by zero raises ArithmeticException, which the catch rethrows unchanged to
        // the caller.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return entity;
            default:
                try {
                    int fault = 44 / 0;
                    return entity;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] args,int key,int check,int hash)
    {
        // Obfuscated key switch; every key reaches the default branch
        switch (193 * key + 193 * check + -192 * (~hash | ~(~key | check)) + -384 * (~(~key | ~check) | ~(~check | ~hash))
                + 192 * (~(~key | ~check | hash) | ~(~check | ~hash | key) | ~(key | check | hash)))
        {
            default:return build(args);
        }
    }



}
