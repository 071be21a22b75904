/*
 * Serializable server reply envelope that maps code, msg, t and data onto the BaseResponse
 * accessors. Only code 0 counts as success.
 */
package com.dalvodor.merchant.base

import kotlinx.serialization.Serializable
import me.brarerex.jetpackmvvm.network.BaseResponse

@Serializable
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val t: Long,
    @Suppress("UNCHECKED_CAST") val data: T = null as T, // a null or missing data reads as null
) : BaseResponse<T>() {
    override fun getResponseCode(): Int = code
    override fun getResponseData(): T = data
    override fun getResponseMsg(): String = msg
    override fun getServerTime(): Long = t
    override fun isSucces(): Boolean {
        return code == 0
    }

}
