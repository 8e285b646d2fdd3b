/*
 * Exposes four string-array lookups. Two are served by a CryptoCertificateSource and two by a
 * PinProvider, and each repository instance creates both sources once. Each public method wraps
 * the receiver in an Object array and passes it to dispatch, together with two key integers and
 * the receiver's identity hash. dispatch computes a selector and calls one handler. Each handler
 * reads a source field, updates two static counters shared by every instance, and returns the
 * array it got. Checked exceptions from the sources leave through sneakyThrow without being
 * wrapped.
 */
package com.sylatix.cpos.core.security;

import com.sylatix.cpos.crypto.CryptoCertificateSource;
import com.sylatix.cpos.pin.provider.PinProvider;

import java.security.cert.CertificateExpiredException;

public final class CertificateRepository {
    /**
     * Certificate lookups; this final field is assigned when the repository is built, so the
     * handlers never see it null.
     */
    private final CertificateSource certificateSource = new CryptoCertificateSource();
    /**
     * Typed as StringListSource; the handlers here call only getPinList and getPinCertificates on
     * it.
     */
    private final StringListSource pinSource = new PinProvider();
    // Scrambled call counters.
    private static int dispatchState = 0;
    /**
     * Both counters are static, so calls on any repository instance advance the same values. Every
     * write reduces the value with % 128, and Java's remainder keeps the sign of the dividend, so
     * a negative sum leaves a value between -127 and 127.
     */
    private static int dispatchIndex = 1;

    /**
     * Declares CertificateExpiredException although dispatch declares nothing, so callers can
     * still catch that exception when sneakyThrow passes it up from the source.
     */
    public final String[] listAliases() throws CertificateExpiredException {
        return (String[]) dispatch(new Object[]{this}, 1632841183 * -1701422824, -1632841183 * -1441166599,
                System.identityHashCode(this));
    }

    public final String[] availableCertificates() throws CertificateExpiredException {
        return (String[]) dispatch(new Object[]{this}, 93897005 * -1774965392, -93897005 * -1774965392,
                System.identityHashCode(this));
    }

    public final String[] getPinList() throws CertificateExpiredException {
        return (String[]) dispatch(new Object[]{this}, 1727342391 * -424948703, -1727342391 * 1754091283,
                System.identityHashCode(this));
    }

    public final String[] getPinCertificates() throws CertificateExpiredException {
        return (String[]) dispatch(new Object[]{this}, 15902631 * 1394083294, -15902631 * -832744039,
                System.identityHashCode(this));
    }

    /**
     * Reads availableCertificates from the certificate source. Both switch branches make the same
     * call, and the counter arithmetic only rewrites dispatchIndex and chooses the branch.
     */
    private static Object loadAvailableCertificates(Object[] args) {
        try {
            CertificateRepository repository = (CertificateRepository) args[0];
            int i = 2 % 2;
            int state = dispatchState;
            int doubled = (state ^ 0x19 | state & 0x19) << 1;
            int negated = -(state ^ 0x19);
            int next = (doubled & negated) + (doubled | negated);
            dispatchIndex = next % 128;
            String[] values;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    values = repository.certificateSource.availableCertificates();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    values = repository.certificateSource.availableCertificates();
                    break;
            }
            int after = dispatchState - (~(0x35 & ~0) & (0x35 | 0xffffffff)) - ~-1 - 1;
            dispatchIndex = after % 128;
            if (after % 2 == 0) {}
            return values;
        } catch (Throwable thrown) {
            // The whole body sits inside the try, so a checked exception from the source can leave
            // a method that has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches listAliases from the certificate source. Afterwards the parity of the recomputed
     * counter picks a return path, and both paths return the same array.
     */
    private static Object loadAliases(Object[] args) {
        try {
            CertificateRepository repository = (CertificateRepository) args[0];
            int i = 2 % 2;
            int state = dispatchState;
            int next = (state & 0x23) + (state | 0x23);
            dispatchIndex = next % 128;
            String[] values;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    values = repository.certificateSource.listAliases();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    values = repository.certificateSource.listAliases();
                    break;
            }
            int after = dispatchState;
            int offset = -77;
            int exclusive = after ^ -offset;
            int positive = -offset;
            int mixed = after ^ ~positive;
            int carry = -((after & positive) << 1);
            int step = ((exclusive | -carry) << 1) - (exclusive ^ -carry);
            dispatchIndex = step % 128;
            switch (step % 2 == 0 ? 52 : 27) {
                case 27:
                    return values;
                default:
                    try {
                        ((Object) null).hashCode();
                        return values;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the PIN list. Unlike the two certificate handlers, it derives the new value from
     * dispatchIndex and writes dispatchState, so the two counters feed each other across calls.
     */
    private static Object loadPinList(Object[] args) {
        try {
            CertificateRepository repository = (CertificateRepository) args[0];
            int i = 2 % 2;
            int next = dispatchIndex - (0x45 & ~-1 | ~0 & ~69) - 1;
            dispatchState = next % 128;
            String[] values;
            switch (next % 2 != 0 ? 28 : 60) {
                case 28:
                    values = repository.pinSource.getPinList();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    values = repository.pinSource.getPinList();
                    break;
            }
            return values;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The key expression reduces to the sum of the first two keys, which selects the handler.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        try {
            Object result;
            // Only the selector values 1, 2 and 3 have their own cases. Any other value falls to
            // default and loads the available certificates, so an unmatched key pair still returns
            // a String[].
            switch (-755 * key + -755 * mask + 1512 * ~(~key | ~mask) + -756 * (~(~key | ~mask) | ~(key | mask | salt))
                    + 756 * (key | mask | ~salt)) {
                case 1:
                    result = loadAliases(args);
                    break;
                case 2:
                    result = loadPinList(args);
                    break;
                case 3:
                    {
                        // The PIN-certificate lookup is handled inline, with the same
                        // before-and-after counter updates as the named handlers.
                        CertificateRepository repository = (CertificateRepository) args[0];
                        int i = 2 % 2;
                        int state = dispatchState;
                        int offset = -25;
                        int next = (state ^ -offset) + ((state & -offset) << 1);
                        dispatchIndex = next % 128;
                        if (next % 2 == 0) {}
                        result = repository.pinSource.getPinCertificates();
                        int after = dispatchState;
                        int step = ((after ^ 0x3f | after & 0x3f) << 1) - (after ^ 0x3f);
                        dispatchIndex = step % 128;
                        if (step % 2 == 0) {}
                        break;
                    }
                default:
                    result = loadAvailableCertificates(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from any handler, including checked ones, are passed up unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the sources without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the original Throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...) and
        // satisfy the compiler.
        throw (T) thrown;
    }
}
