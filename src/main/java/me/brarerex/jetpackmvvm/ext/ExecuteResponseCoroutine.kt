/*
 * Checks a BaseResponse and either runs success on its data or throws an ApiException built from
 * the response code and message. A successful response with null data throws code -1000. Codes
 * 126, 10 and 11 first call the SessionExpiry handler, if one is set. Because success runs inside
 * coroutineScope, children it launches finish before this returns.
 */
package me.brarerex.jetpackmvvm.ext

import app.error.ApiException
import me.brarerex.jetpackmvvm.network.ErrorMapping
import me.brarerex.jetpackmvvm.network.SessionExpiry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import me.brarerex.jetpackmvvm.network.BaseResponse
import clock.ServerTime

/**
 * 执行 高阶函数来处理请求响应结果  协程 function
 * @param response    请求服务器接口的响应结果
 * @param success     请求响应成功后处理的业务逻辑代码
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit) = coroutineScope {
    if (response.isSucces) {
        if (response.responseData == null) {
            throw ApiException(-1000, response.responseMsg, response.responseMsg)
        }
        success(response.responseData)
        // This is set only after success returns; if success throws, the cached server time is
        // left unchanged.
        ServerTime.cachedDuration = response.serverTime
    } else {
        when (response.responseCode) {
            126, 10, 11 ->{
                SessionExpiry.handler?.m()
                SessionExpiry.handler?.w(response.responseMsg,false)
                throw ApiException(
                    response.responseCode,
                    response.responseMsg,
                    response.responseMsg
                )
            }
            else -> {
                throw ApiException(
                    response.responseCode,
                    response.responseMsg,
                    response.responseMsg
                )
            }
        }

    }
}
