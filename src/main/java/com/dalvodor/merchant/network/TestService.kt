/*
 * Declares a Retrofit call that POSTs the map's entries as form fields to operator/sendLoginCode
 * and returns the parsed ApiResult when the suspend call completes.
 */
package com.dalvodor.merchant.network

import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.ralbevex.entity.response.ApiResult

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TestService {

    /**
     * 发送登陆验证码
     */
    @FormUrlEncoded
    @POST("operator/sendLoginCode")
    suspend fun sendLoginCode(@FieldMap params: HashMap<String, String>): ApiResult<LoginBean>
}
