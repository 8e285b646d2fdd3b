/*
 * Maps a VoidData into a new RefundRequest. buildRefund wraps the input in an Object array and
 * calls dispatch, whose switch has only a default label, so every call runs the mapping. Each
 * field is read from the input's getter and passed to RefundRequestAccessor.dispatch along with
 * the request, a selector and mask pair for that field, and the request's identity hash as nonce.
 * After the copies, the static mixResult is updated and the filled request is returned.
 */
package com.sylatix.cpos.domain.payment.mapper;

import com.sylatix.cpos.domain.payment.model.RefundRequest;
import com.sylatix.cpos.domain.payment.model.RefundRequestAccessor;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.VoidData;

public final class RefundRequestMapper {
    // Mixing state advanced at the end of each dispatch.
    private static int mixResult = 0;
    /**
     * This field is never reassigned in this class, so each dispatch starts its mix from 1.
     */
    private static int mixSeed = 1;

    public static RefundRequest buildRefund(VoidData data) {
        // selector and mask are the same product with opposite signs, so mask equals -selector
        // even after int overflow. The nonce is the low 32 bits of the current time in
        // milliseconds.
        return (RefundRequest)dispatch(new Object[]{data}, -1555517679 * 1225410658, 1555517679 * 1225410658, (int)System.currentTimeMillis());
    }
    public static Object dispatch(Object[] args, int selector, int mask, int nonce) {
        // Whatever this expression evaluates to, control lands in default, because no case labels
        // exist.
        switch (-167 * selector + -167 * mask + 336 * (~(~selector | ~mask) | ~(~mask | nonce)) + -168 * (~(selector | mask) | ~(selector | nonce)) + 168 * (~mask | ~(~nonce | selector))) {
            default:
                // args[0] must be a VoidData, or the cast throws ClassCastException. A null
                // element passes the cast and then fails with NullPointerException at the first
                // getter.
                RefundData data = (VoidData)args[0];
                int padding = 2 % 2;
                RefundRequest request = new RefundRequest();
                String amount = data.getAmount();
                // Fields are written in a fixed sequence: amount, refund reason, transaction
                // identifier, external reference, currency, both country codes, then coordinates.
                // Every call reuses the request's identity hash as nonce, so apart from the value,
                // the selector and mask pair is what tells the calls apart.
                RefundRequestAccessor.dispatch(new Object[]{request, amount}, -1038245815 * 943328657, 1038245815 * 520542679, System.identityHashCode(request));
                String refundReason = data.getRefundReason();
                RefundRequestAccessor reasonResult = (RefundRequestAccessor)RefundRequestAccessor.dispatch(new Object[]{request, refundReason}, 1033669411 * -2003668257, -1033669411 * 1048617797, System.identityHashCode(request));
                String txIdentifier = data.getTxIdentifier();
                RefundRequestAccessor identifierResult = (RefundRequestAccessor)RefundRequestAccessor.dispatch(new Object[]{request, txIdentifier}, -879655179 * 359988523, 879655179 * 1438560858, System.identityHashCode(request));
                String externalReferenceID = data.getExternalReferenceID();
                RefundRequestAccessor.dispatch(new Object[]{request, externalReferenceID}, -1079513509 * -648057454, 1079513509 * 756239655, System.identityHashCode(request));
                String currency = data.getCurrency();
                RefundRequestAccessor.dispatch(new Object[]{request, currency}, 1460042793 * 738476287, -1460042793 * -1093050138, System.identityHashCode(request));
                String geoCountryCode = data.getGeoCountryCode();
                RefundRequestAccessor.dispatch(new Object[]{request, geoCountryCode}, 969064687 * -1207847343, -969064687 * -485463004, System.identityHashCode(request));
                String merchantCountryCode = data.getMerchantCountryCode();
                RefundRequestAccessor.dispatch(new Object[]{request, merchantCountryCode}, 1336240449 * -1855429658, -1336240449 * 1157806491, System.identityHashCode(request));
                String serviceGeoCoordinates = data.getServiceGeoCoordinates();
                RefundRequestAccessor.dispatch(new Object[]{request, serviceGeoCoordinates}, 272997341 * 1626193570, -272997341 * 341535950, System.identityHashCode(request));
                int seed = mixSeed;
                int inverted = seed ^ ~97;
                int masked = seed & 0x61;
                int negOr = -(seed ^ 0x61 | seed & 0x61);
                // Xor plus the shifted carry is addition, so mixed = (seed & 0x61) + (seed | 0x61)
                // = seed + 97. With seed 1 that is 98, and mixResult becomes 98 % 128 = 98.
                int mixed = (masked ^ -negOr) + ((masked & -negOr) << 1);
                mixResult = mixed % 128;
                if (mixed % 2 != 0) {}
                // The caller receives the same instance that each accessor call was given.
                return request;

        }
    }

}
