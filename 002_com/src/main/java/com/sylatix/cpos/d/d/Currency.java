/*
 * Holds one country entry as Gson decodes it from JSON: Gson sets the private fields by reflection
 * under the names given in @SerializedName, and the class has no setters, so callers only read the
 * decoded values through the getters.
 */
package com.sylatix.cpos.d.d;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one country of the merchant and its currency.
 */
public class Currency {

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
     * A missing isCurrencyAfter key leaves false, while each missing string key leaves null.
     */
    @SerializedName("isCurrencyAfter")
    private boolean isCurrencyAfter;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCodeIso() {
        return currencyCodeIso;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public boolean isCurrencyAfter() {
        return isCurrencyAfter;
    }
}
