package com.sylatix.cpos.facade.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Test;

/**
 * Replies the services hand back as JSON, read on the other side through the classes' getters.
 */
public class ResponseJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void transactionListReplyIsReadEntryByEntry() {
        TransactionData first = new TransactionData();
        first.setTransactionID("TX-1");
        first.setTransactionStatus("APPROVED");
        first.setCount(2);
        TransactionData second = new TransactionData();
        second.setTransactionID("TX-2");
        String reply = gson.toJson(java.util.Arrays.asList(first, second));

        List<TransactionData> read = gson.fromJson(reply, new TypeToken<List<TransactionData>>() { }.getType());
        assertEquals(2, read.size());
        assertEquals("TX-1", read.get(0).getTransactionID());
        assertEquals("APPROVED", read.get(0).getTransactionStatus());
        assertEquals(2, read.get(0).getCount());
        assertEquals("TX-2", read.get(1).getTransactionID());
    }

    @Test
    public void activePayByLinkReplyKeepsItsLinkAndExpiry() {
        ActivePayByLinkResponse sent = new ActivePayByLinkResponse();
        sent.setLinkToPayId("L-7");
        sent.setPaymentUrl("https://pay.invalid/L-7");
        sent.setPaymentLinkExpiryTimestamp("1767225600");
        sent.setStatusReasonCode("ACTIVE");
        ActivePayByLinkResponse read = gson.fromJson(gson.toJson(sent), ActivePayByLinkResponse.class);
        assertEquals("L-7", read.getLinkToPayId());
        assertEquals("https://pay.invalid/L-7", read.getPaymentUrl());
        assertEquals("1767225600", read.getPaymentLinkExpiryTimestamp());
        assertEquals("ACTIVE", read.getStatusReasonCode());
    }
}
