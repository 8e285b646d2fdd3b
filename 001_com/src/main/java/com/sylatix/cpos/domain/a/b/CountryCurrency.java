/*
 * Holds one country's currency display data: country name and code, ISO and plain currency codes,
 * symbol, and whether the symbol follows the amount. The @SerializedName annotations give the JSON
 * keys Gson uses, and Gson reads and writes the private fields directly. Each public getter and
 * setter packs the instance, plus any new value, into an Object array and calls dispatch with two
 * int constants. dispatch turns those constants into a case number and runs the matching static
 * helper, or an inline field read, against os[0].
 */
package com.sylatix.cpos.domain.a.b;

import com.google.gson.annotations.SerializedName;

public final class CountryCurrency {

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
     * The JSON key "isCurrencyAfter" differs from the field name, so renaming the field keeps the
     * wire format only while this annotation stays.
     */
    @SerializedName("isCurrencyAfter")
    private boolean currencyAfter;

    public final String getCountryName() {
        return (String) dispatch(new Object[]{this}, -530748167 * 30022330, 530748167 * 1376006221, System.identityHashCode(this));
    }

    public final String getCountryCode() {
        return (String) dispatch(new Object[]{this}, -2064519899 * 708278915, 2064519899 * -1174544433, System.identityHashCode(this));
    }

    public final String getCurrencyCodeIso() {
        return (String) dispatch(new Object[]{this}, 1253226827 * -862867808, -1253226827 * -776366729, System.identityHashCode(this));
    }

    public final String getCurrencySymbol() {
        return (String) dispatch(new Object[]{this}, 966793081 * 289116930, -966793081 * 402363487, System.identityHashCode(this));
    }

    public final String getCurrencyCode() {
        return (String) dispatch(new Object[]{this}, -1593106121 * 1167083863, 1593106121 * -1209693786, System.identityHashCode(this));
    }

    public final boolean isCurrencyAfter() {
        // The cast to Boolean followed by unboxing is needed because dispatch returns Object and
        // the helper boxes the field value.
        return (Boolean) dispatch(new Object[]{this}, -1806243073 * 1988341762, 1806243073 * -1130134012, System.identityHashCode(this));
    }

    public final void setCountryName(String countryName) {
        dispatch(new Object[]{this, countryName}, -1457731617 * 1874925243, 1457731617 * -1976712796, System.identityHashCode(this));
    }

    public final void setCountryCode(String countryCode) {
        dispatch(new Object[]{this, countryCode}, -100372575 * -2055876951, 100372575 * -2047829432, System.identityHashCode(this));
    }

    public final void setCurrencyCodeIso(String currencyCodeIso) {
        dispatch(new Object[]{this, currencyCodeIso}, -1059425769 * 1739889279, 1059425769 * 2046127431, System.identityHashCode(this));
    }

    public final void setCurrencySymbol(String currencySymbol) {
        dispatch(new Object[]{this, currencySymbol}, 1896494035 * -111120060, -1896494035 * 1103123894, System.identityHashCode(this));
    }

    public final void setCurrencyCode(String currencyCode) {
        dispatch(new Object[]{this, currencyCode}, -1608192711 * 1654589385, 1608192711 * -1239195245, System.identityHashCode(this));
    }

    public final void setCurrencyAfter(boolean currencyAfter) {
        // Boxed here because dispatch carries only Objects; setCurrencyAfterOp unboxes os[1] again
        // before storing it.
        dispatch(new Object[]{this, Boolean.valueOf(currencyAfter)}, 1270092193 * -394206082, -1270092193 * -394206082, System.identityHashCode(this));
    }

    /**
     * Also the default branch of dispatch, so any selector outside 1 to 11 reaches this method and
     * needs a two-element array whose second slot holds a Boolean.
     */
    private static Object setCurrencyAfterOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        boolean value = (Boolean) os[1];
        target.currencyAfter = value;
        return null;
    }

    private static Object setCountryCodeOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        String value = (String) os[1];
        target.countryCode = value;
        return null;
    }

    /**
     * Returns the primitive field autoboxed as a Boolean.
     */
    private static Object isCurrencyAfterOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        return target.currencyAfter;
    }

    private static Object getCurrencyCodeIsoOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        return target.currencyCodeIso;
    }

    private static Object getCountryCodeOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        return target.countryCode;
    }

    private static Object setCurrencyCodeOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        String value = (String) os[1];
        target.currencyCode = value;
        return null;
    }

    private static Object setCurrencyCodeIsoOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        String value = (String) os[1];
        target.currencyCodeIso = value;
        return null;
    }

    private static Object setCountryNameOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        String value = (String) os[1];
        target.countryName = value;
        return null;
    }

    private static Object setCurrencySymbolOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        String value = (String) os[1];
        target.currencySymbol = value;
        return null;
    }

    private static Object getCurrencySymbolOp(Object[] os) {
        CountryCurrency target = (CountryCurrency) os[0];
        return target.currencySymbol;
    }

    /**
     * os[0] must be a CountryCurrency; write cases also read os[1]. Read cases return the field
     * value, and write cases return null.
     */
    public static Object dispatch(Object[] os, int key, int offset, int hash) {
        Object result;
        // the selector evaluates to key + offset
        switch (-391 * key + -195 * offset + -196 * (~(~offset | key) | ~(offset | hash)) + 392 * (key | offset)
                + 196 * (~(~key | ~offset) | ~(offset | hash))) {
            // The hash argument never changes the case. The two terms that mention it expand to
            // disjoint bit sets that share the same (~offset & ~hash) part, so that part appears
            // with +196 in one term and -196 in the other and cancels. For example, with key = 0
            // the selector still equals offset for every hash.
            case 1:
                result = setCountryCodeOp(os);
                break;
            case 2:
                result = isCurrencyAfterOp(os);
                break;
            case 3:
                result = getCurrencyCodeIsoOp(os);
                break;
            case 4:
                result = getCountryCodeOp(os);
                break;
            // Cases 5 and 7 read their field inline rather than through a helper, but they return
            // the same shape as the other read cases.
            case 5:
                {
                    CountryCurrency target = (CountryCurrency) os[0];
                    result = target.countryName;
                    break;
                }
            case 6:
                result = setCurrencyCodeOp(os);
                break;
            case 7:
                {
                    CountryCurrency target = (CountryCurrency) os[0];
                    result = target.currencyCode;
                    break;
                }
            case 8:
                result = setCurrencyCodeIsoOp(os);
                break;
            case 9:
                result = setCountryNameOp(os);
                break;
            case 10:
                result = setCurrencySymbolOp(os);
                break;
            case 11:
                result = getCurrencySymbolOp(os);
                break;
            // Any value not matched above lands here and performs a write. A read-style call whose
            // array holds only the instance would fail on os[1].
            default:
                result = setCurrencyAfterOp(os);
                break;
        }
        return result;
    }
}
