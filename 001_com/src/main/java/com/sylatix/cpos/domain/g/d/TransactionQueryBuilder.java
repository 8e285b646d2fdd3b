/*
 * Converts a TransactionQueryData into a TransactionSearchRequest. build calls dispatch with the
 * data in a one-element array, and dispatch's single default branch hands that array to populate.
 * populate creates one request and passes it, with each query field in turn, to
 * TransactionSearchRequest.dispatch, then returns it. The static baseIndex is never assigned here
 * and stays 0, while lastIndex is rewritten on every populate call.
 */
package com.sylatix.cpos.domain.g.d;

import com.sylatix.cpos.domain.transaction.search.TransactionSearchRequest;
import com.sylatix.cpos.facade.model.TransactionQueryData;

/**
 * Builds a TransactionSearchRequest from TransactionQueryData. All work goes through dispatch,
 * which always ends in populate.
 */
public final class TransactionQueryBuilder {
    private static int baseIndex = 0;
    private static int lastIndex = 1;

    public static TransactionSearchRequest build(TransactionQueryData transactionQueryData) {
        // The constant products wrap as int arithmetic and the seed comes from the clock; with a
        // single switch branch, none of these values affects the outcome.
        return (TransactionSearchRequest) dispatch(new Object[]{transactionQueryData}, 1184613335 * -2121117589, -1184613335 * -2121117589, (int) System.currentTimeMillis());
    }

    /**
     * Expects args[0] to be a TransactionQueryData; anything else fails the cast with
     * ClassCastException, and a null element fails at the first getter call.
     */
    private static Object populate(Object[] args) {
        TransactionQueryData transactionQueryData = (TransactionQueryData) args[0];
        int i = 2 % 2;
        TransactionSearchRequest request = new TransactionSearchRequest();
        // Each call passes the same request object plus one value from the query, with the
        // request's identity hash as seed, and ignores what dispatch returns.
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getEndDate()}, 1518394261 * -1172819244, -1518394261 * -750660640, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getOnDay()}, -1644210085 * 1529161733, 1644210085 * 1472614810, System.identityHashCode(request));
        // Page and record size are boxed into Integer and also passed as the seed, unlike the
        // other calls.
        int page = transactionQueryData.getPage();
        TransactionSearchRequest.dispatch(new Object[]{request, Integer.valueOf(page)}, -1853094667 * 1472628427, 1853094667 * 205895116, page);
        int recordSize = transactionQueryData.getRecordSize();
        TransactionSearchRequest.dispatch(new Object[]{request, Integer.valueOf(recordSize)}, 1506140261 * 1849766064, -1506140261 * -2162066, recordSize);
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getStartDate()}, 392950461 * -697481251, -392950461 * 603838242, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getTxActionTypes()}, -1573711567 * -1350577441, 1573711567 * 1985785342, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getTxStateList()}, -950846095 * 1466887425, 950846095 * 714053531, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getEndDate()}, 1518394261 * -1172819244, -1518394261 * -750660640, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getGeoCountryCode()}, -1601168493 * -2001528466, 1601168493 * 1823556758, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getMerchantCountryCode()}, -1503567423 * 762578746, 1503567423 * -1587652359, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getPaymentMethod()}, -123460519 * -1600960097, 123460519 * -1600960097, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getPaymentTypes()}, -90186205 * 1194430712, 90186205 * 1128300148, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getTransactionId()}, 1914576271 * -592654975, -1914576271 * -1857324689, System.identityHashCode(request));
        TransactionSearchRequest.dispatch(new Object[]{request, transactionQueryData.getExternalReferenceId()}, 1663638865 * -273449196, -1663638865 * 1678601533, System.identityHashCode(request));
        // Equals baseIndex + 25.
        int i2 = ((baseIndex & ~25) | (25 & ~baseIndex)) + ((baseIndex & 25) << 1);
        lastIndex = i2 % 128;
        // Since baseIndex stays 0, i2 is 25 and lastIndex becomes 25; 25 is odd, so this branch is
        // skipped and no exception is thrown.
        if (i2 % 2 == 0) {
            // Dereferences null on purpose and throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return request;
    }

    /**
     * Public entry that any caller can use directly; the args array must hold the query data at
     * index 0, as populate expects.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // Every selector value falls through to the default branch.
        switch (-129 * key + 131 * mask + 130 * ~(~mask | ~seed | key) + -260 * ~(~mask | key) + 130 * (~(~key | mask) | ~(~mask | key | seed))) {
            default:
                return populate(args);
        }
    }
}
