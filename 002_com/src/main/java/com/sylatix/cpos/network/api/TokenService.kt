package com.sylatix.cpos.network.api

import com.sylatix.cpos.network.d.TokenResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The OAuth token endpoint: a form post to the environment's token URL.
 */
interface TokenService {
    @FormUrlEncoded
    @POST
    fun requestToken(
        @Url url: String,
        @Header("Content-Type") contentType: String,
        @FieldMap params: HashMap<String, String>
    ): Call<TokenResponse>
}
