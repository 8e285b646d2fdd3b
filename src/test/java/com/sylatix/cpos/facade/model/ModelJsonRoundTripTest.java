package com.sylatix.cpos.facade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The facade's requests and responses cross AIDL as Gson JSON: the sending side writes the fields,
 * the receiving side reads them back. These tests run that round trip on the classes that load
 * here. Their getters and setters run programs decoded from hidden strings and are not called.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelJsonRoundTripTest {

    private final Gson gson = new Gson();

    /** Every text and text-map field the JSON carries, under its wire name, with a distinct value. */
    private static JsonObject stringFieldsOf(Class<?> type) {
        JsonObject json = new JsonObject();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                boolean text = field.getType() == String.class;
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !(text || field.getType() == Map.class)) {
                    continue;
                }
                SerializedName wire = field.getAnnotation(SerializedName.class);
                String name = wire != null ? wire.value() : field.getName();
                if (text) {
                    json.addProperty(name, "v-" + name);
                } else {
                    JsonObject map = new JsonObject();
                    map.addProperty("k-" + name, "v-" + name);
                    json.add(name, map);
                }
            }
        }
        return json;
    }

    @Test
    public void eachRequestAndResponseCarriesItsFieldsThroughJson() {
        List<Class<?>> types = Arrays.asList(AuthorizationData.class, CposSession.class, InitPaymentData.class,
                PayByLinkRequest.class, RefundData.class, VoidData.class, TransactionQueryData.class,
                TransactionQueryRequest.class, TransactionResponse.class, ValueAddedServices.class);
        for (Class<?> type : types) {
            JsonObject sent = stringFieldsOf(type);
            assertFalse(type.getSimpleName() + " carries no text field", sent.size() == 0);
            Object received = gson.fromJson(sent, type);
            JsonObject back = JsonParser.parseString(gson.toJson(received)).getAsJsonObject();
            for (String key : sent.keySet()) {
                assertEquals(type.getSimpleName() + "." + key, sent.get(key), back.get(key));
            }
        }
    }

    @Test
    public void authorizationTransactionIdTravelsUnderItsWireNameOnly() {
        // The field is transactionId; its pieces spelled it transactionID. Both are one field whose
        // wire name is "transactionID", so Gson sees no duplicate key.
        AuthorizationData data = gson.fromJson("{\"transactionID\":\"T-1\"}", AuthorizationData.class);
        JsonObject back = JsonParser.parseString(gson.toJson(data)).getAsJsonObject();
        assertEquals("T-1", back.get("transactionID").getAsString());
        assertFalse(back.has("transactionId"));
    }

    @Test
    public void paymentOutcomeBuiltByTheServiceIsReadBackByTheManager() {
        PaymentOutcome sent = new PaymentOutcome("TX-9", "receipt", true, "EUR", 0, "approved");
        sent.setExternalReferenceID("EXT-1");
        sent.setAuthorisedAmount(new byte[] {0x12, 0x50});
        PaymentOutcome received = gson.fromJson(gson.toJson(sent), PaymentOutcome.class);
        assertEquals("TX-9", received.getTransactionID());
        assertTrue(received.isSuccess());
        assertEquals("approved", received.getMessage());
        assertEquals("EXT-1", received.getExternalReferenceID());
    }

    @Test
    public void outcomeJsonWithPinCvmIsReadAsCvm32() {
        PaymentOutcome outcome = gson.fromJson("{\"success\":true,\"cvm\":32,\"UIRDMessageID\":\"M1\"}",
                PaymentOutcome.class);
        assertEquals(32, outcome.getCvm());
        assertEquals("M1", outcome.getUIRDMessageID());
    }

    @Test
    public void merchantSetupFillsTheSessionThatIsSentOn() {
        ConfigData config = gson.fromJson("{\"paymentNetworks\":[\"VISA\"],\"emails\":[\"a@b.c\"],"
                + "\"phones\":[\"1\"],\"currency\":[{}]}", ConfigData.class);
        CposSession session = new CposSession();
        session.setEmails(config.getEmails());
        session.setCurrencyData(config.getCurrency().get(0));
        JsonObject sent = JsonParser.parseString(gson.toJson(session)).getAsJsonObject();
        assertEquals("a@b.c", sent.getAsJsonArray("emails").get(0).getAsString());
        assertTrue(sent.get("currencyData").isJsonObject());
    }
}
