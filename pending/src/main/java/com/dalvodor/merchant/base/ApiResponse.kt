package com.dalvodor.merchant.base

import kotlinx.serialization.Serializable
import response.BaseResponse

/**
 * Server envelope in which t is exposed as serverTime.
 */
@Serializable
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val t: Long,
    val data: T,
) : BaseResponse<T>() {
    override val responseCode: Int
        get() = code
    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = msg
    override val serverTime: Long
        get() = t
    /**
     * Only code 0 counts as success.
     */
    override fun isSucces(): Boolean {
        return code == 0
    }

}
