/*
 * Turns a VoidData into a VoidRequest. build wraps the data in a one-element array and calls
 * dispatch, whose switch has only a default branch, so every call takes the same path. That branch
 * creates one VoidRequest and passes it, with one value read from the data at a time, to
 * RefundRequest.dispatch eight times. It then returns that same object. The only shared static
 * state is baseIndex, which nothing here assigns, and slot, which each call overwrites.
 */
package com.sylatix.cpos.domain.g.d;

import com.sylatix.cpos.domain.request.model.RefundRequest;
import com.sylatix.cpos.domain.request.model.VoidRequest;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.VoidData;

public final class RefundBuilder {
    private static int baseIndex = 0;
    private static int slot = 1;

    public static VoidRequest build(VoidData voidData) {
        // The key and mask are int products that wrap on overflow, and the seed is the current
        // time cut to an int; none of them changes the branch taken.
        return (VoidRequest) dispatch(new Object[]{voidData}, 149031213 * -188624934, -149031213 * -188624934, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // Every selector value falls through to the default branch.
        switch (-167 * key + -167 * mask + 168 * (~(~key | ~mask) | ~(~mask | ~seed)) + 168 * ~(~key | ~mask | seed)
                + 168 * (~(~key | ~seed) | ~(~key | mask) | ~(~mask | key | seed))) {
            default:
                // args[0] must be a VoidData, or the cast throws ClassCastException; a null
                // element passes the cast and then fails at the first getter call.
                RefundData voidData = (VoidData) args[0];
                int i = 2 % 2;
                VoidRequest voidRequest = new VoidRequest();
                RefundRequest.dispatch(new Object[]{voidRequest, voidData.getAmount()}, -1915332761 * -1191053438, 1915332761 * 984591388, System.identityHashCode(voidRequest));
                RefundRequest reasonRequest = (RefundRequest) RefundRequest.dispatch(new Object[]{voidRequest, voidData.getRefundReason()}, 1744554701 * -1849604894, -1744554701 * 194123972, System.identityHashCode(voidRequest));
                RefundRequest identifierRequest = (RefundRequest) RefundRequest.dispatch(new Object[]{voidRequest, voidData.getTxIdentifier()}, 1910534229 * -1770095305, -1910534229 * -1315288765, System.identityHashCode(voidRequest));
                RefundRequest.dispatch(new Object[]{voidRequest, voidData.getExternalReferenceID()}, 2099337007 * -608591420, -2099337007 * -783342772, System.identityHashCode(voidRequest));
                RefundRequest.dispatch(new Object[]{voidRequest, voidData.getCurrency()}, 367986141 * -872680739, -367986141 * -1338658858, System.identityHashCode(voidRequest));
                RefundRequest.dispatch(new Object[]{voidRequest, voidData.getGeoCountryCode()}, -221988101 * 1800202396, 221988101 * 1276946537, System.identityHashCode(voidRequest));
                RefundRequest.dispatch(new Object[]{voidRequest, voidData.getMerchantCountryCode()}, 1143659299 * 527273730, -1143659299 * -2091319777, System.identityHashCode(voidRequest));
                RefundRequest.dispatch(new Object[]{voidRequest, voidData.getServiceGeoCoordinates()}, 1941199809 * 1324556736, -1941199809 * 1035683378, System.identityHashCode(voidRequest));
                // Equals baseIndex + 63.
                int i2 = ((baseIndex & ~63) | (63 & ~baseIndex)) + ((baseIndex & 63) << 1);
                // With baseIndex at 0, i2 is 63, so slot is set to 63, and the odd i2 skips the
                // empty branch below.
                slot = i2 % 128;
                if (i2 % 2 == 0) {
                }
                return voidRequest;
        }
    }
}
