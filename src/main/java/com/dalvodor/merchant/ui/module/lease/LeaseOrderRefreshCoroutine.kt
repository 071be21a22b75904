/*
 * Reloads the lease order detail one second later, requesting it by the activity's orderNo,
 * sending the result into viewModel.categoryResult, and showing a loading dialog.
 */
package com.dalvodor.merchant.ui.module.lease

import me.brarerex.jetpackmvvm.ext.request
import com.app.merchant.viewmodel.LeaseOrderDetailCoroutine
import kotlinx.coroutines.delay

/**
 * 延迟一秒后重新请求订单详情
 */
suspend fun LeaseOrderRefreshCoroutine(act: LeaseOrderDetailAct) {
    delay(1000L)
    val viewModel = act.viewModel
    val orderNo = act.orderNo
    viewModel.request(LeaseOrderDetailCoroutine(orderNo, null), viewModel.categoryResult, isShowDialog = true)
}
