package com.sylatix.cpos.crypto.jose;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-thread JWE state: the key-agreement context, and fresh unprotected-header maps.
 */
final class JweContext {
    private static final ThreadLocal<KeyAgreementContext> KEY_AGREEMENT = new ThreadLocal<KeyAgreementContext>();

    private JweContext() {
    }

    /** A new, empty unprotected header. */
    static Map createHeaderMap() {
        return new HashMap();
    }

    static void ensureInitialized() {
        if (KEY_AGREEMENT.get() == null) {
            KEY_AGREEMENT.set(new KeyAgreementContext());
        }
    }

    static KeyAgreementContext getKeyAgreementContext() {
        ensureInitialized();
        return KEY_AGREEMENT.get();
    }
}
