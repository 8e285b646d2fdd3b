/*
 * Keeps a per-instance string alongside a static byte table and integer shared by all instances,
 * which loadData sets.
 */
package com.sylatix.cpos.facade.model;

public class PayByLinkRequest {
    private String value;

    private static byte[] dataBytes;

    private static int dataParam;

    // Fills the static byte table from an embedded ISO-8859-1 string.
    static void loadData() {
        try {
            byte[] buf = new byte[10327];
            System.arraycopy(
                "".getBytes("ISO-8859-1"), 0,
                buf, 0, 10327);
            // The table is assigned only after the copy finishes, so a failed copy leaves any
            // earlier table in place.
            dataBytes = buf;
            dataParam = 87;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
