/*
 * Holds one country's name and code, its currency codes and symbol, and a flag for whether the
 * symbol follows the amount, with JSON keys fixed for Gson. No public accessor touches a field
 * directly. Each one packs the receiver, plus the new value for setters, into an Object array and
 * passes it with two integer constants to the shared static dispatch method. dispatch turns those
 * constants into a selector, and its switch either reads or writes the field inline or hands the
 * array to a private static helper that does so. Getters cast the returned Object back to the
 * field's type, while setters ignore the null that every write case returns.
 */
package com.sylatix.cpos.domain.model.country;

import com.google.gson.annotations.SerializedName;

/**
 * The strings stay null and the flag stays false until a setter or Gson fills them in.
 */
public final class CountryCurrency {
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("currencyCodeIso")
    private String currencyCodeIso;
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @SerializedName("isCurrencyAfter")
    private boolean isCurrencyAfter;

    /**
     * The two constants passed here decide which switch case runs, so they must lead to a case
     * that reads this same field, or the cast back to String gives the wrong value or throws.
     */
    public final String getCountryCode()
    {
        return (String) dispatch(new Object[]{this}, 974376863 * -99778686, -974376863 * -99778686, System.identityHashCode(this));
    }

    public final String getCurrencyCodeIso()
    {
        return (String) dispatch(new Object[]{this}, -907654121 * -1434731333, 907654121 * 657307345, System.identityHashCode(this));
    }

    public final String getCurrencyCode()
    {
        return (String) dispatch(new Object[]{this}, 612601217 * 1448812334, -612601217 * -2012713811, System.identityHashCode(this));
    }

    /**
     * The Boolean result is unboxed, so the chosen case must return the boxed flag rather than a
     * String or null.
     */
    public final boolean isCurrencyAfter()
    {
        return (Boolean) dispatch(new Object[]{this}, 1514480301 * 1670702854, -1514480301 * 510117052, System.identityHashCode(this));
    }

    public final String getCountryName()
    {
        return (String) dispatch(new Object[]{this}, 701991949 * -2048330609, -701991949 * -175323466, System.identityHashCode(this));
    }

    public final String getCurrencySymbol()
    {
        return (String) dispatch(new Object[]{this}, 1912704221 * -449639739, -1912704221 * -636069837, System.identityHashCode(this));
    }

    /**
     * args[1] carries the new value, and the return value of dispatch is dropped because every
     * write case returns null.
     */
    public final void setCurrencyCode(String currencyCode)
    {
        dispatch(new Object[]{this, currencyCode}, 218521317 * -1990711716, -218521317 * 1527087111, System.identityHashCode(this));
    }

    public final void setCurrencyCodeIso(String currencyCodeIso)
    {
        dispatch(new Object[]{this, currencyCodeIso}, 586969215 * 1864646267, -586969215 * 1096220799, System.identityHashCode(this));
    }

    public final void setCountryName(String countryName)
    {
        dispatch(new Object[]{this, countryName}, -167298463 * 616617727, 167298463 * -265713161, System.identityHashCode(this));
    }

    public final void setCountryCode(String countryCode)
    {
        dispatch(new Object[]{this, countryCode}, -206451715 * -1241660037, 206451715 * -1320613508, System.identityHashCode(this));
    }

    public final void setCurrencySymbol(String currencySymbol)
    {
        dispatch(new Object[]{this, currencySymbol}, 1439592609 * 899376544, -1439592609 * -223252363, System.identityHashCode(this));
    }

    /**
     * The flag is boxed with Boolean.valueOf because args is an Object array, and the helper
     * unboxes it again; since the box comes from a primitive, it is never null.
     */
    public final void setCurrencyAfter(boolean currencyAfter)
    {
        dispatch(new Object[]{this, Boolean.valueOf(currencyAfter)}, -1029637389 * 1926948017, 1029637389 * 1840587028, System.identityHashCode(this));
    }

    /**
     * args[0] must be a CountryCurrency and, for writes, args[1] must match the field's type,
     * because every case casts without checking. The salt, which callers fill with the identity
     * hash, appears only inside the bitwise terms of the selector.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The selector evaluates to first + second, whatever the salt.
        switch (85 * first + 85 * second + -84 * (~(~first | ~second) | ~(~first | ~salt) | ~(~second | ~salt) | ~(first | second | salt))
                + -84 * (first | ~(~second | salt) | ~(~salt | second)) + 84 * (~(~salt | second) | ~(first | second))) {
            case 1:
                return getCurrencyCode(args);
            case 2:
                return isCurrencyAfter(args);
            // Cases 3, 6 and 10 access their field inline instead of through a helper, with the
            // same effect as the helper-based cases.
            case 3: {
                CountryCurrency model = (CountryCurrency) args[0];
                model.countryCode = (String) args[1];
                return null;
            }
            case 4:
                return setCurrencyCodeIso(args);
            case 5:
                return getCountryName(args);
            case 6: {
                CountryCurrency model = (CountryCurrency) args[0];
                return model.currencyCodeIso;
            }
            case 7:
                return setCurrencyAfter(args);
            case 8:
                return setCountryName(args);
            case 9:
                return setCurrencyCode(args);
            case 10: {
                CountryCurrency model = (CountryCurrency) args[0];
                return model.currencySymbol;
            }
            case 11:
                return setCurrencySymbol(args);
            // Any selector outside 1 to 11 lands here, so a constant pair that matches no case
            // returns the country code instead of throwing.
            default:
                return getCountryCode(args);
        }
    }
    /**
     * Each helper expects the same array layout as dispatch: the receiver first and, for writes,
     * the new value second.
     */
    private static Object getCurrencyCode(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        return model.currencyCode;
    }
    private static Object isCurrencyAfter(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        return model.isCurrencyAfter;
    }
    private static Object setCurrencyCodeIso(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        String value = (String)args[1];
        model.currencyCodeIso = value;
        return null;
    }
    private static Object setCurrencyCode(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        String value = (String)args[1];
        model.currencyCode = value;
        return null;
    }
    /**
     * Unboxing would throw if args[1] were null, which the public setter rules out by always
     * boxing a primitive.
     */
    private static Object setCurrencyAfter(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        boolean value = (Boolean)args[1];
        model.isCurrencyAfter = value;
        return null;
    }
    private static Object setCountryName(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        String value = (String)args[1];
        model.countryName = value;
        return null;
    }
    private static Object setCurrencySymbol(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        String value = (String)args[1];
        model.currencySymbol = value;
        return null;
    }
    private static Object getCountryName(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        return model.countryName;
    }
    /**
     * Besides any direct use, this helper also serves the default branch of the switch.
     */
    private static Object getCountryCode(Object[] args) {
        CountryCurrency model = (CountryCurrency)args[0];
        return model.countryCode;
    }
}
