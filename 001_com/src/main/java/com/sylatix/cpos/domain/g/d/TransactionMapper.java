/*
 * Converts a TransactionResponse into a facade TransactionData, including its list of tax details.
 * toTransactionData and toTaxDetails both route through dispatch, whose key expression picks case
 * 1 to fill TransactionData field by field, or else falls to buildTaxDetails. Case 1 calls
 * toTaxDetails partway through, so one conversion runs dispatch twice. Both paths share the static
 * currentSlot and nextSlot counters. buildTaxDetails reads currentSlot, writes nextSlot as it goes
 * and sets currentSlot at exit; case 1 then derives currentSlot again from the nextSlot that
 * buildTaxDetails left.
 */
package com.sylatix.cpos.domain.g.d;

import com.sylatix.cpos.domain.transaction.entity.TaxDetailEntity;
import com.sylatix.cpos.domain.transaction.entity.TransactionResponse;
import com.sylatix.cpos.facade.model.TaxDetail;
import com.sylatix.cpos.facade.model.TransactionData;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Utility class that converts transaction response entity to facade tx
 * data.
 */
public final class TransactionMapper {
    /**
     * The base for every counter step inside buildTaxDetails. It is written at that method's exit
     * and at the end of case 1, each time modulo 128.
     */
    private static int currentSlot;
    /**
     * Written when the tax list is non-null, after the non-empty check and after each tax item. It
     * is read at the exit of buildTaxDetails and by case 1.
     */
    private static int nextSlot;

    static {
        TransactionMapper.currentSlot = 0;
        TransactionMapper.nextSlot = 1;
    }

    public static TransactionData toTransactionData(final TransactionResponse appTxData) {
        return (TransactionData)dispatch(new Object[] { appTxData }, -1401523375 * 495305135, 1401523375 * 479398910, (int)System.currentTimeMillis());
    }

    private static ArrayList<TaxDetail> toTaxDetails(final TransactionResponse appTxData) {
        // The result of dispatch is cast to ArrayList here, so this key pair must reach the
        // default branch that runs buildTaxDetails.
        return (ArrayList<TaxDetail>)dispatch(new Object[] { appTxData }, -2037625547 * -857112683, 2037625547 * -857112683, (int)System.currentTimeMillis());
    }

