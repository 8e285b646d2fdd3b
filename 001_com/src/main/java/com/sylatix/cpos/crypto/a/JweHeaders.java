/*
 * Holds JWE header state as four string maps and a metadata source; the constructor creates all
 * four maps empty. The public getters do not read fields directly. Each calls the static dispatch
 * with itself as args[0], and dispatch routes to a helper that returns the field as stored.
 * Callers therefore get the live maps and can change them.
 */
package com.sylatix.cpos.crypto.a;

import java.util.HashMap;
import java.util.Map;

public final class JweHeaders {

    private com.sylatix.cpos.crypto.a.d.MetadataSource metadataSource;
    private Map<String, String> protectedParams;
    private Map<String, String> sharedParams;
    private Map<String, String> unprotectedParams;
    private Map<String, String> extraHeaders;

    public JweHeaders() {
        protectedParams = new HashMap<String, String>();
        sharedParams = new HashMap<String, String>();
        unprotectedParams = new HashMap<String, String>();
        extraHeaders = new HashMap<String, String>();
    }

    public final com.sylatix.cpos.crypto.a.d.MetadataSource getMetadataSource() {
        return (com.sylatix.cpos.crypto.a.d.MetadataSource) dispatch(new Object[] {this}, -344645529 * -1211433408, 344645529 * -1211433408, System.identityHashCode(this));
    }

    public final Map<String, String> getHeaderParams() {
        return (Map) dispatch(new Object[] {this}, -214906885 * -1983847169, 214906885 * -1959096679, System.identityHashCode(this));
    }

    public final Map<String, String> getExtraHeaders() {
        return (Map) dispatch(new Object[] {this}, 1599160555 * 797574400, -1599160555 * 1255316797, System.identityHashCode(this));
    }

    // The selector evaluates to k1 + k2; k3 does not affect the chosen case.
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        Object result;
        // Cases 1 and 2 return a map field of args[0]. Any other selector falls to the default and
        // returns that object's metadataSource.
        switch (765 * k1 + -1527 * k2 + 764 * (k2 | ~(~k3 | k1)) + -1528 * (~(~k1 | k2) | ~(~k3 | k2))
                + 764 * (~(~k1 | k2) | ~(~k2 | k1) | ~(~k3 | k1))) {
            case 1: {
                result = readExtraHeaders(args);
                break;
            }
            case 2: {
                result = readHeaderParams(args);
                break;
            }
            default: {
                result = ((JweHeaders) args[0]).metadataSource;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the unprotectedParams map itself, so any edit by the caller changes this JweHeaders.
     */
    private static Object readHeaderParams(Object[] args) {
        JweHeaders headers = (JweHeaders) args[0];
        Map result = headers.unprotectedParams;
        return result;
    }

    /**
     * Returns extraHeaders itself, in the same way as readHeaderParams.
     */
    private static Object readExtraHeaders(Object[] args) {
        JweHeaders headers = (JweHeaders) args[0];
        Map m = headers.extraHeaders;
        return m;
    }
}
