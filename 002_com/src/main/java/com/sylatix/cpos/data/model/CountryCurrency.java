/*
 * Holds one country's currency display data: the country name and code, three currency strings and
 * a flag for whether the symbol comes after the amount. Gson fills the fields from JSON by their
 * @SerializedName keys, and no method here writes them. Each public getter wraps the instance in a
 * one-element Object[] and passes two constant products and its identity hash to the static
 * dispatch. The value computed in dispatch's switch picks a private reader, or the inline
 * countryName case, and the getter casts the result back. Every reader also moves the static
 * counters counterA and counterB by fixed offsets. All instances share these counters, and both
 * branches of each counter-driven switch read the same field.
 */
package com.sylatix.cpos.data.model;

import com.google.gson.annotations.SerializedName;

public final class CountryCurrency  {

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("currencyCodeIso")
    private String currencyCodeIso;

    @SerializedName("currencySymbol")
    private String currencySymbol;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("isCurrencyAfter")
    private boolean isCurrencyAfter;

    /**
     * Every assignment adds a positive constant to a counter that starts at 0 or 1 and then takes
     * % 128, so this value stays in 0..127.
     */
    private static int counterA = 0;

    /**
     * Starts at 1. The readers that begin from counterB, such as isCurrencyAfterImpl, see this
     * value on the first call.
     */
    private static int counterB = 1;

    /**
     * The String cast means the constant pair must select a case that returns a String. A case
     * that returns a Boolean would throw ClassCastException here.
     */
    public final String getCountryName() {
        return (String) dispatch(new Object[]{this}, -2101822063 * -1674331799, 2101822063 * -385739272,
                System.identityHashCode(this));
    }

    public final String getCountryCode() {
        return (String) dispatch(new Object[]{this}, -261138495 * 1039446250, 261138495 * -1174763481,
                System.identityHashCode(this));
    }

    public final String getCurrencyCodeIso() {
        return (String) dispatch(new Object[]{this}, -1716480413 * 1792252626, 1716480413 * -1288805316,
                System.identityHashCode(this));
    }

    public final String getCurrencySymbol() {
        return (String) dispatch(new Object[]{this}, 2045735897 * -242390526, -2045735897 * -859965346,
                System.identityHashCode(this));
    }

    public final String getCurrencyCode() {
        return (String) dispatch(new Object[]{this}, -169953479 * -185918777, 169953479 * 1588983706,
                System.identityHashCode(this));
    }

    /**
     * The result is unboxed, so the selected case must return a non-null Boolean. A String result
     * would fail the cast.
     */
    public final boolean isCurrencyAfter() {
        return (Boolean) dispatch(new Object[]{this}, -140527917 * 1631443321, 140527917 * 1631443321,
                System.identityHashCode(this));
    }

