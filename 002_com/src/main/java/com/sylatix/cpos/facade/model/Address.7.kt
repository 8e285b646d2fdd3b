package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are private with no accessors, so Gson sets them by reflection from matching JSON keys.
 */
@Suppress("unused")
class Address : Serializable {

    @SerializedName("addressLine1")
    private var addressLine1: String? = null

    @SerializedName("addressLine2")
    private var addressLine2: String? = null

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("province")
    private var province: String? = null

    @SerializedName("postalCode")
    private var postalCode: String? = null

    @SerializedName("country")
    private var country: String? = null


    /**
     * Fields that are null print as "null" rather than being left out.
     */
    override fun toString(): String {
        return "Address(addressLine1=$addressLine1, addressLine2=$addressLine2, city=$city, province=$province, postalCode=$postalCode, country=$country)"
    }

}
