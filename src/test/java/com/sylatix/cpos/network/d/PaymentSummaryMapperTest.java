/*
 * Feeds a pay-by-link answer, parsed by Gson into PaymentLink, through
 * PaymentSummaryMapper.toEntity. It checks that the URL, the link id and the expiry timestamp
 * reach the domain PaymentSummary unchanged.
 */
package com.sylatix.cpos.network.d;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sylatix.cpos.domain.payment.entity.PaymentSummary;
import com.sylatix.cpos.network.model.PaymentLink;

import org.junit.Test;

public class PaymentSummaryMapperTest {

    @Test
    public void aPayByLinkAnswerKeepsItsUrlIdAndExpiry() {
        PaymentSummary summary = PaymentSummaryMapper.toEntity(new Gson().fromJson(
                "{\"paymentUrl\":\"https://pay.test/l/1\",\"linkToPayId\":\"l-1\","
                        + "\"paymentLinkExpiryTimestamp\":\"2026-12-31T00:00:00Z\"}", PaymentLink.class));

        assertEquals("https://pay.test/l/1", summary.getPaymentUrl());
        assertEquals("l-1", summary.getLinkToPayId());
        // The expiry is compared as the same ISO-8601 string that was sent, not as a parsed date.
        assertEquals("2026-12-31T00:00:00Z", summary.getPaymentLinkExpiryTimestamp());
    }
}
