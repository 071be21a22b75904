/*
 * Turns a ResultState into loading-view changes and callbacks. Loading shows the loading view with
 * its message. Success and Error first dismiss the loading view, then pass the non-null data, or
 * the exception's message plus the exception, to the callbacks.
 */
package com.dalvodor.merchant.extensions

import me.brarerex.jetpackmvvm.network.AppException
import loading.LoadingView
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * kotlin处理ResultState方法, 类似java处理逻辑
 *<p>支持java一样的方式一个个去处理， 只不过结构变的简单了
 * [LoadingView.showLoading] isLoading 显示加载框
 * [ResultState.Success] isSuccess 数据请求成功，data有值时回调
 * [ResultState.Error] isError 数据请求失败，回调错误信息
 */
fun <T : Any> decodeDbrResultState(
    loadingView: LoadingView,
    resultState: ResultState<T>,
    onSuccess: (data: T) -> Unit,
    onError: (String, AppException) -> Unit
) {
    return when (resultState) {
        is ResultState.Success -> {
            loadingView.dismissLoading()
            // A Success with null data dismisses the loading view but calls no callback.
            resultState.data?.let { onSuccess(it) }
            Unit
        }
        is ResultState.Error -> {
            loadingView.dismissLoading()
            val exception = resultState.exception
            onError(exception.errorMsg, exception)
        }
        is ResultState.Loading -> {
            loadingView.showLoading(resultState.loadingMessage)
        }
    }
}
