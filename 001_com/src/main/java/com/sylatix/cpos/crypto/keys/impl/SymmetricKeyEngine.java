/*
 * Turns a credentials string and a length into a SecretKey through
 * SecretKeyProvider.generateSecretKey. deriveKey takes both values from one argument array and
 * returns the key. If the provider throws NoSuchAlgorithmException, deriveKey fetches a message
 * from it by reflection and wraps it in a CryptoException. Any throwable that escapes goes out
 * through rethrow unchanged.
 */
package com.sylatix.cpos.crypto.keys.impl;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.sylatix.cpos.crypto.core.exception.CryptoException;
import com.sylatix.cpos.crypto.b.AbstractCryptoEngine;
import com.sylatix.cpos.crypto.keys.SecretKeyProvider;
import java.security.NoSuchAlgorithmException;
import javax.crypto.SecretKey;

public final class SymmetricKeyEngine extends AbstractCryptoEngine {
    private static char[] charBuffer;

    /**
     * out[0] must be a String and out[1] a Number; any other type throws ClassCastException, which
     * leaves through rethrow.
     */
    private static Object deriveKey(Object[] out) {
        try {
            String credentials = (String) out[0];
            // intValue truncates, so 128.9 becomes 128.
            int length = ((Number) out[1]).intValue();
            try {
                // Never taken; keeps the checked catch below legal.
                if (false) {
                    throw (NoSuchAlgorithmException) null;
                }
                // The constant products use int arithmetic and wrap on overflow.
                return (SecretKey) SecretKeyProvider.generateSecretKey(new Object[]{credentials, length},
                        -1782197691 * 2145706130, 1782197691 * -1421926818, length);
            } catch (NoSuchAlgorithmException e) {
                String errorMessage;
                try {
                    Class throwableClass = Throwable.class;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Maps the friction to its sign: positive gives 1, zero gives 0, negative
                    // gives -1.
                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    Object[] nameOut = new Object[1];
                    // Decodes the name of the Throwable accessor used for the message.
                    shiftChars("", true, frictionSign,
                            175 + TextUtils.indexOf("", '0', 0, 0),
                            10 - TextUtils.indexOf("", "", 0),
                            nameOut);
                    errorMessage = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(e, null);
                } catch (Throwable th) {
                    // Reflective calls wrap failures, so the cause is thrown in place of the
                    // wrapper when there is one.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The original exception stays attached as the cause.
                throw new CryptoException(errorMessage, e);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // The decoder of the hidden accessor name is not in the tree: nothing is decoded.
    private static void shiftChars(String source, boolean reverse, int shift, int offset, int count, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * The unchecked cast lets checked exceptions escape undeclared; it never returns, so callers
     * write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
