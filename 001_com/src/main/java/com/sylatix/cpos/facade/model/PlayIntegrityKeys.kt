package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The integrating app's Play Integrity keys as IntegratingAppInfo carries them: the key that
 * verifies the integrity verdict, the key that decrypts it, and the algorithms they are for. The
 * wire names are those of PlayIntegrityKeysEntity; a key absent from the JSON stays null.
 */
class PlayIntegrityKeys(
    @SerializedName("verificationKey")
    val verificationKey: String? = null,
    @SerializedName("decryptionKey")
    val decryptionKey: String? = null,
    @SerializedName("aesAlgorithm")
    val aesAlgorithm: String? = null,
    @SerializedName("ecKeyType")
    val ecKeyType: String? = null,
) : Serializable
