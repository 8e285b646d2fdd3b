/*
 * Fills a new TransactionFilterRequest from a TransactionQueryData. build wraps the query and
 * calls dispatch, whose switch holds only a default label, so every call runs the copy. Each
 * getter's result goes to TransactionFilterRequest.dispatch together with the request, a selector
 * and mask pair for that field, and a nonce. The static mixResult is rewritten once per build from
 * mixSeed, which this class never changes.
 */
package com.sylatix.cpos.domain.payment.mapper;

import com.sylatix.cpos.domain.model.request.TransactionFilterRequest;
import com.sylatix.cpos.facade.model.TransactionQueryData;

import java.util.List;

/**
 * Builds a TransactionFilterRequest from TransactionQueryData, one TransactionFilterRequest.dispatch
 * call per field, each with its own selector and mask pair.
 */
public final class TransactionQueryMapper {
    // Mixing state advanced at the end of each dispatch.
    private static int mixResult = 0;
    private static int mixSeed = 1;

    public static TransactionFilterRequest build(TransactionQueryData query) {
        // The selector and mask are the same product with opposite signs, so the mask is
        // -selector. The nonce is the truncated current time.
        return (TransactionFilterRequest)dispatch(new Object[]{query}, -329488881 * 1314002344, 329488881 * 1314002344, (int)System.currentTimeMillis());
    }
    public static Object dispatch(Object[] args, int selector, int mask, int nonce) {
        // No case labels exist, so the computed value never changes which code runs.
        switch (-129 * selector + 131 * mask + 130 * ~(~mask | ~nonce | selector) + -260 * ~(~mask | selector) + 130 * (~(~selector | mask) | ~(~mask | selector | nonce))) {
            default:
                // An argument that is not a TransactionQueryData throws ClassCastException here.
                TransactionQueryData query = (TransactionQueryData)args[0];
                int padding = 2 % 2;
                TransactionFilterRequest request = new TransactionFilterRequest();
                String endDate = query.getEndDate();
                // String and list fields pass the request's identity hash as nonce.
                TransactionFilterRequest.dispatch(new Object[]{request, endDate}, -1190947003 * -1328041903, 1190947003 * -470193854, System.identityHashCode(request));
                String onDay = query.getOnDay();
                TransactionFilterRequest.dispatch(new Object[]{request, onDay}, 94582037 * 288297703, -94582037 * 64483095, System.identityHashCode(request));
                int page = query.getPage();
                // page is boxed into the argument array and also passed as the nonce. As in build,
                // the mask here is the negated selector.
                TransactionFilterRequest.dispatch(new Object[]{request, page}, 96252407 * 689994087, -96252407 * 689994087, page);
                int recordSize = query.getRecordSize();
                // recordSize, like page, serves as its own nonce, but its mask is not the negated
                // selector.
                TransactionFilterRequest.dispatch(new Object[]{request, recordSize}, 1453224503 * -2114031236, -1453224503 * -1779753902, recordSize);
                String startDate = query.getStartDate();
                TransactionFilterRequest.dispatch(new Object[]{request, startDate}, 717843305 * -1648506739, -717843305 * 1237995478, System.identityHashCode(request));
                List txActionTypes = query.getTxActionTypes();
                TransactionFilterRequest.dispatch(new Object[]{request, txActionTypes}, 1584487623 * -1144972614, -1584487623 * 1897910476, System.identityHashCode(request));
                List txStateList = query.getTxStateList();
                TransactionFilterRequest.dispatch(new Object[]{request, txStateList}, 1393016479 * 2062789776, -1393016479 * -650818532, System.identityHashCode(request));
                endDate = query.getEndDate();
                // Repeats the first end-date call with the identical selector and mask, reading
                // getEndDate again after the action types and state list have been passed.
                TransactionFilterRequest.dispatch(new Object[]{request, endDate}, -1190947003 * -1328041903, 1190947003 * -470193854, System.identityHashCode(request));
                String geoCountryCode = query.getGeoCountryCode();
                TransactionFilterRequest.dispatch(new Object[]{request, geoCountryCode}, -341855589 * 761806034, 341855589 * -1660375418, System.identityHashCode(request));
                String merchantCountryCode = query.getMerchantCountryCode();
                TransactionFilterRequest.dispatch(new Object[]{request, merchantCountryCode}, 593929359 * -1716255878, -593929359 * 543574999, System.identityHashCode(request));
                String paymentMethod = query.getPaymentMethod();
                TransactionFilterRequest.dispatch(new Object[]{request, paymentMethod}, -783796205 * 1274902554, 783796205 * 235396499, System.identityHashCode(request));
                List paymentTypes = query.getPaymentTypes();
                TransactionFilterRequest.dispatch(new Object[]{request, paymentTypes}, 418908863 * -1909873291, -418908863 * -1691426628, System.identityHashCode(request));
                String transactionId = query.getTransactionId();
                TransactionFilterRequest.dispatch(new Object[]{request, transactionId}, 700566483 * -373708920, -700566483 * 1348723501, System.identityHashCode(request));
                String externalReferenceId = query.getExternalReferenceId();
                TransactionFilterRequest.dispatch(new Object[]{request, externalReferenceId}, 1748934379 * -1452193643, -1748934379 * 917535357, System.identityHashCode(request));
                int seed = mixSeed;
                int negConst = -89;
                int posConst = -negConst;
                int doubledOr = (seed ^ posConst | seed & posConst) << 1;
                int negXor = -(seed ^ -negConst);
                // (a & b) + (a | b) equals a + b, so mixed = 2 * (seed | 89) - (seed ^ 89), which
                // is seed + 89. With mixSeed fixed at 1, every build stores 90 in mixResult.
                int mixed = (doubledOr & negXor) + (doubledOr | negXor);
                mixResult = mixed % 128;
                if (mixed % 2 != 0) {}
                // Returns the same instance that every field call received.
                return request;

        }
    }

}
