package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Address : Serializable {
    /**
     * Only public read of addressLine1; allows destructuring like val (line1) = address.
     */
    fun component1(): String? = addressLine1

    @SerializedName("addressLine1")
    private var addressLine1: String? = null

    @SerializedName("country")
    var country: String? = null
}
