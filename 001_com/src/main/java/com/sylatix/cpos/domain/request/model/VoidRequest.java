package com.sylatix.cpos.domain.request.model;

/**
 * A void of a transaction as g.d.RefundBuilder builds it from the caller's VoidData: the fields of a
 * refund request, written through RefundRequest's keyed write.
 */
public class VoidRequest extends RefundRequest {
}
