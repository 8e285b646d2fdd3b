/*
 * Copies the first, second and third arguments of a DomainRequest, in that order, into the
 * constructor of a new DeviceInfo. create wraps the request in a one-element array for dispatch.
 * The only branch of dispatch does the copy inline, then runs a state update that reads stateSeed
 * and writes stateIndex before returning the new object.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.domain.data.model.DomainRequest;
import com.sylatix.cpos.network.model.DeviceInfo;

/**
 * Builds a DeviceInfo from the three arguments of a DomainRequest.
 */
public final class NetworkRequestMapper {

    private static int stateSeed = 0;
    private static int stateIndex = 1;

    /**
     * The request must be non-null: its getters are called directly, so null throws
     * NullPointerException.
     */
    public static DeviceInfo create(DomainRequest domainPurchaseRequest) {
        Object[] args = new Object[1];
        args[0] = domainPurchaseRequest;
        return (DeviceInfo)NetworkRequestMapper.dispatch(args, 129617091 * -801987433, 801987433 * 129617091, (int)System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int key, int check, int noise) {
        // Opaque selector; every value takes the default branch.
        switch (615 * key + -613 * check + 614 * (noise | ~(~key | check) | ~(~check | key))
                + -1228 * (~(~key | ~noise) | ~(~key | check) | ~(~noise | check)) + 614 * (~(~key | ~check | ~noise) | ~(~noise | key | check))) {
            default: {
                DomainRequest domainPurchaseRequest = (DomainRequest)args[0];
                int remainder = 2 % 2;
                DeviceInfo request = new DeviceInfo(domainPurchaseRequest.getFirstArgument(), domainPurchaseRequest.getSecondArgument(), domainPurchaseRequest.getThirdArgument());
                // Opaque state update that does not change the result.
                int seed = NetworkRequestMapper.stateSeed;
                int inverted = seed ^ ~115;
                // Reduces to next = seed + 115; with stateSeed at its initial 0, stateIndex
                // becomes 115.
                int next = (~(seed & 115) & (seed | 115)) - ~((seed & 115) << 1) - 1;
                stateIndex = next % 128;
                if (next % 2 == 0) {}
                return request;
            }
        }
    }

}
