/*
 * Turns a CardOption, read by Gson from a listed gateway transaction, into the facade
 * TransactionData through TransactionDataMapper.buildTransaction and checks that both ids carry
 * over.
 */
package com.sylatix.cpos.domain.payment.mapper;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.facade.model.TransactionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionDataMapperTest {

    @Test
    public void listedGatewayTransactionBecomesFacadeTransactionData() {
        CardOption option = new Gson().fromJson("{\"transactionID\":\"T-5\",\"orderId\":\"O-6\","
                + "\"cardBrand\":\"MASTERCARD\",\"count\":3}", CardOption.class);

        TransactionData data = TransactionDataMapper.buildTransaction(option);

        assertEquals("T-5", data.getTransactionID());
        assertEquals("O-6", data.getOrderId());
        // The JSON has no tax details, and the result must still give an empty list rather than
        // null.
        assertEquals(0, data.getTaxDetails().size());
    }
}
