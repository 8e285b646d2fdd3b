/*
 * Turns a Gson-built TransactionResponse into the facade TransactionData through
 * TransactionMapper.toTransactionData and checks that both ids carry over.
 */
package com.sylatix.cpos.domain.g.d;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sylatix.cpos.domain.transaction.entity.TransactionResponse;
import com.sylatix.cpos.facade.model.TransactionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionMapperTest {

    @Test
    public void backendTransactionBecomesFacadeTransactionData() {
        // The JSON has no taxDetails key, so the mapped field would start out absent.
        TransactionResponse response = new Gson().fromJson("{\"transactionID\":\"T-1\",\"orderId\":\"O-2\","
                + "\"transactionAmount\":\"9.99\",\"cardBrand\":\"VISA\"}",
                TransactionResponse.class);

        TransactionData data = TransactionMapper.toTransactionData(response);

        assertEquals("T-1", data.getTransactionID());
        assertEquals("O-2", data.getOrderId());
        // Size 0 shows the mapper yields an empty tax list, not null, when the response has none.
        assertEquals(0, data.getTaxDetails().size());
    }
}
