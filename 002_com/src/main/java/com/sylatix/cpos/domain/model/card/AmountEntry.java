package com.sylatix.cpos.domain.model.card;

import com.sylatix.cpos.domain.payment.model.TaxEntry;

/**
 * One tax line of a listed transaction as the batch mapper builds it (the TaxEntry the transaction
 * list holds): its amount and type, written through {@link #assignText}.
 */
public class AmountEntry extends TaxEntry {

    /** Keyed write: args[0] is the entry, args[1] the text. */
    public static Object assignText(Object[] args, int key, int check, int hash) {
        AmountEntry entry = (AmountEntry) args[0];
        if (key == 1017925591 * -1990235356 && check == -1017925591 * -1990235356) {
            entry.setAmount((String) args[1]);
        } else if (key == -426054229 * -288484725 && check == 426054229 * -1681035896) {
            entry.setType((String) args[1]);
        } else {
            throw new IllegalArgumentException("no AmountEntry entry for this key");
        }
        return null;
    }
}
