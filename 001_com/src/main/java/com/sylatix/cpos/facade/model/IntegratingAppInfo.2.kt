package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class IntegratingAppInfo : Serializable {
    /**
     * No setter exists; only Gson's reflective field writes assign this.
     */
    @SerializedName("appPackageName")
    private lateinit var appPackageName: String
    @SerializedName("appSigningCert")
    private lateinit var appSigningCert: String
    @SerializedName("playIntegrityKeys")
    private lateinit var playIntegrityKeys: PlayIntegrityKeys


    fun setAppSigningCert(appSigningCert: String) {
        this.appSigningCert = appSigningCert
    }

    /**
     * Throws UninitializedPropertyAccessException if neither the setter nor Gson deserialization
     * has assigned the keys.
     */
    fun getPlayIntegrityKeys(): PlayIntegrityKeys {
        return playIntegrityKeys
    }

    fun setPlayIntegrityKeys(playIntegrityKeys: PlayIntegrityKeys) {
        this.playIntegrityKeys = playIntegrityKeys
    }

}
