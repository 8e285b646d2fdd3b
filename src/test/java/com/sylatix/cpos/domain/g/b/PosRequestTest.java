/*
 * Sets the operation type and POS instance id on a PosRequest and checks the Gson output,
 * including the key posInstanceID, whose capital D differs from the setter's spelling.
 */
package com.sylatix.cpos.domain.g.b;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class PosRequestTest {

    @Test
    public void eachSetterStoresItsValueUnderItsOwnKey() {
        PosRequest request = new PosRequest();
        request.setOperationType("ACTIVATE");
        request.setPosInstanceId("pos-42");

        JsonObject out = new Gson().toJsonTree(request).getAsJsonObject();

        assertEquals("ACTIVATE", out.get("operationType").getAsString());
        assertEquals("pos-42", out.get("posInstanceID").getAsString());
    }
}
