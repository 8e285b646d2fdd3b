/*
 * Builds a RefundRequest from a facade RefundData. toRefundRequest boxes the data into an argument
 * array and calls dispatch, whose switch has only a default case, so it always runs
 * buildRefundRequest. That method creates an empty request and passes it, with each RefundData
 * value in turn, to RefundRequest.dispatch. It then updates the static counter and returns the
 * same request object.
 */
package com.sylatix.cpos.domain.g.d;

import com.sylatix.cpos.domain.request.model.RefundRequest;
import com.sylatix.cpos.facade.model.RefundData;

public final class RefundMapper {
    private static int currentSlot;
    /**
     * Read as the counter input by each build; in the shown code only the static initializer
     * writes it.
     */
    private static int lastCounter;

    static {
        RefundMapper.currentSlot = 0;
        RefundMapper.lastCounter = 1;
    }

    public static RefundRequest toRefundRequest(final RefundData refundData) {
        return (RefundRequest)dispatch(new Object[] { refundData }, 466050647 * 1813672917, -466050647 * 1813672917, (int)System.currentTimeMillis());
    }

    private static Object buildRefundRequest(final Object[] array) {
        // A null RefundData fails on the first getter call with NullPointerException, before any
        // request is created.
        final RefundData refundData = (RefundData)array[0];
        final int zero = 2 % 2;
        final RefundRequest refundRequest = new RefundRequest();
        // Each call pairs the shared request with one source value and a distinct key pair. The
        // request's identity hash serves as seed, so all nine calls target the same object.
        RefundRequest.dispatch(new Object[] { refundRequest, refundData.getOrderId() }, -401743471 * -491490774, 401743471 * -1940031981, System.identityHashCode(refundRequest));
        final RefundRequest reasonResult = (RefundRequest)RefundRequest.dispatch(new Object[] { refundRequest, refundData.getRefundReason() }, 1744554701 * -1849604894, -1744554701 * 194123972, System.identityHashCode(refundRequest));
        final RefundRequest identifierResult = (RefundRequest)RefundRequest.dispatch(new Object[] { refundRequest, refundData.getTxIdentifier() }, 1910534229 * -1770095305, -1910534229 * -1315288765, System.identityHashCode(refundRequest));
        RefundRequest.dispatch(new Object[] { refundRequest, refundData.getAmount() }, -1915332761 * -1191053438, 1915332761 * 984591388, System.identityHashCode(refundRequest));
        RefundRequest.dispatch(new Object[] { refundRequest, refundData.getExternalReferenceID() }, 2099337007 * -608591420, -2099337007 * -783342772, System.identityHashCode(refundRequest));
        RefundRequest.dispatch(new Object[] { refundRequest, refundData.getCurrency() }, 367986141 * -872680739, -367986141 * -1338658858, System.identityHashCode(refundRequest));
        RefundRequest.dispatch(new Object[] { refundRequest, refundData.getGeoCountryCode() }, -221988101 * 1800202396, 221988101 * 1276946537, System.identityHashCode(refundRequest));
        RefundRequest.dispatch(new Object[] { refundRequest, refundData.getMerchantCountryCode() }, 1143659299 * 527273730, -1143659299 * -2091319777, System.identityHashCode(refundRequest));
        RefundRequest.dispatch(new Object[] { refundRequest, refundData.getServiceGeoCoordinates() }, 1941199809 * 1324556736, -1941199809 * 1035683378, System.identityHashCode(refundRequest));
        final int slot = RefundMapper.lastCounter;
        final int xorNot = slot ^ ~65;
        // The double negation cancels and ~x is -x - 1, so next equals (slot & 65) + (slot | 65),
        // which is slot + 65. Starting from 1 it is 66, which is even, so currentSlot becomes 66.
        final int next = (slot & 0x41) - ~-(-(slot ^ 0x41 | slot & 0x41)) - 1;
        RefundMapper.currentSlot = next % 128;
        // An odd counter value faults on purpose before returning.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    final int length = ((Object[])null).length;
                    return refundRequest;
                } catch (final Throwable t) {
                    throw t;
                }
            default:
                return refundRequest;
        }
    }

    public static Object dispatch(final Object[] array, final int selector, final int check, final int seed) {
        // With no case labels the computed value is ignored, and the array always reaches
        // buildRefundRequest.
        switch (624 * selector + -622 * check + 623 * ~(~check | selector | seed) + -623 * (~seed | ~(~selector | check))
                + 623 * (~(~check | selector) | ~(~check | seed) | ~(selector | seed))) {
            default: {
                return buildRefundRequest(array);
            }
        }
    }
}
