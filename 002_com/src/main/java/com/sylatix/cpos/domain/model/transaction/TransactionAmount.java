/*
 * Holds a transaction's amount and type as strings. Each public accessor puts the instance, plus
 * the new value for setters, into an Object array and passes it to dispatch together with two ints
 * computed from constants and the identity hash. dispatch uses its switch value to pick one
 * private static helper, which reads or writes the field. Every helper also moves the static
 * counters slot and cursor, which all instances share, so whether a call returns depends on every
 * earlier call made through this class.
 */
package com.sylatix.cpos.domain.model.transaction;

public final class TransactionAmount {
    private String amount;
    private String type;

    public TransactionAmount() {
    }

    public final String getAmount() {
        return (String) dispatch(new Object[]{this},-312581129 * -687759222,312581129 * -578439371,System.identityHashCode(this));
    }

    public final void setAmount(String amount) {
        dispatch(new Object[]{this,amount},1017925591 * -1990235356,-1017925591 * -1990235356,System.identityHashCode(this));
    }

    public final String getType() {
        return (String)dispatch(new Object[]{this},-1310725379 * 1705501936,1310725379 * -1226973114,System.identityHashCode(this));
    }

    public final void setType(String type) {
        dispatch(new Object[]{this,type},-426054229 * -288484725,426054229 * -1681035896,System.identityHashCode(this));
    }
    /**
     * The field is written before the parity test, so it keeps the new value even when the
     * exception is thrown. Example: with cursor at its initial 1, step is 48 and even, slot
     * becomes 48, then 1 + 7 gives slot 8 and null is returned.
     */
    private static Object applyAmount(Object[] objects) {
        TransactionAmount target = (TransactionAmount)objects[0];
        String amount = (String)objects[1];
        int step = cursor + 47;
        slot = step % 128;
        target.amount = amount;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        step = cursor + 7;
        slot = step % 128;
        return null;
    }

    // Shared rolling counters; on some parities an accessor throws instead of completing.
    private static int slot;

    /**
     * This helper reads slot and writes cursor. With slot at its default 0, step is 17, cursor
     * becomes 17, and the odd step lets it return null after the field is set.
     */
    private static Object applyType(Object[] objects) {
        TransactionAmount target = (TransactionAmount)objects[0];
        String type = (String)objects[1];
        int step = slot + 17;
        cursor = step % 128;
        target.type = type;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return null;
    }

    /**
     * The field is read before the check. With slot 0, step is 29 and odd, so the stored type is
     * returned.
     */
    private static Object readType(Object[] objects) {
        TransactionAmount target = (TransactionAmount) objects[0];
        int step = slot + 29;
        cursor = step % 128;
        String type = target.type;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return type;
    }

    /**
     * slot starts at the int default 0 and cursor at 1, and these two values decide how the first
     * calls turn out.
     */
    private static int cursor = 1;

    /**
     * Both checks pass exactly when slot is even. An odd first step makes cursor odd, and adding
     * 17 to it gives an even second step. Example: slot 0 gives 97 and cursor 97, then 114 and
     * slot 114, and the amount is returned.
     */
    private static Object readAmount(Object[] objects) {
        TransactionAmount target = (TransactionAmount) objects[0];
        int step = slot + 97;
        cursor = step % 128;
        String amount = target.amount;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = cursor + 17;
        slot = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return amount;
    }

    /**
     * Setters get null back from their helpers. Any switch value other than 1 to 3 falls through
     * to applyAmount.
     */
    public static Object dispatch(Object[] values, int unusedBerserker, int unusedBerserkerX, int callerID) {
        Object result;
        // Evaluates to unusedBerserker + unusedBerserkerX; callerID cancels out.
        switch (-381 * unusedBerserker + 192 * unusedBerserkerX + -191 * ~unusedBerserker + 191 * (unusedBerserker | ~(unusedBerserkerX | callerID)) + 191 * (~(~unusedBerserker | unusedBerserkerX) | ~(~callerID | unusedBerserkerX))) {
            case 1:
                result = applyType(values);
                break;
            case 2:
                result = readType(values);
                break;
            case 3:
                result = readAmount(values);
                break;
            default:
                result = applyAmount(values);
                break;
        }
        return result;
    }
}
