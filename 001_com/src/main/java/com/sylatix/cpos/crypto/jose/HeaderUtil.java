package com.sylatix.cpos.crypto.jose;

import com.sylatix.cpos.crypto.a.Base64Util;
import com.sylatix.cpos.crypto.jose.exception.JweException;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Checks and decodes JWE protected headers.
 */
final class HeaderUtil {

    private HeaderUtil() {
    }

    /** A protected header must name both its key method ("alg") and its content method ("enc"). */
    static void checkHeaders(Map<String, String> headers) {
        if (headers == null) {
            throw new JweException("JWE header can not be null.", new NullPointerException());
        }
        checkPresent(headers, "alg");
        checkPresent(headers, "enc");
    }

    private static void checkPresent(Map<String, String> headers, String name) {
        Object value = headers.get(name);
        if (value == null || value.toString().isEmpty()) {
            throw new JweException("JWE header \"" + name + "\" is missing.", null);
        }
    }

    /** The JSON text of a Base64url-encoded protected header. */
    static String decodeHeader(String encodedHeader) {
        if (encodedHeader == null || encodedHeader.isEmpty()) {
            throw new JweException("JWE protected header is missing.", null);
        }
        byte[] json = Base64Util.decodeBase64(encodedHeader);
        if (json == null || json.length == 0) {
            throw new JweException("JWE protected header is not Base64url.", null);
        }
        return new String(json, Charset.forName("UTF-8"));
    }
}
