package com.sylatix.cpos.core.model;

/**
 * Data of one transaction: when it began. dispatch begins or clears it; the key picks which.
 */
public final class TransactionData {
    private long startTime;

    public long getStartTime() {
        return startTime;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        TransactionData data = (TransactionData) args[0];
        switch (key) {
            case -610247045 * 1166162838:
                data.startTime = System.currentTimeMillis();
                return null;
            case 1077169121 * -910182464:
                data.startTime = 0L;
                return null;
            default:
                throw new IllegalArgumentException("no transaction data operation for key " + key);
        }
    }
}
