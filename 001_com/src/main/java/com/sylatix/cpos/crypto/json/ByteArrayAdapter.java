/*
 * Converts byte arrays to and from JSON for Gson. Serializing wraps the String that
 * Base64Util.dispatch produces for the bytes in a JsonPrimitive, and deserializing reads the
 * element as a string and passes it to Base64Util.dispatch to get bytes back. Each entry point,
 * public or private, only packs its arguments into an Object array and calls dispatch, which picks
 * one of four static implementations from an arithmetic expression over its three int arguments.
 * The static counters cursor and seed are shared by every instance and call without
 * synchronization. Each implementation recomputes one counter from the other, and the parity of
 * that value chooses between two branches that do the same conversion.
 */
package com.sylatix.cpos.crypto.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sylatix.cpos.crypto.a.Base64Util;

import java.lang.reflect.Type;

public final class ByteArrayAdapter implements JsonDeserializer<byte[]>, JsonSerializer<byte[]> {

    // Scrambled counters that steer the branch choices below.
    private static int cursor = 0;

    /**
     * Starts at 1 and, like cursor, stays within 0 to 127, because each update in this class takes
     * a non-negative counter plus a positive constant modulo 128.
     */
    private static int seed = 1;

    private static byte[] toBytes(JsonElement jsonElement) throws JsonParseException { return (byte[]) dispatch(new Object[]{jsonElement}, -511345445 * 120915236, 511345445 * -2140494037, (int) System.currentTimeMillis()); }

    private static JsonElement toElement(byte[] bytes) { return (JsonElement) dispatch(new Object[]{bytes}, -562297643 * -491373200, 562297643 * -491373200, (int) System.currentTimeMillis()); }




    /**
     * Gson supplies the type and context, and both are packed into the array, but doDeserialize
     * only copies them into locals and never uses them.
     */
    public final byte[] deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException { return (byte[]) dispatch(new Object[]{this, jsonElement, type, jsonDeserializationContext}, -1004178367 * 1656755084, 1004178367 * 140474315, System.identityHashCode(this)); }


    public final JsonElement serialize(byte[] bytes, Type type, JsonSerializationContext jsonSerializationContext) { return (JsonElement) dispatch(new Object[]{this, bytes, type, jsonSerializationContext}, -1383590883 * 2018445481, 1383590883 * -2110755777, System.identityHashCode(this)); }


    /**
     * sum is seed + 72, and the shift-and-xor step subtracts one, so next is seed + 71. With seed
     * at 1, next is 72, cursor becomes 72, and the even value takes the default branch, which
     * returns the primitive.
     */
    private static Object encode(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        JsonPrimitive jsonPrimitive = new JsonPrimitive((String) Base64Util.dispatch(new Object[]{bytes},
                827752383 * 132669960, -827752383 * -956632631, (int) System.currentTimeMillis()));
        int sum = seed - ~71;
        int next = ((sum | -1) << 1) - (sum ^ -1);
        cursor = next % 128;
        switch (next % 2 != 0 ? 12 : 91) {
            case 12:
                try {
                    int trap = 63 / 0;
                    return jsonPrimitive;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return jsonPrimitive;
        }
    }

    /**
     * The bit expression reduces to seed + 5, because the xor part plus twice the and part is a
     * plain sum. With seed at 1, next is 6, which selects case 74. Both branches get the bytes
     * through dispatch with the same constants that toBytes passes.
     */
    private static Object doDeserialize(Object[] args) {
        ByteArrayAdapter byteArrayAdapter = (ByteArrayAdapter) args[0];
        JsonElement jsonElement = (JsonElement) args[1];
        Type type = (Type) args[2];
        JsonDeserializationContext jsonDeserializationContext = (JsonDeserializationContext) args[3];
        int next = (~(seed & 5) & (seed | 5)) - ~((seed & 5) << 1) - 1;
        cursor = next % 128;
        byte[] bytes;
        switch (next % 2 != 0 ? 67 : 74) {
            case 74:
                bytes = (byte[]) dispatch(new Object[]{jsonElement}, -511345445 * 120915236, 511345445 * -2140494037,
                        (int) System.currentTimeMillis());
                break;
            default:
                bytes = (byte[]) dispatch(new Object[]{jsonElement}, -511345445 * 120915236, 511345445 * -2140494037,
                        (int) System.currentTimeMillis());
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return bytes;
    }

    /**
     * Unlike doDeserialize, this writes seed from cursor. next is cursor + 99, so a starting
     * cursor of 0 gives 99, which is odd and takes case 59. That case returns the element built by
     * dispatch with the constants that toElement uses.
     */
    private static Object doSerialize(Object[] args) {
        ByteArrayAdapter byteArrayAdapter = (ByteArrayAdapter) args[0];
        Object value = args[1];
        Type type = (Type) args[2];
        JsonSerializationContext jsonSerializationContext = (JsonSerializationContext) args[3];
        int sum = cursor - ~100 - 1;
        int next = ((sum | -1) << 1) - (sum ^ -1);
        seed = next % 128;
        JsonElement element;
        switch (next % 2 == 0 ? 81 : 59) {
            case 59:
                {
                    byte[] bytes = (byte[]) value;
                    element = (JsonElement) dispatch(new Object[]{bytes}, -562297643 * -491373200, 562297643 * -491373200,
                            (int) System.currentTimeMillis());
                    break;
                }
            default:
                {
                    byte[] bytes = (byte[]) value;
                    element = (JsonElement) dispatch(new Object[]{bytes}, -562297643 * -491373200, 562297643 * -491373200,
                            (int) System.currentTimeMillis());
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return element;
    }

    /**
     * next is cursor + 101, so a cursor of 0 gives 101 and case 38. getAsString throws for
     * elements Gson cannot read as a single string, such as a JSON object. seed is written twice
     * in this method, and the second value, cursor + 113 modulo 128, is the one that remains.
     */
    private static Object decode(Object[] args) {
        JsonElement jsonElement = (JsonElement) args[0];
        int next = cursor - ~101 - 1;
        seed = next % 128;
        byte[] bytes;
        switch (next % 2 == 0 ? 31 : 38) {
            case 38:
                {
                    String asString = jsonElement.getAsString();
                    bytes = (byte[]) Base64Util.dispatch(new Object[]{asString}, 839364907 * 1560680474,
                            -839364907 * -1142485740, (int) System.currentTimeMillis());
                    break;
                }
            default:
                {
                    String asString = jsonElement.getAsString();
                    bytes = (byte[]) Base64Util.dispatch(new Object[]{asString}, 839364907 * 1560680474,
                            -839364907 * -1142485740, (int) System.currentTimeMillis());
                    try {
                        int trap = 13 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int after = cursor - ~113 - 1;
        seed = after % 128;
        if (after % 2 == 0) {}
        return bytes;
    }

    // Selects the implementation from the three key arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        switch (-964 + (-963 * x) + (965 * y) + (-964 * (~x | ~(~y | z))) + (-964 * (~(~y | ~z) | ~(~y | x)))) {
            case 1:
                result = doDeserialize(args);
                break;
            case 2:
                result = doSerialize(args);
                break;
            case 3:
                result = decode(args);
                break;
            default:
                result = encode(args);
                break;
        }
        return result;
    }
}
