/*
 * Holds a country-and-currency record that Gson fills from JSON, using the keys in the
 * @SerializedName annotations, with five string fields and one boolean. The class has no
 * constructor or setters of its own, so in this code the values come only from deserialization.
 * Each getter passes the instance and a pair of int constants to dispatch. dispatch turns the
 * constants into a case number and calls the matching reader. The readers also advance the static
 * opaqueState and opaqueSeed counters, which every instance shares.
 */
package com.sylatix.cpos.core.model;

import com.google.gson.annotations.SerializedName;

public final class CountryCurrency {

    /**
     * Gson reads and writes the annotation value, not the Java field name, as the JSON key.
     * Renaming a field therefore keeps the wire format only while this string stays the same.
     */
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
    /**
     * A boolean field starts as false, so a JSON object without this key leaves it false.
     */
    @SerializedName("isCurrencyAfter")
    private boolean isCurrencyAfter;


    public final String getCountryName() {
        // The constant products wrap in int arithmetic. Because dispatch selects the reader from
        // them, editing any factor can make this getter return a different field.
        return (String) dispatch(new Object[]{this}, -2061023591 * 1027860249, 2061023591 * 1759394160, System.identityHashCode(this));
    }
    public final String getCountryCode() {
        return (String) dispatch(new Object[]{this}, -750313291 * -1196878953, 750313291 * 1213639360, System.identityHashCode(this));
    }
    public final String getCurrencyCodeIso() {
        return (String) dispatch(new Object[]{this}, 598527691 * 1459107266, -598527691 * 821162835, System.identityHashCode(this));
    }
    public final String getCurrencySymbol() {
        return (String) dispatch(new Object[]{this}, 359785389 * 2106101241, -359785389 * 1756540261, System.identityHashCode(this));
    }
    public final String getCurrencyCode() {
        return (String) dispatch(new Object[]{this}, -603418473 * -908731048, 603418473 * 581828362, System.identityHashCode(this));
    }
    public final boolean isCurrencyAfter() {
        // dispatch returns Object, and this cast unboxes the Boolean that readCurrencyAfter boxes
        // from a primitive field, so the result cannot be null on that path.
        return (Boolean) dispatch(new Object[]{this}, 257554087 * 82949512, -257554087 * 82949512, System.identityHashCode(this));
    }

    // Rolling state for the opaque branch predicates below.
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;

