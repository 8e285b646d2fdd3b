/*
 * Holds the string fields of one payment transaction. Gson's @SerializedName binds each field to a
 * JSON key with the same spelling, so Gson can fill the fields from JSON or write them out. In
 * code, the fields are reached through private static accessors that take an Object[] whose first
 * element is the instance. Setters read the new value from the second element and return null, and
 * getters return the field. Every accessor also moves the shared static counters stateA and stateB
 * by a fixed step modulo 128, so the branch a call takes depends on all earlier accessor calls, on
 * any instance.
 */
package com.sylatix.cpos.domain.model.transaction;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies the public no-argument one, and every field starts as
 * null.
 */
public final class TransactionDetails {
    /**
     * Each annotation names the JSON key Gson uses for the field below it, so renaming a field
     * alone leaves the JSON format unchanged.
     */
    @SerializedName("transactionID")
    private String transactionID = null;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("transactionAmount")
    private String transactionAmount = null;
    @SerializedName("transactionActionType")
    private String transactionActionType = null;
    @SerializedName("cardBrand")
    private String cardBrand = null;
    /**
     * Has no explicit initializer, unlike the fields above, but Java still defaults it to null.
     */
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("terminalId")
    private String terminalId;
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;
    // Counters updated on every accessor call; their parity picks the branch taken below.
    private static int stateA;
    /**
     * stateA starts at 0 and stateB at 1. Every update adds a positive step and then takes % 128, so each
     * counter always stays in 0..127. They are static, so all instances share them.
     */
    private static int stateB = 1;

