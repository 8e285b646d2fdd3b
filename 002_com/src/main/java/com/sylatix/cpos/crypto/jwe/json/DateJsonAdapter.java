/*
 * Converts java.util.Date values to and from JSON numbers holding milliseconds since the epoch,
 * for the Gson instance built in JsonMapper. Gson calls serialize and deserialize, and each packs
 * the adapter and its arguments into a four-element array for dispatch. The dispatch branches that
 * read index 1 call back in through toJsonElement or toDate with a one-element array. That second
 * pass reaches the branches that read index 0 and build the result. The flow counters are static,
 * so all adapter instances share them.
 */
package com.sylatix.cpos.crypto.jwe.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateJsonAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {

    // Rolling flow counters; the parity checks below guard paths that throw.
    private static int flowIndex = 0;
    private static int nextFlowIndex = 1;

    private static Date toDate(JsonElement json) throws JsonParseException {
        return (Date) dispatch(new Object[] { json }, 1888876909 * 215269333, -1888876909 * -105592976,
                (int) System.currentTimeMillis());
    }

    private static JsonElement toJsonElement(Date src) {
        return (JsonElement) dispatch(new Object[] { src }, -952996303 * -1878963078, 952996303 * -2071922984,
                (int) System.currentTimeMillis());
    }

    @Override
    public final Date deserialize(JsonElement elem, Type type, JsonDeserializationContext ctxt)
            throws JsonParseException {
        return (Date) dispatch(new Object[] { this, elem, type, ctxt }, 1932917499 * -1931102998,
                -1932917499 * -1931102998, System.identityHashCode(this));
    }

    @Override
    public final JsonElement serialize(Date elem, Type type, JsonSerializationContext ctxt) {
        return (JsonElement) dispatch(new Object[] { this, elem, type, ctxt }, 1534978525 * -60965801,
                -1534978525 * -1037264648, System.identityHashCode(this));
    }

    private static Object toJsonPrimitive(Object[] yx) {
        Date j = (Date) yx[0];
        // The date is written as a bare number, for example 1000 for one second after the epoch.
        JsonPrimitive primitive = new JsonPrimitive(Long.valueOf(j.getTime()));
        int step = flowIndex + 115;
        nextFlowIndex = step % 128;
        if (step % 2 == 0) {
            int quotient = 45 / 0;
        }
        return primitive;
    }

    /*
     * Selects by the sum of the first two int arguments: 1 reads a date from
     * epoch milliseconds, 2 writes one, 3 serializes and anything else deserializes.
     */
    public static Object dispatch(Object[] t, int jump, int e, int mp) {
        switch (jump + e) {
        case 1: {
            JsonElement json = (JsonElement) t[0];
            // longValue drops any fraction, so a stored 1500.9 becomes 1500 milliseconds.
            Date date = new Date(json.getAsNumber().longValue());
            nextFlowIndex = (flowIndex + 1) % 128;
            return date;
        }
        case 2:
            return toJsonPrimitive(t);
        case 3: {
            nextFlowIndex = (flowIndex + 125) % 128;
            // Index 0 holds the adapter and index 1 holds the value; the Type and context at
            // indexes 2 and 3 are never read.
            Date src = (Date) t[1];
            JsonElement element = toJsonElement(src);
            nextFlowIndex = (flowIndex + 121) % 128;
            return element;
        }
        default: {
            // Same array layout as the serialize branch: the element to read sits at index 1.
            JsonElement json = (JsonElement) t[1];
            nextFlowIndex = (flowIndex + 77) % 128;
            Date date = toDate(json);
            nextFlowIndex = (flowIndex + 55) % 128;
            return date;
        }
        }
    }
}
