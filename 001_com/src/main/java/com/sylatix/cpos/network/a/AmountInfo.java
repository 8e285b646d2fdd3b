/*
 * Holds an amount string and a type string and exposes each through a getter. Each getter packs
 * the instance into an Object array and calls the static dispatch with a fixed pair of constants
 * plus the instance's identity hash. Dispatch picks which field to read from those arguments and,
 * on the way, updates the two static counters that every instance shares.
 */
package com.sylatix.cpos.network.a;

public final class AmountInfo {
    // Counters that drive the opaque branch predicates in dispatch.
    private static int state = 0;
    private static int seed = 1;

    private String amount;
    private String type;

    public final String getAmount() {
        return (String) dispatch(new Object[]{this}, -1911329877 * -195715496, 1911329877 * 996763477, System.identityHashCode(this));
    }

    public final String getType() {
        return (String) dispatch(new Object[]{this}, -1811771651 * 1856797499, 1811771651 * 1856797499, System.identityHashCode(this));
    }

    /**
     * Case 1 returns amount and the default case returns type. Each branch advances state and seed
     * using integer identities such as ((x|y)<<1)-(x^y) == x+y and (x^y)+((x&y)<<1) == x+y.
     */
    public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
        switch ((367 * methodId) + (367 * args) + (-366 * (methodId | args)) + (-366 * (methodId | ~(~args | obfCtx))) + (366 * (~(~methodId | args) | ~(~args | methodId | obfCtx)))) {
            case 1: {
                AmountInfo amountInfo = (AmountInfo) dispatchData[0];
                int zero = 2 % 2;
                // Starting from state 0, step is 103, seed becomes 103, next is 103+57 = 160 and
                // state is 32. Every write keeps state even and seed odd, so next is always even
                // and the switch returns amount through case 69.
                int step = state + 103;
                seed = step % 128;
                if (step % 2 == 0) {
                }
                String amount = amountInfo.amount;
                int current = seed;
                int offset = -(-57);
                int shifted = current - ~-(~(offset & ~0) & (offset | 0xffffffff)) - 1;
                int next = ((shifted | -1) << 1) - (shifted ^ -1);
                state = next % 128;
                switch (next % 2 != 0 ? 44 : 69) {
                    case 69:
                        return amount;
                    default:
                        try {
                            int trap = 84 / 0;
                            return amount;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            default: {
                AmountInfo amountInfo = (AmountInfo) dispatchData[0];
                int zero = 2 % 2;
                int current = seed;
                // next works out to seed+3 and nextAfter to seed+29. With seed odd both are even,
                // so state stays even for the next call to case 1.
                int inverted = current ^ ~3;
                int masked = current & 3;
                int negated = -(current ^ 3 | current & 3);
                int next = ((masked | -negated) << 1) - (masked ^ -negated);
                state = next % 128;
                if (next % 2 != 0) {
                }
                String type = amountInfo.type;
                int after = seed;
                int nextAfter = (after ^ 0x1d) + ((after & 0x1d) << 1);
                state = nextAfter % 128;
                if (nextAfter % 2 != 0) {
                }
                return type;
            }
        }
    }
}
