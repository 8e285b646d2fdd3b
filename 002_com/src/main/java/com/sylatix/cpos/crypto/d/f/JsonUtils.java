package com.sylatix.cpos.crypto.d.f;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sylatix.cpos.crypto.d.a.ByteArrayJsonAdapter;
import com.sylatix.cpos.crypto.jwe.json.DateJsonAdapter;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class JsonUtils {

    /**
     * The Gson instance to use.
     */
    private static Gson gson;

    // State of the opaque predicates; a parity the counters never reach makes a call throw.
    private static int flowIndex = 0;
    /**
     * Every write sets one counter to the other plus an odd constant, so flowIndex stays even and
     * lastFlowIndex odd. The initializer below sets lastFlowIndex to 91.
     */
    private static int lastFlowIndex;

    static {
        lastFlowIndex = 1;
        gson = new GsonBuilder()
                .registerTypeAdapter(byte[].class, new ByteArrayJsonAdapter())
                .registerTypeAdapter(Date.class, new DateJsonAdapter())
                .disableHtmlEscaping()
                .create();
        lastFlowIndex = (flowIndex + 91) % 128;
    }

    /**
     * Converts the supplied object to JSON.
     *
     * @param object
     *            the object to convert
     *
     * @return a JSON String representation of the supplied object
     */
    public static final String toJson(Object object) {
        String json;
        json = (String) JsonUtils.dispatch(new Object[]{object}, 509255287 * -408753749, -509255287 * -408753749, (int) System.currentTimeMillis());
        return json;
    }

    /**
     * Converts the supplied byte[] to a Map.
     *
     * @param bytes
     *            the JSON bytes to convert
     *
     * @return the JSON as a Map, each value as text: a JSON string as is, any other value as its JSON
     */
    public static final Map<String, String> toMap(byte[] bytes) {
        return (Map) JsonUtils.dispatch(new Object[]{bytes}, 965888769 * 1617097392, -965888769 * -352567889, (int) System.currentTimeMillis());
    }

    /**
     * Converts value to an object of type clazz.
     *
     * @param value
     *            the object to convert to an object of type clazz
     * @param clazz
     *            the type of object to convert to
     * @return the converted object
     */
    public static Object fromJson(Object value, Class<?> clazz) {
        return JsonUtils.dispatch(new Object[]{value, clazz}, -845282651 * 2010627656, 845282651 * -1591503890, (int) System.currentTimeMillis());
    }

    // Picks the implementation from the arithmetic of the selector arguments.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        Object result;
        // The bitwise terms add 610 * (2^32 - 1), and the leading 610 cancels it, leaving key +
        // mask modulo 2^32. Seed is ignored. A sum of 1 selects toMap, 2 selects fromJson, and
        // anything else selects toJson. The toJson pair and its negation sum to 0.
        switch (610 + 306 * key + 306 * mask + 305 * (~(key | mask) | ~(key | seed)) + 305 * (~mask | ~(~seed | key))) {
            case 1: {
                result = JsonUtils.toMapImpl(args);
                break;
            }
            case 2: {
                result = JsonUtils.fromJsonImpl(args);
                break;
            }
            default: {
                result = JsonUtils.toJsonImpl(args);
            }
        }
        return result;
    }

    private static Object toJsonImpl(Object[] args) {
        Object object = args[0];
        int next = flowIndex + 85;
        lastFlowIndex = next % 128;
        String string = gson.toJson(object);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return string;
    }

    private static Object fromJsonImpl(Object[] args) {
        Object value = args[0];
        Class<?> clazz = (Class<?>) args[1];

        lastFlowIndex = (flowIndex + 5) % 128;
        // A byte[] is read as UTF-8 JSON text. Any other value is written to JSON and parsed back,
        // so conversion goes by field names and unmatched JSON fields are dropped.
        if (value instanceof byte[]) {
            Object converted = gson.fromJson(new String((byte[]) value, Charset.forName("UTF-8")), clazz);
            int next = lastFlowIndex + 71;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return converted;
        }
        String json = gson.toJson(value);
        Object converted = gson.fromJson(json, clazz);
        int next = lastFlowIndex + 35;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return converted;
    }

    private static Object toMapImpl(Object[] args) {
        byte[] bArray = (byte[]) args[0];
        // A string value is kept as is, a number or boolean as written and a nested object or array
        // as its JSON, so every value is a String. A top-level array is refused, and empty input
        // yields null.
        JsonObject object = gson.fromJson(new String(bArray, Charset.forName("UTF-8")), JsonObject.class);
        Map<String, String> map = null;
        if (object != null) {
            map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                map.put(entry.getKey(), value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : gson.toJson(value));
            }
        }
        int next = lastFlowIndex + 5;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }

        return map;
    }

}
