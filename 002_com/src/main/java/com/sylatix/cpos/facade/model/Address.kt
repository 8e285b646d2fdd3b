package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents a physical address
 */
public class Address(
        @SerializedName("addressLine1")
        private var addressLine1: String? = null,
        @SerializedName("addressLine2")
        private var addressLine2: String? = null,
        @SerializedName("city")
        private var city: String? = null,
        @SerializedName("province")
        private var province: String? = null,
        @SerializedName("postalCode")
        private var postalCode: String? = null,
        @SerializedName("country")
        private var country: String? = null) : Serializable {

    fun getAddressLine1(): String?
    {
        return addressLine1
    }

    fun setAddressLine1(value: String?)
    {
        addressLine1 = value
    }

    /**
     * Null is accepted and clears the stored line.
     */
    fun setAddressLine2(value: String?)
    {
        addressLine2 = value
    }

    fun getAddressLine2(): String?
    {
        return addressLine2
    }
}
