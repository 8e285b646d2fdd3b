/*
 * Parses one transaction row from JSON with a plain Gson and checks every getter against its own
 * value. Each of the nineteen keys carries a different string, so a getter wired to the wrong
 * field returns a neighbour's value and fails its assertion.
 */
package com.sylatix.cpos.network.d;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class KuvalTest {

    @Test
    public void eachGetterOfAParsedTransactionReadsItsOwnField() {
        // Gson fills fields by their declared or annotated names. Renaming a key here or a field
        // in Kuval leaves that getter null and fails the matching assertion. Note the two
        // spellings, authorization and authorisation, in the last two keys.
        Kuval row = new Gson().fromJson("{\"transactionID\":\"T-1\",\"transactionAuthDate\":\"2024-05-01\","
                + "\"transactionSettleDate\":\"2024-05-02\",\"transactionAmount\":\"9.99\",\"transactionStatus\":\"APPROVED\","
                + "\"transactionActionType\":\"SALE\",\"externalReferenceID\":\"EXT-7\",\"cardNo\":\"4111********1111\","
                + "\"currency\":\"USD\",\"cardBrand\":\"VISA\",\"orderId\":\"O-2\",\"paymentMethod\":\"CARD\","
                + "\"tip\":\"1.00\",\"discount\":\"0.50\",\"subtotal\":\"9.49\",\"userId\":\"U-3\",\"terminalId\":\"TID-4\","
                + "\"authorizationResponseCode\":\"00\",\"authorisationResponseDescription\":\"Approved\"}", Kuval.class);

        // The values come back as the exact strings sent, so amounts such as "9.99" and dates such
        // as "2024-05-01" are compared as text.
        assertEquals("4111********1111", row.getCardNo());
        assertEquals("T-1", row.getTransactionID());
        assertEquals("2024-05-01", row.getTransactionAuthDate());
        assertEquals("2024-05-02", row.getTransactionSettleDate());
        assertEquals("9.99", row.getTransactionAmount());
        assertEquals("APPROVED", row.getTransactionStatus());
        assertEquals("SALE", row.getTransactionActionType());
        assertEquals("EXT-7", row.getExternalReferenceID());
        assertEquals("USD", row.getCurrency());
        assertEquals("VISA", row.getCardBrand());
        assertEquals("O-2", row.getOrderId());
        assertEquals("CARD", row.getPaymentMethod());
        assertEquals("1.00", row.getTip());
        assertEquals("0.50", row.getDiscount());
        assertEquals("9.49", row.getSubtotal());
        assertEquals("U-3", row.getUserId());
        assertEquals("TID-4", row.getTerminalId());
        assertEquals("00", row.getAuthorizationResponseCode());
        assertEquals("Approved", row.getAuthorisationResponseDescription());
    }
}
