package com.sylatix.cpos.core.model;

/**
 * A message for the user interface: a status and the transaction data it refers to. dispatch sets
 * the status or hands back the data; the key picks which.
 */
public final class Message {
    private Status status = new Status();
    private final TransactionData transactionData = new TransactionData();

    public Status getStatus() {
        return status;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        Message message = (Message) args[0];
        switch (key) {
            case 511778437 * 2124406086:
                message.status = (Status) args[1];
                return null;
            case 75041349 * -895986693:
                return message.transactionData;
            default:
                throw new IllegalArgumentException("no message operation for key " + key);
        }
    }
}
