/*
 * Converts a TransactionResult into a newly built AuthorizationData. The public
 * toAuthorizationData packs its argument into an Object array and calls invoke. The switch in
 * invoke has only a default branch, so the mapping always runs. That branch reads thirteen values
 * from the result, each through one TransactionResult.invoke call with its own constant pair. It
 * stores each value with the matching AuthorizationData setter and returns the new object.
 */
package com.sylatix.cpos.domain.g.c;

import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.facade.model.AuthorizationData;

import java.util.List;

public final class AuthorizationMapper {
    private static int state = 0;
    private static int nextState = 1;

    /**
     * The seed is the current time in milliseconds cut down to an int, so it may be negative. The
     * switch in invoke has no case labels, so neither the seed nor the constant pair changes which
     * code runs or what is returned.
     */
    public static AuthorizationData toAuthorizationData(TransactionResult transactionResult) {
        return (AuthorizationData) invoke(new Object[]{transactionResult}, -149513121 * 420799070, 149513121 * 420799070,
                (int) System.currentTimeMillis());
    }

    // Every selector value ends up in the single mapping branch.
    public static Object invoke(Object[] args, int selector, int modifier, int seed) {
        switch (-496 * selector + -496 * modifier + 497 * ~(~selector | ~modifier)
                + 497 * (~(~selector | ~modifier | seed) | ~(~modifier | ~seed | selector))
                + 497 * (~(~selector | ~seed) | ~(~selector | modifier) | ~(~modifier | selector | seed))) {
            default:
                {
                    // args must hold at least one element, and that element must be a
                    // TransactionResult or null. An empty array throws
                    // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException
                    // here.
                    TransactionResult transactionResult = (TransactionResult) args[0];
                    int zero = 2 % 2;
                    AuthorizationData authorizationData = new AuthorizationData();
                    // Each read passes the same source object, a constant selector pair used for
                    // this field alone, and the object's identity hash as seed. The result is cast
                    // to the setter's parameter type, so a value of another type throws
                    // ClassCastException at that cast.
                    authorizationData.setAuthorisationCode((String) TransactionResult.invoke(new Object[]{transactionResult},
                            433281759 * 1352864596, -433281759 * 25012410, System.identityHashCode(transactionResult)));
                    authorizationData.setAuthorisationResponseCode((String) TransactionResult.invoke(new Object[]{transactionResult},
                            -1396248321 * 474996189, 1396248321 * 326557422, System.identityHashCode(transactionResult)));
                    // The authorised amount arrives as a byte array, not as a number or text, and
                    // is handed to the setter in that form.
                    authorizationData.setAuthorisedAmount((byte[]) TransactionResult.invoke(new Object[]{transactionResult},
                            -2049661719 * -6974143, 2049661719 * 1945410182, System.identityHashCode(transactionResult)));
                    authorizationData.setTransactionID((String) TransactionResult.invoke(new Object[]{transactionResult},
                            -233481389 * -425394306, 233481389 * 1801163960, System.identityHashCode(transactionResult)));
                    // Errors are cast to a raw List, so the type of the list's elements is not
                    // checked at this point.
                    authorizationData.setErrors((List) TransactionResult.invoke(new Object[]{transactionResult},
                            553197387 * 404170336, -553197387 * -616838724, System.identityHashCode(transactionResult)));
                    // The success flag is cast to the Boolean wrapper type, so the read may yield
                    // null as well as true or false.
                    authorizationData.setSuccess((Boolean) TransactionResult.invoke(new Object[]{transactionResult},
                            -1790442933 * 1150287497, 1790442933 * 372947026, System.identityHashCode(transactionResult)));
                    authorizationData.setTransactionOutcome((String) TransactionResult.invoke(new Object[]{transactionResult},
                            1831218119 * -1134232318, -1831218119 * 1589045363, System.identityHashCode(transactionResult)));
                    authorizationData.setCardBrandName((String) TransactionResult.invoke(new Object[]{transactionResult},
                            605607385 * 1728752079, -605607385 * -1851179214, System.identityHashCode(transactionResult)));
                    authorizationData.setMaskedCardNumber((String) TransactionResult.invoke(new Object[]{transactionResult},
                            1749670351 * 1771706575, -1749670351 * 754620070, System.identityHashCode(transactionResult)));
                    authorizationData.setErrorCode((String) TransactionResult.invoke(new Object[]{transactionResult},
                            -1487688877 * -934593082, 1487688877 * -40513076, System.identityHashCode(transactionResult)));
                    authorizationData.setMessage((String) TransactionResult.invoke(new Object[]{transactionResult},
                            1931611197 * -126480826, -1931611197 * 1848022715, System.identityHashCode(transactionResult)));
                    authorizationData.setCurrency((String) TransactionResult.invoke(new Object[]{transactionResult},
                            251328687 * 611881213, -251328687 * 486769630, System.identityHashCode(transactionResult)));
                    authorizationData.setExternalReferenceId((String) TransactionResult.invoke(new Object[]{transactionResult},
                            1420837207 * -35042537, -1420837207 * -1074211255, System.identityHashCode(transactionResult)));
                    int current = state;
                    int step = ~(0x63 & ~0) & (0x63 | 0xffffffff);
                    int sum = (current & -step) + (current | -step);
                    int next = ((sum | -1) << 1) - (sum ^ -1);
                    nextState = next % 128;
                    if (next % 2 == 0) {
                    }
                    // A fresh AuthorizationData is built on every call, so two calls never share
                    // or overwrite the same instance.
                    return authorizationData;
                }
        }
    }
}
