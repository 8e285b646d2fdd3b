/*
 * Builds a domain UpgradeStatus from a DataResponse. It reads the network-side UpgradeStatus from
 * the response three times and passes three of its flags, in order, to the domain constructor. It
 * then updates the static counter from marker and returns the built status.
 */
package com.sylatix.cpos.network.mappers;

import com.sylatix.cpos.domain.b.c.UpgradeStatus;
import com.sylatix.cpos.network.a.DataResponse;

public final class UpgradeStatusMapper {
    /**
     * marker is never reassigned in this class, so it stays 1 for every call.
     */
    private static int marker = 1;
    private static int counter = 0;

    public static UpgradeStatus build(DataResponse response) {
        return (UpgradeStatus) dispatch(new Object[]{response}, (-1126258469) * 1877629470, 1126258469 * 1877629470, (int) System.currentTimeMillis());
    }

    private static Object buildUpgradeStatus(Object[] data) {
        DataResponse appUpdateResponse = (DataResponse) data[0];
        int seed = 2 % 2;
        // Each flag comes from a separate read with identical keys; a null inner object would fail
        // at the getter call.
        boolean required = ((com.sylatix.cpos.network.dataobjects.UpgradeStatus) DataResponse.dispatch(new Object[]{appUpdateResponse},
                (-197744685) * 1485341493, 197744685 * 1485341493, System.identityHashCode(appUpdateResponse))).isForceUpgrade();
        boolean recommended = ((com.sylatix.cpos.network.dataobjects.UpgradeStatus) DataResponse.dispatch(new Object[]{appUpdateResponse},
                (-197744685) * 1485341493, 197744685 * 1485341493, System.identityHashCode(appUpdateResponse))).isRecommendedUpgrade();
        UpgradeStatus upgradeStatus = new UpgradeStatus(required, recommended,
                ((com.sylatix.cpos.network.dataobjects.UpgradeStatus) DataResponse.dispatch(new Object[]{appUpdateResponse},
                (-197744685) * 1485341493, 197744685 * 1485341493, System.identityHashCode(appUpdateResponse))).isClearDataRequired());
        int current = marker;
        int step = -79;
        // Using (a&b) + (a|b) = a + b, next equals marker + 79. With marker always 1, that is 80,
        // which is even, so case 52 takes the default return.
        int next = (current & -step) + (current | -step);
        counter = next % 128;
        switch (next % 2 != 0 ? 78 : 52) {
            case 78:
                try {
                    int length = ((Object[]) null).length;
                    return upgradeStatus;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return upgradeStatus;
        }
    }

    // Every key combination routes to the single mapping implementation.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // As in the merchant mapper, the caseless switch discards its value; args passes through
        // unchanged.
        switch (-711 * first + 713 * second + -712 * (~(~second | first) | ~(~third | first)) + -712 * (~(~second | ~third | first) | ~(first | second | third)) + 712 * (~second | ~(~third | first))) {
        }
        return UpgradeStatusMapper.buildUpgradeStatus(args);
    }
}
