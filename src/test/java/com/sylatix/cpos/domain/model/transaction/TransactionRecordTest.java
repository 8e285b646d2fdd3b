/*
 * Checks TransactionRecord's mapping between backend JSON keys and its accessors in both
 * directions with Gson: reading a history entry, and writing out a record filled through setters.
 * Several keys differ from the accessor names only in case, such as transactionID for
 * getTransactionId and externalReferenceID for getExternalReferenceId.
 */
package com.sylatix.cpos.domain.model.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class TransactionRecordTest {

    @Test
    public void historyEntryFromTheBackendIsReadThroughTheKeyedAccessors() {
        // The taxDetails array holds one empty object, so only its size is checked; terminalId is
        // left out of the JSON on purpose.
        String json = "{\"transactionID\":\"T-1\",\"orderId\":\"O-2\",\"transactionAmount\":\"12.50\","
                + "\"transactionStatus\":\"APPROVED\",\"externalReferenceID\":\"E-3\",\"cardBrand\":\"VISA\","
                + "\"count\":4,\"taxDetails\":[{}]}";

        TransactionRecord record = new Gson().fromJson(json, TransactionRecord.class);

        assertEquals("T-1", record.getTransactionId());
        assertEquals("O-2", record.getOrderId());
        assertEquals("12.50", record.getTransactionAmount());
        assertEquals("APPROVED", record.getTransactionStatus());
        assertEquals("E-3", record.getExternalReferenceId());
        assertEquals("VISA", record.getCardBrand());
        // count arrives as the JSON number 4 and is read back as a number, not a string.
        assertEquals(4, record.getCount());
        assertEquals(1, record.getTaxDetails().size());
        // A key missing from the JSON leaves its field null.
        assertNull(record.getTerminalId());
    }

    @Test
    public void valuesSetOnARecordGoOutUnderTheBackendNames() {
        TransactionRecord record = new TransactionRecord();
        record.setTransactionId("T-9");
        record.setExternalReferenceId("E-9");
        record.setTransactionStatus("VOIDED");
        // count is set as an int and must come out as a JSON number under the same key.
        record.setCount(2);

        JsonObject out = new Gson().toJsonTree(record).getAsJsonObject();

        assertEquals("T-9", out.get("transactionID").getAsString());
        assertEquals("E-9", out.get("externalReferenceID").getAsString());
        assertEquals("VOIDED", out.get("transactionStatus").getAsString());
        assertEquals(2, out.get("count").getAsInt());
    }
}
