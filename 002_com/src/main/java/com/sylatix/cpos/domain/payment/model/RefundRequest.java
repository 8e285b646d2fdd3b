package com.sylatix.cpos.domain.payment.model;

/**
 * A refund of a transaction as payment.mapper.RefundRequestMapper builds it from the caller's RefundData;
 * its fields and their keyed write are those of {@link RefundRequestAccessor}.
 */
public class RefundRequest extends RefundRequestAccessor {
}
