/*
 * Holds four optional strings that Gson fills from the matching SerializedName JSON keys; absent
 * keys leave null.
 */
package com.sylatix.cpos.domain.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayIntegrityKeysEntity(
    @SerializedName("verificationKey")
    private val verificationKey: String? = null,
    @SerializedName("decryptionKey")
    private val decryptionKey: String? = null,
    @SerializedName("aesAlgorithm")
    private val aesAlgorithm: String? = null,
    @SerializedName("ecKeyType")
    private val ecKeyType: String? = null,
) : Serializable {

    /**
     * Renders all four fields by name, printing null for any that were never set.
     */
    override fun toString(): String {
        return "PlayIntegrityKeysEntity(verificationKey=$verificationKey, decryptionKey=$decryptionKey, aesAlgorithm=$aesAlgorithm, ecKeyType=$ecKeyType)"
    }
}
