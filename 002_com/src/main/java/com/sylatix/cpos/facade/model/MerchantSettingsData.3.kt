/*
 * Carries a merchant's currency, country and category codes and profile, which Gson maps to and
 * from the annotated JSON keys; every field may be null.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MerchantSettingsData(
    @SerializedName("merchantCurrencyCode")
    private var currencyCode: String?,
    @SerializedName("merchantCountryCode")
    private var countryCode: String?,
    @SerializedName("merchantCategoryCode")
    private var categoryCode: String?,
    @SerializedName("merchantProfile")
    private var profile: MerchantProfile?
) : Serializable {

    /**
     * These positional operators expose the private fields, numbered from two: country, then
     * category, then profile.
     */
    operator fun component2(): String? = countryCode

    operator fun component3(): String? = categoryCode

    operator fun component4(): MerchantProfile? = profile
}
