/*
 * Encodes bytes as Base64 text and decodes it back with commons-codec, and encodes a string map by
 * writing it as JSON through Transcoder and Base64-encoding its UTF-8 bytes. Each public method
 * wraps its argument in a one-element array and calls dispatch, whose arithmetic on two constant
 * products and a clock seed picks one of three private workers. The workers also rewrite the two
 * static counters, which every call shares, so each branch choice depends on earlier calls.
 */
package com.sylatix.cpos.crypto.a;

import java.nio.charset.Charset;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

public final class Base64Util {

    // Counters feeding the branch guards below.
    private static int guardCounter;
    private static int guardStep;

    static {
        Base64Util.guardCounter = 0;
        Base64Util.guardStep = 1;
    }

    public static String encodeBase64(final byte[] bytes) {
        return (String)dispatch(new Object[]{bytes}, 827752383 * 132669960, -827752383 * -956632631, (int)System.currentTimeMillis());
    }

    public static byte[] decodeBase64(final String text) {
        return (byte[])dispatch(new Object[]{text}, 839364907 * 1560680474, -839364907 * -1142485740, (int)System.currentTimeMillis());
    }

    public static String serialize(final Map<String, String> map) {
        return (String)dispatch(new Object[]{map}, -1022076903 * 1541861354, 1022076903 * 1541861354, (int)System.currentTimeMillis());
    }

    private static Object serializeMap(final Object[] args) {
        final Map<String, String> map = (Map<String, String>)args[0];
        int parity = 2 % 2;
        int state = Base64Util.guardStep;
        int offset = -(-69);
        int mask = offset & ~-1 | ~0 & ~offset;
        // mask is ~69, that is -70, and (a|b)*2 - (a^b) equals a + b, so sum is state + 69; from
        // guardStep 1 it is 70.
        int sum = ((state | -mask) << 1) - (state ^ -mask) - 1;
        Base64Util.guardCounter = sum % 128;
        if (sum % 2 != 0) {}
        // These are the selector and mask Transcoder.toJsonString passes, and the Base64 step
        // below uses the same arguments as encodeBase64.
        byte[] bytes = ((String) Transcoder.dispatch(new Object[]{map}, -1447466289 * 2050296545,
                1447466289 * -13128014, (int) System.currentTimeMillis())).getBytes(Charset.forName("UTF-8"));
        final String s = (String)dispatch(new Object[]{bytes}, 827752383 * 132669960, -827752383 * -956632631,
                (int)System.currentTimeMillis());
        int next = Base64Util.guardStep;
        int low = next & ~119 | 0x77 & ~next;
        int carry = -((next & 0x77) << 1);
        // low is next ^ 119 and -carry is twice next & 119, so nextSum is next + 119; from
        // guardStep 1 it is 120, even, which takes case 26.
        int nextSum = (low ^ -carry) + ((low & -carry) << 1);
        Base64Util.guardCounter = nextSum % 128;
        switch (nextSum % 2 != 0 ? 86 : 26) {
            case 26:
                return s;
            default:
                try {
                    int quotient = 65 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object encodeUrlSafe(final Object[] args) {
        final byte[] bytes = (byte[])args[0];
        int parity = 2 % 2;
        int state = Base64Util.guardStep;
        // (a & b) + (a | b) equals a + b, so sum is state + 97; from guardStep 1 it is 98, even,
        // which takes case 0.
        int sum = (state & 0x61) + (state | 0x61);
        Base64Util.guardCounter = sum % 128;
        String encodeBase64URLSafeString;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                // The URL-safe alphabet uses '-' and '_' in place of '+' and '/' and adds no '='
                // padding or line breaks.
                encodeBase64URLSafeString = Base64.encodeBase64URLSafeString(bytes);
                break;
            default:
                encodeBase64URLSafeString = Base64.encodeBase64URLSafeString(bytes);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next = Base64Util.guardStep;
        int mask = ~-(-115);
        int nextSum = (next & -mask) + (next | -mask) - 1;
        Base64Util.guardCounter = nextSum % 128;
        if (nextSum % 2 != 0) {}
        return encodeBase64URLSafeString;
    }

    private static Object decodeBytes(final Object[] args) {
        final String text = (String)args[0];
        int parity = 2 % 2;
        int state = Base64Util.guardStep;
        int offset = -97;
        int addend = -offset;
        int doubled = (state ^ addend | state & addend) << 1;
        int other = -offset;
        int diff = state & ~other | other & ~state;
        int sum = ((doubled | -diff) << 1) - (doubled ^ -diff);
        Base64Util.guardCounter = sum % 128;
        if (sum % 2 != 0) {}
        // commons-codec reads both the standard and the URL-safe alphabet, so text from
        // encodeUrlSafe decodes back to its bytes.
        final byte[] bytes = Base64.decodeBase64(text);
        int next = Base64Util.guardCounter;
        int nextSum = ((next | 0xb) << 1) - (next ^ 0xb);
        // nextSum is next + 11, and this worker writes guardStep, the value the other two workers
        // start from; guardCounter 98 gives 109, odd, so case 1 returns.
        Base64Util.guardStep = nextSum % 128;
        switch (nextSum % 2 == 0 ? 0 : 1) {
            case 1:
                return bytes;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return bytes;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the operation from the combination of the three numbers.
    public static Object dispatch(final Object[] args, final int selector, final int mask, final int seed) {
        // Only results 1 and 2 have their own case; any other result goes to serializeMap.
        switch (-109 * selector + 111 * mask + -220 * (~selector | ~(mask | seed)) + 220 * (~(selector | mask) | ~(mask | seed))
                + 110 * (~(~selector | mask) | ~(~mask | selector))) {
            default: {
                return serializeMap(args);
            }
            case 1: {
                return encodeUrlSafe(args);
            }
            case 2: {
                return decodeBytes(args);
            }
        }
    }
}
