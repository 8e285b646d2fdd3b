/*
 * Maps an Environment to a base URL for the POS platform API. Both entry points go through
 * dispatch, which picks resolveEnvironmentPath or computeEnvironmentPath from its two integer
 * arguments, and resolveEnvironmentPath calls dispatch again with the same arguments that
 * buildEnvironmentPath passes. The two static counters are shared by all calls and rewritten on
 * each one, so every parity check depends on earlier calls. Only the development group of
 * environments uses the path argument.
 */
package com.sylatix.cpos.network.environment.url;

import com.sylatix.cpos.network.api.config.Environment;

public final class EnvironmentUrls {
    // Call counters; their parity decides whether the null dereferences below are reached.
    private static int seed = 0;
    private static int rotationIndex = 1;

    private static final String buildEnvironmentPath(Environment environment, String path) {
        // The two selector arguments are exact negations, since (-a)*b equals -(a*b) under int
        // wraparound, so they sum to 0. The low bits of the current time go in as the third
        // argument.
        return (String) dispatch(new Object[]{environment, path}, 1174256941 * -642929914, -1174256941 * -642929914, (int) System.currentTimeMillis());
    }

    public static final String getEnvironmentUrl(Environment environment, String path) {
        return (String) dispatch(new Object[]{environment, path}, 1179913631 * -1082881638, -1179913631 * -202589381, (int) System.currentTimeMillis());
    }

    /**
     * A null environment makes the switch throw NullPointerException. An enum constant with no
     * case reaches the default and throws.
     */
    private static Object computeEnvironmentPath(Object[] objArr) {
        Environment environment = (Environment) objArr[0];
        String str = (String) objArr[1];
        int i = seed;
        int i3 = -97;
        // (x & y) + (x | y) equals x + y, so this is seed + 97. For example, seed 0 gives 97, and
        // rotationIndex becomes 97.
        int i4 = (i & -i3) + (i | -i3);
        rotationIndex = i4 % 128;
        if (i4 % 2 == 0) {
        }
        switch (environment) {
            // Stage and pentest share one base URL. The path argument is ignored here, as it is in
            // every branch except the development one.
            case SCALE_STAGE:
            case PENTEST: {
                i = rotationIndex;
                int i5 = -101;
                int i6 = (i & -i5) + (i | -i5);
                seed = i6 % 128;
                if (i6 % 2 != 0) {
                }
                return "https://stage.api.payments.example/platform/pos/";
            }
            case SCALE_QA:
            case SCALE_QA2:
            case SCALE_DEV:
            case SCALE_DEV2:
            case DEBUG: {
                // The path is appended directly with no separator added, so the caller must supply
                // any leading slash.
                String url = "https://dev.api.payments.example" + str;
                i = seed;
                // This line and the next two compute seed + 53 as XOR plus the shifted carry.
                int i5 = (i & ~53) | (53 & ~i);
                int i7 = (i & 53) << 1;
                int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
                rotationIndex = i8 % 128;
                if (i8 % 2 != 0) {
                    return url;
                }
                int length = ((Object[]) null).length;
                return url;
            }
            case SCALE_MTF: {
                i = seed;
                int i6 = i & 37;
                int i7 = -(i | 37);
                // Works out to seed + 37.
                int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
                rotationIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    ((Object) null).hashCode();
                    return "https://mtf.api.payments.example/platform/pos/";
                }
                return "https://mtf.api.payments.example/platform/pos/";
            }
            case SCALE_PROD: {
                i = rotationIndex;
                int i6 = i & 95;
                int i7 = -((i ^ 95) | (i & 95));
                // Works out to rotationIndex + 95, since the negated term equals rotationIndex |
                // 95.
                int i8 = (i6 & -i7) + (i6 | -i7);
                seed = i8 % 128;
                if (i8 % 2 != 0) {
                }
                return "https://api.payments.example/platform/pos/";
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    private static Object resolveEnvironmentPath(Object[] objArr) {
        Environment environment = (Environment) objArr[0];
        String str = (String) objArr[1];
        int i = seed;
        int i2 = 29;
        int i3 = -(~i2);
        int i4 = (i ^ i3) + ((i & i3) << 1);
        int i5 = -1;
        // i4 is seed + 30, and this line subtracts one, giving seed + 29.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        rotationIndex = i6 % 128;
        String str2;
        if (i6 % 2 != 0) {
            // Forwards with the same selector arguments that buildEnvironmentPath uses.
            str2 = (String) dispatch(new Object[]{environment, str}, 1174256941 * -642929914, -1174256941 * -642929914, (int) System.currentTimeMillis());
            return str2;
        }
        str2 = (String) dispatch(new Object[]{environment, str}, 1174256941 * -642929914, -1174256941 * -642929914, (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        return str2;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector reduces to i + i2: 1 selects resolveEnvironmentPath, anything else computeEnvironmentPath.
        int i4 = (((((714 * i) + (-712 * i2)) + ((-713) * ((~((~i) | (~i3))) | (~((~i) | i2)) | (~((~i2) | i | i3))))) + (1426 * (~((~i2) | i | i3))))
                + (713 * (~((~i2) | (~i3)))));
        switch (i4) {
            case 1:
                return resolveEnvironmentPath(objArr);
            default:
                return computeEnvironmentPath(objArr);
        }
    }
}
