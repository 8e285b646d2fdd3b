/*
 * Converts Date values to and from JSON for Gson as a number of milliseconds since the epoch.
 * Serializing wraps Date.getTime() in a JsonPrimitive, and deserializing reads the element as a
 * number and builds a Date from its long value. The public and private methods only pack their
 * arguments and call dispatch, which chooses one of four static implementations from the value of
 * an arithmetic expression. cursor and seed are static and shared across instances and calls. Each
 * implementation recomputes one counter from the other before taking one of two equivalent
 * branches by parity.
 */
package com.sylatix.cpos.crypto.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {

    // Scrambled counters that steer the branch choices below.
    private static int cursor = 0;

    private static int seed = 1;

    private static Date toDate(JsonElement jsonElement) throws JsonParseException { return (Date) dispatch(new Object[]{jsonElement}, 1019574725 * -1330891555, -1019574725 * 937203664, (int) System.currentTimeMillis()); }

    private static JsonElement toElement(Date date) { return (JsonElement) dispatch(new Object[]{date}, -911144229 * -1064774730, 911144229 * -1295183600, (int) System.currentTimeMillis()); }



    public final Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException { return (Date) dispatch(new Object[]{this, jsonElement, type, jsonDeserializationContext}, -317027605 * -1207566606, 317027605 * -1207566606, System.identityHashCode(this)); }



    public final JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) { return (JsonElement) dispatch(new Object[]{this, date, type, jsonSerializationContext}, 389905743 * 1883470045, -389905743 * 1370033104, System.identityHashCode(this)); }


    /**
     * next reduces to seed + 57, because (a & b) + (a | b) equals a + b. With seed at 1 this gives
     * 58 and case 54. Afterwards seed becomes cursor + 115 modulo 128, so the next call in this
     * class starts from a changed counter.
     */
    private static Object doDeserialize(Object[] args) {
        DateAdapter adapter = (DateAdapter) args[0];
        JsonElement jsonElement = (JsonElement) args[1];
        Type type = (Type) args[2];
        JsonDeserializationContext jsonDeserializationContext = (JsonDeserializationContext) args[3];
        int low = seed & 57;
        int high = seed | 57;
        int next = (low & high) + (low | high);
        cursor = next % 128;
        Date date;
        switch (next % 2 != 0 ? 60 : 54) {
            case 54:
                date = (Date) dispatch(new Object[]{jsonElement}, 1019574725 * -1330891555, -1019574725 * 937203664,
                        (int) System.currentTimeMillis());
                break;
            default:
                date = (Date) dispatch(new Object[]{jsonElement}, 1019574725 * -1330891555, -1019574725 * 937203664,
                        (int) System.currentTimeMillis());
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int sum = (cursor ^ 116) + ((cursor & 116) << 1);
        int after = ((sum | -1) << 1) - (sum ^ -1);
        seed = after % 128;
        if (after % 2 == 0) {}
        return date;
    }

    /**
     * longValue truncates a fractional number, so 1.9 becomes 1 millisecond. A string primitive
     * holding a non-numeric value fails when longValue parses it, and a JSON object fails at
     * getAsNumber. next is cursor + 89, which is 89 from a cursor of 0; that is odd and takes the
     * default return.
     */
    private static Object parseDate(Object[] args) {
        JsonElement jsonElement = (JsonElement) args[0];
        Date date = new Date(jsonElement.getAsNumber().longValue());
        int sum = cursor - ~89;
        int next = ((sum | -1) << 1) - (sum ^ -1);
        seed = next % 128;
        switch (next % 2 == 0 ? 29 : 86) {
            case 29:
                try {
                    int length = ((Object[]) null).length;
                    return date;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return date;
        }
    }

    /**
     * Long.valueOf boxes the time so that the primitive is written as a number; a Date at the
     * epoch writes 0. next simplifies to seed + 55, which gives 56 from seed 1, and the even
     * result returns the primitive through case 0.
     */
    private static Object formatDate(Object[] args) {
        Date date = (Date) args[0];
        JsonPrimitive jsonPrimitive = new JsonPrimitive(Long.valueOf(date.getTime()));
        int twice = (seed | 55) << 1;
        int diff = seed & ~55 | 55 & ~seed;
        int next = (twice ^ -diff) + ((twice & -diff) << 1);
        cursor = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return jsonPrimitive;
            default:
                try {
                    int trap = 30 / 0;
                    return jsonPrimitive;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * next simplifies to seed + 69; seed at 1 gives 70, which is even and takes the default
     * branch. cursor is then overwritten with seed + 41, so only that second value survives the
     * call.
     */
    private static Object doSerialize(Object[] args) {
        DateAdapter adapter = (DateAdapter) args[0];
        Object value = args[1];
        Type type = (Type) args[2];
        JsonSerializationContext jsonSerializationContext = (JsonSerializationContext) args[3];
        int twice = (seed ^ 69 | seed & 69) << 1;
        int diff = ~(seed & 69) & (seed | 69);
        int next = ((twice | -diff) << 1) - (twice ^ -diff);
        cursor = next % 128;
        JsonElement element;
        switch (next % 2 != 0 ? 89 : 50) {
            case 89:
                {
                    Date date = (Date) value;
                    element = (JsonElement) dispatch(new Object[]{date}, -911144229 * -1064774730, 911144229 * -1295183600,
                            (int) System.currentTimeMillis());
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    Date date = (Date) value;
                    element = (JsonElement) dispatch(new Object[]{date}, -911144229 * -1064774730, 911144229 * -1295183600,
                            (int) System.currentTimeMillis());
                    break;
                }
        }
        int low = seed & 41;
        int high = seed ^ 41 | seed & 41;
        int after = ((low | high) << 1) - (low ^ high);
        cursor = after % 128;
        if (after % 2 != 0) {}
        return element;
    }

    // Selects the implementation from the three key arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        switch (-755 * x + -755 * y + 1512 * ~(~x | ~y) + -756 * (~(~x | ~y) | ~(x | y | z)) + 756 * (x | y | ~z)) {
            case 1:
                result = parseDate(args);
                break;
            case 2:
                result = formatDate(args);
                break;
            case 3:
                result = doSerialize(args);
                break;
            default:
                result = doDeserialize(args);
                break;
        }
        return result;
    }
}