    /**
     * Reads the isCurrencyAfter field from args[0] and returns it boxed. For example, counterB 1
     * sets counterA to 102 and then to 42, because the second step overwrites the first.
     */
    private static Object isCurrencyAfterImpl(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int zero = 2 % 2;
        int state = counterB;
        int delta = ~-(-101);
        // (a & b) + (a | b) equals a + b. With -delta equal to 102 this is counterB + 102, and the
        // next line adds -1, giving counterB + 101.
        int sum = (state & -delta) + (state | -delta);
        int next = (sum & -1) + (sum | -1);
        counterA = next % 128;
        boolean after;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                after = currency.isCurrencyAfter;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                after = currency.isCurrencyAfter;
                break;
        }
        int state2 = counterB;
        int base2 = -41;
        int delta2 = -base2;
        int xnor2 = state2 ^ ~delta2;
        int negBase2 = -base2;
        int next2 = (state2 & delta2) + (state2 ^ negBase2 | state2 & negBase2);
        // The middle term reduces to counterB | 41, so next2 is counterB + 41. It replaces the
        // earlier counterA because counterB has not changed in between.
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return after;
    }

    /**
     * Reads currencyCodeIso. Its one counter step sets counterA to (counterB + 123) % 128, so
     * counterB 1 gives 124, and counterB itself is not touched.
     */
    private static Object getCurrencyCodeIsoImpl(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int zero = 2 % 2;
        int state = counterB;
        int base = -123;
        int delta = -base;
        int negBase = -base;
        // (s ^ d | s & d) is s | 123, and ~-x is x - 1. So this is 2 * (s | 123) - (s ^ 123),
        // which equals s + 123.
        int next = ((state ^ delta | state & delta) << 1) - ~-(~(state & negBase) & (state | negBase)) - 1;
        counterA = next % 128;
        String str;
        switch (next % 2 != 0 ? 21 : 97) {
            case 21:
                str = currency.currencyCodeIso;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = currency.currencyCodeIso;
                break;
        }
        return str;
    }

    /**
     * Reads countryCode. counterA is set first to (counterB + 81) % 128 and then to (counterB +
     * 61) % 128, so from counterB 1 it ends at 62.
     */
    private static Object getCountryCodeImpl(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int zero = 2 % 2;
        int state = counterB;
        int base = -81;
        int delta = -base;
        int next = ((state | -base) << 1) - (state & ~delta | delta & ~state);
        counterA = next % 128;
        String str;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                str = currency.countryCode;
                try {
                    int quotient = 12 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = currency.countryCode;
                break;
        }
        int state2 = counterB;
        // 0x3d is 61, and (s & 61) + (s ^ 61 | s & 61) is (s & 61) + (s | 61), which equals s +
        // 61.
        int next2 = (state2 & 0x3d) + (state2 ^ 0x3d | state2 & 0x3d);
        counterA = next2 % 128;
        switch (next2 % 2 != 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    int quotient2 = 79 / 0;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * This reader starts from counterA instead of counterB. counterB becomes (counterA + 9) % 128,
     * then counterA becomes (counterB + 29) % 128, so from counterA 0 the pair ends at counterB 9
     * and counterA 38.
     */
    private static Object getCurrencySymbolImpl(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int zero = 2 % 2;
        int state = counterA;
        int next = ((state ^ 9 | state & 9) << 1) - ~-(~(state & 9) & (state | 9)) - 1;
        counterB = next % 128;
        String str;
        switch (next % 2 == 0 ? 37 : 16) {
            case 16:
                str = currency.currencySymbol;
                break;
            default:
                str = currency.currencySymbol;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = counterB;
        int base2 = -29;
        int delta2 = -base2;
        int xnor2 = state2 ^ ~delta2;
        int next2 = (state2 ^ -base2) + ((state2 & delta2) << 1);
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return str;
    }

    /**
     * Reads currencyCode. counterB becomes (counterA + 89) % 128 and then counterA becomes
     * (counterB + 45) % 128. For example, counterA 0 gives counterB 89 and then counterA 134 % 128
     * = 6.
     */
    private static Object readCurrencyCode(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int zero = 2 % 2;
        int state = counterA;
        int next = ((state | 0x59) << 1) - (state ^ 0x59);
        counterB = next % 128;
        String str;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                str = currency.currencyCode;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = currency.currencyCode;
                break;
        }
        int state2 = counterB;
        int delta2 = -(-45);
        // inverted is ~45, which is -46. The next line is therefore (s & 46) + (s | 46) - 1, which
        // equals counterB + 45.
        int inverted = ~(delta2 & ~0) & (delta2 | 0xffffffff);
        int next2 = (state2 & -inverted) + (state2 | -inverted) - 1;
        counterA = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    // The switch value reduces to selector + offset, which picks the accessor.
    public static Object dispatch(Object[] args, int selector, int offset, int identityHash) {
        // The calling getter casts whatever this returns, so each getter's constant pair has to
        // land on the case of matching type. identityHash enters the switch value only through the
        // bitwise terms.
        switch (141 * selector + -279 * offset + 140 * (offset | identityHash)
                + -280 * (~(~selector | offset) | ~(~identityHash | offset))
                + 140 * (~(~offset | selector) | ~(~identityHash | selector) | ~(~selector | offset | identityHash))) {
            // Returns countryName inline. It sets counterB to (counterA + 75) % 128 and counterA
            // to (counterB + 43) % 128, so counterA 0 gives 75 and then 118.
            case 1:
                CountryCurrency currency = (CountryCurrency) args[0];
                int zero = 2 % 2;
                int state = counterA;
                int base = -75;
                int delta = -base;
                int negBase = -base;
                int xnor = state ^ ~negBase;
                int next = (~(state & delta) & (state | delta)) + ((state & negBase) << 1);
                counterB = next % 128;
                if (next % 2 == 0) {
                }
                String str = currency.countryName;
                int state2 = counterB;
                int base2 = -43;
                int delta2 = -base2;
                int xnor2 = state2 ^ ~delta2;
                int both2 = state2 & delta2;
                int negBase2 = -base2;
                int negEither2 = -(state2 ^ negBase2 | state2 & negBase2);
                int next2 = ((both2 | -negEither2) << 1) - (both2 ^ -negEither2);
                counterA = next2 % 128;
                if (next2 % 2 != 0) {
                }
                return str;
            case 2:
                return getCurrencyCodeIsoImpl(args);
            case 3:
                return getCountryCodeImpl(args);
            case 4:
                return getCurrencySymbolImpl(args);
            case 5:
                return readCurrencyCode(args);
            // Any switch value other than 1 to 5 ends here and returns a Boolean. A String getter
            // whose pair landed here would therefore fail its cast.
            default:
                return isCurrencyAfterImpl(args);
        }
    }

}
