/*
 * Encodes bytes as URL-safe Base64 text, decodes Base64 text back to bytes, and encodes a string
 * map by first serializing it to JSON through JsonUtils. Each public method packs its argument
 * into an Object[] and calls dispatch with two selector ints and the current time. The selector
 * expression picks one of three branches. The branches read and write the static counters
 * flowIndex and lastFlowIndex, which are shared by every call.
 */
package com.sylatix.cpos.crypto.d.f;

import java.nio.charset.Charset;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

public final class Base64Utils {

    // State of the opaque predicates; a parity the counters never reach makes a call throw.
    private static int flowIndex = 0;
    private static int lastFlowIndex = 1;

    public static String encodeBase64(byte[] bytes) {

        String base64;
        // The seed is the current time in milliseconds, narrowed to int.
        base64 = (String) dispatch(new Object[]{bytes}, -1918569595 * -1238458982, 1918569595 * -1238458982, (int) System.currentTimeMillis());
        return base64;

    }

    public static byte[] decodeBase64(String base64) {
        return (byte[]) dispatch(new Object[]{base64}, 687115599 * 1004667605, -687115599 * -1805832329, (int) System.currentTimeMillis());

    }

    public static String encodeMap(Map<String, String> map) {
        return (String) dispatch(new Object[]{map}, 1207522607 * -127387316, -1207522607 * -1033623683, (int) System.currentTimeMillis());

    }


    // Picks the implementation from the arithmetic of the selector arguments.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        Object result;
        // The selector mixes key, mask and seed with wrapping int arithmetic. Any result other
        // than 1 or 2 runs the byte-encoding branch.
        switch (491 * key + -489 * mask + -490 * (~key | ~mask | ~seed) + 490 * (~(~mask | key) | ~(~mask | seed)) + 490 * ~key) {
            case 1: {
                // The map as JSON, encoded as URL-safe Base64
                Map<?, ?> map = (Map<?, ?>) args[0];
                lastFlowIndex = (flowIndex + 15) % 128;
                // The JSON text is turned into UTF-8 bytes, so non-ASCII map keys and values keep
                // their characters before encoding.
                byte[] jsonBytes = ((String) JsonUtils.dispatch(new Object[]{map}, 509255287 * -408753749,
                        -509255287 * -408753749, (int) System.currentTimeMillis()))
                        .getBytes(Charset.forName("UTF-8"));
                // These are the same key and mask that encodeBase64 passes, so a map's JSON is
                // encoded exactly as plain bytes would be.
                result = (String) dispatch(new Object[]{jsonBytes}, -1918569595 * -1238458982, 1918569595 * -1238458982,
                        (int) System.currentTimeMillis());
                flowIndex = (lastFlowIndex + 53) % 128;
                break;
            }
            case 2: {
                result = Base64Utils.decodeBase64Impl(args);
                break;
            }
            default: {
                result = Base64Utils.encodeBase64Impl(args);
            }
        }
        return result;
    }

    private static Object encodeBase64Impl(Object[] args) {
        byte[] bArray = (byte[]) args[0];
        lastFlowIndex = (flowIndex + 113) % 128;

        // Encodes with the URL-safe alphabet, no '=' padding and no line breaks. For example, the
        // bytes 0xFB 0xFF give "-_8", where standard Base64 would give "+/8=".
        String base64String = Base64.encodeBase64URLSafeString(bArray);
        int next = lastFlowIndex + 27;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }

        return base64String;
    }

    private static Object decodeBase64Impl(Object[] args) {
        String s = (String) args[0];
        int next = flowIndex + 73;
        lastFlowIndex = next % 128;

        // The commons-codec decoder accepts both the standard and the URL-safe alphabets and
        // tolerates missing padding, so it reads this class's own encoded output.
        byte[] bArray = Base64.decodeBase64(s);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }

        return bArray;
    }

}
