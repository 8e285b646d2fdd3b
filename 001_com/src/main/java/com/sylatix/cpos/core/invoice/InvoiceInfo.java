package com.sylatix.cpos.core.invoice;

/**
 * The reader outcome of a payment step answer, handed on to the payment invoice as it came.
 */
public class InvoiceInfo {
}
