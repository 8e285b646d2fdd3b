/*
 * Converts a PosInstanceResponse into an UpgradeMessage. toUpgradeMessage routes through dispatch
 * to build. build creates an empty UpgradeMessage, reads the response's PosInstanceData, takes one
 * String from it and stores that on the message through UpgradeMessage.dispatch. state is then
 * recomputed from seed and the message is returned.
 */
package com.sylatix.cpos.network.d;

public final class UpgradeMessageMapper {
    /**
     * Nothing in this class assigns seed, so it stays 0.
     */
    private static int seed = 0;
    private static  int state = 1;public static com.sylatix.cpos.domain.upgrade.entity.UpgradeMessage toUpgradeMessage(com.sylatix.cpos.network.model.PosInstanceResponse messageResponse) {
        return (com.sylatix.cpos.domain.upgrade.entity.UpgradeMessage) dispatch(new Object[]{messageResponse},744315521 *-1998476285 ,-744315521 *-1998476285,(int) System.currentTimeMillis());
    }
    public static Object dispatch(Object[] args,int key,int check,int hash)
    {
        // Obfuscated key switch; every key reaches the default branch
        switch (-380 * key + 382 * check + -381 * (check | hash | ~key) + 381 * (~(~key | ~check) | ~(~hash | check) | ~(key | check))
                + 381 * ~(~key | check))
        {
                default :return build(args);
        }
    }
    private static Object build(Object[] args)
    {
        com.sylatix.cpos.network.model.PosInstanceResponse messageResponse=(com.sylatix.cpos.network.model.PosInstanceResponse) args[0];
        com.sylatix.cpos.domain.upgrade.entity.UpgradeMessage message;
        if ((2)%2!=0)
        {}
       message=new com.sylatix.cpos.domain.upgrade.entity.UpgradeMessage();
        // The content object is cast to PosInstanceData; a ClassCastException here stops the
        // mapping before any value is set on message.
        com.sylatix.cpos.network.model.PosInstanceResponse.PosInstanceData content = (com.sylatix.cpos.network.model.PosInstanceResponse.PosInstanceData) com.sylatix.cpos.network.model.PosInstanceResponse.dispatch(new Object[]{messageResponse},127692893 *-1520616485 ,-127692893 *-1520616485,System.identityHashCode(messageResponse));
        com.sylatix.cpos.domain.upgrade.entity.UpgradeMessage.dispatch(new Object[]{message,(String) com.sylatix.cpos.network.model.PosInstanceResponse.PosInstanceData.dispatch(new Object[]{content},1344724449 *-1330085455 ,-1344724449 *-1330085455,System.identityHashCode(content))},-352868255 *1999258983 ,352868255 *-1107211834,System.identityHashCode(message));
        // Obfuscation counter update
        state = ((seed ^ 11) + ((seed & 11) << 1)) % 128;
        return message;

    }
}
