/*
 * Calls RefundRequest.dispatch with an argument array of the target request and a value, plus
 * three selector numbers, then reads the currency back through Gson.
 */
package com.sylatix.cpos.domain.model.refund;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class RefundRequestTest {

    @Test
    public void currencySetThroughDispatchIsStoredWithoutAnException() {
        RefundRequest request = new RefundRequest();
        // Selector 1 + 0 + 0 picks setCurrency.
        RefundRequest.dispatch(new Object[]{request, "EUR"}, 1, 0, 0);

        JsonObject out = new Gson().toJsonTree(request).getAsJsonObject();

        // Finding the value under the currency key shows dispatch reached the currency setter on
        // the given request.
        assertEquals("EUR", out.get("currency").getAsString());
    }
}
