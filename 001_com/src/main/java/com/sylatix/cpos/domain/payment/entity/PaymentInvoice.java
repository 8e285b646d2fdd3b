package com.sylatix.cpos.domain.payment.entity;

import com.sylatix.cpos.core.invoice.InvoiceInfo;

/**
 * A payment step the backend sends back: the commands the reader runs next and the reader
 * outcome. Filled through {@link #dispatch}.
 */
public class PaymentInvoice {

    private String[] nextCommand;
    private InvoiceInfo readerOutcome;

    public String[] getNextCommand() {
        return nextCommand;
    }

    public InvoiceInfo getReaderOutcome() {
        return readerOutcome;
    }

    /** Keyed entry: args[0] is the entity, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        PaymentInvoice target = (PaymentInvoice) args[0];
        if (key == -1970023535 * -112004996 && check == 1970023535 * 1907905946) {
            target.nextCommand = (String[]) args[1];
            return null;
        }
        if (key == -1343721973 * 606340811 && check == 1343721973 * -1931093720) {
            target.readerOutcome = (InvoiceInfo) args[1];
            return null;
        }
        throw new IllegalArgumentException("no PaymentInvoice entry for this key");
    }
}
