package com.sylatix.cpos.crypto.jwe.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.jwe.error.CryptoException;
import com.sylatix.cpos.crypto.jwe.JweObject;
import com.sylatix.cpos.crypto.d.a.ByteArrayJsonAdapter;
import com.sylatix.cpos.crypto.jwe.EncryptedKeyPacket;

import java.util.Date;

public final class JsonMapper {

    // Rolling flow counters; the parity checks below guard paths that throw.
    private static int counterA = 0;
    private static int flowIndex;

    /**
     * One Gson instance, built once in the static initializer, is reused by every call.
     */
    private static Gson gson;

    static {
        flowIndex = 1;
        gson = new GsonBuilder().registerTypeAdapter(byte[].class, new ByteArrayJsonAdapter())
                .registerTypeAdapter(Date.class, new DateJsonAdapter()).disableHtmlEscaping().create();
        flowIndex = (counterA + 101) % 128;
    }

    /**
     * @param jsonSource
     *            a JSON string, or any other object that is converted to JSON first
     * @return an {@link JweObject} whose first recipient carries a key
     */
    public static JweObject toJweObject(Object jsonSource) {
        return (JweObject) dispatch(new Object[] { jsonSource }, 1569927659 * -1209235844, -1569927659 * -1209235844,
                (int) System.currentTimeMillis());
    }

    /**
     * @param jweObject
     *            the object to write out
     * @return the object as a JSON string
     */
    public static String toJsonString(JweObject jweObject) {
        return (String) dispatch(new Object[] { jweObject }, -747321863 * 79552466, 747321863 * 695923593,
                (int) System.currentTimeMillis());
    }

    private static Object toJweObjectImpl(Object[] x) {
        Object jsonSource = x[0];
        int n = flowIndex + 111;
        counterA = n % 128;
        if (n % 2 != 0) {
            int quotient = 68 / 0;
        }
        JweObject jweObject;
        // A String is parsed directly and never re-serialized.
        if (jsonSource instanceof String) {
            jweObject = gson.fromJson(((String) jsonSource), JweObject.class);
            flowIndex = (counterA + 79) % 128;
        } else {
            // Other sources are written to JSON and parsed back, so any object whose fields match
            // JweObject can be converted.
            final String json = gson.toJson(jsonSource);
            jweObject = gson.fromJson(json, JweObject.class);
            flowIndex = (counterA + 63) % 128;
        }
        // A null recipient list and a null key on the first recipient both end in the
        // CryptoException below.
        if (jweObject.getRecipients() != null) {
            counterA = (flowIndex + 115) % 128;
            // Only the first recipient is checked. An empty list makes get(0) throw
            // IndexOutOfBoundsException instead of CryptoException.
            final EncryptedKeyPacket recipient = jweObject.getRecipients().get(0);
            final byte[] encryptedKey = recipient.getEncryptedKey();
            if (encryptedKey != null) {
                int step = counterA + 73;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    int quotient = 21 / 0;
                }
                return jweObject;
            }
        }
        // A NullPointerException is attached as the cause, so callers can tell a missing key from
        // other parse failures.
        throw new CryptoException("Encryption key can not be null.", new NullPointerException());
    }

    private static Object toJsonStringImpl(Object[] x) {
        JweObject jweObject = (JweObject) x[0];
        int n = counterA + 5;
        flowIndex = n % 128;
        String json = gson.toJson(jweObject);
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return json;
    }

    /*
     * Selects by the sum of the first two int arguments: 1 writes JSON,
     * anything else reads a JweObject.
     */
    public static Object dispatch(Object[] t, int jump, int mp, int pl) {
        // The third int argument plays no part in the selection. Only a sum of 1 writes JSON.
        switch (jump + mp) {
        case 1:
            return toJsonStringImpl(t);
        default:
            return toJweObjectImpl(t);
        }
    }
}
