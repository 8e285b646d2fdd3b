/*
 * Copies header entries into a caller's map and turns an encoded string into text. Both entry
 * points pack their argument into an array and go through dispatch, which picks the map fill or
 * the decode from the sum of two ints. The fill gets its entries from JweHeaders.dispatch, and the
 * decode gets its bytes from Base64Utils.dispatch. The time value passed last plays no part in
 * either choice.
 */
package com.sylatix.cpos.crypto.d;

import java.nio.charset.Charset;
import java.util.Map;

public abstract class HeaderSupport {
    // Rolling flow counters; the parity checks below guard paths that throw.
    private static int flowIndex = 0;
    private static int nextFlowIndex = 1;

    /**
     * The caller's map is changed in place, and nothing is returned to show whether entries were
     * added.
     */
    static void fill(Map<String, String> theMap) {
        dispatch(new Object[] { theMap }, -712608783 * -438879216, 712608783 * -1343807745,
                (int) System.currentTimeMillis());
    }

    public static String decode(String param) {
        return (String) dispatch(new Object[] { param }, 384765859 * 382197800, -384765859 * 382197800,
                (int) System.currentTimeMillis());
    }

    private static Object fillImpl(Object[] x) {
        Map<String, String> target = (Map) x[0];
        int cu2 = nextFlowIndex + 45;
        flowIndex = cu2 % 128;
        Map<String, String> headers = (Map<String, String>) JweHeaders.dispatch(new Object[] {}, 2050319533 * 200983754,
                -2050319533 * -1256905307, (int) System.currentTimeMillis());
        if (cu2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null or empty header map leaves the target untouched; otherwise putAll overwrites
        // target entries that share a key.
        if (headers != null && !headers.isEmpty()) {
            int step = flowIndex + 11;
            nextFlowIndex = step % 128;
            target.putAll(headers);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        int last = flowIndex + 11;
        nextFlowIndex = last % 128;
        if (last % 2 == 0) {
            int quotient = 28 / 0;
        }
        return null;
    }

    /*
     * Selects by the sum of the first two int arguments: 1 fills a map,
     * anything else decodes a string to UTF-8 text.
     */
    public static Object dispatch(Object[] t, int jump, int e, int mp) {
        switch (jump + e) {
        case 1:
            return fillImpl(t);
        default:
            String encoded = (String) t[0];
            byte[] bytes = (byte[]) com.sylatix.cpos.crypto.d.f.Base64Utils.dispatch(new Object[] { encoded },
                    687115599 * 1004667605, -687115599 * -1805832329, (int) System.currentTimeMillis());
            // Bytes that are not valid UTF-8 are replaced with the replacement character rather
            // than raising an error.
            String decoded = new String(bytes, Charset.forName("UTF-8"));
            int step = flowIndex + 27;
            nextFlowIndex = step % 128;
            return decoded;
        }
    }
}
