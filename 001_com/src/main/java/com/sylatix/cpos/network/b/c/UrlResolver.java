/*
 * Maps an Environment and a path to a payment service URL through static methods that all route
 * through dispatch. resolve and compose pack their arguments into an Object array and pass a fixed
 * key pair plus the current time. dispatch uses those values to pick either composeUrl or
 * resolveUrl. resolveUrl in turn calls dispatch again with the compose key pair. composeUrl holds
 * the environment-to-URL table. The static phase and seed fields are shared by every method here
 * and are rewritten as remainders modulo 128 on each pass.
 */
package com.sylatix.cpos.network.b.c;

import com.sylatix.cpos.network.api.config.Environment;

import kotlin.NoWhenBranchMatchedException;

public final class UrlResolver {

    /**
     * These counters only feed each other's updates; the URL strings returned below do not read
     * them.
     */
    private static int phase = 0;
    private static int seed = 1;

    /**
     * Passes the same compose key pair that resolveUrl forwards with.
     */
    private static final String compose(Environment environment, String inCodes) {
        return (String) dispatch(new Object[]{environment, inCodes}, -170538783 * -460966030, 170538783 * 1878572113,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the service URL for the given environment.
     */
    public static final String resolve(Environment environment, String inCodes) {
        // The current time, truncated to int, is passed as the noise argument alongside a fixed
        // key pair.
        return (String) dispatch(new Object[]{environment, inCodes}, -2112640859 * -996554156, 2112640859 * -996554156,
                (int) System.currentTimeMillis());
    }

    /**
     * Unpacks environment and path, advances seed from phase, then gets the URL by calling
     * dispatch with the compose key pair.
     */
    private static Object resolveUrl(Object[] args) {
        Environment environment = (Environment) args[0];
        String path = (String) args[1];
        int i = 2 % 2;
        int i1 = phase;
        int i2 = i1 ^ ~75;
        // (i1 & 75) - ~(i1 | 75) - 1 equals (i1 & 75) + (i1 | 75), which is i1 + 75; with phase 0,
        // seed becomes 75.
        int i3 = (i1 & 0x4b) - ~(i1 | 0x4b) - 1;
        seed = i3 % 128;
        String url;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                url = (String) dispatch(new Object[]{environment, path}, -170538783 * -460966030, 170538783 * 1878572113,
                        (int) System.currentTimeMillis());
                break;
            default:
                url = (String) dispatch(new Object[]{environment, path}, -170538783 * -460966030, 170538783 * 1878572113,
                        (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return url;
    }

    /**
     * Unpacks the arguments, updates phase, then switches on the environment. A null environment
     * makes the enum switch throw NullPointerException, and a constant with no case throws
     * NoWhenBranchMatchedException.
     */
    private static Object composeUrl(Object[] args) {
        Environment environment = (Environment) args[0];
        String path = (String) args[1];
        int i = 2 % 2;
        int i1 = seed + 75;
        phase = i1 % 128;
        if (i1 % 2 != 0) {}
        switch (environment) {
            case DEBUG:
            case SCALE_DEV:
            case SCALE_DEV2:
            case SCALE_QA:
            case SCALE_QA2:
                {
                    // Dev-family environments append the path to the dev host; String.valueOf
                    // turns a null path into the text null. For example, SCALE_QA with path /v1
                    // yields the dev host followed by /v1.
                    String url = "https://dev.api.payments.example".concat(String.valueOf(path));
                    int i2 = seed;
                    int i3 = -115;
                    int i4 = -i3;
                    int i5 = i2 ^ ~i4;
                    int i6 = i2 & i4;
                    int i7 = -i3;
                    int i8 = -(i2 ^ i7 | i2 & i7);
                    // This reduces to 2(i2 | 115) - (i2 ^ 115), which is i2 + 115.
                    int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
                    phase = i9 % 128;
                    if (i9 % 2 != 0) {}
                    return url;
                }
            // Staging and PENTEST return a fixed base ending in /payments/pos/ and ignore path, as
            // do the MTF and production cases below.
            case SCALE_STAGE:
            case PENTEST:
                {
                    int i2 = phase;
                    int i3 = i2 ^ ~35;
                    // (i2 ^ 35) + ((i2 & 35) << 1) is the carry form of i2 + 35.
                    int i4 = (i2 ^ 0x23) + ((i2 & 0x23) << 1);
                    seed = i4 % 128;
                    switch (i4 % 2 == 0 ? 0 : 1) {
                        case 0:
                            try {
                                int length = ((Object[]) null).length;
                                return "https://stage.api.payments.example/payments/pos/";
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return "https://stage.api.payments.example/payments/pos/";
                    }
                }
            case SCALE_MTF:
                {
                    int i2 = phase;
                    int i3 = -115;
                    int i4 = -i3;
                    int i5 = -i3;
                    int i6 = i2 ^ ~i5;
                    // (i2 & ~115 | 115 & ~i2) is i2 ^ 115; adding the shifted AND gives i2 + 115.
                    int i7 = (i2 & ~i4 | i4 & ~i2) + ((i2 & i5) << 1);
                    seed = i7 % 128;
                    if (i7 % 2 == 0) {}
                    return "https://mtf.api.payments.example/payments/pos/";
                }
            case SCALE_PROD:
                {
                    int i2 = phase;
                    int i3 = -67;
                    int i4 = i2 ^ -i3;
                    int i5 = (i2 & -i3) << 1;
                    // (i4 & i5) + (i4 | i5) equals i4 + i5, which expands to i2 + 67.
                    int i6 = (i4 & i5) + (i4 | i5);
                    seed = i6 % 128;
                    switch (i6 % 2 == 0 ? 55 : 73) {
                        case 55:
                            try {
                                ((Object) null).hashCode();
                                return "https://api.payments.example/payments/pos/";
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return "https://api.payments.example/payments/pos/";
                    }
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Routes to the URL composition or to the indirect path, depending on the key pair.
    public static Object dispatch(Object[] args, int selector, int mask, int noise) {
        Object result;
        switch (50 * selector + -97 * mask + 98 * (~(~mask | ~noise) | ~(~mask | selector))
                + -49 * (~mask | ~(~selector | ~noise) | ~(selector | noise))
                + 49 * (~(~mask | noise) | ~(selector | mask))) {
            case 1:
                result = composeUrl(args);
                break;
            default:
                result = resolveUrl(args);
                break;
        }
        return result;
    }
}
