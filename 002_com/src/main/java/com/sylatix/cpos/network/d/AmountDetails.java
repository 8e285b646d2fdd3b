/*
 * Holds an amount string and a type string and hands each out through one shared dispatch method.
 * Each getter packs the instance into a one-element array with two int arguments, dispatch picks a
 * reader from their sum, and the reader returns the field after stepping two static counters. The
 * counters belong to the class, not to an instance, so a read on any instance moves them, and each
 * reader's branch depends on the reads made before it.
 */
package com.sylatix.cpos.network.d;

public final class AmountDetails {
    private String amount;
    private String type;
    // Counters stepped on every field read; only their parity is tested.
    private static int stateFirst = 0;
    /**
     * Starts odd while stateFirst starts even; each reader turns an even stateFirst and an odd
     * stateSecond into another such pair, which keeps every switch on its plain return.
     */
    private static int stateSecond = 1;

    private static Object readAmount(Object[] args) {
        AmountDetails amountDetails = (AmountDetails) args[0];
        int zero = 2 % 2;
        int counter = stateSecond;
        int negStep = -71;
        int step = -negStep;
        int unusedMask = counter ^ ~step;
        int step2 = -negStep;
        // Both terms add up to counter + 71; from the initial stateSecond of 1 this gives 72,
        // which is even, so case 68 is taken.
        int next = (counter & step) + (counter ^ step2 | counter & step2);
        stateFirst = next % 128;
        String amount;
        switch (next % 2 != 0 ? 93 : 68) {
            case 68:
                amount = amountDetails.amount;
                break;
            default:
                amount = amountDetails.amount;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return amount;
    }

    private static Object readType(Object[] args) {
        AmountDetails amountDetails = (AmountDetails) args[0];
        int zero = 2 % 2;
        int counter = stateFirst;
        // Equals counter + 41, because twice the OR minus the XOR is the sum; with stateFirst at
        // 72 this stores 113.
        int next = ((counter | 0x29) << 1) - (counter ^ 0x29);
        stateSecond = next % 128;
        if (next % 2 == 0) {
        }
        String type = amountDetails.type;
        int counter2 = stateFirst;
        int xor = counter2 ^ 0x7b;
        int unusedMask = counter2 ^ ~123;
        int negCarry = -((counter2 & 0x7b) << 1);
        // Works out to counter2 + 123; 72 + 123 = 195 is odd, so the default return runs and
        // stateSecond becomes 67.
        int next2 = ((xor | -negCarry) << 1) - (xor ^ -negCarry);
        stateSecond = next2 % 128;
        switch (next2 % 2 == 0 ? 2 : 96) {
            case 2:
                try {
                    int length = ((Object[]) null).length;
                    return type;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return type;
        }
    }

    // The switch value works out to key + offset; hash does not change it.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        Object result;
        // A sum of 1 selects readType, and any other value falls through to readAmount.
        switch (85 * key + 85 * offset + -84 * (~(~key | ~offset) | ~(~key | ~hash) | ~(~offset | ~hash) | ~(key | offset | hash))
                + -84 * (key | ~(~offset | hash) | ~(~hash | offset)) + 84 * (~(~hash | offset) | ~(key | offset))) {
            case 1:
                result = readType(args);
                break;
            default:
                result = readAmount(args);
                break;
        }
        return result;
    }

    public final String getAmount() {
        // The two products differ only in sign, so they cancel to 0 and dispatch reads the amount.
        return (String) dispatch(new Object[]{this}, 330185348 * 2021665865, 330185348 * (-2021665865), System.identityHashCode(this));
    }

    public final String getType() {
        return (String) dispatch(new Object[]{this}, 1971359927 * 276487781, 1301212490 * (-276487781), System.identityHashCode(this));
    }
}
