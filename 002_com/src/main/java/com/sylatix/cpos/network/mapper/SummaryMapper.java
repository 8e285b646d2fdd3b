/*
 * Builds a data-layer TokenResponse from a network TokenResponse. The data type is written fully
 * qualified because the imported network class has the same simple name. toSummary hands the dto
 * to route, which delegates to buildSummary. That method creates an empty result, reads three
 * Strings from the dto through the network type's route, and passes each with the result to the
 * data type's dispatch, in a fixed order.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.network.d.TokenResponse;

public final class SummaryMapper {
    private static int cycle = 0;
    private static int seed = 1;

    public static com.sylatix.cpos.data.model.TokenResponse toSummary(TokenResponse dto) {
        // The int products wrap and the timestamp is truncated. These values reach only route's
        // selector, never the mapping.
        return (com.sylatix.cpos.data.model.TokenResponse) route(new Object[]{dto}, -248979405 * -2044352544,
                248979405 * -2044352544, (int) System.currentTimeMillis());
    }

    private static Object buildSummary(Object[] args) {
        // args[0] must be a network TokenResponse or null, or the cast throws ClassCastException.
        TokenResponse dto = (TokenResponse) args[0];
        int zero = 2 % 2;
        com.sylatix.cpos.data.model.TokenResponse summary = new com.sylatix.cpos.data.model.TokenResponse();
        // The pairs run in order first, second, third. Each String is read from dto and then
        // passed with summary to dispatch.
        String first = (String) TokenResponse.route(new Object[]{dto}, 1562259927 * -628870262, -1562259927 * -628870262,
                System.identityHashCode(dto));
        com.sylatix.cpos.data.model.TokenResponse.dispatch(new Object[]{summary, first}, 998451491 * -508709092,
                -998451491 * -508709092, System.identityHashCode(summary));
        String second = (String) TokenResponse.route(new Object[]{dto}, -1702503949 * -439870216, 1702503949 * -124406339,
                System.identityHashCode(dto));
        com.sylatix.cpos.data.model.TokenResponse.dispatch(new Object[]{summary, second}, -871317575 * 700181002,
                871317575 * -91385882, System.identityHashCode(summary));
        String third = (String) TokenResponse.route(new Object[]{dto}, 1303051385 * 1999700137, -1303051385 * -573856489,
                System.identityHashCode(dto));
        com.sylatix.cpos.data.model.TokenResponse.dispatch(new Object[]{summary, third}, 378769803 * 1601453508,
                -378769803 * -13914207, System.identityHashCode(summary));
        // cycle is private and only set at its declaration, so it is 0 here. That makes next 83
        // and seed 83. Since 83 is odd, the switch picks 21, and the default branch returns
        // summary.
        int next = cycle + 83;
        seed = next % 128;
        // An even counter deliberately fails with a NullPointerException.
        switch (next % 2 == 0 ? 32 : 21) {
            case 32:
                try {
                    ((Object) null).hashCode();
                    return summary;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return summary;
        }
    }

    // Every selector value falls through to the default branch.
    public static Object route(Object[] args, int left, int right, int extra) {
        // The selector has only a default label, so args reach buildSummary unchanged.
        switch (784 * left + -782 * right + -783 * ~right + -783 * ~(~left | ~extra | right)
                + 783 * (~left | ~(~extra | right))) {
            default:
                return buildSummary(args);
        }
    }
}
