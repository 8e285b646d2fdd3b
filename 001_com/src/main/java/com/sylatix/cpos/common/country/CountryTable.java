package com.sylatix.cpos.common.country;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Country names, as a geocoder gives them in English, mapped to ISO 3166 alpha-3 codes. Used when an
 * address carries a country name but no usable country code.
 */
public final class CountryTable {

    private static Map<String, String> iso3ByName;

    private CountryTable() {
    }

    public static synchronized Map<String, String> getIso3ByName() {
        if (iso3ByName == null) {
            Map<String, String> table = new HashMap<>();
            for (String alpha2 : Locale.getISOCountries()) {
                Locale country = new Locale("", alpha2);
                try {
                    table.put(country.getDisplayCountry(Locale.ENGLISH), country.getISO3Country());
                } catch (MissingResourceException e) {
                    // no alpha-3 code for this entry
                }
            }
            iso3ByName = Collections.unmodifiableMap(table);
        }
        return iso3ByName;
    }

    /** Same table, under the name the other part of the program uses. */
    public static Map<String, String> nameToCode() {
        return getIso3ByName();
    }
}