    /**
     * Sets stateB to (stateA + 51) % 128: mixed is stateA XOR 51, the shifted AND term is the
     * carry, and next is their sum. With stateA 0, next is 51, which is odd, so case 44 returns
     * the field.
     */
    private static Object getPaymentMethod(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int counter = stateA;
        int negated = -51;
        int step = -negated;
        int mixed = counter & ~step | step & ~counter;
        int stepAgain = -negated;
        int unusedXor = counter ^ ~stepAgain;
        int carry = -((counter & stepAgain) << 1);
        int next = ((mixed | -carry) << 1) - (mixed ^ -carry);
        // next and next % 128 always share parity because 128 is even, so the switch below agrees
        // with the value now stored in stateB.
        stateB = next % 128;
        String paymentMethod;
        switch (next % 2 == 0 ? 79 : 44) {
            case 44:
                paymentMethod = details.paymentMethod;
                break;
            default:
                paymentMethod = details.paymentMethod;
                try {
                    int fault = 99 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return paymentMethod;
    }

    /**
     * Both counter updates reduce to sums. step is ~43, and (a & b) + (a | b) equals a + b, so
     * next is stateA + 43. nextAfter is stateA + 53. With stateA 0 both are odd, so case 1 stores
     * the value and case 55 returns null.
     */
    private static Object setCardBrand(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = stateA;
        int step = ~(0x2b & ~0) & (0x2b | 0xffffffff);
        int next = (counter & -step) + (counter | -step) - 1;
        stateB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                details.cardBrand = value;
                break;
            default:
                details.cardBrand = value;
                try {
                    int fault = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counterAfter = stateA;
        int negated = -53;
        int nextAfter = ((counterAfter | -negated) << 1) - (counterAfter ^ -negated);
        stateB = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 42 : 55) {
            case 55:
                return null;
            default:
                try {
                    int fault = 79 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads stateB and writes stateA, with next equal to stateB + 73, because (a | b) * 2 - (a ^
     * b) is a + b. From the starting stateB of 1, next is 74, which is even, so case 57 stores the
     * value.
     */
    private static Object setTransactionID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = stateB;
        int next = ((counter | 0x49) << 1) - (counter ^ 0x49);
        stateA = next % 128;
        switch (next % 2 != 0 ? 99 : 57) {
            case 57:
                details.transactionID = value;
                break;
            default:
                details.transactionID = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object setSubtotal(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // The nested unary operators make ~-~-(-99) equal -101, so counter is stateA + 100. Adding
        // -1 makes next stateA + 99, which is odd when stateA is 0, so the default branch stores
        // the value.
        int counter = stateA - ~-~-(-99) - 1;
        int next = (counter & -1) + (counter | -1);
        stateB = next % 128;
        switch (next % 2 == 0 ? 9 : 32) {
            case 9:
                details.subtotal = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.subtotal = value;
                break;
        }
        int counterAfter = stateA;
        int negated = -43;
        int step = -negated;
        // Reduces to stateA + 43, since ~-x equals x - 1 and (a ^ b | a & b) is a | b.
        int nextAfter = ((counterAfter ^ step | counterAfter & step) << 1) - ~-(counterAfter ^ -negated) - 1;
        stateB = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return null;
    }

    private static Object setTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // ~-~-(-91) is -93, so next is stateA + 91. nextAfter below is stateA + 71, which is odd
        // when stateA is 0, so the default branch returns null after the value is stored.
        int next = stateA - ~-~-(-91) - 1 - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        details.terminalId = value;
        int counterAfter = stateA;
        int nextAfter = (counterAfter & 0x47) + (counterAfter | 0x47);
        stateB = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object getTransactionActionType(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        // stateA becomes (stateB + 77) % 128. With stateB 1, next is 78, which is even, so the
        // default branch returns the field.
        int next = stateB + 77;
        stateA = next % 128;
        String transactionActionType;
        switch (next % 2 != 0 ? 26 : 24) {
            case 26:
                transactionActionType = details.transactionActionType;
                try {
                    int fault = 28 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                transactionActionType = details.transactionActionType;
                break;
        }
        return transactionActionType;
    }

    private static Object getTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        // ~-1 is 0, so the bracket is ~49, which is -50, and next is stateA + 49. nextAfter is
        // stateB + 83, stored in stateA. From stateA 0 that gives 49, then 132, stored as 4, and
        // even parity takes the default return.
        int next = stateA - (0x31 & ~-1 | ~0 & ~49) - ~-1 - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        String terminalId = details.terminalId;
        int counterAfter = stateB;
        int nextAfter = (counterAfter ^ 0x53) + ((counterAfter & 0x53) << 1);
        stateA = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 17 : 23) {
            case 17:
                try {
                    int fault = 70 / 0;
                    return terminalId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return terminalId;
        }
    }

    private static Object setTransactionAmount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = stateB;
        int negated = -23;
        int step = -negated;
        int unusedXor = counter ^ ~step;
        // The XOR plus the shifted AND is an addition, so stateA becomes (stateB + 23) % 128.
        // stateB 1 gives 24, which is even, so the default branch runs.
        int next = (counter ^ -negated) + ((counter & step) << 1);
        stateA = next % 128;
        switch (next % 2 != 0 ? 56 : 70) {
            case 56:
                details.transactionAmount = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.transactionAmount = value;
                break;
        }
        return null;
    }

    private static Object getAuthorisationResponseDescription(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        // ~1 is -2, so next is stateA + 1, and nextAfter is stateB + 43, stored in stateA. From
        // stateA 0, stateB becomes 1 and then stateA becomes 44, which is even, so the default
        // branch returns the description.
        int next = stateA - ~1 - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        String authorisationResponseDescription = details.authorisationResponseDescription;
        int counterAfter = stateB;
        int nextAfter = ((counterAfter | 0x2b) << 1) - ~-(counterAfter ^ 0x2b) - 1;
        stateA = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return authorisationResponseDescription;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return authorisationResponseDescription;
        }
    }

    private static Object setOrderId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = stateA;
        // Reduces to stateA + 5, in the same way as the second step of setSubtotal. stateA 0 gives
        // 5, which is odd, so the default branch stores the order id.
        int next = ((counter ^ 5 | counter & 5) << 1) - ~-(counter ^ 5) - 1;
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                details.orderId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.orderId = value;
                break;
        }
        return null;
    }
}
