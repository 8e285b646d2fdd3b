package com.sylatix.cpos.domain.checkout.mapper;

import com.sylatix.cpos.domain.g.b.CheckoutRequest;
import com.sylatix.cpos.domain.receipt.mapper.CheckoutRequestMapper;
import com.sylatix.cpos.facade.model.ReceiptData;

public final class ReceiptConverter {
    private static char[] charTable;
    private static long seed;
    private static int mask;
    private static int startIndex;
    private static int stepIndex;
    private static byte[] keyBytes;
    private static int keyIndex;
    private static int scratch;
    private static int oneIndex;
    private static byte[] dataBytes;
    private static int dataOffset;

    // Sets up the lookup tables and index state used by the dispatcher.
    static {
        initDataTable();
        scratch = 0;
        oneIndex = 1;
        initKeyTable();
        startIndex = 0;
        stepIndex = 1;
        charTable = new char[]{};
        seed = 5147608752018413483L;
        mask = -1947313726;
    }

    public static CheckoutRequest createCheckoutRequest(ReceiptData receiptData) {
        java.lang.Object result = dispatch(new Object[] { receiptData }, -1398400859 * 2086643849,
                1398400859 * 2086643849, (int) System.currentTimeMillis());
        CheckoutRequest checkoutRequest = ((CheckoutRequest) result);
        return checkoutRequest;
    }

    /** The conversion itself is CheckoutRequestMapper's: args[0] is the ReceiptData. */
    static Object dispatch(Object[] args, int first, int second, int identity) {
        return CheckoutRequestMapper.buildCheckoutRequest(args, first, second, identity);
    }

    // The tables the hidden-string decoder would read are empty in these sources.
    static void initDataTable() {
        dataBytes = new byte[]{};
    }

    static void initKeyTable() {
        keyBytes = new byte[]{};
    }
}