    private static Object buildTaxDetails(final Object[] array) {
        final TransactionResponse response = (TransactionResponse)array[0];
        final int zero = 2 % 2;
        // The tax entities come from TransactionResponse.dispatch. A null result skips straight to
        // the exit, so the method returns an empty list rather than null.
        final ArrayList<?> taxEntities = (ArrayList<?>)TransactionResponse.dispatch(new Object[] { response }, 1416154883 * -1525704016, -1416154883 * 743127210, System.identityHashCode(response));
        final ArrayList<TaxDetail> taxDetails = new ArrayList<>();
        switch (taxEntities != null ? 37 : 2) {
            case 37: {
                // ~0 & ~109 is -110; negating gives 110, and ~110 is -111. So checkSum is
                // currentSlot + 110, and checkNext, which adds -1, is currentSlot + 109. From a
                // starting currentSlot of 0, nextSlot becomes 109.
                final int checkSum = currentSlot - ~-(0x6d & ~-1 | ~0 & ~109) - 1;
                final int checkNext = (checkSum & -1) + (checkSum | -1);
                nextSlot = checkNext % 128;
                if (checkNext % 2 == 0) {}
                switch (!taxEntities.isEmpty() ? 40 : 4) {
                    case 40: {
                        final int entrySlot = currentSlot;
                        final int entryOffset = -115;
                        final int entryShifted = (entrySlot | -entryOffset) << 1;
                        final int entryNegOffset = -entryOffset;
                        final int entryDiff = -(~(entrySlot & entryNegOffset) & (entrySlot | entryNegOffset));
                        // entryDiff is -(entrySlot ^ 115) and entryShifted is twice (entrySlot |
                        // 115), so entryNext works out to entrySlot + 115. With currentSlot 0 that
                        // is 115, which is odd, so the second branch obtains the iterator.
                        final int entryNext = (entryShifted & entryDiff) + (entryShifted | entryDiff);
                        nextSlot = entryNext % 128;
                        Iterator<?> iterator;
                        // An odd counter value makes the first branch fault on purpose.
                        switch (entryNext % 2 == 0 ? 1 : 0) {
                            case 1:
                                iterator = taxEntities.iterator();
                                try {
                                    final int trap = 45 / 0;
                                    break;
                                } catch (final Throwable t) {
                                    throw t;
                                }
                            default:
                                iterator = taxEntities.iterator();
                                break;
                        }
                        final int loopZero = 2 % 2;
                        while (iterator.hasNext()) {
                            // Elements are cast to TaxDetailEntity, so any other element type
                            // throws ClassCastException. Each entity yields one TaxDetail, keeping
                            // the input order and size.
                            final TaxDetailEntity taxEntity = (TaxDetailEntity)iterator.next();
                            final TaxDetail taxDetail = new TaxDetail();
                            // Amount and type are both read as strings through
                            // TaxDetailEntity.dispatch, with the entity's identity hash as seed.
                            taxDetail.setAmount((String)TaxDetailEntity.dispatch(new Object[] { taxEntity }, -1495028721 * 1547758658, 1495028721 * 1547758658, System.identityHashCode(taxEntity)));
                            taxDetail.setType((String)TaxDetailEntity.dispatch(new Object[] { taxEntity }, 1346607777 * -659116788, -1346607777 * 998658281, System.identityHashCode(taxEntity)));
                            taxDetails.add(taxDetail);
                            final int loopSlot = currentSlot;
                            final int loopOffset = -61;
                            final int loopNeg = -loopOffset;
                            final int loopNeg2 = -loopOffset;
                            final int loopXor = loopSlot ^ ~loopNeg2;
                            // The xor plus the doubled AND is the sum, so loopNext is currentSlot
                            // + 61. currentSlot does not change inside the loop, so every
                            // iteration writes the same value, 61 when currentSlot is 0.
                            final int loopNext = (loopSlot & ~loopNeg | loopNeg & ~loopSlot) + ((loopSlot & loopNeg2) << 1);
                            nextSlot = loopNext % 128;
                            if (loopNext % 2 == 0) {}
                            final int iterationZero = 2 % 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
        final int exitSlot = nextSlot;
        final int exitXor = exitSlot ^ ~15;
        // The xor term and the doubled AND combine to exitSlot + 15. On a first run, a non-empty
        // list leaves nextSlot at 61, giving 76; an empty list leaves 109, giving 124; a null list
        // leaves 1, giving 16. All three are even.
        final int exitNext = (~(exitSlot & 0xf) & (exitSlot | 0xf)) - ~-(-((exitSlot & 0xf) << 1)) - 1;
        currentSlot = exitNext % 128;
        // An odd counter value faults on purpose before returning.
        switch (exitNext % 2 != 0 ? 86 : 60) {
            case 86:
                try {
                    ((Object)null).hashCode();
                    return taxDetails;
                } catch (final Throwable t) {
                    throw t;
                }
            default:
                return taxDetails;
        }
    }

    public static Object dispatch(final Object[] array, final int selector, final int check, final int seed) {
        Object result;
        // The three keys select the mapping: 1 builds the transaction data, anything else the tax details.
        switch (483 * selector + 242 * check + -241 * (~(~selector | ~check) | ~(~selector | ~seed)) + -482 * (selector | check)
                + 241 * (~(~check | selector) | ~(~selector | ~seed | check))) {
            case 1: {
                final TransactionResponse response = (TransactionResponse)array[0];
                final int zero = 2 % 2;
                final TransactionData transactionData = new TransactionData();
                transactionData.setOrderId((String)TransactionResponse.dispatch(new Object[] { response }, -1874358557 * 1124687330, 1874358557 * -994683386, System.identityHashCode(response)));
                transactionData.setCardBrand((String)TransactionResponse.dispatch(new Object[] { response }, -939619451 * 1782608382, 939619451 * 1782608382, System.identityHashCode(response)));
                transactionData.setCardNo((String)TransactionResponse.dispatch(new Object[] { response }, -1895054489 * 1689101839, 1895054489 * 1839706144, System.identityHashCode(response)));
                transactionData.setCurrency((String)TransactionResponse.dispatch(new Object[] { response }, -1223345677 * -1514534893, 1223345677 * -409365405, System.identityHashCode(response)));
                transactionData.setExternalReferenceID((String)TransactionResponse.dispatch(new Object[] { response }, 769411763 * -555728959, -769411763 * 615029408, System.identityHashCode(response)));
                transactionData.setTransactionAmount((String)TransactionResponse.dispatch(new Object[] { response }, -1020634847 * -1478450210, 1020634847 * 750411951, System.identityHashCode(response)));
                transactionData.setTransactionAuthDate((String)TransactionResponse.dispatch(new Object[] { response }, 466268103 * 610013713, -466268103 * -1310609382, System.identityHashCode(response)));
                transactionData.setTransactionID((String)TransactionResponse.dispatch(new Object[] { response }, -636569555 * 1704734787, 636569555 * 213480219, System.identityHashCode(response)));
                transactionData.setTransactionSettleDate((String)TransactionResponse.dispatch(new Object[] { response }, 2131219223 * 110704177, -2131219223 * 2108076514, System.identityHashCode(response)));
                transactionData.setTransactionStatus((String)TransactionResponse.dispatch(new Object[] { response }, 466437183 * -1003604687, -466437183 * -1131664518, System.identityHashCode(response)));
                transactionData.setTransactionActionType((String)TransactionResponse.dispatch(new Object[] { response }, 458766341 * 1431413445, -458766341 * -646739266, System.identityHashCode(response)));
                // The count arrives boxed as an Integer and is unboxed here, so a null value
                // throws NullPointerException.
                transactionData.setCount(((Integer)TransactionResponse.dispatch(new Object[] { response }, -1516974033 * 2120696783, 1516974033 * 1265138421, System.identityHashCode(response))).intValue());
                transactionData.setPaymentMethod((String)TransactionResponse.dispatch(new Object[] { response }, -1377847657 * 1902028279, 1377847657 * -1956239949, System.identityHashCode(response)));
                transactionData.setTip((String)TransactionResponse.dispatch(new Object[] { response }, 984221105 * 224279136, -984221105 * -56056794, System.identityHashCode(response)));
                transactionData.setDiscount((String)TransactionResponse.dispatch(new Object[] { response }, 725244953 * 243660041, -725244953 * 1866101123, System.identityHashCode(response)));
                // Tax details are built in the middle of the field copying. This updates both
                // static counters before the counter step below reads nextSlot.
                transactionData.setTaxDetails(toTaxDetails(response));
                transactionData.setSubtotal((String)TransactionResponse.dispatch(new Object[] { response }, -1615883203 * 2051716194, 1615883203 * 99737597, System.identityHashCode(response)));
                transactionData.setAuthorizationResponseCode((String)TransactionResponse.dispatch(new Object[] { response }, 782247199 * 500898971, -782247199 * -992888959, System.identityHashCode(response)));
                transactionData.setAuthorisationResponseDescription((String)TransactionResponse.dispatch(new Object[] { response }, 771277585 * 1603665962, -771277585 * 400580723, System.identityHashCode(response)));
                transactionData.setUserId((String)TransactionResponse.dispatch(new Object[] { response }, 523781357 * -390449796, -523781357 * 1993491365, System.identityHashCode(response)));
                transactionData.setTerminalId((String)TransactionResponse.dispatch(new Object[] { response }, -513121529 * -1970807268, 513121529 * -701096864, System.identityHashCode(response)));
                result = transactionData;
                final int slot = nextSlot;
                final int xored = slot & ~37 | 0x25 & ~slot;
                final int xorNot = slot ^ ~37;
                final int negCarry = -((slot & 0x25) << 1);
                // xored is slot ^ 37 and -negCarry is twice slot & 37, and 2(a | b) - (a ^ b)
                // equals a + b, so next is slot + 37. After a non-empty tax list has left nextSlot
                // at 61, this gives 98.
                final int next = ((xored | -negCarry) << 1) - (xored ^ -negCarry);
                currentSlot = next % 128;
                if (next % 2 != 0) {}
                break;
            }
            default:
                // Any key combination that does not yield 1 lands here, reusing the same array,
                // whose first element must be a TransactionResponse.
                result = buildTaxDetails(array);
                break;
        }
        // result is either the filled TransactionData or the tax list, so each caller casts it to
        // the type its keys select.
        return result;
    }
}
