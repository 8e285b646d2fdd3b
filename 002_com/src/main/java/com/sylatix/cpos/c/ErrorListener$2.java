/*
 * Implements CardEventListener for one ErrorListener. Each of the three callbacks packs itself and
 * the OperationResult into an array and routes it through the static dispatch, whose selector
 * picks one of three handlers. Every handler stores toError of the result as the ErrorListener's
 * error, sends a boolean to its Transaction through Transaction.dispatch, calls resetState and
 * asks transition for a new State. Case 1 also resets the gateway and targets WAITING, and case 2
 * targets SUCCESS. The default handler, reached by onFailure, first cancels the timer and
 * disconnects the card link, then targets FAILED. Two static counters, aid and step, are shared by
 * all instances, are rewritten on every call and steer the one parity choice in case 2.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.card.event.CardEventListener;
import com.sylatix.cpos.card.operation.OperationResult;
import com.sylatix.cpos.domain.payment.entity.Transaction;

final class ErrorListener$2 implements CardEventListener {
    /**
     * Shared by all instances. It starts even at 0 and stays even, because only case 2 writes it,
     * as step plus 49, while step is odd.
     */
    private static int aid = 0;
    /**
     * Shared by all instances. It starts odd at 1 and stays odd, because case 1 and the default
     * set it to aid plus an odd amount (7 then 103, or 119 then 37) while aid is even.
     */
    private static int step = 1;
    /**
     * The ErrorListener whose error, transaction, gateway, timer, card link and state the handlers
     * read and change through its static accessors.
     */
    private ErrorListener errorListener;

    ErrorListener$2(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onSuccess(OperationResult result) {
        dispatch(new Object[]{this, result}, 1372008793 * 1610299078, -1372008793 * 623061236,
                System.identityHashCode(this));
    }

    @Override
    public final void onFailure(OperationResult result) {
        // Here key plus salt is 617108805 * 973914451 minus the same product, which is 0, so
        // onFailure always reaches the default handler.
        dispatch(new Object[]{this, result}, 617108805 * 973914451, -617108805 * 973914451,
                System.identityHashCode(this));
    }

    @Override
    public final void onError(OperationResult result) {
        dispatch(new Object[]{this, result}, 651871923 * -1082229332, -651871923 * -538499791,
                System.identityHashCode(this));
    }

    // The selector arithmetic reduces to key + salt.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        Object result;
        // For each of the eight bit combinations, the weighted terms equal the key bit plus the
        // salt bit, so hash never changes the case. For example, key 1, salt 1, hash 0 gives 70 -
        // 68 + 69 - 69 = 2.
        switch (70 * key + -68 * salt + 69 * (~(~key | ~salt | hash) | ~(key | salt | hash))
                + -69 * (~(~key | salt) | ~(~key | hash) | ~(salt | hash)) + 69 * ~(~salt | key)) {
            case 1:
                {
                    ErrorListener$2 self = (ErrorListener$2) args[0];
                    OperationResult operationResult = (OperationResult) args[1];
                    int zero = 2 % 2;
                    // ~-(-7) is ~7, which is -8, so first is aid + 7. This step value is
                    // overwritten at the end of the case.
                    int first = aid - ~-(-7) - 1;
                    step = first % 128;
                    if (first % 2 == 0) {}
                    ErrorListener modifiedTarget = self.errorListener;
                    ErrorListener target = self.errorListener;
                    ErrorListener.setError(modifiedTarget, ErrorListener.toError(operationResult));
                    Transaction transaction = ErrorListener.getTransaction(self.errorListener);
                    boolean active = true;
                    Transaction.dispatch(new Object[]{transaction, Boolean.valueOf(active)}, 212157779 * -1762806430,
                            -212157779 * 734472108, System.identityHashCode(transaction));
                    // Only this handler resets the gateway. It passes the transaction fetched
                    // again from the ErrorListener.
                    ErrorListener.getGateway(self.errorListener).reset(ErrorListener.getTransaction(self.errorListener));
                    ErrorListener.resetState(self.errorListener);
                    ErrorListener placeHolder = self.errorListener;
                    ErrorListener.State waiting = ErrorListener.State.WAITING;
                    ErrorListener.State state = (ErrorListener.State) ErrorListener.transition(
                            new Object[]{placeHolder, waiting},
                            -947115627 * 814275970, 947115627 * -1059454011, (int) System.currentTimeMillis());
                    int next = aid;
                    int constant = -103;
                    int positive = -constant;
                    // ~(next | 103) is -(next | 103) - 1, so shifted is (next & 103) + (next |
                    // 103), which is next + 103. aid 0 gives step 103, which is odd.
                    int shifted = (next & -constant) - ~(next ^ positive | next & positive) - 1;
                    step = shifted % 128;
                    if (shifted % 2 == 0) {}
                    result = null;
                    break;
                }
            case 2:
                {
                    ErrorListener$2 self = (ErrorListener$2) args[0];
                    OperationResult operationResult = (OperationResult) args[1];
                    int zero = 2 % 2;
                    int current = step;
                    int constant = -63;
                    int positive = -constant;
                    // (current & 63) + (current | 63) equals current + 63. Step 1 gives 64, and
                    // aid is overwritten further down.
                    int sum = (current & -constant) + (current ^ positive | current & positive);
                    aid = sum % 128;
                    // An even sum selects case 1, which sends true; an odd sum selects the
                    // default, which sends false. Since step stays odd, step + 63 is always even,
                    // so only the true branch runs.
                    switch (sum % 2 != 0 ? 0 : 1) {
                        case 1:
                            {
                                ErrorListener modifiedTarget = self.errorListener;
                                ErrorListener target = self.errorListener;
                                ErrorListener.setError(modifiedTarget, ErrorListener.toError(operationResult));
                                Transaction transaction = ErrorListener.getTransaction(self.errorListener);
                                boolean active = true;
                                Transaction.dispatch(new Object[]{transaction, Boolean.valueOf(active)},
                                        212157779 * -1762806430, -212157779 * 734472108,
                                        System.identityHashCode(transaction));
                                ErrorListener.resetState(self.errorListener);
                                ErrorListener placeHolder = self.errorListener;
                                ErrorListener.State success = ErrorListener.State.SUCCESS;
                                ErrorListener.State state = (ErrorListener.State) ErrorListener.transition(
                                        new Object[]{placeHolder, success},
                                        -947115627 * 814275970, 947115627 * -1059454011,
                                        (int) System.currentTimeMillis());
                                break;
                            }
                        default:
                            {
                                ErrorListener modifiedTarget = self.errorListener;
                                ErrorListener target = self.errorListener;
                                ErrorListener.setError(modifiedTarget, ErrorListener.toError(operationResult));
                                Transaction transaction = ErrorListener.getTransaction(self.errorListener);
                                // This branch differs from case 1 only in this flag; both branches
                                // end in SUCCESS.
                                boolean active = false;
                                Transaction.dispatch(new Object[]{transaction, Boolean.valueOf(active)},
                                        212157779 * -1762806430, -212157779 * 734472108,
                                        System.identityHashCode(transaction));
                                ErrorListener.resetState(self.errorListener);
                                ErrorListener placeHolder = self.errorListener;
                                ErrorListener.State success = ErrorListener.State.SUCCESS;
                                ErrorListener.State state = (ErrorListener.State) ErrorListener.transition(
                                        new Object[]{placeHolder, success},
                                        -947115627 * 814275970, 947115627 * -1059454011,
                                        (int) System.currentTimeMillis());
                                break;
                            }
                    }
                    int next = step;
                    int constant2 = -49;
                    int positive2 = -constant2;
                    int positive3 = -constant2;
                    // The first term is 2 * (next | 49) and the subtracted part is (next ^ 49) -
                    // 1, so shifted is next + 49. Step 1 gives aid 50, which is even again.
                    int shifted = ((next ^ positive2 | next & positive2) << 1)
                            - ~-(~(next & positive3) & (next | positive3)) - 1;
                    aid = shifted % 128;
                    if (shifted % 2 != 0) {}
                    result = null;
                    break;
                }
            default:
                {
                    ErrorListener$2 self = (ErrorListener$2) args[0];
                    OperationResult operationResult = (OperationResult) args[1];
                    int zero = 2 % 2;
                    int current = aid;
                    int constant = -119;
                    // (current & 119) + (current | 119) is current + 119. Aid 0 gives step 119,
                    // which is replaced below.
                    int sum = (current & -constant) + (current | -constant);
                    step = sum % 128;
                    if (sum % 2 == 0) {}
                    // Only this handler cancels the timer and disconnects the card link, and it
                    // does so before it records the error or changes state.
                    ErrorListener.getTimer(self.errorListener).cancel();
                    ErrorListener.getCardLink(self.errorListener).disconnect();
                    ErrorListener modifiedTarget = self.errorListener;
                    ErrorListener target = self.errorListener;
                    ErrorListener.setError(modifiedTarget, ErrorListener.toError(operationResult));
                    Transaction transaction = ErrorListener.getTransaction(self.errorListener);
                    // This sends false, where case 1 sends true.
                    boolean active = false;
                    Transaction.dispatch(new Object[]{transaction, Boolean.valueOf(active)}, 212157779 * -1762806430,
                            -212157779 * 734472108, System.identityHashCode(transaction));
                    ErrorListener.resetState(self.errorListener);
                    ErrorListener placeHolder = self.errorListener;
                    ErrorListener.State failed = ErrorListener.State.FAILED;
                    ErrorListener.State state = (ErrorListener.State) ErrorListener.transition(
                            new Object[]{placeHolder, failed},
                            -947115627 * 814275970, 947115627 * -1059454011, (int) System.currentTimeMillis());
                    int next = aid;
                    int constant2 = -37;
                    int positive = -constant2;
                    int inverted = next ^ ~positive;
                    // (next ^ 37) + 2 * (next & 37) is next + 37. Aid 0 leaves step at 37, which
                    // is odd.
                    int shifted = (next ^ -constant2) - ~((next & positive) << 1) - 1;
                    step = shifted % 128;
                    if (shifted % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        // Every case sets result to null, so these callbacks get null back.
        return result;
    }
}