    /**
     * The entry step computes opaqueSeed + 93: entryXor is seed ^ 93, and subtracting the negated
     * carry adds (seed & 93) << 1. From seed 1 this stores 94 in opaqueState.
     */
    private static Object readCurrencyAfter(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int i = 2 % 2;
        int entryState = opaqueSeed;
        int entryXor = ~(entryState & 0x5d) & (entryState | 0x5d);
        int entryCarry = -((entryState & 0x5d) << 1);
        int entryNext = ((entryXor | -entryCarry) << 1) - (entryXor ^ -entryCarry);
        opaqueState = entryNext % 128;
        if (entryNext % 2 != 0) {}
        boolean isCurrencyAfter = currency.isCurrencyAfter;
        int exitState = opaqueSeed;
        int exitOffset = -49;
        int exitPositive = -exitOffset;
        // Twice (s | 49) minus (s ^ 49) equals s + 49. From seed 1 this gives 50, which is even
        // and selects case 45 to return the flag.
        int exitNext = ((exitState | -exitOffset) << 1) - (exitState & ~exitPositive | exitPositive & ~exitState);
        opaqueState = exitNext % 128;
        switch (exitNext % 2 != 0 ? 36 : 45) {
            case 45:
                return isCurrencyAfter;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return isCurrencyAfter;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The entry step stores opaqueSeed + 65 in opaqueState, and the exit step stores opaqueState +
     * 73 in opaqueSeed. From seed 1 that gives 66, then 139, whose remainder 11 is stored. Because
     * 139 is odd, the default branch returns the name.
     */
    private static Object readCountryName(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int i = 2 % 2;
        int entryState = opaqueSeed;
        int entryXor = entryState & ~65 | 0x41 & ~entryState;
        int entryCarry = -((entryState & 0x41) << 1);
        int entryNext = (entryXor ^ -entryCarry) + ((entryXor & -entryCarry) << 1);
        opaqueState = entryNext % 128;
        if (entryNext % 2 != 0) {}
        String countryName = currency.countryName;
        int exitState = opaqueState;
        int exitXor = exitState & ~73 | 0x49 & ~exitState;
        int exitXnor = exitState ^ ~73;
        int exitCarry = -((exitState & 0x49) << 1);
        int exitNext = ((exitXor | -exitCarry) << 1) - (exitXor ^ -exitCarry);
        opaqueSeed = exitNext % 128;
        switch (exitNext % 2 == 0 ? 67 : 84) {
            case 67:
                try {
                    int length = ((Object[]) null).length;
                    return countryName;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return countryName;
        }
    }

    /**
     * entryDouble is 2 * (s | 1) and entryNegated is -(s ^ 1), and their sum equals s + 1, so
     * opaqueState becomes opaqueSeed + 1.
     */
    private static Object readCurrencyCode(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int i = 2 % 2;
        int entryState = opaqueSeed;
        int entryDouble = (entryState ^ 1 | entryState & 1) << 1;
        int entryNegated = -(~(entryState & 1) & (entryState | 1));
        int entryNext = ((entryDouble | entryNegated) << 1) - (entryDouble ^ entryNegated);
        opaqueState = entryNext % 128;
        String currencyCode;
        switch (entryNext % 2 != 0 ? 1 : 0) {
            case 0:
                currencyCode = currency.currencyCode;
                break;
            default:
                currencyCode = currency.currencyCode;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // The exit step adds 119 to opaqueSeed directly and writes the remainder to opaqueState.
        int exitNext = opaqueSeed + 119;
        opaqueState = exitNext % 128;
        if (exitNext % 2 != 0) {}
        return currencyCode;
    }

    /**
     * The entry step stores opaqueSeed + 107 in opaqueState before the field is read.
     */
    private static Object readCountryCode(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int i = 2 % 2;
        int entryNext = opaqueSeed + 107;
        opaqueState = entryNext % 128;
        if (entryNext % 2 != 0) {}
        String countryCode = currency.countryCode;
        int exitState = opaqueSeed;
        int exitOffset = -(-47);
        // exitOffset & 0 | -1 & ~exitOffset is ~47, which equals -48, so the expression is s + 48
        // - 1 = s + 47. From seed 1 this gives 48, which is even and selects case 0.
        int exitNext = exitState - (exitOffset & ~-1 | ~0 & ~exitOffset) - 1;
        opaqueState = exitNext % 128;
        switch (exitNext % 2 != 0 ? 1 : 0) {
            case 0:
                return countryCode;
            default:
                try {
                    int quotient = 65 / 0;
                    return countryCode;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The entry step starts from opaqueState, the reverse of readCountryCode, which starts from
     * opaqueSeed.
     */
    private static Object readCurrencySymbol(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int i = 2 % 2;
        int entryState = opaqueState;
        int entryOffset = -(-119);
        // -(~119) is 120, so entrySum is opaqueState + 120.
        int entryNegated = -(entryOffset & ~-1 | ~0 & ~entryOffset);
        int entrySum = (entryState ^ entryNegated) + ((entryState & entryNegated) << 1);
        // (sum | -1) << 1 is -2 and sum ^ -1 is ~sum, so the result is -2 + sum + 1 = sum - 1,
        // which is opaqueState + 119. From 0 this gives 119, which is odd and selects case 81.
        int entryNext = ((entrySum | -1) << 1) - (entrySum ^ -1);
        opaqueSeed = entryNext % 128;
        String currencySymbol;
        switch (entryNext % 2 == 0 ? 8 : 81) {
            case 81:
                currencySymbol = currency.currencySymbol;
                break;
            default:
                currencySymbol = currency.currencySymbol;
                try {
                    int quotient = 5 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int exitState = opaqueSeed;
        int exitOffset = -109;
        int exitAnd = exitState & -exitOffset;
        int exitPositive = -exitOffset;
        int exitOr = exitState ^ exitPositive | exitState & exitPositive;
        // exitAnd & exitOr equals exitAnd and exitAnd | exitOr equals exitOr, so the sum is (s &
        // 109) + (s | 109) = s + 109.
        int exitNext = (exitAnd & exitOr) + (exitAnd | exitOr);
        opaqueState = exitNext % 128;
        switch (exitNext % 2 != 0 ? 58 : 99) {
            case 58:
                try {
                    int length = ((Object[]) null).length;
                    return currencySymbol;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return currencySymbol;
        }
    }

    /**
     * The entry step stores opaqueState + 69 in opaqueSeed. From 0 that is 69, which is odd and
     * maps to case 0.
     */
    private static Object readCurrencyCodeIso(Object[] args) {
        CountryCurrency currency = (CountryCurrency) args[0];
        int i = 2 % 2;
        int entryState = opaqueState;
        int entryOffset = -69;
        int entryNext = (entryState & -entryOffset) + (entryState | -entryOffset);
        opaqueSeed = entryNext % 128;
        String currencyCodeIso;
        switch (entryNext % 2 == 0 ? 1 : 0) {
            case 0:
                currencyCodeIso = currency.currencyCodeIso;
                break;
            default:
                currencyCodeIso = currency.currencyCodeIso;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int exitState = opaqueSeed;
        // This evaluates to ~117, which is -118, so -exitOffset is 118 and exitSum is opaqueSeed +
        // 118.
        int exitOffset = 0x75 & ~-1 | ~0 & ~117;
        int exitSum = (exitState ^ -exitOffset) + ((exitState & -exitOffset) << 1);
        // Subtracting ~sum from -2 leaves sum - 1, so opaqueState ends as opaqueSeed + 117.
        int exitNext = ((exitSum | -1) << 1) - (exitSum ^ -1);
        opaqueState = exitNext % 128;
        switch (exitNext % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 32 / 0;
                    return currencyCodeIso;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return currencyCodeIso;
        }
    }

    /**
     * Maps the case number to a reader: 1 reads countryName, 2 currencyCode, 3 countryCode, 4
     * currencySymbol, 5 currencyCodeIso, and any other value the boolean flag. Because the boolean
     * reader is the default, a string getter whose constants landed outside cases 1 to 5 would
     * fail its String cast with ClassCastException.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // The selector works out to first + second; identity does not change the case taken.
        switch (-495 * first + -495 * second + 992 * (~(~first | ~second) | ~(~first | identity))
                + -496 * (~(~first | ~second) | ~(~first | identity) | ~(~identity | first | second)) + 496 * (second | identity)) {
            case 1:
                return readCountryName(args);
            case 2:
                return readCurrencyCode(args);
            case 3:
                return readCountryCode(args);
            case 4:
                return readCurrencySymbol(args);
            case 5:
                return readCurrencyCodeIso(args);
            default:
                return readCurrencyAfter(args);
        }
    }
}
