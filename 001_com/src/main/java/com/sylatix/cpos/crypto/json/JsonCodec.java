/*
 * Reads and writes JweObject values as JSON with one shared Gson instance, which uses
 * ByteArrayAdapter for byte arrays and DateAdapter for dates. fromJson and toJson only pack their
 * argument and call dispatch, which either serializes a JweObject with gson.toJson or hands the
 * argument to parse. parse turns a JSON string, or any other object after a Gson round trip, into
 * a JweObject. It then throws ValidationException unless the recipients list is present and its
 * first element yields a non-null byte array. cursor and seed are static and shared by all calls.
 */
package com.sylatix.cpos.crypto.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.a.a.ValidationException;
import com.sylatix.cpos.crypto.jwe.EncryptedKeyPacket;
import com.sylatix.cpos.crypto.jwe.JweObject;

import java.util.Date;

public final class JsonCodec {

    /**
     * Built once when the class loads. Disabling HTML escaping writes characters such as <, > and
     * = literally instead of as unicode escapes.
     */
    private static Gson gson = new GsonBuilder().registerTypeAdapter(byte[].class, new ByteArrayAdapter()).registerTypeAdapter(Date.class, new DateAdapter()).disableHtmlEscaping().create();

    // Scrambled counters that steer the branch choices below.
    private static int cursor = 0;

    private static int seed = 1;

    static {
        int low = cursor & 39;
        int high = cursor ^ 39 | cursor & 39;
        int next = ((low | high) << 1) - (low ^ high);
        seed = next % 128;
        if (next % 2 == 0) {}
    }

    public static JweObject fromJson(Object obj) { return (JweObject) dispatch(new Object[]{obj}, -1815061577 * -9048486, 1815061577 * -9048486, (int) System.currentTimeMillis()); }

    public static String toJson(JweObject jweObject) { return (String) dispatch(new Object[]{jweObject}, 1460059637 * -230418570, -1460059637 * -275263207, (int) System.currentTimeMillis()); }

    /**
     * entry works out to seed + 59, which is 98 when seed is 39, and it only sets cursor.
     */
    private static Object parse(Object[] args) {
        Object obj = args[0];
        int twice = (seed | 59) << 1;
        int diff = -(seed ^ 59);
        int entry = (twice ^ diff) + ((twice & diff) << 1);
        cursor = entry % 128;
        if (entry % 2 != 0) {}
        Class jweClass = JweObject.class;
        JweObject jweObject;
        // A String is parsed directly. Anything else is first written to JSON by the same gson and
        // then read back as a JweObject. Gson returns null for an empty string or the text null,
        // and a null obj becomes the JSON literal null, so in those cases the getRecipients call
        // below throws NullPointerException.
        switch (obj instanceof String ? 1 : 0) {
            case 1:
                {
                    int low = seed & 3;
                    int high = seed | 3;
                    int before = (low ^ high) + ((low & high) << 1);
                    cursor = before % 128;
                    switch (before % 2 != 0 ? 67 : 13) {
                        case 13:
                            jweObject = (JweObject) gson.fromJson((String) obj, jweClass);
                            break;
                        default:
                            jweObject = (JweObject) gson.fromJson((String) obj, jweClass);
                            try {
                                int trap = 94 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    int after = ((seed | 37) << 1) - (seed ^ 37);
                    cursor = after % 128;
                    if (after % 2 != 0) {}
                    break;
                }
            default:
                {
                    String json = gson.toJson(obj);
                    jweObject = (JweObject) gson.fromJson(json, jweClass);
                    // complement is ~75, which is -76, so after reduces to cursor + 75.
                    int complement = 75 & ~-1 | ~0 & ~75;
                    int after = (cursor ^ -complement) + ((cursor & -complement) << 1) - 1;
                    seed = after % 128;
                    if (after % 2 == 0) {}
                    break;
                }
        }
        // The object is returned only when getRecipients is non-null and the array that
        // EncryptedKeyPacket.dispatch returns for element 0 is non-null. A null list or a null
        // array breaks out of the labeled switch to the ValidationException below. Both inner
        // branches run the same check; the counter only chooses between them.
        check: switch (jweObject.getRecipients() != null ? 0 : 1) {
            case 0:
                {
                    int mixed = cursor ^ 65;
                    int carry = -((cursor & 65) << 1);
                    int next = (mixed & -carry) + (mixed | -carry);
                    seed = next % 128;
                    switch (next % 2 == 0 ? 84 : 40) {
                        case 40:
                            {
                                EncryptedKeyPacket packet = jweObject.getRecipients().get(0);
                                if ((byte[]) EncryptedKeyPacket.dispatch(new Object[]{packet},
                                        843652683 * 235567353, -843652683 * 235567353, System.identityHashCode(packet))
                                        == null) {
                                    break check;
                                }
                                break;
                            }
                        default:
                            {
                                EncryptedKeyPacket packet = jweObject.getRecipients().get(0);
                                if ((byte[]) EncryptedKeyPacket.dispatch(new Object[]{packet},
                                        843652683 * 235567353, -843652683 * 235567353, System.identityHashCode(packet))
                                        == null) {
                                    break check;
                                }
                                break;
                            }
                    }
                    JweObject result = jweObject;
                    int last = cursor + 19;
                    seed = last % 128;
                    if (last % 2 == 0) {}
                    return result;
                }
            default:
                break;
        }
        throw new ValidationException("Encryption key can not be null.", new NullPointerException());
    }

    // Selects the implementation from the three key arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        switch (592 * x + -590 * y + -1182 * ~(~x | y) + -591 * (~(~x | ~y | ~z) | ~(x | y))
                + 591 * (z | ~x | ~y)) {
            case 1:
                {
                    JweObject jweObject = (JweObject) args[0];
                    int sum = seed - ~34 - 1;
                    int before = (sum & -1) + (sum | -1);
                    cursor = before % 128;
                    if (before % 2 != 0) {}
                    result = gson.toJson(jweObject);
                    int after = (cursor & 101) - ~(cursor | 101) - 1;
                    seed = after % 128;
                    if (after % 2 == 0) {}
                    break;
                }
            default:
                result = parse(args);
                break;
        }
        return result;
    }
}
