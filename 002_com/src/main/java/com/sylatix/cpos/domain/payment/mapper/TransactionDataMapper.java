/*
 * Converts a CardOption into a TransactionData. Each field is copied by calling
 * CardOption.dispatch with the source, a selector and mask pair for that field, and the source's
 * identity hash, then passing the result to the matching setter. dispatch also routes: a switch
 * value of 1 runs collectTaxDetails, and any other value runs the full build, which re-enters
 * dispatch to get the tax list. collectTaxDetails turns the source's TaxEntry list into TaxDetail
 * objects. The static mixSeed and mixResult are read and rewritten along both paths, so each
 * call's arithmetic depends on earlier calls.
 */
package com.sylatix.cpos.domain.payment.mapper;

import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.domain.payment.model.TaxEntry;
import com.sylatix.cpos.facade.model.TaxDetail;
import com.sylatix.cpos.facade.model.TransactionData;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransactionDataMapper {
    // Mixing state advanced along the dispatch paths.
    private static int mixResult = 0;
    /**
     * Unlike mixResult, this field is rewritten only inside collectTaxDetails, once after the
     * iterator is taken and once at the end.
     */
    private static int mixSeed = 1;

    public static TransactionData buildTransaction(CardOption source) {
        // The mask is the negation of the selector here, and the nonce is the truncated current
        // time.
        return (TransactionData)dispatch(new Object[]{source}, -1415179853 * -962592819, 1415179853 * -962592819, (int)System.currentTimeMillis());
    }
    private static ArrayList<TaxDetail> getTaxDetails(CardOption source) {
        // Uses the same selector and mask pair as the tax-list call made inside the build.
        return (ArrayList)dispatch(new Object[]{source}, 498777333 * -1836791737, -498777333 * 925481194, (int)System.currentTimeMillis());
    }
    public static Object dispatch(Object[] args, int selector, int mask, int nonce) {
        Object result;
        // A result of 1 runs collectTaxDetails; any other value runs the build in default.
        switch (677 * selector + -675 * mask + -676 * (selector | nonce | ~mask) + 676 * (~(~mask | selector) | ~(~nonce | selector)) + 676 * (~(~selector | ~mask) | ~(~mask | ~nonce) | ~(selector | mask | nonce))) {
            case 1:
                result = collectTaxDetails(args);
                break;
            default: {
                CardOption source = (CardOption)args[0];
                int padding = 2 % 2;
                TransactionData data = new TransactionData();
                // Every field read casts the returned Object, so a value of another type throws
                // ClassCastException. The nonce for each field is the source's identity hash.
                String orderId = (String)CardOption.dispatch(new Object[]{source}, 927660417 * 865089846, -927660417 * -1768458196, System.identityHashCode(source));
                data.setOrderId(orderId);
                String cardBrand = (String)CardOption.dispatch(new Object[]{source}, -1267262615 * 1302150761, 1267262615 * 1864373187, System.identityHashCode(source));
                data.setCardBrand(cardBrand);
                String cardNo = (String)CardOption.dispatch(new Object[]{source}, 804123537 * -46518232, -804123537 * 174907755, System.identityHashCode(source));
                data.setCardNo(cardNo);
                String currency = (String)CardOption.dispatch(new Object[]{source}, 716684867 * -520994267, -716684867 * 41058669, System.identityHashCode(source));
                data.setCurrency(currency);
                String externalReferenceId = (String)CardOption.dispatch(new Object[]{source}, -1883334441 * -1026785080, 1883334441 * 1110826341, System.identityHashCode(source));
                data.setExternalReferenceID(externalReferenceId);
                String transactionAmount = (String)CardOption.dispatch(new Object[]{source}, -478480491 * -2025343515, 478480491 * -1626593570, System.identityHashCode(source));
                data.setTransactionAmount(transactionAmount);
                String transactionAuthDate = (String)CardOption.dispatch(new Object[]{source}, 1477365923 * 1904684548, -1477365923 * -1558634778, System.identityHashCode(source));
                data.setTransactionAuthDate(transactionAuthDate);
                String transactionId = (String)CardOption.dispatch(new Object[]{source}, -750216781 * -2003526550, 750216781 * -1935774195, System.identityHashCode(source));
                data.setTransactionID(transactionId);
                String transactionSettleDate = (String)CardOption.dispatch(new Object[]{source}, -1788683259 * -122954444, 1788683259 * 2014515501, System.identityHashCode(source));
                data.setTransactionSettleDate(transactionSettleDate);
                String transactionStatus = (String)CardOption.dispatch(new Object[]{source}, -1499697479 * -121050922, 1499697479 * -1106962030, System.identityHashCode(source));
                data.setTransactionStatus(transactionStatus);
                String transactionActionType = (String)CardOption.dispatch(new Object[]{source}, -1575038021 * 1047561902, 1575038021 * 1204707035, System.identityHashCode(source));
                data.setTransactionActionType(transactionActionType);
                // count is unboxed immediately, so a null from dispatch throws
                // NullPointerException here.
                Integer count = (Integer)CardOption.dispatch(new Object[]{source}, 1687736413 * 1462834916, -1687736413 * 1161896995, System.identityHashCode(source));
                data.setCount(count.intValue());
                String paymentMethod = (String)CardOption.dispatch(new Object[]{source}, -130925155 * -363749892, 130925155 * -886096750, System.identityHashCode(source));
                data.setPaymentMethod(paymentMethod);
                String tip = (String)CardOption.dispatch(new Object[]{source}, 952916501 * -1834021891, -952916501 * -731025997, System.identityHashCode(source));
                data.setTip(tip);
                String discount = (String)CardOption.dispatch(new Object[]{source}, 2135375679 * 214135624, -2135375679 * 730109975, System.identityHashCode(source));
                data.setDiscount(discount);
                // Re-enters dispatch with the pair used by getTaxDetails, so the tax list is built
                // while the later fields are still unset on data. The mix fields it rewrites are
                // read again at the end of this branch.
                ArrayList taxDetails = (ArrayList)dispatch(new Object[]{source}, 498777333 * -1836791737, -498777333 * 925481194, (int)System.currentTimeMillis());
                data.setTaxDetails(taxDetails);
                String subtotal = (String)CardOption.dispatch(new Object[]{source}, -1686593021 * -117417531, 1686593021 * -1906085614, System.identityHashCode(source));
                data.setSubtotal(subtotal);
                String authorizationResponseCode = (String)CardOption.dispatch(new Object[]{source}, 1940342395 * 320896029, -1940342395 * 915674199, System.identityHashCode(source));
                data.setAuthorizationResponseCode(authorizationResponseCode);
                String authorisationResponseDescription = (String)CardOption.dispatch(new Object[]{source}, 1400540625 * 663154322, -1400540625 * -1733844083, System.identityHashCode(source));
                data.setAuthorisationResponseDescription(authorisationResponseDescription);
                String userId = (String)CardOption.dispatch(new Object[]{source}, -1015043705 * 1971089097, 1015043705 * -828396711, System.identityHashCode(source));
                data.setUserId(userId);
                String terminalId = (String)CardOption.dispatch(new Object[]{source}, 1589561541 * -25476923, -1589561541 * -900573351, System.identityHashCode(source));
                data.setTerminalId(terminalId);
                result = data;
                int seed = mixSeed;
                // Because ~-x equals x - 1, the expression reduces to 2 * (seed | 73) - (seed ^
                // 73), which is seed + 73. With mixSeed 1 that gives 74, and mixResult becomes 74.
                int mixed = ((seed ^ 0x49 | seed & 0x49) << 1) - ~-(seed & ~73 | 0x49 & ~seed) - 1;
                mixResult = mixed % 128;
                if (mixed % 2 != 0) {}
                break;
            }
        }
        return result;
    }
    /**
     * Returns a new list. It is empty when the source yields null or an empty list; otherwise it
     * holds one TaxDetail per TaxEntry, in iterator order. It also advances both mix fields and,
     * at the end, branches on the parity of their sum.
     */
    private static Object collectTaxDetails(Object[] args) {
        CardOption source = (CardOption)args[0];
        int padding = 2 % 2;
        // Elements are later cast to TaxEntry, so this list must hold only that type.
        ArrayList entries = (ArrayList)CardOption.dispatch(new Object[]{source}, -222713325 * -2051861157, 222713325 * 1251799385, System.identityHashCode(source));
        ArrayList details = new ArrayList();
        if (entries != null) {
            int seed = mixSeed;
            int doubledOr = (seed ^ 0x6d | seed & 0x6d) << 1;
            int negXor = -(~(seed & 0x6d) & (seed | 0x6d));
            // 2 * (a | b) - (a ^ b) equals a + b, and negXor is -(seed ^ 109), so mixed = seed +
            // 109. With mixSeed 1 that is 218 - 108 = 110.
            int mixed = ((doubledOr | negXor) << 1) - (doubledOr ^ negXor);
            mixResult = mixed % 128;
            if (mixed % 2 != 0) {}
            if (!entries.isEmpty()) {
                int iterSeed = mixSeed;
                int offset = -(-89);
                // offset & 0 is 0 and ~0 & ~offset is ~89, so the terms reduce to iterSeed + 89.
                // With mixSeed 1, mixResult becomes 90.
                int iterMixed = iterSeed - ~-(offset & ~-1 | ~0 & ~offset) - 1 - ~-1 - 1;
                mixResult = iterMixed % 128;
                if (iterMixed % 2 != 0) {}
                Iterator iterator = entries.iterator();
                int postSeed = mixResult;
                int postConst = -(-123);
                int postOffset = -(postConst & ~-1 | ~0 & ~postConst);
                // postOffset works out to 124, and these two lines give postSeed + 124 - 1. A
                // mixResult of 90 therefore makes mixSeed 213 % 128 = 85.
                int postSum = ((postSeed | postOffset) << 1) - (postSeed ^ postOffset);
                int postMixed = (postSum & -1) + (postSum | -1);
                mixSeed = postMixed % 128;
                if (postMixed % 2 == 0) {}
                int loopPadding = 2 % 2;
                while (iterator.hasNext()) {
                    TaxEntry entry = (TaxEntry)iterator.next();
                    TaxDetail detail = new TaxDetail();
                    String amount = (String)TaxEntry.dispatch(new Object[]{entry}, -312581129 * -687759222, 312581129 * -578439371, System.identityHashCode(entry));
                    detail.setAmount(amount);
                    String type = (String)TaxEntry.dispatch(new Object[]{entry}, -1310725379 * 1705501936, 1310725379 * -1226973114, System.identityHashCode(entry));
                    detail.setType(type);
                    details.add(detail);
                    int itemSeed = mixSeed;
                    int itemNeg = -45;
                    int itemConst = -itemNeg;
                    // Xor plus the doubled and is the sum, and the ~ and -1 cancel, giving
                    // itemSeed + 45. mixSeed does not change inside the loop, so with mixSeed 85
                    // each item stores 130 % 128 = 2 in mixResult.
                    int itemMixed = (itemSeed & ~itemConst | itemConst & ~itemSeed) - ~((itemSeed & -itemNeg) << 1) - 1;
                    mixResult = itemMixed % 128;
                    if (itemMixed % 2 != 0) {
                        int stepPadding = 2 >> 3;
                    } else {
                        int stepPadding = 2 % 2;
                    }
                }
            }
        }
        int finalSeed = mixResult;
        // The and plus the or of the same operands is their sum, so finalMixed = finalSeed + 81. A
        // mixResult of 0 gives 81, which is odd, and the list is returned. A mixResult of 1 gives
        // 82, which is even, and the branch below runs.
        int finalMixed = (finalSeed & 0x51) + (finalSeed | 0x51);
        mixSeed = finalMixed % 128;
        if (finalMixed % 2 == 0) {
            // Deliberately throws a NullPointerException on even parity.
            try {
                ((Object)null).hashCode();
                return details;
            } catch (Throwable e) {
                throw e;
            }
        }
        return details;
    }

}
