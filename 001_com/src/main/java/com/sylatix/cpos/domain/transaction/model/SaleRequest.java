package com.sylatix.cpos.domain.transaction.model;

/**
 * A sale: a payment the repository sends to the sale endpoint; it is stamped and signed as a
 * PaymentRequest.
 */
public class SaleRequest extends PaymentRequest {

    public SaleRequest(String amount, String currency) {
        super(amount, currency);
    }
}
