/*
 * Converts between Java objects, JSON text and UTF-8 JSON bytes with one shared Gson instance that
 * handles byte arrays and dates through registered adapters. Each public method packs its
 * arguments into an array and calls dispatch, which picks convertValue, parseMap or
 * serializeToJson from arithmetic on two constant products and a clock seed. Base64Util calls
 * dispatch with the same selector and mask as toJsonString. The workers rewrite two static
 * counters shared by every call.
 */
package com.sylatix.cpos.crypto.a;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sylatix.cpos.crypto.json.ByteArrayAdapter;
import com.sylatix.cpos.crypto.json.DateAdapter;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Transcoder {

    // Counters feeding the branch guards below.
    private static int guardCounter = 0;
    private static int guardStep = 1;
    private static Gson gson;

    static {
        Transcoder.gson = new GsonBuilder().registerTypeAdapter(byte[].class, new ByteArrayAdapter()).registerTypeAdapter(Date.class, new DateAdapter()).disableHtmlEscaping().create();
        int state = guardCounter;
        int offset = -75;
        int step = -offset;
        int addend = -offset;
        int mix = state ^ ~addend;
        // The field initializers run before this block, so state is 0; the mix is state + 75, so
        // guardStep starts out at 75, not the declared 1.
        int sum = (state & ~step | step & ~state) + ((state & addend) << 1);
        guardStep = sum % 128;
        if (sum % 2 == 0) {}
    }

    public static final String toJsonString(final Object object) {
        return (String)dispatch(new Object[]{object}, -1447466289 * 2050296545, 1447466289 * -13128014, (int)System.currentTimeMillis());
    }

    /**
     * Every value is text: a JSON string as is, any other value as its JSON.
     */
    public static final Map<String, String> toMap(final byte[] bytes) {
        return (Map<String, String>)dispatch(new Object[]{bytes}, -1718103707 * -1843162211, 1718103707 * 1299030723, (int)System.currentTimeMillis());
    }

    public static Object fromJson(final Object value, final Class<?> clazz) {
        return dispatch(new Object[] { value, clazz }, -1525865475 * 782346634, 1525865475 * 782346634, (int)System.currentTimeMillis());
    }

    private static Object convertValue(final Object[] args) {
        final Object value = args[0];
        final Class clazz = (Class)args[1];
        int parity = 2 % 2;
        int state = guardStep;
        // (a|b)*2 - (a^b) equals a + b, so sum is state + 39; from guardStep 75 it is 114, even,
        // which takes case 35.
        int sum = ((state | 0x27) << 1) - (state ^ 0x27);
        guardCounter = sum % 128;
        fromBytes: {
            switch (sum % 2 != 0 ? 61 : 35) {
                case 35:
                    if (value instanceof byte[]) {
                        break;
                    }
                    break fromBytes;
                default:
                    {
                        boolean isBytes = value instanceof byte[];
                        try {
                            int length = ((Object[]) null).length;
                            if (isBytes) {
                                break;
                            }
                            break fromBytes;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // A byte array is read as UTF-8 JSON text and parsed straight into clazz.
            Object result = Transcoder.gson.fromJson(new String((byte[])value, Charset.forName("UTF-8")), clazz);
            int next = guardStep;
            int mix = next ^ ~83;
            // ~-(-x) is ~x, or -x - 1, so nextSum is (next & 83) + (next | 83), that is next + 83;
            // from 75 it is 158, and 158 % 128 is 30.
            int nextSum = (next & 0x53) - ~-(-(next | 0x53)) - 1;
            guardCounter = nextSum % 128;
            switch (nextSum % 2 != 0 ? 70 : 39) {
                case 70:
                    try {
                        int length = ((Object[]) null).length;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return result;
            }
        }
        // Any other value is written to JSON and read back as clazz, so a map can become an object
        // whose fields match its keys by JSON name.
        String json = Transcoder.gson.toJson(value);
        final Object fromJson = Transcoder.gson.fromJson(json, clazz);
        int next = guardCounter;
        int offset = -119;
        int addend = -offset;
        // nextSum is next + 119, read from guardCounter and stored in guardStep, so the next call
        // starts from changed state.
        int nextSum = ((next ^ addend | next & addend) << 1) - (next ^ -offset);
        guardStep = nextSum % 128;
        switch (nextSum % 2 == 0 ? 0 : 59) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return fromJson;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return fromJson;
        }
    }

    private static Object parseMap(final Object[] args) {
        final byte[] bytes = (byte[])args[0];
        int parity = 2 % 2;
        // The bytes are decoded as UTF-8, as in convertValue. A string value is kept as is, a
        // number or boolean as written and a nested object or array as its JSON, so every value is
        // a String. Empty input yields null; a top-level JSON array or primitive is refused.
        JsonObject object = Transcoder.gson.fromJson(new String(bytes, Charset.forName("UTF-8")), JsonObject.class);
        // A JSON null member becomes a null map value, and the LinkedHashMap keeps members in
        // document order.
        Map<String, String> map = null;
        if (object != null) {
            map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                map.put(entry.getKey(), value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : Transcoder.gson.toJson(value));
            }
        }
        int state = guardCounter;
        int offset = -125;
        int step = -offset;
        int addend = -offset;
        // ~(a & b) & (a | b) is a ^ b and ~-x is x - 1, so sum reduces to state + 125.
        int sum = ((state ^ step | state & step) << 1) - ~-(~(state & addend) & (state | addend)) - 1;
        guardStep = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                return map;
            default:
                try {
                    ((Object) null).hashCode();
                    return map;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object serializeToJson(final Object[] args) {
        final Object value = args[0];
        int parity = 2 % 2;
        int state = guardStep;
        int offset = -51;
        int addend = -offset;
        int mix = state ^ ~addend;
        // sum is (state & 51) + (state | 51), that is state + 51, and nextSum below is likewise
        // next + 57.
        int sum = (state & addend) - ~(state | -offset) - 1;
        guardCounter = sum % 128;
        if (sum % 2 != 0) {}
        Object o = Transcoder.gson.toJson(value);
        int next = guardCounter;
        int nextOffset = -57;
        int low = next & -nextOffset;
        int high = next | -nextOffset;
        int nextSum = (low ^ high) + ((low & high) << 1);
        guardStep = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return o;
    }

    // Selects the operation from the combination of the three numbers.
    public static Object dispatch(final Object[] args, final int selector, final int mask, final int seed) {
        // Results 1 and 2 have their own workers; every other result falls to convertValue.
        switch (-391 * selector + -195 * mask + -196 * (~(~mask | selector) | ~(mask | seed)) + 392 * (selector | mask)
                + 196 * (~(~selector | ~mask) | ~(mask | seed))) {
            default: {
                return convertValue(args);
            }
            case 2: {
                return parseMap(args);
            }
            case 1: {
                return serializeToJson(args);
            }
        }
    }
}
