/*
 * Holds four optional key and algorithm strings that Gson fills from the JSON names given in each
 * SerializedName annotation.
 */
package com.sylatix.cpos.domain.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so instances can also go through Java serialization.
 */
data class PlayIntegrityKeysEntity(

    @SerializedName("verificationKey")
    private val verificationKey: String? = null,

    @SerializedName("decryptionKey")
    private val decryptionKey: String? = null,

    @SerializedName("aesAlgorithm")
    private val aesAlgorithm: String? = null,

    @SerializedName("ecKeyType")
    private val ecKeyType: String? = null

) : Serializable
