/*
 * Builds a ReceiptRequest from ReceiptData. toReceiptRequest wraps its argument in an Object array
 * and calls invoke, whose switch has only a default branch, so the mapping always runs. That
 * branch creates one empty ReceiptRequest and reads seven values from the ReceiptData getters. For
 * each value it calls ReceiptRequest.invoke with that request, the value and a constant pair used
 * for that field alone, then returns the same request.
 */
package com.sylatix.cpos.domain.g.c;

import com.sylatix.cpos.domain.gateway.request.ReceiptRequest;
import com.sylatix.cpos.facade.model.ReceiptData;

public final class ReceiptMapper {
    private static int nextState = 0;
    private static int state = 1;

    public static ReceiptRequest toReceiptRequest(ReceiptData data) {
        // The seed is the current time in milliseconds truncated to an int, and may be negative.
        // Because invoke's switch has only a default branch, the seed and the two constant
        // products never change the outcome.
        return (ReceiptRequest) invoke(new Object[]{data}, 71358861 * -788597008,
                -71358861 * -788597008, (int) System.currentTimeMillis());
    }

    // Every selector value ends up in the single mapping branch.
    public static Object invoke(Object[] args, int selector, int modifier, int seed) {
        switch (50 * selector + -97 * modifier + 98 * (~(~modifier | ~seed) | ~(~modifier | selector))
                + -49 * (~modifier | ~(~selector | ~seed) | ~(selector | seed))
                + 49 * (~(~modifier | seed) | ~(selector | modifier))) {
            default:
                {
                    // The cast accepts null, but a null data then makes the first getter call
                    // throw NullPointerException. A non-ReceiptData argument throws
                    // ClassCastException here.
                    ReceiptData data = (ReceiptData) args[0];
                    int zero = 2 % 2;
                    ReceiptRequest receiptRequest = new ReceiptRequest();
                    String emailAddress = data.getEmailAddress();
                    // Each call passes the request and one value. The seed is the request's
                    // identity hash, which is the same for all seven calls because the same
                    // instance is passed each time.
                    ReceiptRequest withEmail = (ReceiptRequest) ReceiptRequest.invoke(new Object[]{receiptRequest,
                            emailAddress}, 631917413 * 1928749872, -631917413 * -870807978,
                            System.identityHashCode(receiptRequest));
                    String phoneNumber = data.getPhoneNumber();
                    ReceiptRequest withPhone = (ReceiptRequest) ReceiptRequest.invoke(new Object[]{receiptRequest,
                            phoneNumber}, -776945963 * 2129164941, 776945963 * 2129164941,
                            System.identityHashCode(receiptRequest));
                    String txid = data.getTxid();
                    ReceiptRequest withTxid = (ReceiptRequest) ReceiptRequest.invoke(new Object[]{receiptRequest,
                            txid}, 1603278877 * 783731469, -1603278877 * 1808343609, System.identityHashCode(receiptRequest));
                    String geoCountryCode = data.getGeoCountryCode();
                    // The geo country code and the merchant country code go in separate calls, geo
                    // first, each with its own constant pair.
                    ReceiptRequest.invoke(new Object[]{receiptRequest, geoCountryCode},
                            497665583 * -1492876142, -497665583 * 1796489351, System.identityHashCode(receiptRequest));
                    String merchantCountryCode = data.getMerchantCountryCode();
                    ReceiptRequest.invoke(new Object[]{receiptRequest, merchantCountryCode},
                            1530407097 * -647869437, -1530407097 * -1853690246, System.identityHashCode(receiptRequest));
                    String orderId = data.getOrderId();
                    ReceiptRequest.invoke(new Object[]{receiptRequest, orderId}, 1899921927 * 364525050,
                            -1899921927 * 1467950073, System.identityHashCode(receiptRequest));
                    String externalReferenceId = data.getExternalReferenceId();
                    ReceiptRequest.invoke(new Object[]{receiptRequest, externalReferenceId},
                            -2040056167 * 516347893, 2040056167 * -578117894, System.identityHashCode(receiptRequest));
                    int current = state;
                    int step = -93;
                    int next = ((current | -step) << 1) - (current ^ -step);
                    nextState = next % 128;
                    if (next % 2 != 0) {
                    }
                    // The request created before the calls is returned, not any object those calls
                    // returned, such as withEmail.
                    return receiptRequest;
                }
        }
    }
}
