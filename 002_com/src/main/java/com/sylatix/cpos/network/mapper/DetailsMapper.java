/*
 * Builds a domain Details from a network AppPinSettings. toDetails passes the dto to route. Route
 * creates a fresh Details and, for a non-null dto, reads a String, an Integer and a Boolean from
 * it through AppPinSettings.route, passing each in turn with the new Details to Details.route. Two
 * static counters, cycle and seed, are rewritten on each call and shared by every caller of route.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.network.model.AppPinSettings;

public final class DetailsMapper {
    /**
     * Starts at 0 and then stays between 0 and 127, because route only adds positive offsets to
     * the other counter and stores the result modulo 128.
     */
    private static int cycle = 0;
    private static int seed = 1;

    /**
     * Converts a AppPinSettings into a new Details. A null dto yields a Details with no fields set,
     * not null.
     */
    public static com.sylatix.cpos.domain.core.model.Details toDetails(AppPinSettings dto) {
        // The two products wrap silently in int arithmetic, and the timestamp is truncated to an
        // int. These three values only feed route's switch selector, so they never change the
        // mapping.
        return (com.sylatix.cpos.domain.core.model.Details) route(new Object[]{dto}, 1962571393 * 1150363770,
                -1962571393 * 1150363770, (int) System.currentTimeMillis());
    }

    // Every selector value falls through to the default branch; the counter updates do not affect the result.
    public static Object route(Object[] args, int left, int right, int extra) {
        switch (253 * left + 253 * right + -252 * (~(~left | ~right) | ~(~right | ~extra) | ~(left | right | extra))
                + -252 * (left | right) + 252 * (~(~right | ~extra | left) | ~(left | right | extra))) {
            default:
                {
                    // args[0] must be an AppPinSettings or null. Any other type throws
                    // ClassCastException here.
                    AppPinSettings dto = (AppPinSettings) args[0];
                    int zero = 2 % 2;
                    com.sylatix.cpos.domain.core.model.Details details = new com.sylatix.cpos.domain.core.model.Details();
                    // A non-null dto selects case 57. The value 97 has no case label, so it falls
                    // to default and leaves details untouched.
                    switch (dto != null ? 57 : 97) {
                        case 57:
                            {
                                // ~-(-103) is ~103, which is -104, so next is seed + 103. With
                                // seed 1 this gives 104, and cycle becomes 104.
                                int next = seed - ~-(-103) - 1;
                                cycle = next % 128;
                                if (next % 2 != 0) {}
                                // Each read-then-pass pair copies one value: a String, then an
                                // Integer, then a Boolean. Each is fetched from dto by
                                // AppPinSettings.route and handed with details to Details.route. A
                                // cast throws ClassCastException if route returns another type.
                                String text = (String) AppPinSettings.route(new Object[]{dto},
                                        -170931707 * 1942331097, 170931707 * 1436822540,
                                        System.identityHashCode(dto));
                                com.sylatix.cpos.domain.core.model.Details.route(new Object[]{details, text},
                                        1578680155 * -1798800888, -1578680155 * -1798800888,
                                        System.identityHashCode(details));
                                Integer number = (Integer) AppPinSettings.route(new Object[]{dto},
                                        1795062785 * 1055221220, -1795062785 * -54370846,
                                        System.identityHashCode(dto));
                                com.sylatix.cpos.domain.core.model.Details.route(new Object[]{details, number},
                                        1546639469 * -1962374244, -1546639469 * 1081911506,
                                        System.identityHashCode(details));
                                Boolean flag = (Boolean) AppPinSettings.route(new Object[]{dto},
                                        1581295037 * -869976933, -1581295037 * -869976933,
                                        System.identityHashCode(dto));
                                com.sylatix.cpos.domain.core.model.Details.route(new Object[]{details, flag},
                                        -1022214551 * 1743495543, 1022214551 * 435136570,
                                        System.identityHashCode(details));
                                int current = cycle;
                                // ~0 is all ones and 0x53 | 0xffffffff is -1, so mask is ~0x53,
                                // that is -84, and -mask is 84. Since (a & b) + (a | b) equals a +
                                // b, updated is cycle + 83. For example, 104 + 83 = 187, which
                                // gives seed 59.
                                int mask = ~(0x53 & ~0) & (0x53 | 0xffffffff);
                                int updated = (current & -mask) + (current | -mask) - 1;
                                seed = updated % 128;
                                switch (updated % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            int ignored = 4 >>> 4;
                                            break;
                                        }
                                    default:
                                        {
                                            int ignored = 2 % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    int current = seed;
                    int step = -(-55);
                    // negated works out to 56, so sum is seed + 56. Adding -1 through xor plus the
                    // shifted and makes result seed + 55. That is 59 + 55 = 114 after a non-null
                    // dto, or 1 + 55 = 56 after a null one.
                    int negated = -(~(step & ~0) & (step | 0xffffffff));
                    int sum = (current & negated) + (current | negated);
                    int minusOne = -1;
                    int result = (sum ^ minusOne) + ((sum & minusOne) << 1);
                    cycle = result % 128;
                    if (result % 2 != 0) {}
                    return details;
                }
        }
    }
}
