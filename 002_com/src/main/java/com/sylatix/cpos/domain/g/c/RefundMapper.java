/*
 * Builds a RefundRequest from RefundData. toRefundRequest wraps its argument in an Object array
 * and calls invoke, whose switch has only a default branch, so the mapping always runs. That
 * branch creates one empty RefundRequest and copies nine values from the RefundData getters into
 * it. Each copy is a ReceiptRequest-style call to RefundRequest.invoke that passes the request,
 * the value and a constant pair used for that field alone. The same request object is then
 * returned.
 */
package com.sylatix.cpos.domain.g.c;

import com.sylatix.cpos.domain.gateway.request.RefundRequest;
import com.sylatix.cpos.facade.model.RefundData;

public final class RefundMapper {
    private static int state = 0;
    private static int nextState = 1;

    public static RefundRequest toRefundRequest(RefundData data) {
        // Both constant products overflow int and wrap around under Java's arithmetic. Since
        // invoke's switch has only a default branch, their values and the time-based seed leave
        // the result unchanged.
        return (RefundRequest) invoke(new Object[]{data}, -1824355485 * -119525118,
                1824355485 * -119525118, (int) System.currentTimeMillis());
    }

    // Every selector value ends up in the single mapping branch.
    public static Object invoke(Object[] args, int selector, int modifier, int seed) {
        switch (85 * selector + 85 * modifier
                + -84 * (~(~selector | ~modifier) | ~(~selector | ~seed) | ~(~modifier | ~seed) | ~(selector | modifier | seed))
                + -84 * (selector | ~(~modifier | seed) | ~(~seed | modifier))
                + 84 * (~(~seed | modifier) | ~(selector | modifier))) {
            default:
                {
                    // An empty args array throws ArrayIndexOutOfBoundsException, and a first
                    // element of another type throws ClassCastException. A null element passes the
                    // cast but fails at the first getter with NullPointerException.
                    RefundData data = (RefundData) args[0];
                    int zero = 2 % 2;
                    RefundRequest refundRequest = new RefundRequest();
                    // Values are copied in a fixed order: order id, refund reason, transaction
                    // identifier, amount, external reference ID, currency, geo country code,
                    // merchant country code and service geo coordinates.
                    String orderId = data.getOrderId();
                    // Each call passes the request, one value, a per-field constant pair and the
                    // request's identity hash as seed. The seed is identical for every call on
                    // this instance.
                    RefundRequest.invoke(new Object[]{refundRequest, orderId}, 622186399 * 920964250,
                            -622186399 * 758557639, System.identityHashCode(refundRequest));
                    String refundReason = data.getRefundReason();
                    RefundRequest withReason = (RefundRequest) RefundRequest.invoke(new Object[]{refundRequest,
                            refundReason}, 1033669411 * -2003668257, -1033669411 * 1048617797,
                            System.identityHashCode(refundRequest));
                    String txIdentifier = data.getTxIdentifier();
                    RefundRequest withTxIdentifier = (RefundRequest) RefundRequest.invoke(new Object[]{refundRequest,
                            txIdentifier}, -879655179 * 359988523, 879655179 * 1438560858,
                            System.identityHashCode(refundRequest));
                    // The amount is passed on as the String returned by getAmount, with no parsing
                    // or range check here. Empty or non-numeric text therefore reaches the request
                    // unchanged.
                    String amount = data.getAmount();
                    RefundRequest.invoke(new Object[]{refundRequest, amount}, -1038245815 * 943328657,
                            1038245815 * 520542679, System.identityHashCode(refundRequest));
                    String externalReferenceID = data.getExternalReferenceID();
                    RefundRequest.invoke(new Object[]{refundRequest, externalReferenceID},
                            -1079513509 * -648057454, 1079513509 * 756239655, System.identityHashCode(refundRequest));
                    String currency = data.getCurrency();
                    RefundRequest.invoke(new Object[]{refundRequest, currency}, 1460042793 * 738476287,
                            -1460042793 * -1093050138, System.identityHashCode(refundRequest));
                    String geoCountryCode = data.getGeoCountryCode();
                    RefundRequest.invoke(new Object[]{refundRequest, geoCountryCode},
                            969064687 * -1207847343, -969064687 * -485463004, System.identityHashCode(refundRequest));
                    String merchantCountryCode = data.getMerchantCountryCode();
                    RefundRequest.invoke(new Object[]{refundRequest, merchantCountryCode},
                            1336240449 * -1855429658, -1336240449 * 1157806491, System.identityHashCode(refundRequest));
                    // The coordinates are likewise passed as one String, without being split or
                    // validated in this method.
                    String serviceGeoCoordinates = data.getServiceGeoCoordinates();
                    RefundRequest.invoke(new Object[]{refundRequest, serviceGeoCoordinates},
                            272997341 * 1626193570, -272997341 * 341535950, System.identityHashCode(refundRequest));
                    int current = state;
                    int mixed = current ^ ~29;
                    int next = (~(current & 0x1d) & (current | 0x1d)) - ~-(-((current & 0x1d) << 1)) - 1;
                    nextState = next % 128;
                    if (next % 2 == 0) {
                    }
                    // The request built at the start of the branch is returned, not the objects
                    // returned by the invoke calls, such as withReason.
                    return refundRequest;
                }
        }
    }
}
