/*
 * Holds an integrating app's package name, signing certificate and Play Integrity keys, which Gson
 * fills from the JSON fields of the same names.
 */
package com.sylatix.cpos.domain.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The properties are private, so code outside this class gets no getters for them.
 */
data class IntegratingAppInfoEntity(

        @SerializedName("appPackageName")
        private val appPackageName: String,
        @SerializedName("appSigningCert")
        private val appSigningCert: String,
        @SerializedName("playIntegrityKeys")
        private val playIntegrityKeys: PlayIntegrityKeysEntity

        ) : Serializable
