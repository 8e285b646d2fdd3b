/*
 * Checks that TransactionResponseMapper.toAuthorisationResponse carries the outcome fields of a
 * transaction answer into the domain AuthorisationResponse. The result is serialised back with the
 * same Gson, so the assertions rely on the entity's field names matching the answer's JSON keys.
 * Robolectric supplies an Android runtime for the classes involved.
 */
package com.sylatix.cpos.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylatix.cpos.domain.payment.entity.AuthorisationResponse;
import com.sylatix.cpos.network.a.TransactionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionResponseMapperTest {

    @Test
    public void theAuthorisationAnswerBecomesTheDomainAuthorisationResponse() {
        Gson gson = new Gson();
        // The message field is parsed but never asserted, so how the mapper treats it is not
        // covered here.
        TransactionResponse answer = gson.fromJson("{\"isSuccess\":true,\"message\":\"OK\","
                + "\"transactionID\":\"txn-1\",\"transactionOutcome\":\"APPROVED\","
                + "\"authorisationResponseCode\":\"00\",\"currency\":\"USD\",\"maskedCardNumber\":\"4111********1111\"}",
                TransactionResponse.class);

        AuthorisationResponse response = TransactionResponseMapper.toAuthorisationResponse(answer);

        // Read back as the JSON the SDK hands on, so no accessor of the entity is exercised here.
        JsonObject json = gson.toJsonTree(response).getAsJsonObject();
        // JsonObject.get returns null for a missing key. A renamed entity field therefore fails
        // here with a NullPointerException rather than an assertion message.
        assertTrue(json.get("isSuccess").getAsBoolean());
        assertEquals("txn-1", json.get("transactionID").getAsString());
        assertEquals("APPROVED", json.get("transactionOutcome").getAsString());
        assertEquals("00", json.get("authorisationResponseCode").getAsString());
        assertEquals("USD", json.get("currency").getAsString());
        assertEquals("4111********1111", json.get("maskedCardNumber").getAsString());
    }
}
